/*
 * Creates GossipingTrailPagedEpoxyController instances from a date formatter and a color provider,
 * both held as providers and resolved on each get() call. The controller type it returns is the
 * one GossipingEventsPaperTrailFragment_MembersInjector injects.
 */
package im.vector.app.features.settings.devtools;

import dagger.internal.Factory;

import im.vector.app.core.date.VectorDateFormatter;
import im.vector.app.core.resources.ColorProvider;

import javax.inject.Provider;

public final class GossipingTrailPagedEpoxyController_Factory implements Factory<GossipingTrailPagedEpoxyController> {
  private final Provider<VectorDateFormatter> vectorDateFormatterProvider;

  private final Provider<ColorProvider> colorProvider;

  public GossipingTrailPagedEpoxyController_Factory(
      Provider<VectorDateFormatter> vectorDateFormatterProvider,
      Provider<ColorProvider> colorProvider) {
    this.vectorDateFormatterProvider = vectorDateFormatterProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public GossipingTrailPagedEpoxyController get() {
    // Formatter first, colors second, the same order that newInstance and the constructor take;
    // each call returns a new controller.
    return newInstance(vectorDateFormatterProvider.get(), colorProvider.get());
  }

  public static GossipingTrailPagedEpoxyController_Factory create(
      Provider<VectorDateFormatter> vectorDateFormatterProvider,
      Provider<ColorProvider> colorProvider) {
    return new GossipingTrailPagedEpoxyController_Factory(vectorDateFormatterProvider, colorProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold both dependencies.
   */
  public static GossipingTrailPagedEpoxyController newInstance(
      VectorDateFormatter vectorDateFormatter, ColorProvider colorProvider) {
    return new GossipingTrailPagedEpoxyController(vectorDateFormatter, colorProvider);
  }
}
