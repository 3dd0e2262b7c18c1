/*
 * Supplies an IEcpStateConnector through Dagger's Factory interface by calling
 * EcpModule.providesStateConnector. That method takes no arguments, so the module is the only
 * field this factory keeps.
 */
package com.ixretra.connectivity.di;

import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpStateConnector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EcpModule_ProvidesStateConnectorFactory implements Factory<IEcpStateConnector> {
  private final EcpModule module;

  public EcpModule_ProvidesStateConnectorFactory(EcpModule module) {
    this.module = module;
  }

  @Override
  public IEcpStateConnector get() {
    return providesStateConnector(module);
  }

  public static EcpModule_ProvidesStateConnectorFactory create(EcpModule module) {
    return new EcpModule_ProvidesStateConnectorFactory(module);
  }

  public static IEcpStateConnector providesStateConnector(EcpModule module) {
    // A null from the module throws a NullPointerException with this message, and every get() call
    // asks the module again.
    return Preconditions.checkNotNull(
        module.providesStateConnector(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
