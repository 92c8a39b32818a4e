/*
 * Writes six dependencies into the fields of an existing HomeDetailFragment: an avatar renderer, a
 * color provider, a popup alert manager, a WebRTC call manager, preferences and the space state
 * handler. Each comes from its own Dagger provider. The providers are stored at construction and
 * queried only inside injectMembers. injectMembers passes each value to the matching static
 * setter, which assigns the field directly.
 */
package im.vector.app.features.home;

import dagger.MembersInjector;

import im.vector.app.SpaceStateHandler;
import im.vector.app.core.resources.ColorProvider;
import im.vector.app.features.call.webrtc.WebRtcCallManager;
import im.vector.app.features.popup.PopupAlertManager;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

public final class HomeDetailFragment_MembersInjector implements MembersInjector<HomeDetailFragment> {
  private final Provider<AvatarRenderer> avatarRendererProvider;

  /**
   * Unlike the other fields, this name lacks the Provider suffix, yet it is a
   * Provider<ColorProvider>. injectMembers calls get() on it to obtain the ColorProvider that is
   * written into the fragment.
   */
  private final Provider<ColorProvider> colorProvider;

  private final Provider<PopupAlertManager> alertManagerProvider;

  private final Provider<WebRtcCallManager> callManagerProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<SpaceStateHandler> spaceStateHandlerProvider;

  public HomeDetailFragment_MembersInjector(Provider<AvatarRenderer> avatarRendererProvider,
      Provider<ColorProvider> colorProvider, Provider<PopupAlertManager> alertManagerProvider,
      Provider<WebRtcCallManager> callManagerProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<SpaceStateHandler> spaceStateHandlerProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
    this.colorProvider = colorProvider;
    this.alertManagerProvider = alertManagerProvider;
    this.callManagerProvider = callManagerProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.spaceStateHandlerProvider = spaceStateHandlerProvider;
  }

  public static MembersInjector<HomeDetailFragment> create(
      Provider<AvatarRenderer> avatarRendererProvider, Provider<ColorProvider> colorProvider,
      Provider<PopupAlertManager> alertManagerProvider,
      Provider<WebRtcCallManager> callManagerProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<SpaceStateHandler> spaceStateHandlerProvider) {
    return new HomeDetailFragment_MembersInjector(avatarRendererProvider, colorProvider, alertManagerProvider, callManagerProvider, vectorPreferencesProvider, spaceStateHandlerProvider);
  }

  /**
   * Fetches one value from each provider per call, in field order. Nothing is checked for null,
   * and a throwing get() leaves the fields after it unassigned.
   */
  @Override
  public void injectMembers(HomeDetailFragment instance) {
    injectAvatarRenderer(instance, avatarRendererProvider.get());
    injectColorProvider(instance, colorProvider.get());
    injectAlertManager(instance, alertManagerProvider.get());
    injectCallManager(instance, callManagerProvider.get());
    injectVectorPreferences(instance, vectorPreferencesProvider.get());
    injectSpaceStateHandler(instance, spaceStateHandlerProvider.get());
  }

  public static void injectAvatarRenderer(HomeDetailFragment instance,
      AvatarRenderer avatarRenderer) {
    instance.avatarRenderer = avatarRenderer;
  }

  /**
   * The parameter here is the ColorProvider value itself, already taken from the provider, and it
   * is assigned as given.
   */
  public static void injectColorProvider(HomeDetailFragment instance, ColorProvider colorProvider) {
    instance.colorProvider = colorProvider;
  }

  public static void injectAlertManager(HomeDetailFragment instance, PopupAlertManager alertManager) {
    instance.alertManager = alertManager;
  }

  /**
   * The fragment's field is named callManager and receives the WebRtcCallManager from
   * callManagerProvider.
   */
  public static void injectCallManager(HomeDetailFragment instance,
      WebRtcCallManager callManager) {
    instance.callManager = callManager;
  }

  public static void injectVectorPreferences(HomeDetailFragment instance,
      VectorPreferences vectorPreferences) {
    instance.vectorPreferences = vectorPreferences;
  }

  public static void injectSpaceStateHandler(HomeDetailFragment instance,
      SpaceStateHandler spaceStateHandler) {
    instance.spaceStateHandler = spaceStateHandler;
  }
}
