/*
 * Builds StartAppViewModel objects from a caller-supplied initial state plus an
 * ActiveSessionHolder and CoroutineDispatchers taken from providers. get() resolves both providers
 * and forwards them to newInstance, which only calls the constructor. create() wraps the two
 * providers without resolving them, so nothing is built until get() runs.
 */
package im.vector.app.features.start;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.dispatchers.CoroutineDispatchers;

import javax.inject.Provider;

public final class StartAppViewModel_Factory {
  private final Provider<ActiveSessionHolder> sessionHolderProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  public StartAppViewModel_Factory(Provider<ActiveSessionHolder> sessionHolderProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.sessionHolderProvider = sessionHolderProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public StartAppViewModel get(StartAppViewState initialState) {
    // Both providers are resolved on every call. Each view model gets whatever the providers
    // return at that moment, in the order state, session holder, dispatchers.
    return newInstance(initialState, sessionHolderProvider.get(), dispatchersProvider.get());
  }

  public static StartAppViewModel_Factory create(Provider<ActiveSessionHolder> sessionHolderProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new StartAppViewModel_Factory(sessionHolderProvider, dispatchersProvider);
  }

  public static StartAppViewModel newInstance(StartAppViewState initialState,
      ActiveSessionHolder sessionHolder, CoroutineDispatchers dispatchers) {
    return new StartAppViewModel(initialState, sessionHolder, dispatchers);
  }
}
