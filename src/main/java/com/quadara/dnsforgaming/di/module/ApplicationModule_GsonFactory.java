/*
 * Adapts ApplicationModule.gson() to Dagger's Factory. get() caches nothing and the module builds
 * a new Gson per call, so each get() yields a distinct Gson; the @Singleton binding is what makes
 * one shared.
 */
package com.quadara.dnsforgaming.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_GsonFactory implements Factory<Gson> {
  private final ApplicationModule module;

  public ApplicationModule_GsonFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return Preconditions.checkNotNull(
        module.gson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_GsonFactory create(ApplicationModule module) {
    return new ApplicationModule_GsonFactory(module);
  }
}
