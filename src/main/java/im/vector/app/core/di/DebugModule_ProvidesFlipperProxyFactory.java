/*
 * Exposes the FlipperProxy from DebugModule.INSTANCE to Dagger, and each get() calls the module
 * method again and throws instead of returning null.
 */
package im.vector.app.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import im.vector.app.core.debug.FlipperProxy;

public final class DebugModule_ProvidesFlipperProxyFactory implements Factory<FlipperProxy> {
  @Override
  public FlipperProxy get() {
    return providesFlipperProxy();
  }

  /**
   * With no providers to hold, one shared factory from InstanceHolder serves every caller.
   */
  public static DebugModule_ProvidesFlipperProxyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlipperProxy providesFlipperProxy() {
    return Preconditions.checkNotNullFromProvides(DebugModule.INSTANCE.providesFlipperProxy());
  }

  private static final class InstanceHolder {
    private static final DebugModule_ProvidesFlipperProxyFactory INSTANCE = new DebugModule_ProvidesFlipperProxyFactory();
  }
}
