/*
 * Builds MigrateRoomViewModel instances by combining an initial state from the caller with a
 * Session and an UpgradeRoomViewModelTask from the injected providers.
 * MigrateRoomViewModel_Factory_Impl wraps this class to serve the MigrateRoomViewModel.Factory
 * interface.
 */
package im.vector.app.features.home.room.detail.upgrade;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class MigrateRoomViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private final Provider<UpgradeRoomViewModelTask> upgradeRoomViewModelTaskProvider;

  public MigrateRoomViewModel_Factory(Provider<Session> sessionProvider,
      Provider<UpgradeRoomViewModelTask> upgradeRoomViewModelTaskProvider) {
    this.sessionProvider = sessionProvider;
    this.upgradeRoomViewModelTaskProvider = upgradeRoomViewModelTaskProvider;
  }

  /**
   * The initial state is a call argument, not injected, so each view model starts from whatever
   * state the caller passes.
   */
  public MigrateRoomViewModel get(MigrateRoomViewState initialState) {
    return newInstance(initialState, sessionProvider.get(), upgradeRoomViewModelTaskProvider.get());
  }

  public static MigrateRoomViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<UpgradeRoomViewModelTask> upgradeRoomViewModelTaskProvider) {
    return new MigrateRoomViewModel_Factory(sessionProvider, upgradeRoomViewModelTaskProvider);
  }

  /**
   * Passes state first, then session, then task, matching the view model constructor.
   */
  public static MigrateRoomViewModel newInstance(MigrateRoomViewState initialState, Session session,
      UpgradeRoomViewModelTask upgradeRoomViewModelTask) {
    return new MigrateRoomViewModel(initialState, session, upgradeRoomViewModelTask);
  }
}
