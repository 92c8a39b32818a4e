/*
 * Builds RealmCryptoStore objects for Dagger: the constructor and create only keep five providers,
 * and get() reads each one at call time. It passes the values in a fixed order to the static
 * newInstance, which calls the RealmCryptoStore constructor. Every get() call produces a new
 * store.
 */
package org.gallarel.android.sdk.internal.crypto.store.db;

import dagger.internal.Factory;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.crypto.store.db.mapper.CrossSigningKeysMapper;
import org.gallarel.android.sdk.internal.util.time.Clock;

public final class RealmCryptoStore_Factory implements Factory<RealmCryptoStore> {
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  private final Provider<CrossSigningKeysMapper> crossSigningKeysMapperProvider;

  /**
   * userIdProvider and deviceIdProvider share the type Provider<String>, so the types cannot catch
   * a swap; create, the constructor and newInstance all take the user ID before the device ID, and
   * get() keeps that order.
   */
  private final Provider<String> userIdProvider;

  private final Provider<String> deviceIdProvider;

  private final Provider<Clock> clockProvider;

  public RealmCryptoStore_Factory(Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<CrossSigningKeysMapper> crossSigningKeysMapperProvider,
      Provider<String> userIdProvider, Provider<String> deviceIdProvider,
      Provider<Clock> clockProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
    this.crossSigningKeysMapperProvider = crossSigningKeysMapperProvider;
    this.userIdProvider = userIdProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public RealmCryptoStore get() {
    return newInstance(realmConfigurationProvider.get(), crossSigningKeysMapperProvider.get(), userIdProvider.get(), deviceIdProvider.get(), clockProvider.get());
  }

  public static RealmCryptoStore_Factory create(
      Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<CrossSigningKeysMapper> crossSigningKeysMapperProvider,
      Provider<String> userIdProvider, Provider<String> deviceIdProvider,
      Provider<Clock> clockProvider) {
    return new RealmCryptoStore_Factory(realmConfigurationProvider, crossSigningKeysMapperProvider, userIdProvider, deviceIdProvider, clockProvider);
  }

  /**
   * Lets a caller build the store without providers; the same user-then-device order applies to
   * the two String arguments.
   */
  public static RealmCryptoStore newInstance(RealmConfiguration realmConfiguration,
      CrossSigningKeysMapper crossSigningKeysMapper, String userId, String deviceId, Clock clock) {
    return new RealmCryptoStore(realmConfiguration, crossSigningKeysMapper, userId, deviceId, clock);
  }
}
