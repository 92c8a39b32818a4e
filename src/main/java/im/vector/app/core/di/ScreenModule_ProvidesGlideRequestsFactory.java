/*
 * Obtains an object from ScreenModule.INSTANCE.providesGlideRequests for the AppCompatActivity
 * given by the stored provider, and throws if the module returns null.
 */
package im.vector.app.core.di;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The binding type is plain Object, so anything beyond Object's methods needs a cast by the
 * consumer.
 */
public final class ScreenModule_ProvidesGlideRequestsFactory implements Factory<Object> {
  private final Provider<AppCompatActivity> contextProvider;

  public ScreenModule_ProvidesGlideRequestsFactory(Provider<AppCompatActivity> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    // The activity is requested anew on every get(), so the result is built for whichever activity
    // the provider yields at that time.
    return providesGlideRequests(contextProvider.get());
  }

  public static ScreenModule_ProvidesGlideRequestsFactory create(
      Provider<AppCompatActivity> contextProvider) {
    return new ScreenModule_ProvidesGlideRequestsFactory(contextProvider);
  }

  public static Object providesGlideRequests(AppCompatActivity context) {
    return Preconditions.checkNotNullFromProvides(ScreenModule.INSTANCE.providesGlideRequests(context));
  }
}
