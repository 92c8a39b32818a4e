/*
 * Builds ThreadListController objects for Dagger from five providers: an avatar renderer, a string
 * provider, a date formatter, a displayable-event formatter and a session. Either the constructor
 * or the static create method stores the providers. Each call to get asks every provider for one
 * value and passes the values to newInstance, which calls the controller constructor. No
 * controller is kept between calls, so two calls to get build two controllers, each with whatever
 * the providers return at that moment.
 */
package im.vector.app.features.home.room.threads.list.viewmodel;

import dagger.internal.Factory;

import im.vector.app.core.date.VectorDateFormatter;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.room.detail.timeline.format.DisplayableEventFormatter;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class ThreadListController_Factory implements Factory<ThreadListController> {
  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<VectorDateFormatter> dateFormatterProvider;

  private final Provider<DisplayableEventFormatter> displayableEventFormatterProvider;

  private final Provider<Session> sessionProvider;

  /**
   * The providers are only stored here; none of them is read until get runs.
   */
  public ThreadListController_Factory(Provider<AvatarRenderer> avatarRendererProvider,
      Provider<StringProvider> stringProvider,
      Provider<VectorDateFormatter> dateFormatterProvider,
      Provider<DisplayableEventFormatter> displayableEventFormatterProvider,
      Provider<Session> sessionProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
    this.stringProvider = stringProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.displayableEventFormatterProvider = displayableEventFormatterProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ThreadListController get() {
    // Providers are read in constructor-parameter order; a provider that returns a shared instance
    // makes that dependency shared across controllers, while the controller itself is always new.
    return newInstance(avatarRendererProvider.get(), stringProvider.get(), dateFormatterProvider.get(), displayableEventFormatterProvider.get(), sessionProvider.get());
  }

  public static ThreadListController_Factory create(
      Provider<AvatarRenderer> avatarRendererProvider, Provider<StringProvider> stringProvider,
      Provider<VectorDateFormatter> dateFormatterProvider,
      Provider<DisplayableEventFormatter> displayableEventFormatterProvider,
      Provider<Session> sessionProvider) {
    // Static twin of the constructor, so callers can build the factory without calling the
    // constructor themselves.
    return new ThreadListController_Factory(avatarRendererProvider, stringProvider, dateFormatterProvider, displayableEventFormatterProvider, sessionProvider);
  }

  public static ThreadListController newInstance(AvatarRenderer avatarRenderer,
      StringProvider stringProvider, VectorDateFormatter dateFormatter,
      DisplayableEventFormatter displayableEventFormatter, Session session) {
    // Callers that already hold all five dependencies can use this and skip the providers.
    return new ThreadListController(avatarRenderer, stringProvider, dateFormatter, displayableEventFormatter, session);
  }
}
