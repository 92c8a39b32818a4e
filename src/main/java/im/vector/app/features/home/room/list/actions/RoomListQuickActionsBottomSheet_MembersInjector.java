/*
 * Writes four dependencies into a RoomListQuickActionsBottomSheet: the shared view pool, the
 * quick-actions Epoxy controller, the navigator and the error formatter. The constructor or create
 * stores one Provider for each. injectMembers then asks every provider for a value and hands it to
 * a static helper that assigns the matching field. Because get is called on every injection,
 * whether two sheets share an instance depends on each provider's own scoping. The helpers can
 * also be called directly with ready-made values, bypassing the providers.
 */
package im.vector.app.features.home.room.list.actions;

import androidx.recyclerview.widget.RecyclerView;

import dagger.MembersInjector;

import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.features.navigation.Navigator;

import javax.inject.Provider;

public final class RoomListQuickActionsBottomSheet_MembersInjector implements MembersInjector<RoomListQuickActionsBottomSheet> {
  private final Provider<RecyclerView.RecycledViewPool> sharedViewPoolProvider;

  private final Provider<RoomListQuickActionsEpoxyController> roomListActionsEpoxyControllerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  public RoomListQuickActionsBottomSheet_MembersInjector(
      Provider<RecyclerView.RecycledViewPool> sharedViewPoolProvider,
      Provider<RoomListQuickActionsEpoxyController> roomListActionsEpoxyControllerProvider,
      Provider<Navigator> navigatorProvider, Provider<ErrorFormatter> errorFormatterProvider) {
    this.sharedViewPoolProvider = sharedViewPoolProvider;
    this.roomListActionsEpoxyControllerProvider = roomListActionsEpoxyControllerProvider;
    this.navigatorProvider = navigatorProvider;
    this.errorFormatterProvider = errorFormatterProvider;
  }

  /**
   * Builds the same injector as the constructor, typed as the Dagger MembersInjector interface.
   */
  public static MembersInjector<RoomListQuickActionsBottomSheet> create(
      Provider<RecyclerView.RecycledViewPool> sharedViewPoolProvider,
      Provider<RoomListQuickActionsEpoxyController> roomListActionsEpoxyControllerProvider,
      Provider<Navigator> navigatorProvider, Provider<ErrorFormatter> errorFormatterProvider) {
    return new RoomListQuickActionsBottomSheet_MembersInjector(sharedViewPoolProvider, roomListActionsEpoxyControllerProvider, navigatorProvider, errorFormatterProvider);
  }

  @Override
  public void injectMembers(RoomListQuickActionsBottomSheet instance) {
    injectSharedViewPool(instance, sharedViewPoolProvider.get());
    injectRoomListActionsEpoxyController(instance, roomListActionsEpoxyControllerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectErrorFormatter(instance, errorFormatterProvider.get());
  }

  /**
   * Assigns the field directly, so the sheet's field must be visible from this package and not
   * private.
   */
  public static void injectSharedViewPool(RoomListQuickActionsBottomSheet instance,
      RecyclerView.RecycledViewPool sharedViewPool) {
    instance.sharedViewPool = sharedViewPool;
  }

  public static void injectRoomListActionsEpoxyController(RoomListQuickActionsBottomSheet instance,
      RoomListQuickActionsEpoxyController roomListActionsEpoxyController) {
    instance.roomListActionsEpoxyController = roomListActionsEpoxyController;
  }

  public static void injectNavigator(RoomListQuickActionsBottomSheet instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectErrorFormatter(RoomListQuickActionsBottomSheet instance,
      ErrorFormatter errorFormatter) {
    instance.errorFormatter = errorFormatter;
  }
}
