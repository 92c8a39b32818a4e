/*
 * Supplies TypingHelper objects for Dagger. get pulls a StringProvider from the stored provider
 * and passes it to newInstance, which calls the TypingHelper constructor. Nothing is cached, so
 * each get builds a new helper.
 */
package im.vector.app.features.home.room.typing;

import dagger.internal.Factory;

import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

public final class TypingHelper_Factory implements Factory<TypingHelper> {
  private final Provider<StringProvider> stringProvider;

  public TypingHelper_Factory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public TypingHelper get() {
    return newInstance(stringProvider.get());
  }

  public static TypingHelper_Factory create(Provider<StringProvider> stringProvider) {
    return new TypingHelper_Factory(stringProvider);
  }

  /**
   * Lets a caller that already holds a StringProvider skip the provider entirely.
   */
  public static TypingHelper newInstance(StringProvider stringProvider) {
    return new TypingHelper(stringProvider);
  }
}
