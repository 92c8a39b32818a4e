/*
 * Supplies UriFilenameResolver instances to Dagger by passing the Android Context from the stored
 * provider into the resolver constructor on each get(). create wraps a provider into a factory,
 * and newInstance builds a resolver from a Context the caller already has.
 */
package im.vector.app.features.onboarding;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UriFilenameResolver_Factory implements Factory<UriFilenameResolver> {
  private final Provider<Context> contextProvider;

  public UriFilenameResolver_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UriFilenameResolver get() {
    return newInstance(contextProvider.get());
  }

  public static UriFilenameResolver_Factory create(Provider<Context> contextProvider) {
    return new UriFilenameResolver_Factory(contextProvider);
  }

  public static UriFilenameResolver newInstance(Context context) {
    return new UriFilenameResolver(context);
  }
}
