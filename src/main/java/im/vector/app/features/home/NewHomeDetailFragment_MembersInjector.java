/*
 * Assigns seven dependencies to the fields of an already-built NewHomeDetailFragment. The
 * constructor, or the static create, stores one Provider for each field. injectMembers then calls
 * get on each provider in a fixed order and passes the value to a static setter that writes the
 * matching field. The setters can also be called on their own to set a single field. Nothing is
 * cached here, so whether repeated injections share instances depends only on the providers.
 */
package im.vector.app.features.home;

import dagger.MembersInjector;

import im.vector.app.SpaceStateHandler;
import im.vector.app.core.resources.ColorProvider;
import im.vector.app.features.call.webrtc.WebRtcCallManager;
import im.vector.app.features.popup.PopupAlertManager;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class NewHomeDetailFragment_MembersInjector implements MembersInjector<NewHomeDetailFragment> {
  /**
   * Each provider is final and set once. get is called on it only inside injectMembers, so a value
   * is fetched when a fragment is injected, not when the injector is built.
   */
  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<PopupAlertManager> alertManagerProvider;

  private final Provider<WebRtcCallManager> callManagerProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<SpaceStateHandler> spaceStateHandlerProvider;

  private final Provider<Session> sessionProvider;

  public NewHomeDetailFragment_MembersInjector(Provider<AvatarRenderer> avatarRendererProvider,
      Provider<ColorProvider> colorProvider, Provider<PopupAlertManager> alertManagerProvider,
      Provider<WebRtcCallManager> callManagerProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<SpaceStateHandler> spaceStateHandlerProvider, Provider<Session> sessionProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
    this.colorProvider = colorProvider;
    this.alertManagerProvider = alertManagerProvider;
    this.callManagerProvider = callManagerProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.spaceStateHandlerProvider = spaceStateHandlerProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Does the same as the constructor but returns the object typed as MembersInjector, so callers
   * depend only on the interface.
   */
  public static MembersInjector<NewHomeDetailFragment> create(
      Provider<AvatarRenderer> avatarRendererProvider, Provider<ColorProvider> colorProvider,
      Provider<PopupAlertManager> alertManagerProvider,
      Provider<WebRtcCallManager> callManagerProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<SpaceStateHandler> spaceStateHandlerProvider, Provider<Session> sessionProvider) {
    return new NewHomeDetailFragment_MembersInjector(avatarRendererProvider, colorProvider, alertManagerProvider, callManagerProvider, vectorPreferencesProvider, spaceStateHandlerProvider, sessionProvider);
  }

  @Override
  public void injectMembers(NewHomeDetailFragment instance) {
    // The order is fixed, from the avatar renderer first to the session last. If a provider's get
    // throws, the fields written before it keep their new values and the later ones are left
    // untouched.
    injectAvatarRenderer(instance, avatarRendererProvider.get());
    injectColorProvider(instance, colorProvider.get());
    injectAlertManager(instance, alertManagerProvider.get());
    injectCallManager(instance, callManagerProvider.get());
    injectVectorPreferences(instance, vectorPreferencesProvider.get());
    injectSpaceStateHandler(instance, spaceStateHandlerProvider.get());
    // The session is fetched last. Each injection asks the provider again, so two fragments
    // receive whatever the provider returns on each separate call.
    injectSession(instance, sessionProvider.get());
  }

  /**
   * The setters assign the field directly with no checks, so a null argument is stored as is. The
   * field must be reachable from this package for the assignment to compile.
   */
  public static void injectAvatarRenderer(NewHomeDetailFragment instance,
      AvatarRenderer avatarRenderer) {
    instance.avatarRenderer = avatarRenderer;
  }

  public static void injectColorProvider(NewHomeDetailFragment instance, ColorProvider colorProvider) {
    instance.colorProvider = colorProvider;
  }

  public static void injectAlertManager(NewHomeDetailFragment instance, PopupAlertManager alertManager) {
    instance.alertManager = alertManager;
  }

  public static void injectCallManager(NewHomeDetailFragment instance, WebRtcCallManager callManager) {
    instance.callManager = callManager;
  }

  public static void injectVectorPreferences(NewHomeDetailFragment instance,
      VectorPreferences vectorPreferences) {
    instance.vectorPreferences = vectorPreferences;
  }

  public static void injectSpaceStateHandler(NewHomeDetailFragment instance,
      SpaceStateHandler spaceStateHandler) {
    instance.spaceStateHandler = spaceStateHandler;
  }

  public static void injectSession(NewHomeDetailFragment instance, Session session) {
    instance.session = session;
  }
}
