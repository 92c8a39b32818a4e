/*
 * Sets the callManager field on a CallConnection that already exists. injectMembers reads one
 * WebRtcCallManager from the stored provider and writes it through the static injectCallManager,
 * which can also be called on its own.
 */
package im.vector.app.features.call.telecom;

import dagger.MembersInjector;

import im.vector.app.features.call.webrtc.WebRtcCallManager;

import javax.inject.Provider;

public final class CallConnection_MembersInjector implements MembersInjector<CallConnection> {
  private final Provider<WebRtcCallManager> callManagerProvider;

  public CallConnection_MembersInjector(Provider<WebRtcCallManager> callManagerProvider) {
    this.callManagerProvider = callManagerProvider;
  }

  public static MembersInjector<CallConnection> create(
      Provider<WebRtcCallManager> callManagerProvider) {
    return new CallConnection_MembersInjector(callManagerProvider);
  }

  @Override
  public void injectMembers(CallConnection instance) {
    injectCallManager(instance, callManagerProvider.get());
  }

  public static void injectCallManager(CallConnection instance,
      WebRtcCallManager callManager) {
    // Because this is a direct field assignment, callManager must be visible from this package.
    // Any previous value is replaced without a check.
    instance.callManager = callManager;
  }
}
