/*
 * Creates VectorDataStore objects for Dagger from a Context: get() asks the stored provider for a
 * Context each time and hands it to newInstance, so each call constructs a new store rather than
 * returning a shared one.
 */
package im.vector.app.features.settings;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VectorDataStore_Factory implements Factory<VectorDataStore> {
  private final Provider<Context> contextProvider;

  public VectorDataStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VectorDataStore get() {
    return newInstance(contextProvider.get());
  }

  public static VectorDataStore_Factory create(Provider<Context> contextProvider) {
    return new VectorDataStore_Factory(contextProvider);
  }

  public static VectorDataStore newInstance(Context context) {
    return new VectorDataStore(context);
  }
}
