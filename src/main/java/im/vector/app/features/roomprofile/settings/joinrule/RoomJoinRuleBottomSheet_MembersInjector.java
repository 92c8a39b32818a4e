/*
 * Fills the injectable fields of a RoomJoinRuleBottomSheet. injectMembers resolves a shared
 * RecyclerView view pool and a join rule controller. The pool goes through the generic bottom
 * sheet's injector, and the controller is written straight into the sheet's own field.
 */
package im.vector.app.features.roomprofile.settings.joinrule;

import androidx.recyclerview.widget.RecyclerView;

import dagger.MembersInjector;

import im.vector.app.core.ui.bottomsheet.BottomSheetGeneric_MembersInjector;

import javax.inject.Provider;

public final class RoomJoinRuleBottomSheet_MembersInjector implements MembersInjector<RoomJoinRuleBottomSheet> {
  private final Provider<RecyclerView.RecycledViewPool> sharedViewPoolProvider;

  private final Provider<RoomJoinRuleController> controllerProvider;

  public RoomJoinRuleBottomSheet_MembersInjector(Provider<RecyclerView.RecycledViewPool> sharedViewPoolProvider,
      Provider<RoomJoinRuleController> controllerProvider) {
    this.sharedViewPoolProvider = sharedViewPoolProvider;
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<RoomJoinRuleBottomSheet> create(
      Provider<RecyclerView.RecycledViewPool> sharedViewPoolProvider,
      Provider<RoomJoinRuleController> controllerProvider) {
    return new RoomJoinRuleBottomSheet_MembersInjector(sharedViewPoolProvider, controllerProvider);
  }

  @Override
  public void injectMembers(RoomJoinRuleBottomSheet instance) {
    // The inherited pool is set before the sheet's controller. Each provider is resolved at this
    // call, not when the injector is built.
    BottomSheetGeneric_MembersInjector.injectSharedViewPool(instance, sharedViewPoolProvider.get());
    injectController(instance, controllerProvider.get());
  }

  /**
   * It is static, so it can be called without an injector. It assigns the field directly, so
   * controller must be visible from this package.
   */
  public static void injectController(RoomJoinRuleBottomSheet instance, RoomJoinRuleController controller) {
    instance.controller = controller;
  }
}
