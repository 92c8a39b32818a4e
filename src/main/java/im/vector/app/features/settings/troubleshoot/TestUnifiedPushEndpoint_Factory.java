/*
 * Dagger Factory for TestUnifiedPushEndpoint that keeps providers for strings and a UnifiedPush
 * helper. On each get it resolves both and hands them to the constructor through newInstance.
 */
package im.vector.app.features.settings.troubleshoot;

import dagger.internal.Factory;

import im.vector.app.core.pushers.UnifiedPushHelper;
import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

public final class TestUnifiedPushEndpoint_Factory implements Factory<TestUnifiedPushEndpoint> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<UnifiedPushHelper> unifiedPushHelperProvider;

  public TestUnifiedPushEndpoint_Factory(Provider<StringProvider> stringProvider,
      Provider<UnifiedPushHelper> unifiedPushHelperProvider) {
    this.stringProvider = stringProvider;
    this.unifiedPushHelperProvider = unifiedPushHelperProvider;
  }

  @Override
  public TestUnifiedPushEndpoint get() {
    // Strings come first, then the helper: the reverse of
    // TestCurrentUnifiedPushDistributor_Factory, since each matches its own constructor.
    return newInstance(stringProvider.get(), unifiedPushHelperProvider.get());
  }

  /**
   * Builds the factory from the two providers without resolving either of them.
   */
  public static TestUnifiedPushEndpoint_Factory create(Provider<StringProvider> stringProvider,
      Provider<UnifiedPushHelper> unifiedPushHelperProvider) {
    return new TestUnifiedPushEndpoint_Factory(stringProvider, unifiedPushHelperProvider);
  }

  public static TestUnifiedPushEndpoint newInstance(StringProvider stringProvider,
      UnifiedPushHelper unifiedPushHelper) {
    return new TestUnifiedPushEndpoint(stringProvider, unifiedPushHelper);
  }
}
