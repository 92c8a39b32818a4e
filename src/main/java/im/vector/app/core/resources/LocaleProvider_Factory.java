/*
 * Produces LocaleProvider objects from Android Resources. The factory keeps only a Resources
 * provider, and get() resolves it at call time before newInstance constructs a new LocaleProvider.
 * newInstance can also be called directly with a Resources value.
 */
package im.vector.app.core.resources;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocaleProvider_Factory implements Factory<LocaleProvider> {
  private final Provider<Resources> resourcesProvider;

  public LocaleProvider_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public LocaleProvider get() {
    return newInstance(resourcesProvider.get());
  }

  public static LocaleProvider_Factory create(Provider<Resources> resourcesProvider) {
    return new LocaleProvider_Factory(resourcesProvider);
  }

  public static LocaleProvider newInstance(Resources resources) {
    return new LocaleProvider(resources);
  }
}
