/*
 * Builds WebRtcCallManager objects from five providers: Context, active session source, analytics
 * tracker, UnifiedPush helper and VoIP config. create and the constructor only store the providers
 * and resolve nothing. Each get() call reads all five at that moment and passes them to
 * newInstance, which calls the constructor with its arguments in the same order. Repeated get()
 * calls therefore return separate managers unless something outside this class caches them.
 */
package im.vector.app.features.call.webrtc;

import android.content.Context;

import dagger.internal.Factory;

import im.vector.app.ActiveSessionDataSource;
import im.vector.app.core.pushers.UnifiedPushHelper;
import im.vector.app.features.analytics.AnalyticsTracker;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
})
public final class WebRtcCallManager_Factory implements Factory<WebRtcCallManager> {
  private final Provider<Context> contextProvider;

  private final Provider<ActiveSessionDataSource> activeSessionDataSourceProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<UnifiedPushHelper> unifiedPushHelperProvider;

  private final Provider<VoipConfig> voipConfigProvider;

  // The parameter order here must match create and the provider order expected by callers;
  // swapping two providers of different types would not compile, but reordering the stored fields
  // has no effect.
  public WebRtcCallManager_Factory(Provider<Context> contextProvider,
      Provider<ActiveSessionDataSource> activeSessionDataSourceProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<UnifiedPushHelper> unifiedPushHelperProvider,
      Provider<VoipConfig> voipConfigProvider) {
    this.contextProvider = contextProvider;
    this.activeSessionDataSourceProvider = activeSessionDataSourceProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.unifiedPushHelperProvider = unifiedPushHelperProvider;
    this.voipConfigProvider = voipConfigProvider;
  }

  @Override
  public WebRtcCallManager get() {
    // Providers are read left to right, so any side effects of a provider happen in this order:
    // context, session source, tracker, push helper, config.
    return newInstance(contextProvider.get(), activeSessionDataSourceProvider.get(), analyticsTrackerProvider.get(), unifiedPushHelperProvider.get(), voipConfigProvider.get());
  }

  public static WebRtcCallManager_Factory create(Provider<Context> contextProvider,
      Provider<ActiveSessionDataSource> activeSessionDataSourceProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<UnifiedPushHelper> unifiedPushHelperProvider,
      Provider<VoipConfig> voipConfigProvider) {
    return new WebRtcCallManager_Factory(contextProvider, activeSessionDataSourceProvider, analyticsTrackerProvider, unifiedPushHelperProvider, voipConfigProvider);
  }

  public static WebRtcCallManager newInstance(Context context,
      ActiveSessionDataSource activeSessionDataSource, AnalyticsTracker analyticsTracker,
      UnifiedPushHelper unifiedPushHelper, VoipConfig voipConfig) {
    // Argument order follows the WebRtcCallManager constructor, so a change to that constructor
    // must be mirrored here and in get().
    return new WebRtcCallManager(context, activeSessionDataSource, analyticsTracker, unifiedPushHelper, voipConfig);
  }
}
