/*
 * Hands Dagger the DebugNavigator produced by DebugModule.INSTANCE and rejects a null result. The
 * factory has no state, so create() returns one shared instance held in a lazily initialized
 * nested class.
 */
package im.vector.app.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import im.vector.app.core.debug.DebugNavigator;

public final class DebugModule_ProvidesDebugNavigatorFactory implements Factory<DebugNavigator> {
  @Override
  public DebugNavigator get() {
    return providesDebugNavigator();
  }

  public static DebugModule_ProvidesDebugNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null.
   */
  public static DebugNavigator providesDebugNavigator() {
    return Preconditions.checkNotNullFromProvides(DebugModule.INSTANCE.providesDebugNavigator());
  }

  private static final class InstanceHolder {
    private static final DebugModule_ProvidesDebugNavigatorFactory INSTANCE = new DebugModule_ProvidesDebugNavigatorFactory();
  }
}
