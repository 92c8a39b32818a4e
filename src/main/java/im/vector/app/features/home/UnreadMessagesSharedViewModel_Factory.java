/*
 * Creates UnreadMessagesSharedViewModel objects from a caller-supplied UnreadMessagesState and
 * four provided dependencies: the session, the preferences, the space-state handler and the
 * auto-accept-invites component. The constructor and the static create only store the providers.
 * get combines the state with fresh provider values and calls newInstance. Because get takes the
 * state as an argument, this class implements no provider interface.
 * UnreadMessagesSharedViewModel_Factory_Impl adapts it to the view model's Factory.
 */
package im.vector.app.features.home;

import im.vector.app.SpaceStateHandler;
import im.vector.app.features.invite.AutoAcceptInvites;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class UnreadMessagesSharedViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<SpaceStateHandler> spaceStateHandlerProvider;

  private final Provider<AutoAcceptInvites> autoAcceptInvitesProvider;

  public UnreadMessagesSharedViewModel_Factory(Provider<Session> sessionProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<SpaceStateHandler> spaceStateHandlerProvider,
      Provider<AutoAcceptInvites> autoAcceptInvitesProvider) {
    this.sessionProvider = sessionProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.spaceStateHandlerProvider = spaceStateHandlerProvider;
    this.autoAcceptInvitesProvider = autoAcceptInvitesProvider;
  }

  /**
   * The initial state passes through unchanged. The four providers are queried in constructor
   * order on every call, and no view model is reused, so each call returns a new one.
   */
  public UnreadMessagesSharedViewModel get(UnreadMessagesState initialState) {
    return newInstance(initialState, sessionProvider.get(), vectorPreferencesProvider.get(), spaceStateHandlerProvider.get(), autoAcceptInvitesProvider.get());
  }

  public static UnreadMessagesSharedViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<SpaceStateHandler> spaceStateHandlerProvider,
      Provider<AutoAcceptInvites> autoAcceptInvitesProvider) {
    return new UnreadMessagesSharedViewModel_Factory(sessionProvider, vectorPreferencesProvider, spaceStateHandlerProvider, autoAcceptInvitesProvider);
  }

  /**
   * Maps the arguments one to one, by position, onto the UnreadMessagesSharedViewModel
   * constructor, with no provider involved.
   */
  public static UnreadMessagesSharedViewModel newInstance(UnreadMessagesState initialState,
      Session session, VectorPreferences vectorPreferences, SpaceStateHandler spaceStateHandler,
      AutoAcceptInvites autoAcceptInvites) {
    return new UnreadMessagesSharedViewModel(initialState, session, vectorPreferences, spaceStateHandler, autoAcceptInvites);
  }
}
