/*
 * Adapts WidgetPostAPIHandler_Factory to the WidgetPostAPIHandler.Factory interface by forwarding
 * one string to the delegate's get.
 */
package im.vector.app.features.widgets;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class WidgetPostAPIHandler_Factory_Impl implements WidgetPostAPIHandler.Factory {
  private final WidgetPostAPIHandler_Factory delegateFactory;

  WidgetPostAPIHandler_Factory_Impl(WidgetPostAPIHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WidgetPostAPIHandler create(String roomId) {
    // The string received here is what the delegate passes on as the widget id argument of get.
    return delegateFactory.get(roomId);
  }

  public static Provider<WidgetPostAPIHandler.Factory> create(
      WidgetPostAPIHandler_Factory delegateFactory) {
    return InstanceFactory.create(new WidgetPostAPIHandler_Factory_Impl(delegateFactory));
  }
}
