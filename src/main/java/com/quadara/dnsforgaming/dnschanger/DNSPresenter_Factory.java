/*
 * Builds a DNSPresenter from three providers and pulls each dependency only when get is called.
 * Because get always constructs anew, every call yields a separate presenter.
 */
package com.quadara.dnsforgaming.dnschanger;

import android.content.Context;

import com.quadara.dnsforgaming.utils.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DNSPresenter_Factory implements Factory<DNSPresenter> {
  private final Provider<IDNSView> viewProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<Context> contextProvider;

  public DNSPresenter_Factory(
      Provider<IDNSView> viewProvider,
      Provider<RxBus> rxBusProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.rxBusProvider = rxBusProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DNSPresenter get() {
    // Arguments are fetched in constructor order: view, bus, then context. A scoped view provider
    // may return the same view each time, but the presenter itself is never cached here.
    return new DNSPresenter(viewProvider.get(), rxBusProvider.get(), contextProvider.get());
  }

  public static DNSPresenter_Factory create(
      Provider<IDNSView> viewProvider,
      Provider<RxBus> rxBusProvider,
      Provider<Context> contextProvider) {
    return new DNSPresenter_Factory(viewProvider, rxBusProvider, contextProvider);
  }

  /** Proxies {@link DNSPresenter#DNSPresenter(IDNSView, RxBus, Context)}. */
  public static DNSPresenter newDNSPresenter(
      IDNSView view, RxBus rxBus, Context context) {
    return new DNSPresenter(view, rxBus, context);
  }
}
