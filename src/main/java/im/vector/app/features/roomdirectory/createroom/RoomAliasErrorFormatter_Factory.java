/*
 * Builds RoomAliasErrorFormatter instances, which both create-room controller factories take, from
 * a single StringProvider fetched anew on each get(). create wraps a provider in the factory, and
 * newInstance builds the formatter from a resolved StringProvider.
 */
package im.vector.app.features.roomdirectory.createroom;

import dagger.internal.Factory;

import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

public final class RoomAliasErrorFormatter_Factory implements Factory<RoomAliasErrorFormatter> {
  private final Provider<StringProvider> stringProvider;

  public RoomAliasErrorFormatter_Factory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public RoomAliasErrorFormatter get() {
    return newInstance(stringProvider.get());
  }

  public static RoomAliasErrorFormatter_Factory create(Provider<StringProvider> stringProvider) {
    return new RoomAliasErrorFormatter_Factory(stringProvider);
  }

  public static RoomAliasErrorFormatter newInstance(StringProvider stringProvider) {
    return new RoomAliasErrorFormatter(stringProvider);
  }
}
