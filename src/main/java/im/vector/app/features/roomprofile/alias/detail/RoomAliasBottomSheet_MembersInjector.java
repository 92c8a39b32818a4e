/*
 * Fills the two injectable fields of a RoomAliasBottomSheet, sharedViewPool and controller, after
 * the sheet object already exists. injectMembers fetches one value from each provider and writes
 * it through the matching static helper. Each helper can also be called on its own to set just one
 * field.
 */
package im.vector.app.features.roomprofile.alias.detail;

import androidx.recyclerview.widget.RecyclerView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomAliasBottomSheet_MembersInjector implements MembersInjector<RoomAliasBottomSheet> {
  private final Provider<RecyclerView.RecycledViewPool> sharedViewPoolProvider;

  private final Provider<RoomAliasBottomSheetController> controllerProvider;

  public RoomAliasBottomSheet_MembersInjector(
      Provider<RecyclerView.RecycledViewPool> sharedViewPoolProvider,
      Provider<RoomAliasBottomSheetController> controllerProvider) {
    this.sharedViewPoolProvider = sharedViewPoolProvider;
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<RoomAliasBottomSheet> create(
      Provider<RecyclerView.RecycledViewPool> sharedViewPoolProvider,
      Provider<RoomAliasBottomSheetController> controllerProvider) {
    return new RoomAliasBottomSheet_MembersInjector(sharedViewPoolProvider, controllerProvider);
  }

  @Override
  public void injectMembers(RoomAliasBottomSheet instance) {
    // The pool is set before the controller, and each provider is queried once per injectMembers
    // call. Whether several sheets share one pool therefore depends on what the pool provider
    // returns.
    injectSharedViewPool(instance, sharedViewPoolProvider.get());
    injectController(instance, controllerProvider.get());
  }

  public static void injectSharedViewPool(RoomAliasBottomSheet instance,
      RecyclerView.RecycledViewPool sharedViewPool) {
    // This is a direct field write with no check, so the field must be visible from this package.
    instance.sharedViewPool = sharedViewPool;
  }

  public static void injectController(RoomAliasBottomSheet instance,
      RoomAliasBottomSheetController controller) {
    instance.controller = controller;
  }
}
