/*
 * Starting goes through an Intent carrying the chosen servers as JSON, while stopping and status
 * both travel over the shared RxBus, so the presenter never holds a reference to the service.
 * onCreate must run before onDestroy, which disposes the subscription onCreate stored.
 */
package com.quadara.dnsforgaming.dnschanger;

import android.content.Context;
import android.content.Intent;

import com.quadara.dnsforgaming.model.DNSModel;
import com.quadara.dnsforgaming.utils.RxBus;
import com.quadara.dnsforgaming.utils.event.GetServiceInfo;
import com.quadara.dnsforgaming.utils.event.StartEvent;
import com.quadara.dnsforgaming.utils.event.StopEvent;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * Starts and stops DNSService and turns what it posts on the bus into view calls.
 */
public class DNSPresenter {
    public static final int STOPPED = 0;
    public static final int STARTED = 1;

    private final IDNSView view;
    private final RxBus rxBus;
    private final Context context;
    private Disposable disposable;

    @Inject
    public DNSPresenter(IDNSView view, RxBus rxBus, Context context) {
        this.view = view;
        this.rxBus = rxBus;
        this.context = context;
    }

    /**
     * Listens to the bus, then asks a running service for its state.
     */
    public void onCreate() {
        // Subscribing before the query matters: the bus keeps no past events, and a running
        // service answers inside send itself, so a later subscription would miss the reply.
        disposable = rxBus.toObservable().subscribe(event -> {
            if (event instanceof DNSModel) {
                view.setServiceInfo((DNSModel) event);
            } else if (event instanceof StartEvent) {
                view.changeStatus(STARTED);
            } else if (event instanceof StopEvent) {
                view.changeStatus(STOPPED);
            }
        });
        // With no service, or no established interface, nothing answers and the view keeps its
        // defaults.
        rxBus.send(new GetServiceInfo());
    }

    public void startService(String dnsModelJson) {
        context.startService(new Intent(context, DNSService.class)
                .putExtra(DNSService.DNS_MODEL, dnsModelJson));
    }

    public void stopService() {
        rxBus.send(new StopEvent());
    }

    public void onDestroy() {
        disposable.dispose();
    }
}
