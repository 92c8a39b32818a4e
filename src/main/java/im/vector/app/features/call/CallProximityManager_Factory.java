/*
 * Creates CallProximityManager objects for Dagger from an Android Context and a StringProvider.
 * get() resolves both providers, and newInstance passes them to the manager's constructor in that
 * order.
 */
package im.vector.app.features.call;

import android.content.Context;

import dagger.internal.Factory;

import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class CallProximityManager_Factory implements Factory<CallProximityManager> {
  private final Provider<Context> contextProvider;

  /**
   * Despite its name, this is a javax Provider wrapping a StringProvider, so get() must call
   * .get() on it before the value reaches the constructor.
   */
  private final Provider<StringProvider> stringProvider;

  public CallProximityManager_Factory(Provider<Context> contextProvider,
      Provider<StringProvider> stringProvider) {
    this.contextProvider = contextProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public CallProximityManager get() {
    return newInstance(contextProvider.get(), stringProvider.get());
  }

  public static CallProximityManager_Factory create(Provider<Context> contextProvider,
      Provider<StringProvider> stringProvider) {
    return new CallProximityManager_Factory(contextProvider, stringProvider);
  }

  public static CallProximityManager newInstance(Context context, StringProvider stringProvider) {
    return new CallProximityManager(context, stringProvider);
  }
}
