/*
 * Creates FdroidFcmHelper objects from two providers, an Android context and a background sync
 * starter. get resolves both and passes them to the static newInstance, which calls the
 * constructor. create only stores the two providers.
 */
package im.vector.app.push.fcm;

import android.content.Context;

import dagger.internal.Factory;

import im.vector.app.fdroid.BackgroundSyncStarter;

import javax.inject.Provider;

public final class FdroidFcmHelper_Factory implements Factory<FdroidFcmHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<BackgroundSyncStarter> backgroundSyncStarterProvider;

  public FdroidFcmHelper_Factory(Provider<Context> contextProvider,
      Provider<BackgroundSyncStarter> backgroundSyncStarterProvider) {
    this.contextProvider = contextProvider;
    this.backgroundSyncStarterProvider = backgroundSyncStarterProvider;
  }

  @Override
  public FdroidFcmHelper get() {
    // Both providers are queried on every get. Each get builds a new helper, so callers that need
    // one shared helper must rely on scoping elsewhere.
    return newInstance(contextProvider.get(), backgroundSyncStarterProvider.get());
  }

  public static FdroidFcmHelper_Factory create(Provider<Context> contextProvider,
      Provider<BackgroundSyncStarter> backgroundSyncStarterProvider) {
    return new FdroidFcmHelper_Factory(contextProvider, backgroundSyncStarterProvider);
  }

  public static FdroidFcmHelper newInstance(Context context,
      BackgroundSyncStarter backgroundSyncStarter) {
    return new FdroidFcmHelper(context, backgroundSyncStarter);
  }
}
