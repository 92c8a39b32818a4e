/*
 * Sets the colorProvider field of a BootstrapConclusionFragment that already exists, taking the
 * value from the single provider stored at construction time.
 */
package im.vector.app.features.crypto.recover;

import dagger.MembersInjector;

import im.vector.app.core.resources.ColorProvider;

import javax.inject.Provider;

public final class BootstrapConclusionFragment_MembersInjector implements MembersInjector<BootstrapConclusionFragment> {
  private final Provider<ColorProvider> colorProvider;

  public BootstrapConclusionFragment_MembersInjector(Provider<ColorProvider> colorProvider) {
    this.colorProvider = colorProvider;
  }

  public static MembersInjector<BootstrapConclusionFragment> create(Provider<ColorProvider> colorProvider) {
    return new BootstrapConclusionFragment_MembersInjector(colorProvider);
  }

  @Override
  public void injectMembers(BootstrapConclusionFragment instance) {
    // The provider is queried on every injection, and its result overwrites the fragment's current
    // colorProvider.
    injectColorProvider(instance, colorProvider.get());
  }

  /**
   * Static setter that writes the package-visible field directly.
   */
  public static void injectColorProvider(BootstrapConclusionFragment instance, ColorProvider colorProvider) {
    instance.colorProvider = colorProvider;
  }
}
