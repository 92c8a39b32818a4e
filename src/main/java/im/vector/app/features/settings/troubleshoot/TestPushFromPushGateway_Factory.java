/*
 * Supplies TestPushFromPushGateway to Dagger from four providers: strings, an ErrorFormatter, the
 * pushers manager and the active session holder. The factory keeps only the providers, and get
 * resolves all four on each call. It then hands them to newInstance, which invokes the constructor
 * in the same parameter order. create offers a static way to build the factory from those
 * providers.
 */
package im.vector.app.features.settings.troubleshoot;

import dagger.internal.Factory;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.pushers.PushersManager;
import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

public final class TestPushFromPushGateway_Factory implements Factory<TestPushFromPushGateway> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<PushersManager> pushersManagerProvider;

  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  public TestPushFromPushGateway_Factory(Provider<StringProvider> stringProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<PushersManager> pushersManagerProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    this.stringProvider = stringProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.pushersManagerProvider = pushersManagerProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
  }

  @Override
  public TestPushFromPushGateway get() {
    // Four lookups per call, in the order strings, error formatter, pushers manager, session
    // holder; that order is fixed by the constructor of TestPushFromPushGateway.
    return newInstance(stringProvider.get(), errorFormatterProvider.get(), pushersManagerProvider.get(), activeSessionHolderProvider.get());
  }

  public static TestPushFromPushGateway_Factory create(Provider<StringProvider> stringProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<PushersManager> pushersManagerProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    return new TestPushFromPushGateway_Factory(stringProvider, errorFormatterProvider, pushersManagerProvider, activeSessionHolderProvider);
  }

  /**
   * Bypasses the providers for callers that already hold all four dependencies.
   */
  public static TestPushFromPushGateway newInstance(StringProvider stringProvider,
      ErrorFormatter errorFormatter, PushersManager pushersManager,
      ActiveSessionHolder activeSessionHolder) {
    return new TestPushFromPushGateway(stringProvider, errorFormatter, pushersManager, activeSessionHolder);
  }
}
