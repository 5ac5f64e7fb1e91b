/*
 * Adapts provideApplication() to Dagger's Factory; every get() returns the one DNSChangerApp the
 * module was built with, so sameness holds even without caching.
 */
package com.quadara.dnsforgaming.di.module;

import com.quadara.dnsforgaming.DNSChangerApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideApplicationFactory implements Factory<DNSChangerApp> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApplicationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public DNSChangerApp get() {
    // A null application would fail here with NullPointerException rather than later at a use
    // site.
    return Preconditions.checkNotNull(
        module.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideApplicationFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideApplicationFactory(module);
  }
}
