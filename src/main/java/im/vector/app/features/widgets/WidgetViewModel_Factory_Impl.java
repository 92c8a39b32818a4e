/*
 * Adapts WidgetViewModel_Factory to WidgetViewModel.Factory, passing the initial state straight
 * through to the delegate's get method.
 */
package im.vector.app.features.widgets;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class WidgetViewModel_Factory_Impl implements WidgetViewModel.Factory {
  private final WidgetViewModel_Factory delegateFactory;

  WidgetViewModel_Factory_Impl(WidgetViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WidgetViewModel create(WidgetViewState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * Wraps one adapter in an InstanceFactory, so the returned provider always hands back that same
   * object.
   */
  public static Provider<WidgetViewModel.Factory> create(WidgetViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new WidgetViewModel_Factory_Impl(delegateFactory));
  }
}
