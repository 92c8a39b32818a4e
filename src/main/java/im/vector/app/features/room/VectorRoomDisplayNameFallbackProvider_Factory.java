/*
 * Creates VectorRoomDisplayNameFallbackProvider objects for Dagger from an Android Context
 * supplied by a provider. get reads the context and calls newInstance, which runs the constructor,
 * while create just stores the provider.
 */
package im.vector.app.features.room;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VectorRoomDisplayNameFallbackProvider_Factory implements Factory<VectorRoomDisplayNameFallbackProvider> {
  private final Provider<Context> contextProvider;

  public VectorRoomDisplayNameFallbackProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VectorRoomDisplayNameFallbackProvider get() {
    // Which Context the result holds is decided by the provider's binding, read again at each
    // call.
    return newInstance(contextProvider.get());
  }

  public static VectorRoomDisplayNameFallbackProvider_Factory create(
      Provider<Context> contextProvider) {
    return new VectorRoomDisplayNameFallbackProvider_Factory(contextProvider);
  }

  public static VectorRoomDisplayNameFallbackProvider newInstance(Context context) {
    return new VectorRoomDisplayNameFallbackProvider(context);
  }
}
