/*
 * Builds RoomProfileViewModel objects whose initial state is known only at the call site. It does
 * not implement Dagger's Factory, because get needs that RoomProfileViewState argument. The four
 * injectable dependencies come from Providers kept since construction.
 * RoomProfileViewModel_Factory_Impl exposes this class through RoomProfileViewModel.Factory.
 */
package im.vector.app.features.roomprofile;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.analytics.AnalyticsTracker;
import im.vector.app.features.home.ShortcutCreator;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class RoomProfileViewModel_Factory {
  private final Provider<StringProvider> stringProvider;

  private final Provider<ShortcutCreator> shortcutCreatorProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public RoomProfileViewModel_Factory(Provider<StringProvider> stringProvider,
      Provider<ShortcutCreator> shortcutCreatorProvider, Provider<Session> sessionProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.stringProvider = stringProvider;
    this.shortcutCreatorProvider = shortcutCreatorProvider;
    this.sessionProvider = sessionProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * initialState is passed through unchanged as the first constructor argument. The other four
   * values are resolved from their Providers on each call, so every call yields a new view model.
   */
  public RoomProfileViewModel get(RoomProfileViewState initialState) {
    return newInstance(initialState, stringProvider.get(), shortcutCreatorProvider.get(), sessionProvider.get(), analyticsTrackerProvider.get());
  }

  public static RoomProfileViewModel_Factory create(Provider<StringProvider> stringProvider,
      Provider<ShortcutCreator> shortcutCreatorProvider, Provider<Session> sessionProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new RoomProfileViewModel_Factory(stringProvider, shortcutCreatorProvider, sessionProvider, analyticsTrackerProvider);
  }

  /**
   * Static so a caller that already holds resolved dependencies can skip the Providers.
   */
  public static RoomProfileViewModel newInstance(RoomProfileViewState initialState,
      StringProvider stringProvider, ShortcutCreator shortcutCreator, Session session,
      AnalyticsTracker analyticsTracker) {
    return new RoomProfileViewModel(initialState, stringProvider, shortcutCreator, session, analyticsTracker);
  }
}
