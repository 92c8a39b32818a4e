/*
 * Lets callers obtain a server backup status view model through the view model's Factory interface
 * by passing just an initial state. The adapter forwards each request to the wrapped two-argument
 * factory. The static create publishes the adapter as a provider that always returns that same
 * instance.
 */
package im.vector.app.features.workers.signout;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ServerBackupStatusViewModel_Factory_Impl implements ServerBackupStatusViewModel.Factory {
  private final ServerBackupStatusViewModel_Factory delegateFactory;

  ServerBackupStatusViewModel_Factory_Impl(ServerBackupStatusViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ServerBackupStatusViewModel create(ServerBackupStatusViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<ServerBackupStatusViewModel.Factory> create(
      ServerBackupStatusViewModel_Factory delegateFactory) {
    // Wrapping in InstanceFactory means the adapter is built once here, not on each provider
    // lookup.
    return InstanceFactory.create(new ServerBackupStatusViewModel_Factory_Impl(delegateFactory));
  }
}
