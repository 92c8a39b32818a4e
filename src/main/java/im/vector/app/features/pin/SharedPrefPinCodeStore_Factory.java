/*
 * Produces a SharedPrefPinCodeStore backed by the SharedPreferences that the stored provider
 * returns. get resolves that provider and calls newInstance, which wraps the constructor.
 */
package im.vector.app.features.pin;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefPinCodeStore_Factory implements Factory<SharedPrefPinCodeStore> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SharedPrefPinCodeStore_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPrefPinCodeStore get() {
    // The preferences are fetched on every call, and a new store object is created each time.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static SharedPrefPinCodeStore_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SharedPrefPinCodeStore_Factory(sharedPreferencesProvider);
  }

  public static SharedPrefPinCodeStore newInstance(SharedPreferences sharedPreferences) {
    return new SharedPrefPinCodeStore(sharedPreferences);
  }
}
