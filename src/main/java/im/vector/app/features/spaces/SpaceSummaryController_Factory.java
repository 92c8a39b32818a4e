/*
 * Dagger Factory that builds a new SpaceSummaryController from an AvatarRenderer and a
 * StringProvider each time get is called. Both providers are read at that point. newInstance holds
 * the only constructor call, so the controller can also be built from instances already in hand.
 */
package im.vector.app.features.spaces;

import dagger.internal.Factory;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.AvatarRenderer;

import javax.inject.Provider;

public final class SpaceSummaryController_Factory implements Factory<SpaceSummaryController> {
  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<StringProvider> stringProvider;

  public SpaceSummaryController_Factory(Provider<AvatarRenderer> avatarRendererProvider,
      Provider<StringProvider> stringProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public SpaceSummaryController get() {
    // Every call creates a new controller; its two dependencies may still be shared if their
    // providers are scoped.
    return newInstance(avatarRendererProvider.get(), stringProvider.get());
  }

  public static SpaceSummaryController_Factory create(
      Provider<AvatarRenderer> avatarRendererProvider, Provider<StringProvider> stringProvider) {
    return new SpaceSummaryController_Factory(avatarRendererProvider, stringProvider);
  }

  public static SpaceSummaryController newInstance(AvatarRenderer avatarRenderer,
      StringProvider stringProvider) {
    return new SpaceSummaryController(avatarRenderer, stringProvider);
  }
}
