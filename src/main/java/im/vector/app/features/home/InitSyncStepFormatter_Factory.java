/*
 * Creates InitSyncStepFormatter objects. get() fetches a StringProvider from the stored provider
 * on every call and hands it to newInstance, so each call builds a new formatter. create only
 * wraps the provider and fetches nothing.
 */
package im.vector.app.features.home;

import dagger.internal.Factory;

import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

public final class InitSyncStepFormatter_Factory implements Factory<InitSyncStepFormatter> {
  private final Provider<StringProvider> stringProvider;

  public InitSyncStepFormatter_Factory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public InitSyncStepFormatter get() {
    return newInstance(stringProvider.get());
  }

  public static InitSyncStepFormatter_Factory create(Provider<StringProvider> stringProvider) {
    return new InitSyncStepFormatter_Factory(stringProvider);
  }

  public static InitSyncStepFormatter newInstance(StringProvider stringProvider) {
    return new InitSyncStepFormatter(stringProvider);
  }
}
