/*
 * Creates StringProvider objects backed by Android Resources. The Resources object is taken from
 * the stored provider only when get() runs, then passed to newInstance, which constructs a new
 * StringProvider each time.
 */
package im.vector.app.core.resources;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StringProvider_Factory implements Factory<StringProvider> {
  private final Provider<Resources> resourcesProvider;

  public StringProvider_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StringProvider get() {
    return newInstance(resourcesProvider.get());
  }

  public static StringProvider_Factory create(Provider<Resources> resourcesProvider) {
    return new StringProvider_Factory(resourcesProvider);
  }

  public static StringProvider newInstance(Resources resources) {
    return new StringProvider(resources);
  }
}
