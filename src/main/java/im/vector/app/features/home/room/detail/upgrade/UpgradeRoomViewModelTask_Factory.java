/*
 * Creates UpgradeRoomViewModelTask instances from a Session and a StringProvider. The get method
 * resolves both providers on each call, and newInstance runs the constructor.
 * MigrateRoomViewModel_Factory draws its task through a provider of this type.
 */
package im.vector.app.features.home.room.detail.upgrade;

import dagger.internal.Factory;

import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class UpgradeRoomViewModelTask_Factory implements Factory<UpgradeRoomViewModelTask> {
  private final Provider<Session> sessionProvider;

  private final Provider<StringProvider> stringProvider;

  public UpgradeRoomViewModelTask_Factory(Provider<Session> sessionProvider,
      Provider<StringProvider> stringProvider) {
    this.sessionProvider = sessionProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public UpgradeRoomViewModelTask get() {
    // Builds a new task on each call; nothing here keeps an earlier one.
    return newInstance(sessionProvider.get(), stringProvider.get());
  }

  public static UpgradeRoomViewModelTask_Factory create(Provider<Session> sessionProvider,
      Provider<StringProvider> stringProvider) {
    return new UpgradeRoomViewModelTask_Factory(sessionProvider, stringProvider);
  }

  /**
   * Usable without providers when a Session and StringProvider are already at hand.
   */
  public static UpgradeRoomViewModelTask newInstance(Session session,
      StringProvider stringProvider) {
    return new UpgradeRoomViewModelTask(session, stringProvider);
  }
}
