/*
 * Factory for RoomJoinRuleChooseRestrictedViewModel that mixes caller-supplied and injected
 * arguments. The initial state comes from the caller at creation time. The session, preferences
 * and string provider come from Dagger providers. It has no Dagger Factory interface; callers
 * reach it through the Impl adapter.
 */
package im.vector.app.features.roomprofile.settings.joinrule.advanced;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class RoomJoinRuleChooseRestrictedViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<StringProvider> stringProvider;

  public RoomJoinRuleChooseRestrictedViewModel_Factory(Provider<Session> sessionProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<StringProvider> stringProvider) {
    this.sessionProvider = sessionProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.stringProvider = stringProvider;
  }

  /**
   * initialState cannot come from the graph, so it is taken as an argument. The three providers
   * are queried anew on each call.
   */
  public RoomJoinRuleChooseRestrictedViewModel get(RoomJoinRuleChooseRestrictedState initialState) {
    return newInstance(initialState, sessionProvider.get(), vectorPreferencesProvider.get(), stringProvider.get());
  }

  public static RoomJoinRuleChooseRestrictedViewModel_Factory create(
      Provider<Session> sessionProvider, Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<StringProvider> stringProvider) {
    return new RoomJoinRuleChooseRestrictedViewModel_Factory(sessionProvider, vectorPreferencesProvider, stringProvider);
  }

  public static RoomJoinRuleChooseRestrictedViewModel newInstance(
      RoomJoinRuleChooseRestrictedState initialState, Session session,
      VectorPreferences vectorPreferences, StringProvider stringProvider) {
    // Constructor argument order is initial state, session, preferences, then strings.
    return new RoomJoinRuleChooseRestrictedViewModel(initialState, session, vectorPreferences, stringProvider);
  }
}
