/*
 * Builds BreadcrumbsController objects for Dagger: the factory keeps a Provider of AvatarRenderer,
 * and each get pulls a renderer from it and passes it to newInstance, which calls the controller's
 * constructor.
 */
package im.vector.app.features.home.room.breadcrumbs;

import dagger.internal.Factory;

import im.vector.app.features.home.AvatarRenderer;

import javax.inject.Provider;

public final class BreadcrumbsController_Factory implements Factory<BreadcrumbsController> {
  private final Provider<AvatarRenderer> avatarRendererProvider;

  public BreadcrumbsController_Factory(Provider<AvatarRenderer> avatarRendererProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
  }

  @Override
  public BreadcrumbsController get() {
    // The provider is asked on every call, so each get yields a new controller built with whatever
    // renderer the provider returns at that moment.
    return newInstance(avatarRendererProvider.get());
  }

  public static BreadcrumbsController_Factory create(
      Provider<AvatarRenderer> avatarRendererProvider) {
    return new BreadcrumbsController_Factory(avatarRendererProvider);
  }

  public static BreadcrumbsController newInstance(AvatarRenderer avatarRenderer) {
    return new BreadcrumbsController(avatarRenderer);
  }
}
