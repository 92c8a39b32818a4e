/*
 * Supplies EmojiCompatWrapper instances to Dagger: get reads a Context from the stored provider
 * and hands it to newInstance, which constructs a fresh wrapper on each call, and create builds
 * this factory from a provider.
 */
package im.vector.app;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmojiCompatWrapper_Factory implements Factory<EmojiCompatWrapper> {
  private final Provider<Context> contextProvider;

  public EmojiCompatWrapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EmojiCompatWrapper get() {
    return newInstance(contextProvider.get());
  }

  public static EmojiCompatWrapper_Factory create(Provider<Context> contextProvider) {
    return new EmojiCompatWrapper_Factory(contextProvider);
  }

  public static EmojiCompatWrapper newInstance(Context context) {
    return new EmojiCompatWrapper(context);
  }
}
