/*
 * Adapts the two-argument factory to the view model's own Factory interface, so callers supply
 * only an initial state. The static create returns a provider that always hands back this one
 * adapter. Each call to the adapter's create delegates to the wrapped factory's get.
 */
package im.vector.app.features.widgets.permissions;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RoomWidgetPermissionViewModel_Factory_Impl implements RoomWidgetPermissionViewModel.Factory {
  private final RoomWidgetPermissionViewModel_Factory delegateFactory;

  RoomWidgetPermissionViewModel_Factory_Impl(RoomWidgetPermissionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RoomWidgetPermissionViewModel create(RoomWidgetPermissionViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<RoomWidgetPermissionViewModel.Factory> create(
      RoomWidgetPermissionViewModel_Factory delegateFactory) {
    // InstanceFactory holds the single adapter built here, so every lookup of the provider returns
    // that same object.
    return InstanceFactory.create(new RoomWidgetPermissionViewModel_Factory_Impl(delegateFactory));
  }
}
