/*
 * Supplies a DebugReceiver from DebugModule.INSTANCE and fails fast on null. get() and the static
 * providesDebugReceiver() do the same work, and create() reuses a single stateless instance.
 */
package im.vector.app.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import im.vector.app.core.debug.DebugReceiver;

public final class DebugModule_ProvidesDebugReceiverFactory implements Factory<DebugReceiver> {
  @Override
  public DebugReceiver get() {
    return providesDebugReceiver();
  }

  public static DebugModule_ProvidesDebugReceiverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DebugReceiver providesDebugReceiver() {
    return Preconditions.checkNotNullFromProvides(DebugModule.INSTANCE.providesDebugReceiver());
  }

  /**
   * The JVM initializes this nested holder only on first access, so the shared instance is created
   * once, when create() is first called.
   */
  private static final class InstanceHolder {
    private static final DebugModule_ProvidesDebugReceiverFactory INSTANCE = new DebugModule_ProvidesDebugReceiverFactory();
  }
}
