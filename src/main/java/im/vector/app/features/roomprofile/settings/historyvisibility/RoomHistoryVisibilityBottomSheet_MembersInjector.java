/*
 * Fills the injectable fields of a RoomHistoryVisibilityBottomSheet from two Dagger providers.
 * injectMembers resolves a shared RecyclerView view pool and a history visibility controller. The
 * pool goes to the generic bottom sheet's injector, and the controller is written straight into
 * the sheet's own field.
 */
package im.vector.app.features.roomprofile.settings.historyvisibility;

import androidx.recyclerview.widget.RecyclerView;

import dagger.MembersInjector;

import im.vector.app.core.ui.bottomsheet.BottomSheetGeneric_MembersInjector;

import javax.inject.Provider;

public final class RoomHistoryVisibilityBottomSheet_MembersInjector implements MembersInjector<RoomHistoryVisibilityBottomSheet> {
  private final Provider<RecyclerView.RecycledViewPool> sharedViewPoolProvider;

  private final Provider<RoomHistoryVisibilityController> controllerProvider;

  public RoomHistoryVisibilityBottomSheet_MembersInjector(
      Provider<RecyclerView.RecycledViewPool> sharedViewPoolProvider,
      Provider<RoomHistoryVisibilityController> controllerProvider) {
    this.sharedViewPoolProvider = sharedViewPoolProvider;
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<RoomHistoryVisibilityBottomSheet> create(
      Provider<RecyclerView.RecycledViewPool> sharedViewPoolProvider,
      Provider<RoomHistoryVisibilityController> controllerProvider) {
    return new RoomHistoryVisibilityBottomSheet_MembersInjector(sharedViewPoolProvider, controllerProvider);
  }

  @Override
  public void injectMembers(RoomHistoryVisibilityBottomSheet instance) {
    // The inherited pool is set before the sheet's own controller. Each get() is resolved here, so
    // a scoped binding hands back the shared pool and an unscoped one a new object.
    BottomSheetGeneric_MembersInjector.injectSharedViewPool(instance, sharedViewPoolProvider.get());
    injectController(instance, controllerProvider.get());
  }

  /**
   * It is static, so it can be called without an injector instance. It assigns the field directly,
   * so the controller field must be visible from this package.
   */
  public static void injectController(RoomHistoryVisibilityBottomSheet instance,
      RoomHistoryVisibilityController controller) {
    instance.controller = controller;
  }
}
