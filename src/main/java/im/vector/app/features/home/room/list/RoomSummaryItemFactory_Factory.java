/*
 * Dagger factory that builds a RoomSummaryItemFactory from six injected dependencies. The
 * constructor or create stores one Provider per dependency. Each get call asks every provider for
 * an instance and passes them in a fixed order to newInstance, which calls the constructor
 * directly. Whether get receives shared or fresh objects depends on the scopes behind the
 * providers.
 */
package im.vector.app.features.home.room.list;

import dagger.internal.Factory;

import im.vector.app.core.date.VectorDateFormatter;
import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.room.detail.timeline.format.DisplayableEventFormatter;
import im.vector.app.features.home.room.typing.TypingHelper;

import javax.inject.Provider;

public final class RoomSummaryItemFactory_Factory implements Factory<RoomSummaryItemFactory> {
  /**
   * Providers are kept rather than values, so each dependency is resolved when get runs, not when
   * the factory is made.
   */
  private final Provider<DisplayableEventFormatter> displayableEventFormatterProvider;

  private final Provider<VectorDateFormatter> dateFormatterProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<TypingHelper> typingHelperProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  public RoomSummaryItemFactory_Factory(
      Provider<DisplayableEventFormatter> displayableEventFormatterProvider,
      Provider<VectorDateFormatter> dateFormatterProvider,
      Provider<StringProvider> stringProvider,
      Provider<TypingHelper> typingHelperProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<ErrorFormatter> errorFormatterProvider) {
    this.displayableEventFormatterProvider = displayableEventFormatterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.stringProvider = stringProvider;
    this.typingHelperProvider = typingHelperProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.errorFormatterProvider = errorFormatterProvider;
  }

  @Override
  public RoomSummaryItemFactory get() {
    // The six parameter types all differ, so a mismatch in this order fails to compile.
    return newInstance(displayableEventFormatterProvider.get(), dateFormatterProvider.get(), stringProvider.get(), typingHelperProvider.get(), avatarRendererProvider.get(), errorFormatterProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same parameters in the same order.
   */
  public static RoomSummaryItemFactory_Factory create(
      Provider<DisplayableEventFormatter> displayableEventFormatterProvider,
      Provider<VectorDateFormatter> dateFormatterProvider,
      Provider<StringProvider> stringProvider,
      Provider<TypingHelper> typingHelperProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<ErrorFormatter> errorFormatterProvider) {
    return new RoomSummaryItemFactory_Factory(displayableEventFormatterProvider, dateFormatterProvider, stringProvider, typingHelperProvider, avatarRendererProvider, errorFormatterProvider);
  }

  /**
   * Builds the factory straight from ready instances, for callers that already hold them and need
   * no providers.
   */
  public static RoomSummaryItemFactory newInstance(
      DisplayableEventFormatter displayableEventFormatter,
      VectorDateFormatter dateFormatter,
      StringProvider stringProvider,
      TypingHelper typingHelper,
      AvatarRenderer avatarRenderer,
      ErrorFormatter errorFormatter) {
    return new RoomSummaryItemFactory(displayableEventFormatter, dateFormatter, stringProvider, typingHelper, avatarRenderer, errorFormatter);
  }
}
