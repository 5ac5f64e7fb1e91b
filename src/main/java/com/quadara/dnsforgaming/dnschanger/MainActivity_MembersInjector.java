/*
 * Sets the presenter and Gson fields on an existing MainActivity. This happens either from
 * providers via injectMembers or through static setters that take ready values, as
 * DaggerDNSComponent uses them.
 */
package com.quadara.dnsforgaming.dnschanger;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DNSPresenter> presenterProvider;

  private final Provider<Gson> gsonProvider;

  public MainActivity_MembersInjector(
      Provider<DNSPresenter> presenterProvider,
      Provider<Gson> gsonProvider) {
    this.presenterProvider = presenterProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DNSPresenter> presenterProvider,
      Provider<Gson> gsonProvider) {
    return new MainActivity_MembersInjector(presenterProvider, gsonProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The presenter is assigned before Gson. Each call asks the providers again, so an unscoped
    // presenter provider yields a new presenter per injection.
    injectPresenter(instance, presenterProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectPresenter(MainActivity instance, DNSPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectGson(MainActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
