/*
 * Supplies ChatEffectManager objects whose only dependency is a Clock. Each get call reads the
 * clock provider once and builds a new ChatEffectManager through newInstance. The factory keeps no
 * instance between calls.
 */
package im.vector.app.features.home.room.detail;

import dagger.internal.Factory;

import im.vector.app.core.time.Clock;

import javax.inject.Provider;

public final class ChatEffectManager_Factory implements Factory<ChatEffectManager> {
  private final Provider<Clock> clockProvider;

  public ChatEffectManager_Factory(Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  @Override
  public ChatEffectManager get() {
    return newInstance(clockProvider.get());
  }

  public static ChatEffectManager_Factory create(Provider<Clock> clockProvider) {
    return new ChatEffectManager_Factory(clockProvider);
  }

  public static ChatEffectManager newInstance(Clock clock) {
    return new ChatEffectManager(clock);
  }
}
