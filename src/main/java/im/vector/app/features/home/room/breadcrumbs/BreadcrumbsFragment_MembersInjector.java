/*
 * Fills the breadcrumbsController field of an already constructed BreadcrumbsFragment.
 * injectMembers asks the stored provider for a controller and hands it to the static
 * injectBreadcrumbsController, which assigns the field directly. The field is set only when one of
 * these is called, so fragment code that reads it earlier sees whatever value it held before
 * injection.
 */
package im.vector.app.features.home.room.breadcrumbs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BreadcrumbsFragment_MembersInjector implements MembersInjector<BreadcrumbsFragment> {
  private final Provider<BreadcrumbsController> breadcrumbsControllerProvider;

  public BreadcrumbsFragment_MembersInjector(
      Provider<BreadcrumbsController> breadcrumbsControllerProvider) {
    this.breadcrumbsControllerProvider = breadcrumbsControllerProvider;
  }

  public static MembersInjector<BreadcrumbsFragment> create(
      Provider<BreadcrumbsController> breadcrumbsControllerProvider) {
    return new BreadcrumbsFragment_MembersInjector(breadcrumbsControllerProvider);
  }

  @Override
  public void injectMembers(BreadcrumbsFragment instance) {
    // One provider lookup per injection, so injecting two fragments asks the provider twice.
    injectBreadcrumbsController(instance, breadcrumbsControllerProvider.get());
  }

  public static void injectBreadcrumbsController(BreadcrumbsFragment instance,
      BreadcrumbsController breadcrumbsController) {
    // A direct field write, so the fragment's field must be reachable from this package and cannot
    // be private.
    instance.breadcrumbsController = breadcrumbsController;
  }
}
