package com.quadara.dnsforgaming.utils;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Delivers each event to the current subscribers on the thread that sends it.
 */
public class RxBus {
    /**
     * A PublishSubject keeps no history, so an event sent while nobody subscribes is lost.
     */
    private final PublishSubject<Object> bus = PublishSubject.create();

    public void send(Object event) {
        bus.onNext(event);
    }

    public Observable<Object> toObservable() {
        return bus;
    }
}
