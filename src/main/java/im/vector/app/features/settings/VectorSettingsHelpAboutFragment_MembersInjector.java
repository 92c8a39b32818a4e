/*
 * Fills the two injected fields of VectorSettingsHelpAboutFragment, a VersionProvider and a
 * BuildMeta. injectMembers resolves both providers and passes each value to its own static setter,
 * the version provider first. Each setter only assigns the fragment's field, overwriting what was
 * there, and can be used alone when the value is already in hand.
 */
package im.vector.app.features.settings;

import dagger.MembersInjector;

import im.vector.app.core.resources.BuildMeta;
import im.vector.app.features.version.VersionProvider;

import javax.inject.Provider;

public final class VectorSettingsHelpAboutFragment_MembersInjector implements MembersInjector<VectorSettingsHelpAboutFragment> {
  /**
   * Holds a Provider of VersionProvider; calling get() on it is what supplies the fragment's
   * versionProvider field.
   */
  private final Provider<VersionProvider> versionProvider;

  private final Provider<BuildMeta> buildMetaProvider;

  public VectorSettingsHelpAboutFragment_MembersInjector(Provider<VersionProvider> versionProvider,
      Provider<BuildMeta> buildMetaProvider) {
    this.versionProvider = versionProvider;
    this.buildMetaProvider = buildMetaProvider;
  }

  public static MembersInjector<VectorSettingsHelpAboutFragment> create(
      Provider<VersionProvider> versionProvider, Provider<BuildMeta> buildMetaProvider) {
    return new VectorSettingsHelpAboutFragment_MembersInjector(versionProvider, buildMetaProvider);
  }

  @Override
  public void injectMembers(VectorSettingsHelpAboutFragment instance) {
    injectVersionProvider(instance, versionProvider.get());
    injectBuildMeta(instance, buildMetaProvider.get());
  }

  public static void injectVersionProvider(VectorSettingsHelpAboutFragment instance,
      VersionProvider versionProvider) {
    instance.versionProvider = versionProvider;
  }

  public static void injectBuildMeta(VectorSettingsHelpAboutFragment instance, BuildMeta buildMeta) {
    instance.buildMeta = buildMeta;
  }
}
