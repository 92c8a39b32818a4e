/*
 * Creates TestSystemSettings for Dagger from a FragmentActivity provider and a string provider. It
 * resolves both on every get and passes them to the constructor via newInstance.
 */
package im.vector.app.features.settings.troubleshoot;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

public final class TestSystemSettings_Factory implements Factory<TestSystemSettings> {
  /**
   * Typed as FragmentActivity despite its name, so the test needs an activity binding rather than
   * any Context.
   */
  private final Provider<FragmentActivity> contextProvider;

  private final Provider<StringProvider> stringProvider;

  public TestSystemSettings_Factory(Provider<FragmentActivity> contextProvider,
      Provider<StringProvider> stringProvider) {
    this.contextProvider = contextProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public TestSystemSettings get() {
    return newInstance(contextProvider.get(), stringProvider.get());
  }

  public static TestSystemSettings_Factory create(Provider<FragmentActivity> contextProvider,
      Provider<StringProvider> stringProvider) {
    return new TestSystemSettings_Factory(contextProvider, stringProvider);
  }

  /**
   * Direct construction for callers that already hold both dependencies.
   */
  public static TestSystemSettings newInstance(FragmentActivity context,
      StringProvider stringProvider) {
    return new TestSystemSettings(context, stringProvider);
  }
}
