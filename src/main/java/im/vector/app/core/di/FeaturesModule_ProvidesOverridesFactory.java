/*
 * Provides VectorOverrides from FeaturesModule.INSTANCE, checking the module's result for null
 * before returning it, and create() hands out the same stateless factory on each call.
 */
package im.vector.app.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import im.vector.app.features.VectorOverrides;

public final class FeaturesModule_ProvidesOverridesFactory implements Factory<VectorOverrides> {
  @Override
  public VectorOverrides get() {
    return providesOverrides();
  }

  public static FeaturesModule_ProvidesOverridesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VectorOverrides providesOverrides() {
    return Preconditions.checkNotNullFromProvides(FeaturesModule.INSTANCE.providesOverrides());
  }

  /**
   * The factory instance is built when this holder class first loads, which happens on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final FeaturesModule_ProvidesOverridesFactory INSTANCE = new FeaturesModule_ProvidesOverridesFactory();
  }
}
