/*
 * Adapts FontScaleSettingViewModel_Factory to the FontScaleSettingViewModel.Factory interface:
 * create(initialState) forwards to the delegate's get, and the static create wraps one adapter in
 * an InstanceFactory so every Provider lookup returns that same adapter.
 */
package im.vector.app.features.settings.font;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class FontScaleSettingViewModel_Factory_Impl implements FontScaleSettingViewModel.Factory {
  private final FontScaleSettingViewModel_Factory delegateFactory;

  FontScaleSettingViewModel_Factory_Impl(FontScaleSettingViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FontScaleSettingViewModel create(FontScaleSettingViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<FontScaleSettingViewModel.Factory> create(
      FontScaleSettingViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FontScaleSettingViewModel_Factory_Impl(delegateFactory));
  }
}
