/*
 * Builds EmojiDataSource objects for Dagger. get pulls an application CoroutineScope and a
 * Resources object from two providers and hands them to newInstance, which calls the constructor.
 * create only wraps the providers.
 */
package im.vector.app.features.reactions.data;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EmojiDataSource_Factory implements Factory<EmojiDataSource> {
  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<Resources> resourcesProvider;

  public EmojiDataSource_Factory(Provider<CoroutineScope> appScopeProvider,
      Provider<Resources> resourcesProvider) {
    this.appScopeProvider = appScopeProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public EmojiDataSource get() {
    // No instance is kept here, so every get constructs a new EmojiDataSource.
    return newInstance(appScopeProvider.get(), resourcesProvider.get());
  }

  public static EmojiDataSource_Factory create(Provider<CoroutineScope> appScopeProvider,
      Provider<Resources> resourcesProvider) {
    return new EmojiDataSource_Factory(appScopeProvider, resourcesProvider);
  }

  public static EmojiDataSource newInstance(CoroutineScope appScope, Resources resources) {
    return new EmojiDataSource(appScope, resources);
  }
}
