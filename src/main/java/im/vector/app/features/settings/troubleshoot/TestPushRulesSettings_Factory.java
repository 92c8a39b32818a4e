/*
 * Dagger Factory for TestPushRulesSettings that stores providers for the active session holder and
 * strings. On each get it resolves both and calls the constructor through newInstance.
 */
package im.vector.app.features.settings.troubleshoot;

import dagger.internal.Factory;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

public final class TestPushRulesSettings_Factory implements Factory<TestPushRulesSettings> {
  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  private final Provider<StringProvider> stringProvider;

  public TestPushRulesSettings_Factory(Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<StringProvider> stringProvider) {
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public TestPushRulesSettings get() {
    // The session holder goes first and strings second, unlike TestAccountSettings_Factory where
    // the string provider leads; each follows its own constructor.
    return newInstance(activeSessionHolderProvider.get(), stringProvider.get());
  }

  /**
   * Static builder that only stores the providers; nothing is resolved until get is called.
   */
  public static TestPushRulesSettings_Factory create(
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<StringProvider> stringProvider) {
    return new TestPushRulesSettings_Factory(activeSessionHolderProvider, stringProvider);
  }

  public static TestPushRulesSettings newInstance(ActiveSessionHolder activeSessionHolder,
      StringProvider stringProvider) {
    return new TestPushRulesSettings(activeSessionHolder, stringProvider);
  }
}
