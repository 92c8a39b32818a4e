/*
 * Hands Dagger SharedKnownCallsViewModel objects built around a WebRtcCallManager. get() resolves
 * the manager and passes it to newInstance, which runs the view model's constructor.
 */
package im.vector.app.features.call;

import dagger.internal.Factory;

import im.vector.app.features.call.webrtc.WebRtcCallManager;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class SharedKnownCallsViewModel_Factory implements Factory<SharedKnownCallsViewModel> {
  private final Provider<WebRtcCallManager> callManagerProvider;

  public SharedKnownCallsViewModel_Factory(Provider<WebRtcCallManager> callManagerProvider) {
    this.callManagerProvider = callManagerProvider;
  }

  @Override
  public SharedKnownCallsViewModel get() {
    return newInstance(callManagerProvider.get());
  }

  public static SharedKnownCallsViewModel_Factory create(
      Provider<WebRtcCallManager> callManagerProvider) {
    return new SharedKnownCallsViewModel_Factory(callManagerProvider);
  }

  /**
   * Static entry point for building the view model when a WebRtcCallManager is already at hand,
   * skipping the provider.
   */
  public static SharedKnownCallsViewModel newInstance(WebRtcCallManager callManager) {
    return new SharedKnownCallsViewModel(callManager);
  }
}
