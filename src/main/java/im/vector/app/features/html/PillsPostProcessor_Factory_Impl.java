/*
 * Adapts PillsPostProcessor_Factory to the PillsPostProcessor.Factory interface: create(roomId)
 * forwards to the delegate's get. The static create wraps one adapter in an InstanceFactory, so
 * the returned Provider always yields that same adapter.
 */
package im.vector.app.features.html;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PillsPostProcessor_Factory_Impl implements PillsPostProcessor.Factory {
  private final PillsPostProcessor_Factory delegateFactory;

  PillsPostProcessor_Factory_Impl(PillsPostProcessor_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PillsPostProcessor create(String roomId) {
    return delegateFactory.get(roomId);
  }

  public static Provider<PillsPostProcessor.Factory> create(
      PillsPostProcessor_Factory delegateFactory) {
    return InstanceFactory.create(new PillsPostProcessor_Factory_Impl(delegateFactory));
  }
}
