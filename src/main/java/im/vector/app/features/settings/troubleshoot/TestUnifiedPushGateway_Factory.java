/*
 * Supplies TestUnifiedPushGateway to Dagger from a UnifiedPush store provider and a string
 * provider. get resolves both each time and passes them, store first, to the constructor through
 * newInstance.
 */
package im.vector.app.features.settings.troubleshoot;

import dagger.internal.Factory;

import im.vector.app.core.pushers.UnifiedPushStore;
import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

public final class TestUnifiedPushGateway_Factory implements Factory<TestUnifiedPushGateway> {
  /**
   * Besides TestEndpointAsTokenRegistration_Factory, this is the only factory here that takes the
   * UnifiedPush store; the other UnifiedPush tests take the helper instead.
   */
  private final Provider<UnifiedPushStore> unifiedPushStoreProvider;

  private final Provider<StringProvider> stringProvider;

  public TestUnifiedPushGateway_Factory(Provider<UnifiedPushStore> unifiedPushStoreProvider,
      Provider<StringProvider> stringProvider) {
    this.unifiedPushStoreProvider = unifiedPushStoreProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public TestUnifiedPushGateway get() {
    return newInstance(unifiedPushStoreProvider.get(), stringProvider.get());
  }

  public static TestUnifiedPushGateway_Factory create(
      Provider<UnifiedPushStore> unifiedPushStoreProvider,
      Provider<StringProvider> stringProvider) {
    return new TestUnifiedPushGateway_Factory(unifiedPushStoreProvider, stringProvider);
  }

  /**
   * Direct construction for callers that already hold the store and the string provider.
   */
  public static TestUnifiedPushGateway newInstance(UnifiedPushStore unifiedPushStore,
      StringProvider stringProvider) {
    return new TestUnifiedPushGateway(unifiedPushStore, stringProvider);
  }
}
