/*
 * Implements Dagger's Factory for TestAccountSettings. It holds providers for a string provider
 * and the active session holder, and each get resolves both and passes them to the constructor
 * through newInstance.
 */
package im.vector.app.features.settings.troubleshoot;

import dagger.internal.Factory;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

public final class TestAccountSettings_Factory implements Factory<TestAccountSettings> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  public TestAccountSettings_Factory(Provider<StringProvider> stringProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    this.stringProvider = stringProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
  }

  @Override
  public TestAccountSettings get() {
    // Dependencies are resolved at the moment of the call rather than when the factory is built,
    // so each get uses whatever the providers return at that time.
    return newInstance(stringProvider.get(), activeSessionHolderProvider.get());
  }

  public static TestAccountSettings_Factory create(Provider<StringProvider> stringProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    return new TestAccountSettings_Factory(stringProvider, activeSessionHolderProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold both dependencies.
   */
  public static TestAccountSettings newInstance(StringProvider stringProvider,
      ActiveSessionHolder activeSessionHolder) {
    return new TestAccountSettings(stringProvider, activeSessionHolder);
  }
}
