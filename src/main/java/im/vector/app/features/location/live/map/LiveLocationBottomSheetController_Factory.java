/*
 * Supplies LiveLocationBottomSheetController objects built from four collaborators: an
 * AvatarRenderer, a VectorDateFormatter, a StringProvider and a Clock. The constructor and create
 * only store the four providers; nothing is resolved until get, which asks each provider once, in
 * declaration order, and passes the results to newInstance. newInstance is the one place that
 * calls the controller constructor, so a change to that constructor's parameters must be mirrored
 * here, in get and in create.
 */
package im.vector.app.features.location.live.map;

import dagger.internal.Factory;

import im.vector.app.core.date.VectorDateFormatter;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.time.Clock;
import im.vector.app.features.home.AvatarRenderer;

import javax.inject.Provider;

public final class LiveLocationBottomSheetController_Factory implements Factory<LiveLocationBottomSheetController> {
  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<VectorDateFormatter> vectorDateFormatterProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<Clock> clockProvider;

  public LiveLocationBottomSheetController_Factory(Provider<AvatarRenderer> avatarRendererProvider,
      Provider<VectorDateFormatter> vectorDateFormatterProvider, Provider<StringProvider> stringProvider,
      Provider<Clock> clockProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
    this.vectorDateFormatterProvider = vectorDateFormatterProvider;
    this.stringProvider = stringProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public LiveLocationBottomSheetController get() {
    // Every dependency is resolved anew on each call, so whether two controllers share a
    // collaborator depends only on how that provider is bound.
    return newInstance(avatarRendererProvider.get(), vectorDateFormatterProvider.get(), stringProvider.get(), clockProvider.get());
  }

  public static LiveLocationBottomSheetController_Factory create(
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<VectorDateFormatter> vectorDateFormatterProvider, Provider<StringProvider> stringProvider,
      Provider<Clock> clockProvider) {
    return new LiveLocationBottomSheetController_Factory(avatarRendererProvider, vectorDateFormatterProvider, stringProvider, clockProvider);
  }

  public static LiveLocationBottomSheetController newInstance(AvatarRenderer avatarRenderer,
      VectorDateFormatter vectorDateFormatter, StringProvider stringProvider, Clock clock) {
    return new LiveLocationBottomSheetController(avatarRenderer, vectorDateFormatter, stringProvider, clock);
  }
}
