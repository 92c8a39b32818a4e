/*
 * Adapts JitsiCallViewModel_Factory to the JitsiCallViewModel.Factory interface:
 * create(initialState) forwards straight to the delegate's get.
 */
package im.vector.app.features.call.conference;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class JitsiCallViewModel_Factory_Impl implements JitsiCallViewModel.Factory {
  private final JitsiCallViewModel_Factory delegateFactory;

  JitsiCallViewModel_Factory_Impl(JitsiCallViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public JitsiCallViewModel create(JitsiCallViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<JitsiCallViewModel.Factory> create(
      JitsiCallViewModel_Factory delegateFactory) {
    // InstanceFactory wraps exactly one adapter, so every read of the returned Provider yields
    // that same adapter, while each create call still builds a new view model.
    return InstanceFactory.create(new JitsiCallViewModel_Factory_Impl(delegateFactory));
  }
}
