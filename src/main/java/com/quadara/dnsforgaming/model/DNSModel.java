package com.quadara.dnsforgaming.model;

/**
 * A named pair of DNS servers, as read from res/raw/dns_servers.json and handed to DNSService.
 */
public class DNSModel {
    /**
     * Gson fills these by field name, so renaming a field changes the keys expected in dns_servers
     * and in the intent extra.
     */
    private String name;
    private String firstDns;
    private String secondDns;

    public DNSModel(String name, String firstDns, String secondDns) {
        this.name = name;
        this.firstDns = firstDns;
        this.secondDns = secondDns;
    }

    public String getName() {
        return name;
    }

    public String getFirstDns() {
        return firstDns;
    }

    public String getSecondDns() {
        return secondDns;
    }
}
