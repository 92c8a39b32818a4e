/*
 * Fills the fontListController field of a FontScaleSettingFragment: injectMembers takes one
 * FontScaleSettingController from the provider stored by create or the constructor and passes it
 * to the static injectFontListController, which does the plain field write.
 */
package im.vector.app.features.settings.font;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FontScaleSettingFragment_MembersInjector implements MembersInjector<FontScaleSettingFragment> {
  private final Provider<FontScaleSettingController> fontListControllerProvider;

  public FontScaleSettingFragment_MembersInjector(Provider<FontScaleSettingController> fontListControllerProvider) {
    this.fontListControllerProvider = fontListControllerProvider;
  }

  public static MembersInjector<FontScaleSettingFragment> create(
      Provider<FontScaleSettingController> fontListControllerProvider) {
    return new FontScaleSettingFragment_MembersInjector(fontListControllerProvider);
  }

  @Override
  public void injectMembers(FontScaleSettingFragment instance) {
    injectFontListController(instance, fontListControllerProvider.get());
  }

  public static void injectFontListController(FontScaleSettingFragment instance,
      FontScaleSettingController fontListController) {
    // Writes straight to the field, so the field must be visible from this package, and the
    // fragment cannot use it before injection has run.
    instance.fontListController = fontListController;
  }
}
