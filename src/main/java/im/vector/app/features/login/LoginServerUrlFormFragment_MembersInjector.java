/*
 * Sets the buildMeta field of an existing LoginServerUrlFormFragment. Each injectMembers call
 * takes a fresh value from the BuildMeta provider and writes it through injectBuildMeta.
 */
package im.vector.app.features.login;

import dagger.MembersInjector;

import im.vector.app.core.resources.BuildMeta;

import javax.inject.Provider;

public final class LoginServerUrlFormFragment_MembersInjector implements MembersInjector<LoginServerUrlFormFragment> {
  private final Provider<BuildMeta> buildMetaProvider;

  public LoginServerUrlFormFragment_MembersInjector(Provider<BuildMeta> buildMetaProvider) {
    this.buildMetaProvider = buildMetaProvider;
  }

  public static MembersInjector<LoginServerUrlFormFragment> create(
      Provider<BuildMeta> buildMetaProvider) {
    return new LoginServerUrlFormFragment_MembersInjector(buildMetaProvider);
  }

  @Override
  public void injectMembers(LoginServerUrlFormFragment instance) {
    injectBuildMeta(instance, buildMetaProvider.get());
  }

  /**
   * Can be called directly to set the field without a provider; a later call overwrites the
   * earlier value.
   */
  public static void injectBuildMeta(LoginServerUrlFormFragment instance, BuildMeta buildMeta) {
    instance.buildMeta = buildMeta;
  }
}
