/*
 * onStartCommand parses the JSON the presenter put in the Intent, establishes the interface and
 * reports the outcome on the bus. The same bus brings StopEvent and status queries back to the
 * service, so starting, stopping and restoring the screen never need a reference to it.
 */
package com.quadara.dnsforgaming.dnschanger;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import com.quadara.dnsforgaming.DNSChangerApp;
import com.quadara.dnsforgaming.model.DNSModel;
import com.quadara.dnsforgaming.utils.RxBus;
import com.quadara.dnsforgaming.utils.event.GetServiceInfo;
import com.quadara.dnsforgaming.utils.event.StartEvent;
import com.quadara.dnsforgaming.utils.event.StopEvent;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.InetAddress;

import javax.inject.Inject;

/**
 * A VPN interface with no routes: its only job is to hand the chosen DNS servers to the system.
 */
public class DNSService extends VpnService {
    public static final String DNS_MODEL = "dns_model";
    private static final String PRIVATE_ADDRESS = "192.168.50.1";

    @Inject
    RxBus rxBus;
    @Inject
    Context context;
    @Inject
    Gson gson;

    private DNSModel dnsModel;
    private ParcelFileDescriptor vpnInterface;
    private Disposable disposable;

    @Override
    public void onCreate() {
        super.onCreate();
        ((DNSChangerApp) getApplication()).getComponent().inject(this);
        // Subscribed in onCreate, before any start command, so a StopEvent sent from
        // onStartCommand itself already reaches stop().
        disposable = rxBus.toObservable().subscribe(event -> {
            if (event instanceof StopEvent) {
                stop();
            } else if (event instanceof GetServiceInfo && vpnInterface != null) {
                sendServiceInfo();
            }
        });
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        dnsModel = gson.fromJson(intent.getStringExtra(DNS_MODEL), DNSModel.class);
        try {
            // establish() returns null when the app lacks VPN consent; getByName throws
            // UnknownHostException, an IOException, for text it cannot parse.
            vpnInterface = new Builder()
                    .setSession(dnsModel.getName())
                    .addAddress(InetAddress.getByName(PRIVATE_ADDRESS), 24)
                    .addDnsServer(InetAddress.getByName(dnsModel.getFirstDns()))
                    .addDnsServer(InetAddress.getByName(dnsModel.getSecondDns()))
                    .establish();
        } catch (IOException | IllegalArgumentException e) {
            vpnInterface = null;
        }
        if (vpnInterface == null) {
            // This StopEvent reaches this service's own subscriber, which runs stop() and
            // stopSelf(), and also the presenter, which shows stopped.
            rxBus.send(new StopEvent());
        } else {
            sendServiceInfo();
        }
        return START_NOT_STICKY;
    }

    private void sendServiceInfo() {
        // The model goes first, so the screen shows the servers before StartEvent marks it
        // connected.
        rxBus.send(dnsModel);
        rxBus.send(new StartEvent());
    }

    private void stop() {
        if (vpnInterface != null) {
            try {
                vpnInterface.close();
            } catch (IOException ignored) {
            }
            vpnInterface = null;
        }
        stopSelf();
    }

    @Override
    public void onDestroy() {
        disposable.dispose();
        super.onDestroy();
    }
}
