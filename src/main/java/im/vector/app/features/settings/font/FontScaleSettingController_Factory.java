/*
 * Creates FontScaleSettingController objects for the dependency graph: get asks the stored
 * provider for a StringProvider on every call and passes it to newInstance, which only runs the
 * constructor, so code that already holds a plain StringProvider can call newInstance without any
 * provider.
 */
package im.vector.app.features.settings.font;

import dagger.internal.Factory;

import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

public final class FontScaleSettingController_Factory implements Factory<FontScaleSettingController> {
  private final Provider<StringProvider> stringProvider;

  public FontScaleSettingController_Factory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public FontScaleSettingController get() {
    return newInstance(stringProvider.get());
  }

  public static FontScaleSettingController_Factory create(Provider<StringProvider> stringProvider) {
    return new FontScaleSettingController_Factory(stringProvider);
  }

  public static FontScaleSettingController newInstance(StringProvider stringProvider) {
    return new FontScaleSettingController(stringProvider);
  }
}
