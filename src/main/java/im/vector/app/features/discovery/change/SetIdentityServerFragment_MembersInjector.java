/*
 * Fills a fragment's colorProvider field. The Provider is captured at construction, either
 * directly or through create. Each injectMembers call then fetches a value with get() and hands it
 * to the static injectColorProvider, which writes the field on the given instance.
 */
package im.vector.app.features.discovery.change;

import dagger.MembersInjector;

import im.vector.app.core.resources.ColorProvider;

import javax.inject.Provider;

public final class SetIdentityServerFragment_MembersInjector implements MembersInjector<SetIdentityServerFragment> {
  private final Provider<ColorProvider> colorProvider;

  public SetIdentityServerFragment_MembersInjector(Provider<ColorProvider> colorProvider) {
    this.colorProvider = colorProvider;
  }

  public static MembersInjector<SetIdentityServerFragment> create(
      Provider<ColorProvider> colorProvider) {
    return new SetIdentityServerFragment_MembersInjector(colorProvider);
  }

  @Override
  public void injectMembers(SetIdentityServerFragment instance) {
    injectColorProvider(instance, colorProvider.get());
  }

  public static void injectColorProvider(SetIdentityServerFragment instance,
      ColorProvider colorProvider) {
    // The field is assigned directly, so whatever is passed, including null, replaces any earlier
    // value.
    instance.colorProvider = colorProvider;
  }
}
