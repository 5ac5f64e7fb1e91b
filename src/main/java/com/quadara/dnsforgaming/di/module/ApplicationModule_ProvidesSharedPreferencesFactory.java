/*
 * Adapts providesSharedPreferences to Dagger's Factory. Unlike the other module factories it has a
 * dependency: get() first resolves the application from its provider, then passes it to the module
 * method and null-checks the result.
 */
package com.quadara.dnsforgaming.di.module;

import android.content.SharedPreferences;

import com.quadara.dnsforgaming.DNSChangerApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesSharedPreferencesFactory
    implements Factory<SharedPreferences> {
  private final ApplicationModule module;

  /**
   * Held as a Provider rather than a value, so the application is looked up at each get() and not
   * when the factory is built.
   */
  private final Provider<DNSChangerApp> applicationProvider;

  public ApplicationModule_ProvidesSharedPreferencesFactory(
      ApplicationModule module, Provider<DNSChangerApp> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return Preconditions.checkNotNull(
        module.providesSharedPreferences(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvidesSharedPreferencesFactory create(
      ApplicationModule module, Provider<DNSChangerApp> applicationProvider) {
    return new ApplicationModule_ProvidesSharedPreferencesFactory(module, applicationProvider);
  }
}
