/*
 * Adapts the presenter's Factory interface onto AutocompleteCommandPresenter_Factory. Callers pass
 * only the isInRoom flag, and the delegate supplies the injected dependencies.
 */
package im.vector.app.features.autocomplete.command;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AutocompleteCommandPresenter_Factory_Impl implements AutocompleteCommandPresenter.Factory {
  private final AutocompleteCommandPresenter_Factory delegateFactory;

  AutocompleteCommandPresenter_Factory_Impl(AutocompleteCommandPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AutocompleteCommandPresenter create(boolean isInRoom) {
    return delegateFactory.get(isInRoom);
  }

  /**
   * Wraps one adapter in a Dagger InstanceFactory, so the returned Provider hands out that same
   * Factory object on every get.
   */
  public static Provider<AutocompleteCommandPresenter.Factory> create(
      AutocompleteCommandPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new AutocompleteCommandPresenter_Factory_Impl(delegateFactory));
  }
}
