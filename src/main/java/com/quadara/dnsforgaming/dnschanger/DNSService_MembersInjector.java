/*
 * Sets the rxBus, context and gson fields of an already constructed DNSService. injectMembers
 * fetches one value from each provider and passes it to a static setter, and callers holding ready
 * values can use those setters directly.
 */
package com.quadara.dnsforgaming.dnschanger;

import android.content.Context;

import com.quadara.dnsforgaming.utils.RxBus;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DNSService_MembersInjector implements MembersInjector<DNSService> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public DNSService_MembersInjector(
      Provider<RxBus> rxBusProvider,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.rxBusProvider = rxBusProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<DNSService> create(
      Provider<RxBus> rxBusProvider,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new DNSService_MembersInjector(rxBusProvider, contextProvider, gsonProvider);
  }

  @Override
  public void injectMembers(DNSService instance) {
    // Each injection asks the providers again, so whether the same bus, context or Gson comes back
    // depends on how those providers are scoped.
    injectRxBus(instance, rxBusProvider.get());
    injectContext(instance, contextProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Writes the field directly, so DNSService must keep this field non-private and visible within
   * this package.
   */
  public static void injectRxBus(DNSService instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectContext(DNSService instance, Context context) {
    instance.context = context;
  }

  public static void injectGson(DNSService instance, Gson gson) {
    instance.gson = gson;
  }
}
