/*
 * Supplies VersionProvider objects to Dagger by reading a version code provider and build metadata
 * from their providers and passing both to the constructor. create builds the factory from
 * providers, while newInstance constructs directly for callers that already hold both
 * dependencies.
 */
package im.vector.app.features.version;

import dagger.internal.Factory;

import im.vector.app.core.resources.BuildMeta;
import im.vector.app.core.resources.VersionCodeProvider;

import javax.inject.Provider;

public final class VersionProvider_Factory implements Factory<VersionProvider> {
  private final Provider<VersionCodeProvider> versionCodeProvider;

  private final Provider<BuildMeta> buildMetaProvider;

  public VersionProvider_Factory(Provider<VersionCodeProvider> versionCodeProvider,
      Provider<BuildMeta> buildMetaProvider) {
    this.versionCodeProvider = versionCodeProvider;
    this.buildMetaProvider = buildMetaProvider;
  }

  @Override
  public VersionProvider get() {
    // Nothing is cached here, so each get builds a new VersionProvider and asks both providers
    // again; any single-instance behaviour must come from the enclosing component's scoping.
    return newInstance(versionCodeProvider.get(), buildMetaProvider.get());
  }

  public static VersionProvider_Factory create(Provider<VersionCodeProvider> versionCodeProvider,
      Provider<BuildMeta> buildMetaProvider) {
    return new VersionProvider_Factory(versionCodeProvider, buildMetaProvider);
  }

  public static VersionProvider newInstance(VersionCodeProvider versionCodeProvider,
      BuildMeta buildMeta) {
    return new VersionProvider(versionCodeProvider, buildMeta);
  }
}
