/*
 * Builds SearchResultController instances from seven providers, which the constructor or create
 * stores once. Each get call asks every provider for a value, in the order session, avatar
 * renderer, strings, date formatter, event formatter, user preferences, clock, and passes them to
 * newInstance. Nothing is cached here, so get always returns a new controller. Whether two
 * controllers share any of their dependencies depends only on what each provider returns.
 */
package im.vector.app.features.home.room.detail.search;

import dagger.internal.Factory;

import im.vector.app.core.date.VectorDateFormatter;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.resources.UserPreferencesProvider;
import im.vector.app.core.time.Clock;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.room.detail.timeline.format.DisplayableEventFormatter;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class SearchResultController_Factory implements Factory<SearchResultController> {
  private final Provider<Session> sessionProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<VectorDateFormatter> dateFormatterProvider;

  private final Provider<DisplayableEventFormatter> displayableEventFormatterProvider;

  private final Provider<UserPreferencesProvider> userPreferencesProvider;

  private final Provider<Clock> clockProvider;

  public SearchResultController_Factory(Provider<Session> sessionProvider,
      Provider<AvatarRenderer> avatarRendererProvider, Provider<StringProvider> stringProvider,
      Provider<VectorDateFormatter> dateFormatterProvider,
      Provider<DisplayableEventFormatter> displayableEventFormatterProvider,
      Provider<UserPreferencesProvider> userPreferencesProvider, Provider<Clock> clockProvider) {
    this.sessionProvider = sessionProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.stringProvider = stringProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.displayableEventFormatterProvider = displayableEventFormatterProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public SearchResultController get() {
    // Providers are asked in argument order, and none of the seven values is null-checked here. A
    // provider that throws ends the call before any controller is built.
    return newInstance(sessionProvider.get(), avatarRendererProvider.get(), stringProvider.get(), dateFormatterProvider.get(), displayableEventFormatterProvider.get(), userPreferencesProvider.get(), clockProvider.get());
  }

  /**
   * Static counterpart of the constructor that takes the same seven providers in the same order,
   * with no checks on them.
   */
  public static SearchResultController_Factory create(Provider<Session> sessionProvider,
      Provider<AvatarRenderer> avatarRendererProvider, Provider<StringProvider> stringProvider,
      Provider<VectorDateFormatter> dateFormatterProvider,
      Provider<DisplayableEventFormatter> displayableEventFormatterProvider,
      Provider<UserPreferencesProvider> userPreferencesProvider, Provider<Clock> clockProvider) {
    return new SearchResultController_Factory(sessionProvider, avatarRendererProvider, stringProvider, dateFormatterProvider, displayableEventFormatterProvider, userPreferencesProvider, clockProvider);
  }

  /**
   * Skips the providers for a caller that already holds all seven dependencies. The argument order
   * must match the SearchResultController constructor.
   */
  public static SearchResultController newInstance(Session session,
      AvatarRenderer avatarRenderer, StringProvider stringProvider,
      VectorDateFormatter dateFormatter, DisplayableEventFormatter displayableEventFormatter,
      UserPreferencesProvider userPreferencesProvider, Clock clock) {
    return new SearchResultController(session, avatarRenderer, stringProvider, dateFormatter, displayableEventFormatter, userPreferencesProvider, clock);
  }
}
