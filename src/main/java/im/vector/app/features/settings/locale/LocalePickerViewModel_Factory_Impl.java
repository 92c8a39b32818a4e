/*
 * Exposes LocalePickerViewModel_Factory as a LocalePickerViewModel.Factory: create forwards the
 * initial state to the delegate's get, and the static create wraps one adapter in a Provider.
 */
package im.vector.app.features.settings.locale;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LocalePickerViewModel_Factory_Impl implements LocalePickerViewModel.Factory {
  private final LocalePickerViewModel_Factory delegateFactory;

  /**
   * Package-private, so code elsewhere obtains an adapter only through the static create.
   */
  LocalePickerViewModel_Factory_Impl(LocalePickerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LocalePickerViewModel create(LocalePickerViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<LocalePickerViewModel.Factory> create(
      LocalePickerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LocalePickerViewModel_Factory_Impl(delegateFactory));
  }
}
