/*
 * Builds the ActiveSessionHolder for Dagger out of twelve dependencies. They range from the active
 * session data source and the crypto key-request and verification handlers to call management,
 * push, image loading, session initialization, the application Context and the
 * AuthenticationService. Each dependency is held as a Provider, so nothing is resolved when the
 * factory is made through create(). Only get() pulls a value from all twelve providers, in
 * declaration order, and passes them by position to newInstance, which calls the
 * ActiveSessionHolder constructor. Keeping the field order, the get() argument order and the
 * newInstance parameter order aligned is what keeps each value in its intended slot.
 */
package im.vector.app.core.di;

import android.content.Context;

import dagger.internal.Factory;

import im.vector.app.ActiveSessionDataSource;
import im.vector.app.core.pushers.UnifiedPushHelper;
import im.vector.app.core.services.GuardServiceStarter;
import im.vector.app.features.call.webrtc.WebRtcCallManager;
import im.vector.app.features.crypto.keysrequest.KeyRequestHandler;
import im.vector.app.features.crypto.verification.IncomingVerificationRequestHandler;
import im.vector.app.features.notifications.PushRuleTriggerListener;
import im.vector.app.features.session.SessionListener;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.auth.AuthenticationService;

public final class ActiveSessionHolder_Factory implements Factory<ActiveSessionHolder> {
  private final Provider<ActiveSessionDataSource> activeSessionDataSourceProvider;

  /**
   * The key-request handler and the incoming verification handler sit together here, and like
   * every other dependency they are resolved only when get() runs.
   */
  private final Provider<KeyRequestHandler> keyRequestHandlerProvider;

  private final Provider<IncomingVerificationRequestHandler> incomingVerificationRequestHandlerProvider;

  /**
   * The WebRtcCallManager provider is stored under the name callManagerProvider, and that name is
   * used the same way in the constructor, get() and create().
   */
  private final Provider<WebRtcCallManager> callManagerProvider;

  private final Provider<PushRuleTriggerListener> pushRuleTriggerListenerProvider;

  private final Provider<SessionListener> sessionListenerProvider;

  private final Provider<ImageManager> imageManagerProvider;

  private final Provider<UnifiedPushHelper> unifiedPushHelperProvider;

  private final Provider<GuardServiceStarter> guardServiceStarterProvider;

  /**
   * A SessionInitializer is itself constructed with an AuthenticationService (see
   * SessionInitializer_Factory), while this holder also receives one directly through
   * authenticationServiceProvider.
   */
  private final Provider<SessionInitializer> sessionInitializerProvider;

  /**
   * Named applicationContextProvider although typed as a plain Context, and the holder receives
   * its value as the applicationContext argument.
   */
  private final Provider<Context> applicationContextProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  /**
   * Only stores references to the providers and calls none of them, so creating the factory does
   * no resolution work until get().
   */
  public ActiveSessionHolder_Factory(
      Provider<ActiveSessionDataSource> activeSessionDataSourceProvider,
      Provider<KeyRequestHandler> keyRequestHandlerProvider,
      Provider<IncomingVerificationRequestHandler> incomingVerificationRequestHandlerProvider,
      Provider<WebRtcCallManager> callManagerProvider,
      Provider<PushRuleTriggerListener> pushRuleTriggerListenerProvider,
      Provider<SessionListener> sessionListenerProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<UnifiedPushHelper> unifiedPushHelperProvider,
      Provider<GuardServiceStarter> guardServiceStarterProvider,
      Provider<SessionInitializer> sessionInitializerProvider,
      Provider<Context> applicationContextProvider,
      Provider<AuthenticationService> authenticationServiceProvider) {
    this.activeSessionDataSourceProvider = activeSessionDataSourceProvider;
    this.keyRequestHandlerProvider = keyRequestHandlerProvider;
    this.incomingVerificationRequestHandlerProvider = incomingVerificationRequestHandlerProvider;
    this.callManagerProvider = callManagerProvider;
    this.pushRuleTriggerListenerProvider = pushRuleTriggerListenerProvider;
    this.sessionListenerProvider = sessionListenerProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.unifiedPushHelperProvider = unifiedPushHelperProvider;
    this.guardServiceStarterProvider = guardServiceStarterProvider;
    this.sessionInitializerProvider = sessionInitializerProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  @Override
  public ActiveSessionHolder get() {
    // All twelve providers are called on every invocation, left to right as listed. If one throws,
    // the later ones are never asked and no holder is created. Otherwise each call returns a new
    // ActiveSessionHolder built from the values the providers return at that moment.
    return newInstance(activeSessionDataSourceProvider.get(), keyRequestHandlerProvider.get(),
        incomingVerificationRequestHandlerProvider.get(), callManagerProvider.get(),
        pushRuleTriggerListenerProvider.get(), sessionListenerProvider.get(),
        imageManagerProvider.get(), unifiedPushHelperProvider.get(),
        guardServiceStarterProvider.get(), sessionInitializerProvider.get(),
        applicationContextProvider.get(), authenticationServiceProvider.get());
  }

  /**
   * Static entry point that forwards the twelve providers to the constructor unchanged, without
   * resolving any of them.
   */
  public static ActiveSessionHolder_Factory create(
      Provider<ActiveSessionDataSource> activeSessionDataSourceProvider,
      Provider<KeyRequestHandler> keyRequestHandlerProvider,
      Provider<IncomingVerificationRequestHandler> incomingVerificationRequestHandlerProvider,
      Provider<WebRtcCallManager> callManagerProvider,
      Provider<PushRuleTriggerListener> pushRuleTriggerListenerProvider,
      Provider<SessionListener> sessionListenerProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<UnifiedPushHelper> unifiedPushHelperProvider,
      Provider<GuardServiceStarter> guardServiceStarterProvider,
      Provider<SessionInitializer> sessionInitializerProvider,
      Provider<Context> applicationContextProvider,
      Provider<AuthenticationService> authenticationServiceProvider) {
    return new ActiveSessionHolder_Factory(activeSessionDataSourceProvider,
        keyRequestHandlerProvider, incomingVerificationRequestHandlerProvider, callManagerProvider,
        pushRuleTriggerListenerProvider, sessionListenerProvider, imageManagerProvider,
        unifiedPushHelperProvider, guardServiceStarterProvider, sessionInitializerProvider,
        applicationContextProvider, authenticationServiceProvider);
  }

  /**
   * Builds the holder from values that are already resolved, passing them by position in the same
   * order as the constructor's parameters.
   */
  public static ActiveSessionHolder newInstance(
      ActiveSessionDataSource activeSessionDataSource, KeyRequestHandler keyRequestHandler,
      IncomingVerificationRequestHandler incomingVerificationRequestHandler,
      WebRtcCallManager callManager, PushRuleTriggerListener pushRuleTriggerListener,
      SessionListener sessionListener, ImageManager imageManager,
      UnifiedPushHelper unifiedPushHelper, GuardServiceStarter guardServiceStarter,
      SessionInitializer sessionInitializer, Context applicationContext,
      AuthenticationService authenticationService) {
    return new ActiveSessionHolder(activeSessionDataSource, keyRequestHandler,
        incomingVerificationRequestHandler, callManager, pushRuleTriggerListener, sessionListener,
        imageManager, unifiedPushHelper, guardServiceStarter, sessionInitializer,
        applicationContext, authenticationService);
  }
}
