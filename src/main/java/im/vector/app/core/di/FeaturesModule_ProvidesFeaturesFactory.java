/*
 * Provides VectorFeatures by delegating to FeaturesModule.INSTANCE.providesFeatures() and
 * rejecting null, with one stateless factory instance shared through the nested holder.
 */
package im.vector.app.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import im.vector.app.features.VectorFeatures;

public final class FeaturesModule_ProvidesFeaturesFactory implements Factory<VectorFeatures> {
  @Override
  public VectorFeatures get() {
    return providesFeatures();
  }

  public static FeaturesModule_ProvidesFeaturesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Every call runs the module method again, and this factory caches neither the VectorFeatures
   * value nor any failure.
   */
  public static VectorFeatures providesFeatures() {
    return Preconditions.checkNotNullFromProvides(FeaturesModule.INSTANCE.providesFeatures());
  }

  private static final class InstanceHolder {
    private static final FeaturesModule_ProvidesFeaturesFactory INSTANCE = new FeaturesModule_ProvidesFeaturesFactory();
  }
}
