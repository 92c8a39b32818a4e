/*
 * Creates PushGateWayController instances whose only dependency is a StringProvider. get resolves
 * the provider on every call and passes the result to newInstance, so each call builds a new
 * controller. newInstance can also be called directly with a StringProvider the caller already
 * has.
 */
package im.vector.app.features.settings.push;

import dagger.internal.Factory;

import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PushGateWayController_Factory implements Factory<PushGateWayController> {
  private final Provider<StringProvider> stringProvider;

  public PushGateWayController_Factory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public PushGateWayController get() {
    return newInstance(stringProvider.get());
  }

  public static PushGateWayController_Factory create(Provider<StringProvider> stringProvider) {
    return new PushGateWayController_Factory(stringProvider);
  }

  public static PushGateWayController newInstance(StringProvider stringProvider) {
    return new PushGateWayController(stringProvider);
  }
}
