/*
 * Supplies InvitesAcceptor instances built from an ActiveSessionDataSource and an
 * AutoAcceptInvites value, both taken from providers. get resolves the two providers and passes
 * them to newInstance, which calls the constructor. create builds the factory from providers,
 * while newInstance builds the acceptor from values the caller already holds.
 */
package im.vector.app.features.invite;

import dagger.internal.Factory;

import im.vector.app.ActiveSessionDataSource;

import javax.inject.Provider;

public final class InvitesAcceptor_Factory implements Factory<InvitesAcceptor> {
  private final Provider<ActiveSessionDataSource> sessionDataSourceProvider;

  private final Provider<AutoAcceptInvites> autoAcceptInvitesProvider;

  public InvitesAcceptor_Factory(Provider<ActiveSessionDataSource> sessionDataSourceProvider,
      Provider<AutoAcceptInvites> autoAcceptInvitesProvider) {
    this.sessionDataSourceProvider = sessionDataSourceProvider;
    this.autoAcceptInvitesProvider = autoAcceptInvitesProvider;
  }

  /**
   * Builds a new InvitesAcceptor on every call, because this factory keeps no cached instance.
   */
  @Override
  public InvitesAcceptor get() {
    return newInstance(sessionDataSourceProvider.get(), autoAcceptInvitesProvider.get());
  }

  public static InvitesAcceptor_Factory create(
      Provider<ActiveSessionDataSource> sessionDataSourceProvider,
      Provider<AutoAcceptInvites> autoAcceptInvitesProvider) {
    return new InvitesAcceptor_Factory(sessionDataSourceProvider, autoAcceptInvitesProvider);
  }

  public static InvitesAcceptor newInstance(ActiveSessionDataSource sessionDataSource,
      AutoAcceptInvites autoAcceptInvites) {
    return new InvitesAcceptor(sessionDataSource, autoAcceptInvites);
  }
}
