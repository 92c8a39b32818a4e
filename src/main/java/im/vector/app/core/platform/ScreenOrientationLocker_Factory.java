/*
 * Dagger factory that builds a ScreenOrientationLocker from Android Resources. get() resolves the
 * Resources provider and delegates to newInstance, which creates a new locker on every call;
 * create and the constructor make the same factory.
 */
package im.vector.app.core.platform;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenOrientationLocker_Factory implements Factory<ScreenOrientationLocker> {
  private final Provider<Resources> resourcesProvider;

  public ScreenOrientationLocker_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ScreenOrientationLocker get() {
    return newInstance(resourcesProvider.get());
  }

  public static ScreenOrientationLocker_Factory create(Provider<Resources> resourcesProvider) {
    return new ScreenOrientationLocker_Factory(resourcesProvider);
  }

  public static ScreenOrientationLocker newInstance(Resources resources) {
    return new ScreenOrientationLocker(resources);
  }
}
