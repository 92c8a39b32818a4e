/*
 * Supplies NotifiableEventResolver objects for Dagger from five providers: string resources, two
 * event formatters, a clock and build metadata. The constructor or create() only stores the
 * providers, and nothing is resolved until get(). get() reads each provider once and forwards the
 * values through newInstance to the resolver's constructor.
 */
package im.vector.app.features.notifications;

import dagger.internal.Factory;

import im.vector.app.core.resources.BuildMeta;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.time.Clock;
import im.vector.app.features.home.room.detail.timeline.format.DisplayableEventFormatter;
import im.vector.app.features.home.room.detail.timeline.format.NoticeEventFormatter;

import javax.inject.Provider;

public final class NotifiableEventResolver_Factory implements Factory<NotifiableEventResolver> {
  /**
   * Unlike the other fields, this one lacks the "Provider" suffix in its name, but it still holds
   * a Provider<StringProvider> and is unwrapped in get().
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<NoticeEventFormatter> noticeEventFormatterProvider;

  private final Provider<DisplayableEventFormatter> displayableEventFormatterProvider;

  /**
   * Clock handed to the resolver; the binding behind the provider decides which clock
   * implementation it receives.
   */
  private final Provider<Clock> clockProvider;

  private final Provider<BuildMeta> buildMetaProvider;

  public NotifiableEventResolver_Factory(Provider<StringProvider> stringProvider,
      Provider<NoticeEventFormatter> noticeEventFormatterProvider,
      Provider<DisplayableEventFormatter> displayableEventFormatterProvider,
      Provider<Clock> clockProvider, Provider<BuildMeta> buildMetaProvider) {
    this.stringProvider = stringProvider;
    this.noticeEventFormatterProvider = noticeEventFormatterProvider;
    this.displayableEventFormatterProvider = displayableEventFormatterProvider;
    this.clockProvider = clockProvider;
    this.buildMetaProvider = buildMetaProvider;
  }

  @Override
  public NotifiableEventResolver get() {
    // Argument order here must stay aligned with newInstance: strings, notice formatter,
    // displayable formatter, clock, build metadata.
    return newInstance(stringProvider.get(), noticeEventFormatterProvider.get(), displayableEventFormatterProvider.get(), clockProvider.get(), buildMetaProvider.get());
  }

  public static NotifiableEventResolver_Factory create(Provider<StringProvider> stringProvider,
      Provider<NoticeEventFormatter> noticeEventFormatterProvider,
      Provider<DisplayableEventFormatter> displayableEventFormatterProvider,
      Provider<Clock> clockProvider, Provider<BuildMeta> buildMetaProvider) {
    return new NotifiableEventResolver_Factory(stringProvider, noticeEventFormatterProvider, displayableEventFormatterProvider, clockProvider, buildMetaProvider);
  }

  /**
   * Builds a new resolver on every call, and this factory retains no instance.
   */
  public static NotifiableEventResolver newInstance(StringProvider stringProvider,
      NoticeEventFormatter noticeEventFormatter, DisplayableEventFormatter displayableEventFormatter,
      Clock clock, BuildMeta buildMeta) {
    return new NotifiableEventResolver(stringProvider, noticeEventFormatter, displayableEventFormatter, clock, buildMeta);
  }
}
