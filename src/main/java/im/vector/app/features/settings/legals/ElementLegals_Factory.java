/*
 * Supplies ElementLegals objects to Dagger by holding a StringProvider provider and resolving it
 * only when get() runs, so each get() builds a fresh ElementLegals.
 */
package im.vector.app.features.settings.legals;

import dagger.internal.Factory;

import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

public final class ElementLegals_Factory implements Factory<ElementLegals> {
  private final Provider<StringProvider> stringProvider;

  public ElementLegals_Factory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public ElementLegals get() {
    return newInstance(stringProvider.get());
  }

  public static ElementLegals_Factory create(Provider<StringProvider> stringProvider) {
    return new ElementLegals_Factory(stringProvider);
  }

  /**
   * Static path for callers that already hold a StringProvider; get() funnels through here too.
   */
  public static ElementLegals newInstance(StringProvider stringProvider) {
    return new ElementLegals(stringProvider);
  }
}
