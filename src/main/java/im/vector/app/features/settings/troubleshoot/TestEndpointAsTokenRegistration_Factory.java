/*
 * Produces TestEndpointAsTokenRegistration objects for Dagger from six providers: a
 * FragmentActivity used as the context, strings, the pushers manager, the active session holder, a
 * UnifiedPush helper and the UnifiedPush store. The factory only stores these providers. get
 * resolves all six in a fixed order and passes them to newInstance, which calls the constructor.
 * Because the context is typed as a FragmentActivity, whatever is bound to that provider decides
 * which activity the test receives.
 */
package im.vector.app.features.settings.troubleshoot;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.pushers.PushersManager;
import im.vector.app.core.pushers.UnifiedPushHelper;
import im.vector.app.core.pushers.UnifiedPushStore;
import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

public final class TestEndpointAsTokenRegistration_Factory implements Factory<TestEndpointAsTokenRegistration> {
  /**
   * Named as a context provider but typed as FragmentActivity, so only a FragmentActivity binding
   * can satisfy it, not any Context.
   */
  private final Provider<FragmentActivity> contextProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<PushersManager> pushersManagerProvider;

  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  private final Provider<UnifiedPushHelper> unifiedPushHelperProvider;

  private final Provider<UnifiedPushStore> unifiedPushStoreProvider;

  public TestEndpointAsTokenRegistration_Factory(Provider<FragmentActivity> contextProvider,
      Provider<StringProvider> stringProvider, Provider<PushersManager> pushersManagerProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<UnifiedPushHelper> unifiedPushHelperProvider,
      Provider<UnifiedPushStore> unifiedPushStoreProvider) {
    this.contextProvider = contextProvider;
    this.stringProvider = stringProvider;
    this.pushersManagerProvider = pushersManagerProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.unifiedPushHelperProvider = unifiedPushHelperProvider;
    this.unifiedPushStoreProvider = unifiedPushStoreProvider;
  }

  @Override
  public TestEndpointAsTokenRegistration get() {
    // Each provider is asked once per call and the results go in constructor order. If any
    // provider throws, the exception escapes and no test object is created.
    return newInstance(contextProvider.get(), stringProvider.get(), pushersManagerProvider.get(), activeSessionHolderProvider.get(), unifiedPushHelperProvider.get(), unifiedPushStoreProvider.get());
  }

  public static TestEndpointAsTokenRegistration_Factory create(
      Provider<FragmentActivity> contextProvider, Provider<StringProvider> stringProvider,
      Provider<PushersManager> pushersManagerProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<UnifiedPushHelper> unifiedPushHelperProvider,
      Provider<UnifiedPushStore> unifiedPushStoreProvider) {
    return new TestEndpointAsTokenRegistration_Factory(contextProvider, stringProvider, pushersManagerProvider, activeSessionHolderProvider, unifiedPushHelperProvider, unifiedPushStoreProvider);
  }

  /**
   * Direct construction path, taking the same six dependencies in the same order that get supplies
   * them.
   */
  public static TestEndpointAsTokenRegistration newInstance(FragmentActivity context,
      StringProvider stringProvider, PushersManager pushersManager,
      ActiveSessionHolder activeSessionHolder, UnifiedPushHelper unifiedPushHelper,
      UnifiedPushStore unifiedPushStore) {
    return new TestEndpointAsTokenRegistration(context, stringProvider, pushersManager, activeSessionHolder, unifiedPushHelper, unifiedPushStore);
  }
}
