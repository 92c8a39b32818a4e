/*
 * Builds RoomListQuickActionsEpoxyController instances for Dagger from three providers: avatar
 * renderer, colours and strings. Each call to get asks every provider for a value and passes the
 * results to newInstance, which calls the constructor. The factory caches nothing, so each get
 * returns a new controller. newInstance can also be called directly with ready values.
 */
package im.vector.app.features.home.room.list.actions;

import dagger.internal.Factory;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.AvatarRenderer;

import javax.inject.Provider;

public final class RoomListQuickActionsEpoxyController_Factory implements Factory<RoomListQuickActionsEpoxyController> {
  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<StringProvider> stringProvider;

  public RoomListQuickActionsEpoxyController_Factory(
      Provider<AvatarRenderer> avatarRendererProvider, Provider<ColorProvider> colorProvider,
      Provider<StringProvider> stringProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
    this.colorProvider = colorProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public RoomListQuickActionsEpoxyController get() {
    // The providers are queried in the constructor's argument order, and a new controller is
    // created on every call.
    return newInstance(avatarRendererProvider.get(), colorProvider.get(), stringProvider.get());
  }

  public static RoomListQuickActionsEpoxyController_Factory create(
      Provider<AvatarRenderer> avatarRendererProvider, Provider<ColorProvider> colorProvider,
      Provider<StringProvider> stringProvider) {
    return new RoomListQuickActionsEpoxyController_Factory(avatarRendererProvider, colorProvider, stringProvider);
  }

  /**
   * Calls the constructor directly, with no Provider involved, so a caller can supply its own
   * dependencies.
   */
  public static RoomListQuickActionsEpoxyController newInstance(AvatarRenderer avatarRenderer,
      ColorProvider colorProvider, StringProvider stringProvider) {
    return new RoomListQuickActionsEpoxyController(avatarRenderer, colorProvider, stringProvider);
  }
}
