/*
 * Supplies DefaultClock objects; get() and newInstance() each build a new one.
 */
package im.vector.app.core.time;

import dagger.internal.Factory;

public final class DefaultClock_Factory implements Factory<DefaultClock> {
  @Override
  public DefaultClock get() {
    return newInstance();
  }

  public static DefaultClock_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultClock newInstance() {
    return new DefaultClock();
  }

  /**
   * Nested holder class: the JVM builds the shared factory the first time create() reads INSTANCE,
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final DefaultClock_Factory INSTANCE = new DefaultClock_Factory();
  }
}
