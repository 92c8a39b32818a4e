/*
 * Supplies LegalsController objects to Dagger from five dependency providers. The constructor or
 * create() stores them, and get() resolves each one only when called and passes the results to
 * newInstance, so every get() builds a separate controller.
 */
package im.vector.app.features.settings.legals;

import android.content.res.Resources;

import dagger.internal.Factory;

import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

public final class LegalsController_Factory implements Factory<LegalsController> {
  /**
   * The five providers are kept unresolved so that nothing is fetched until get() runs.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ElementLegals> elementLegalsProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<FlavorLegals> flavorLegalsProvider;

  public LegalsController_Factory(
      Provider<StringProvider> stringProvider,
      Provider<Resources> resourcesProvider,
      Provider<ElementLegals> elementLegalsProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<FlavorLegals> flavorLegalsProvider) {
    this.stringProvider = stringProvider;
    this.resourcesProvider = resourcesProvider;
    this.elementLegalsProvider = elementLegalsProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.flavorLegalsProvider = flavorLegalsProvider;
  }

  @Override
  public LegalsController get() {
    // Each provider is resolved here in the same order as newInstance's parameters, so an
    // exception from any one provider escapes get() before the controller is constructed.
    return newInstance(
        stringProvider.get(),
        resourcesProvider.get(),
        elementLegalsProvider.get(),
        errorFormatterProvider.get(),
        flavorLegalsProvider.get());
  }

  /**
   * Static counterpart of the constructor for wiring code; it does no resolution and only stores
   * the five providers.
   */
  public static LegalsController_Factory create(
      Provider<StringProvider> stringProvider,
      Provider<Resources> resourcesProvider,
      Provider<ElementLegals> elementLegalsProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<FlavorLegals> flavorLegalsProvider) {
    return new LegalsController_Factory(
        stringProvider,
        resourcesProvider,
        elementLegalsProvider,
        errorFormatterProvider,
        flavorLegalsProvider);
  }

  /**
   * Builds a controller from already-resolved values, bypassing the providers; get() delegates
   * here.
   */
  public static LegalsController newInstance(
      StringProvider stringProvider,
      Resources resources,
      ElementLegals elementLegals,
      ErrorFormatter errorFormatter,
      FlavorLegals flavorLegals) {
    return new LegalsController(
        stringProvider, resources, elementLegals, errorFormatter, flavorLegals);
  }
}
