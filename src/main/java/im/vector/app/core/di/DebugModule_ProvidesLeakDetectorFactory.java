/*
 * Returns the LeakDetector from DebugModule.INSTANCE behind a null check. This factory keeps no
 * copy, so whether calls share one detector depends on the module method.
 */
package im.vector.app.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import im.vector.app.core.debug.LeakDetector;

public final class DebugModule_ProvidesLeakDetectorFactory implements Factory<LeakDetector> {
  @Override
  public LeakDetector get() {
    return providesLeakDetector();
  }

  public static DebugModule_ProvidesLeakDetectorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * This is the static route that get() uses, and a null from the module becomes an exception
   * here.
   */
  public static LeakDetector providesLeakDetector() {
    return Preconditions.checkNotNullFromProvides(DebugModule.INSTANCE.providesLeakDetector());
  }

  private static final class InstanceHolder {
    private static final DebugModule_ProvidesLeakDetectorFactory INSTANCE = new DebugModule_ProvidesLeakDetectorFactory();
  }
}
