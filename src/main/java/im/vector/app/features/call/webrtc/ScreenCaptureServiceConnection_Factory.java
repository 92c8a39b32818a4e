/*
 * Builds ScreenCaptureServiceConnection objects from a Context provider. create only wraps the
 * provider. Each get() call reads a Context and passes it to newInstance, so it returns a new
 * connection every time, while newInstance serves callers that already hold a Context.
 */
package im.vector.app.features.call.webrtc;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
})
public final class ScreenCaptureServiceConnection_Factory implements Factory<ScreenCaptureServiceConnection> {
  private final Provider<Context> contextProvider;

  public ScreenCaptureServiceConnection_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ScreenCaptureServiceConnection get() {
    // The Context is read at call time, not when the factory is built.
    return newInstance(contextProvider.get());
  }

  public static ScreenCaptureServiceConnection_Factory create(Provider<Context> contextProvider) {
    return new ScreenCaptureServiceConnection_Factory(contextProvider);
  }

  public static ScreenCaptureServiceConnection newInstance(Context context) {
    return new ScreenCaptureServiceConnection(context);
  }
}
