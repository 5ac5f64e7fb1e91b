/*
 * Wires ApplicationModule's provider methods into one object graph: the Builder takes a required
 * module, the constructor builds one caching provider per dependency, and each getter or injection
 * reads from those providers. Because every provider is wrapped in DoubleCheck, each dependency is
 * created at most once per component, on first request, so the getters and DNSService injection
 * share the same instances.
 */
package com.quadara.dnsforgaming.di.component;

import android.content.Context;
import android.content.SharedPreferences;

import com.quadara.dnsforgaming.DNSChangerApp;
import com.quadara.dnsforgaming.di.module.ApplicationModule;
import com.quadara.dnsforgaming.di.module.ApplicationModule_GsonFactory;
import com.quadara.dnsforgaming.di.module.ApplicationModule_ProvideApplicationContextFactory;
import com.quadara.dnsforgaming.di.module.ApplicationModule_ProvideApplicationFactory;
import com.quadara.dnsforgaming.di.module.ApplicationModule_ProvidesSharedPreferencesFactory;
import com.quadara.dnsforgaming.di.module.ApplicationModule_RxBusFactory;
import com.quadara.dnsforgaming.dnschanger.DNSService;
import com.quadara.dnsforgaming.dnschanger.DNSService_MembersInjector;
import com.quadara.dnsforgaming.utils.RxBus;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<DNSChangerApp> provideApplicationProvider;

  private Provider<RxBus> rxBusProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Providers must exist before any getter runs, so all setup happens here.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * DoubleCheck calls the wrapped factory once on the first get() and returns that cached object
   * afterwards, even when called from several threads.
   */
  private void initialize(final Builder builder) {
    this.provideApplicationProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApplicationFactory.create(builder.applicationModule));

    this.rxBusProvider =
        DoubleCheck.provider(ApplicationModule_RxBusFactory.create(builder.applicationModule));

    this.provideApplicationContextProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApplicationContextFactory.create(builder.applicationModule));

    // Must come after provideApplicationProvider because this factory receives that provider;
    // reordering would hand it a field that is still null.
    this.providesSharedPreferencesProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesSharedPreferencesFactory.create(
                builder.applicationModule, provideApplicationProvider));

    this.gsonProvider =
        DoubleCheck.provider(ApplicationModule_GsonFactory.create(builder.applicationModule));
  }

  @Override
  public DNSChangerApp dnsChangerApp() {
    return provideApplicationProvider.get();
  }

  @Override
  public RxBus rxBus() {
    return rxBusProvider.get();
  }

  @Override
  public Context appContext() {
    return provideApplicationContextProvider.get();
  }

  @Override
  public SharedPreferences pref() {
    return providesSharedPreferencesProvider.get();
  }

  @Override
  public Gson gson() {
    return gsonProvider.get();
  }

  @Override
  public void inject(DNSService service) {
    injectDNSService(service);
  }

  /**
   * Sets the service's RxBus, Context and Gson from the same cached providers the getters use, so
   * a service injected twice or alongside getter calls sees identical objects.
   */
  private DNSService injectDNSService(DNSService instance) {
    DNSService_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    DNSService_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
    DNSService_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException when no module was supplied, since initialize passes
     * that module to every factory.
     */
    public ApplicationComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(
            ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // checkNotNull throws on null, so the field is either unset or a real module; returning the
      // builder allows chained calls.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
