/*
 * Supplies RecentRoomCarouselController instances to Dagger from two providers, one for an
 * AvatarRenderer and one for Android Resources. get() resolves both providers on each call and
 * hands the values to newInstance, which runs the constructor. create is the static way to build
 * the factory, and newInstance serves callers that already hold both values.
 */
package im.vector.app.features.home.room.list.home.recent;

import android.content.res.Resources;

import dagger.internal.Factory;

import im.vector.app.features.home.AvatarRenderer;

import javax.inject.Provider;

public final class RecentRoomCarouselController_Factory implements Factory<RecentRoomCarouselController> {
  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<Resources> resourcesProvider;

  public RecentRoomCarouselController_Factory(Provider<AvatarRenderer> avatarRendererProvider,
      Provider<Resources> resourcesProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RecentRoomCarouselController get() {
    // Every call builds a new controller. Arguments go in constructor order: renderer first, then
    // resources.
    return newInstance(avatarRendererProvider.get(), resourcesProvider.get());
  }

  public static RecentRoomCarouselController_Factory create(
      Provider<AvatarRenderer> avatarRendererProvider, Provider<Resources> resourcesProvider) {
    return new RecentRoomCarouselController_Factory(avatarRendererProvider, resourcesProvider);
  }

  public static RecentRoomCarouselController newInstance(AvatarRenderer avatarRenderer,
      Resources resources) {
    return new RecentRoomCarouselController(avatarRenderer, resources);
  }
}
