/*
 * Fills two fields of an existing LoginSplashFragment: its preferences and its build metadata. The
 * constructor keeps one provider for each. injectMembers reads VectorPreferences first and
 * BuildMeta second, writing each through its static inject method.
 */
package im.vector.app.features.login;

import dagger.MembersInjector;

import im.vector.app.core.resources.BuildMeta;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

public final class LoginSplashFragment_MembersInjector implements MembersInjector<LoginSplashFragment> {
  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<BuildMeta> buildMetaProvider;

  public LoginSplashFragment_MembersInjector(Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<BuildMeta> buildMetaProvider) {
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.buildMetaProvider = buildMetaProvider;
  }

  public static MembersInjector<LoginSplashFragment> create(
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<BuildMeta> buildMetaProvider) {
    return new LoginSplashFragment_MembersInjector(vectorPreferencesProvider, buildMetaProvider);
  }

  @Override
  public void injectMembers(LoginSplashFragment instance) {
    // Both values are fetched at injection time, so the fragment gets whatever the providers
    // return then. If the BuildMeta provider throws, vectorPreferences has already been set.
    injectVectorPreferences(instance, vectorPreferencesProvider.get());
    injectBuildMeta(instance, buildMetaProvider.get());
  }

  public static void injectVectorPreferences(LoginSplashFragment instance,
      VectorPreferences vectorPreferences) {
    instance.vectorPreferences = vectorPreferences;
  }

  public static void injectBuildMeta(LoginSplashFragment instance, BuildMeta buildMeta) {
    instance.buildMeta = buildMeta;
  }
}
