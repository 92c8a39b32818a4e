/*
 * Supplies UnrecognizedCertificateDialog objects to Dagger from providers of ActiveSessionHolder
 * and StringProvider. get draws one value from each provider and passes them, in constructor
 * order, to the static newInstance; create merely stores the providers, so no dependency is
 * resolved until get runs.
 */
package im.vector.app.core.dialogs;

import dagger.internal.Factory;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

public final class UnrecognizedCertificateDialog_Factory implements Factory<UnrecognizedCertificateDialog> {
  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  private final Provider<StringProvider> stringProvider;

  public UnrecognizedCertificateDialog_Factory(
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<StringProvider> stringProvider) {
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public UnrecognizedCertificateDialog get() {
    // A new dialog object is built on each call; the argument order here must match the
    // newInstance signature, session holder first.
    return newInstance(activeSessionHolderProvider.get(), stringProvider.get());
  }

  public static UnrecognizedCertificateDialog_Factory create(
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<StringProvider> stringProvider) {
    return new UnrecognizedCertificateDialog_Factory(activeSessionHolderProvider, stringProvider);
  }

  public static UnrecognizedCertificateDialog newInstance(ActiveSessionHolder activeSessionHolder,
      StringProvider stringProvider) {
    return new UnrecognizedCertificateDialog(activeSessionHolder, stringProvider);
  }
}
