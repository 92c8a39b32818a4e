/*
 * Supplies StopLiveLocationShareUseCase objects that depend on an ActiveSessionHolder rather than
 * a Session; get asks the provider for the holder and passes it to newInstance, which calls the
 * constructor, so each call yields a new use case.
 */
package im.vector.app.features.location.live;

import dagger.internal.Factory;

import im.vector.app.core.di.ActiveSessionHolder;

import javax.inject.Provider;

public final class StopLiveLocationShareUseCase_Factory implements Factory<StopLiveLocationShareUseCase> {
  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  public StopLiveLocationShareUseCase_Factory(Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    this.activeSessionHolderProvider = activeSessionHolderProvider;
  }

  @Override
  public StopLiveLocationShareUseCase get() {
    // The holder is fetched on every call, so later instances get whatever holder the provider
    // returns at that time.
    return newInstance(activeSessionHolderProvider.get());
  }

  public static StopLiveLocationShareUseCase_Factory create(
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    return new StopLiveLocationShareUseCase_Factory(activeSessionHolderProvider);
  }

  public static StopLiveLocationShareUseCase newInstance(ActiveSessionHolder activeSessionHolder) {
    return new StopLiveLocationShareUseCase(activeSessionHolder);
  }
}
