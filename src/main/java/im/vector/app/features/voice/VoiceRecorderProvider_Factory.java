/*
 * Supplies VoiceRecorderProvider objects to Dagger by reading an Android Context and the
 * VectorFeatures flags from their providers when asked. get resolves both dependencies on each
 * call, while newInstance accepts already resolved values.
 */
package im.vector.app.features.voice;

import android.content.Context;

import dagger.internal.Factory;

import im.vector.app.features.VectorFeatures;

import javax.inject.Provider;

public final class VoiceRecorderProvider_Factory implements Factory<VoiceRecorderProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<VectorFeatures> vectorFeaturesProvider;

  public VoiceRecorderProvider_Factory(Provider<Context> contextProvider,
      Provider<VectorFeatures> vectorFeaturesProvider) {
    this.contextProvider = contextProvider;
    this.vectorFeaturesProvider = vectorFeaturesProvider;
  }

  @Override
  public VoiceRecorderProvider get() {
    // A new VoiceRecorderProvider is built on every call, so it gets whatever Context the context
    // provider hands out at that moment.
    return newInstance(contextProvider.get(), vectorFeaturesProvider.get());
  }

  public static VoiceRecorderProvider_Factory create(Provider<Context> contextProvider,
      Provider<VectorFeatures> vectorFeaturesProvider) {
    return new VoiceRecorderProvider_Factory(contextProvider, vectorFeaturesProvider);
  }

  public static VoiceRecorderProvider newInstance(Context context, VectorFeatures vectorFeatures) {
    return new VoiceRecorderProvider(context, vectorFeatures);
  }
}
