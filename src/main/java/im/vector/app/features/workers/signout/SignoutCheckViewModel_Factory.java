/*
 * Builds a sign-out check view model from an initial state supplied at call time plus two injected
 * dependencies, a session and a keys exporter. Each comes from its own provider. get resolves both
 * providers and passes everything to the static newInstance, which calls the constructor. create
 * only stores the providers.
 */
package im.vector.app.features.workers.signout;

import im.vector.app.features.crypto.keys.KeysExporter;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class SignoutCheckViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private final Provider<KeysExporter> keysExporterProvider;

  public SignoutCheckViewModel_Factory(Provider<Session> sessionProvider,
      Provider<KeysExporter> keysExporterProvider) {
    this.sessionProvider = sessionProvider;
    this.keysExporterProvider = keysExporterProvider;
  }

  public SignoutCheckViewModel get(SignoutCheckViewState initialState) {
    // Arguments are passed in constructor order: state, session, exporter. Both providers are
    // queried on every call.
    return newInstance(initialState, sessionProvider.get(), keysExporterProvider.get());
  }

  public static SignoutCheckViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<KeysExporter> keysExporterProvider) {
    return new SignoutCheckViewModel_Factory(sessionProvider, keysExporterProvider);
  }

  public static SignoutCheckViewModel newInstance(SignoutCheckViewState initialState,
      Session session, KeysExporter keysExporter) {
    return new SignoutCheckViewModel(initialState, session, keysExporter);
  }
}
