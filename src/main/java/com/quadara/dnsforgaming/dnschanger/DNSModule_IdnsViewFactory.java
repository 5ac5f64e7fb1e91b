/*
 * Wraps DNSModule's view method as a Factory and rejects a null result with a NullPointerException
 * carrying the given message. The instance path and the static proxy apply the same check.
 */
package com.quadara.dnsforgaming.dnschanger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DNSModule_IdnsViewFactory implements Factory<IDNSView> {
  private final DNSModule module;

  public DNSModule_IdnsViewFactory(DNSModule module) {
    this.module = module;
  }

  @Override
  public IDNSView get() {
    return Preconditions.checkNotNull(
        module.idnsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DNSModule_IdnsViewFactory create(DNSModule module) {
    return new DNSModule_IdnsViewFactory(module);
  }

  /**
   * Static form for callers that hold a module but no factory instance.
   */
  public static IDNSView proxyIdnsView(DNSModule instance) {
    return Preconditions.checkNotNull(
        instance.idnsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
