/*
 * Sets the buildMeta field of an FtueAuthServerUrlFormFragment for Dagger, taking the BuildMeta
 * from the provider stored at construction. injectMembers looks up the value and passes it to the
 * static injectBuildMeta. That method only performs the assignment and can be called on its own
 * with any BuildMeta.
 */
package im.vector.app.features.onboarding.ftueauth;

import dagger.MembersInjector;

import im.vector.app.core.resources.BuildMeta;

import javax.inject.Provider;

public final class FtueAuthServerUrlFormFragment_MembersInjector implements MembersInjector<FtueAuthServerUrlFormFragment> {
  private final Provider<BuildMeta> buildMetaProvider;

  public FtueAuthServerUrlFormFragment_MembersInjector(Provider<BuildMeta> buildMetaProvider) {
    this.buildMetaProvider = buildMetaProvider;
  }

  public static MembersInjector<FtueAuthServerUrlFormFragment> create(
      Provider<BuildMeta> buildMetaProvider) {
    return new FtueAuthServerUrlFormFragment_MembersInjector(buildMetaProvider);
  }

  @Override
  public void injectMembers(FtueAuthServerUrlFormFragment instance) {
    injectBuildMeta(instance, buildMetaProvider.get());
  }

  public static void injectBuildMeta(FtueAuthServerUrlFormFragment instance,
      BuildMeta buildMeta) {
    instance.buildMeta = buildMeta;
  }
}
