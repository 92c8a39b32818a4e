/*
 * Supplies TestAvailableUnifiedPushDistributors objects to Dagger by keeping providers for a
 * UnifiedPush helper, a string provider and an FCM helper. get resolves the three providers in
 * field order and hands the results to newInstance, which calls the constructor directly. create
 * is the static way to build the factory from the same three providers.
 */
package im.vector.app.features.settings.troubleshoot;

import dagger.internal.Factory;

import im.vector.app.core.pushers.FcmHelper;
import im.vector.app.core.pushers.UnifiedPushHelper;
import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

public final class TestAvailableUnifiedPushDistributors_Factory implements Factory<TestAvailableUnifiedPushDistributors> {
  private final Provider<UnifiedPushHelper> unifiedPushHelperProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<FcmHelper> fcmHelperProvider;

  public TestAvailableUnifiedPushDistributors_Factory(
      Provider<UnifiedPushHelper> unifiedPushHelperProvider,
      Provider<StringProvider> stringProvider, Provider<FcmHelper> fcmHelperProvider) {
    this.unifiedPushHelperProvider = unifiedPushHelperProvider;
    this.stringProvider = stringProvider;
    this.fcmHelperProvider = fcmHelperProvider;
  }

  @Override
  public TestAvailableUnifiedPushDistributors get() {
    // The argument order follows the constructor of TestAvailableUnifiedPushDistributors. Any
    // change to that constructor's parameter list has to be mirrored here and in newInstance.
    return newInstance(unifiedPushHelperProvider.get(), stringProvider.get(), fcmHelperProvider.get());
  }

  public static TestAvailableUnifiedPushDistributors_Factory create(
      Provider<UnifiedPushHelper> unifiedPushHelperProvider,
      Provider<StringProvider> stringProvider, Provider<FcmHelper> fcmHelperProvider) {
    return new TestAvailableUnifiedPushDistributors_Factory(unifiedPushHelperProvider, stringProvider, fcmHelperProvider);
  }

  public static TestAvailableUnifiedPushDistributors newInstance(
      UnifiedPushHelper unifiedPushHelper, StringProvider stringProvider, FcmHelper fcmHelper) {
    return new TestAvailableUnifiedPushDistributors(unifiedPushHelper, stringProvider, fcmHelper);
  }
}
