/*
 * Two callbacks through which status codes and DNSModel details reach the screen.
 */
package com.quadara.dnsforgaming.dnschanger;

import com.quadara.dnsforgaming.model.DNSModel;

public interface IDNSView {
    void changeStatus(int status);
    void setServiceInfo(DNSModel serviceInfo);
}
