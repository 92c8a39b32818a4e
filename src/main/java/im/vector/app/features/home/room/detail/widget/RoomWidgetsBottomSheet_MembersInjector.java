/*
 * Fills three fields of a RoomWidgetsBottomSheet after it exists: the RoomWidgetsController that
 * drives its list, a ColorProvider and a Navigator. injectMembers resolves each provider once per
 * call and passes the result to a static setter. The setters can also be called one at a time, for
 * example to swap in a single dependency. Since each call to injectMembers resolves again, a
 * second call replaces all three fields with what the providers then return.
 */
package im.vector.app.features.home.room.detail.widget;

import dagger.MembersInjector;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.features.navigation.Navigator;

import javax.inject.Provider;

public final class RoomWidgetsBottomSheet_MembersInjector implements MembersInjector<RoomWidgetsBottomSheet> {
  private final Provider<RoomWidgetsController> epoxyControllerProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<Navigator> navigatorProvider;

  public RoomWidgetsBottomSheet_MembersInjector(
      Provider<RoomWidgetsController> epoxyControllerProvider,
      Provider<ColorProvider> colorProvider, Provider<Navigator> navigatorProvider) {
    this.epoxyControllerProvider = epoxyControllerProvider;
    this.colorProvider = colorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<RoomWidgetsBottomSheet> create(
      Provider<RoomWidgetsController> epoxyControllerProvider,
      Provider<ColorProvider> colorProvider, Provider<Navigator> navigatorProvider) {
    return new RoomWidgetsBottomSheet_MembersInjector(epoxyControllerProvider, colorProvider, navigatorProvider);
  }

  /**
   * Sets the controller, then the colors, then the navigator; if a provider throws, the fields
   * before it are already set and the later ones keep their old values.
   */
  @Override
  public void injectMembers(RoomWidgetsBottomSheet instance) {
    injectEpoxyController(instance, epoxyControllerProvider.get());
    injectColorProvider(instance, colorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the field directly, so it must stay visible outside the sheet's own class; no null
   * check is made.
   */
  public static void injectEpoxyController(RoomWidgetsBottomSheet instance,
      RoomWidgetsController epoxyController) {
    instance.epoxyController = epoxyController;
  }

  public static void injectColorProvider(RoomWidgetsBottomSheet instance,
      ColorProvider colorProvider) {
    instance.colorProvider = colorProvider;
  }

  /**
   * Same direct write as the other setters, overwriting any earlier navigator.
   */
  public static void injectNavigator(RoomWidgetsBottomSheet instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
