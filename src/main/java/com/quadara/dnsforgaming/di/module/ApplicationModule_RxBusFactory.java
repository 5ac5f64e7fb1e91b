/*
 * Adapts ApplicationModule's rxBus() to Dagger's Factory interface; get() calls the module every
 * time, and caching comes only from the DoubleCheck wrapper the component adds.
 */
package com.quadara.dnsforgaming.di.module;

import com.quadara.dnsforgaming.utils.RxBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_RxBusFactory implements Factory<RxBus> {
  private final ApplicationModule module;

  public ApplicationModule_RxBusFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public RxBus get() {
    // A null result from the module is turned into an exception with this message.
    return Preconditions.checkNotNull(
        module.rxBus(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_RxBusFactory create(ApplicationModule module) {
    return new ApplicationModule_RxBusFactory(module);
  }

  public static RxBus proxyRxBus(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.rxBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
