/*
 * Injects a Clock from a provider into the clock field of an existing KeyRequestsFragment;
 * injectMembers must run before the fragment reads the clock.
 */
package im.vector.app.features.settings.devtools;

import dagger.MembersInjector;

import im.vector.app.core.time.Clock;

import javax.inject.Provider;

public final class KeyRequestsFragment_MembersInjector implements MembersInjector<KeyRequestsFragment> {
  private final Provider<Clock> clockProvider;

  public KeyRequestsFragment_MembersInjector(Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  public static MembersInjector<KeyRequestsFragment> create(Provider<Clock> clockProvider) {
    return new KeyRequestsFragment_MembersInjector(clockProvider);
  }

  @Override
  public void injectMembers(KeyRequestsFragment instance) {
    injectClock(instance, clockProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible to this package.
   */
  public static void injectClock(KeyRequestsFragment instance, Clock clock) {
    instance.clock = clock;
  }
}
