/*
 * Adapts AutoCompleter_Factory to the AutoCompleter.Factory interface by forwarding create(roomId,
 * isThread) to its get method. The static create wraps one adapter in a Provider that hands back
 * that same adapter on every call.
 */
package im.vector.app.features.home.room.detail;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AutoCompleter_Factory_Impl implements AutoCompleter.Factory {
  private final AutoCompleter_Factory delegateFactory;

  AutoCompleter_Factory_Impl(AutoCompleter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AutoCompleter create(String roomId, boolean isThread) {
    return delegateFactory.get(roomId, isThread);
  }

  public static Provider<AutoCompleter.Factory> create(AutoCompleter_Factory delegateFactory) {
    return InstanceFactory.create(new AutoCompleter_Factory_Impl(delegateFactory));
  }
}
