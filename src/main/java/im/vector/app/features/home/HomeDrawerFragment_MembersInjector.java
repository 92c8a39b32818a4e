/*
 * Writes four dependencies into the fields of an existing HomeDrawerFragment: a Session,
 * VectorPreferences, an AvatarRenderer and BuildMeta. The providers are stored when the injector
 * is built and queried only inside injectMembers. injectMembers passes each value to the matching
 * static setter, which assigns the field directly.
 */
package im.vector.app.features.home;

import dagger.MembersInjector;

import im.vector.app.core.resources.BuildMeta;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class HomeDrawerFragment_MembersInjector implements MembersInjector<HomeDrawerFragment> {
  private final Provider<Session> sessionProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<BuildMeta> buildMetaProvider;

  public HomeDrawerFragment_MembersInjector(Provider<Session> sessionProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<AvatarRenderer> avatarRendererProvider, Provider<BuildMeta> buildMetaProvider) {
    this.sessionProvider = sessionProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.buildMetaProvider = buildMetaProvider;
  }

  public static MembersInjector<HomeDrawerFragment> create(Provider<Session> sessionProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<AvatarRenderer> avatarRendererProvider, Provider<BuildMeta> buildMetaProvider) {
    return new HomeDrawerFragment_MembersInjector(sessionProvider, vectorPreferencesProvider, avatarRendererProvider, buildMetaProvider);
  }

  /**
   * Asks each provider for a value once per call, in field order. The Session is fetched at
   * injection time, so the fragment keeps whatever session the provider returned then, even if the
   * provider would later return a different one.
   */
  @Override
  public void injectMembers(HomeDrawerFragment instance) {
    injectSession(instance, sessionProvider.get());
    injectVectorPreferences(instance, vectorPreferencesProvider.get());
    injectAvatarRenderer(instance, avatarRendererProvider.get());
    injectBuildMeta(instance, buildMetaProvider.get());
  }

  /**
   * A single field write with no null check. Calling it again replaces the session the fragment
   * already holds.
   */
  public static void injectSession(HomeDrawerFragment instance, Session session) {
    instance.session = session;
  }

  public static void injectVectorPreferences(HomeDrawerFragment instance,
      VectorPreferences vectorPreferences) {
    instance.vectorPreferences = vectorPreferences;
  }

  public static void injectAvatarRenderer(HomeDrawerFragment instance,
      AvatarRenderer avatarRenderer) {
    instance.avatarRenderer = avatarRenderer;
  }

  /**
   * Assigns the BuildMeta value as given, the last of the four fields injectMembers fills.
   */
  public static void injectBuildMeta(HomeDrawerFragment instance, BuildMeta buildMeta) {
    instance.buildMeta = buildMeta;
  }
}
