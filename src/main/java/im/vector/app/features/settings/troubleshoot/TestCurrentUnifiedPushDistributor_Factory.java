/*
 * Dagger Factory for TestCurrentUnifiedPushDistributor that pairs a UnifiedPush helper with a
 * string provider. get pulls one value from each provider and passes both to the constructor by
 * way of newInstance.
 */
package im.vector.app.features.settings.troubleshoot;

import dagger.internal.Factory;

import im.vector.app.core.pushers.UnifiedPushHelper;
import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

public final class TestCurrentUnifiedPushDistributor_Factory implements Factory<TestCurrentUnifiedPushDistributor> {
  private final Provider<UnifiedPushHelper> unifiedPushHelperProvider;

  private final Provider<StringProvider> stringProvider;

  public TestCurrentUnifiedPushDistributor_Factory(
      Provider<UnifiedPushHelper> unifiedPushHelperProvider,
      Provider<StringProvider> stringProvider) {
    this.unifiedPushHelperProvider = unifiedPushHelperProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public TestCurrentUnifiedPushDistributor get() {
    // The helper is resolved before the string provider, matching the constructor's parameter
    // order.
    return newInstance(unifiedPushHelperProvider.get(), stringProvider.get());
  }

  /**
   * Static builder for the factory: it only stores the two providers and resolves nothing until
   * get is called.
   */
  public static TestCurrentUnifiedPushDistributor_Factory create(
      Provider<UnifiedPushHelper> unifiedPushHelperProvider,
      Provider<StringProvider> stringProvider) {
    return new TestCurrentUnifiedPushDistributor_Factory(unifiedPushHelperProvider, stringProvider);
  }

  public static TestCurrentUnifiedPushDistributor newInstance(
      UnifiedPushHelper unifiedPushHelper, StringProvider stringProvider) {
    return new TestCurrentUnifiedPushDistributor(unifiedPushHelper, stringProvider);
  }
}
