/*
 * Fills the injectable fields of a SpaceDirectoryFragment after the fragment has been constructed.
 * injectMembers reads the controller, permalink handler and color provider from their providers
 * and hands each value to a static inject method, which assigns it to the matching field. Callers
 * that already hold the values can also use those static methods one by one. The fields are
 * written directly, so they must stay visible to this package and must not be final, or this class
 * will not compile.
 */
package im.vector.app.features.spaces.explore;

import dagger.MembersInjector;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.features.permalink.PermalinkHandler;

import javax.inject.Provider;

public final class SpaceDirectoryFragment_MembersInjector implements MembersInjector<SpaceDirectoryFragment> {
  private final Provider<SpaceDirectoryController> epoxyControllerProvider;

  private final Provider<PermalinkHandler> permalinkHandlerProvider;

  private final Provider<ColorProvider> colorProvider;

  public SpaceDirectoryFragment_MembersInjector(
      Provider<SpaceDirectoryController> epoxyControllerProvider,
      Provider<PermalinkHandler> permalinkHandlerProvider,
      Provider<ColorProvider> colorProvider) {
    this.epoxyControllerProvider = epoxyControllerProvider;
    this.permalinkHandlerProvider = permalinkHandlerProvider;
    this.colorProvider = colorProvider;
  }

  public static MembersInjector<SpaceDirectoryFragment> create(
      Provider<SpaceDirectoryController> epoxyControllerProvider,
      Provider<PermalinkHandler> permalinkHandlerProvider,
      Provider<ColorProvider> colorProvider) {
    return new SpaceDirectoryFragment_MembersInjector(epoxyControllerProvider, permalinkHandlerProvider, colorProvider);
  }

  @Override
  public void injectMembers(SpaceDirectoryFragment instance) {
    // Sets the controller first, then the permalink handler, then the color provider. Each
    // provider is read once per injectMembers call, so injecting two fragments reads each provider
    // twice.
    injectEpoxyController(instance, epoxyControllerProvider.get());
    injectPermalinkHandler(instance, permalinkHandlerProvider.get());
    injectColorProvider(instance, colorProvider.get());
  }

  public static void injectEpoxyController(SpaceDirectoryFragment instance,
      SpaceDirectoryController epoxyController) {
    // Overwrites whatever the field already holds, so injecting the same fragment again replaces
    // its controller.
    instance.epoxyController = epoxyController;
  }

  public static void injectPermalinkHandler(SpaceDirectoryFragment instance,
      PermalinkHandler permalinkHandler) {
    instance.permalinkHandler = permalinkHandler;
  }

  public static void injectColorProvider(SpaceDirectoryFragment instance, ColorProvider colorProvider) {
    instance.colorProvider = colorProvider;
  }
}
