/*
 * Supplies RoleFormatter objects. get takes a StringProvider from the stored Provider and passes
 * it to newInstance, which calls the RoleFormatter constructor, so each get call builds a new
 * formatter. create is a static alternative to the constructor.
 */
package im.vector.app.features.roomprofile.permissions;

import dagger.internal.Factory;

import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

public final class RoleFormatter_Factory implements Factory<RoleFormatter> {
  private final Provider<StringProvider> stringProvider;

  public RoleFormatter_Factory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public RoleFormatter get() {
    return newInstance(stringProvider.get());
  }

  public static RoleFormatter_Factory create(Provider<StringProvider> stringProvider) {
    return new RoleFormatter_Factory(stringProvider);
  }

  public static RoleFormatter newInstance(StringProvider stringProvider) {
    return new RoleFormatter(stringProvider);
  }
}
