/*
 * Builds BootstrapSharedViewModel objects that take a caller-supplied BootstrapViewState together
 * with seven injected collaborators: strings, error formatting, the session, raw resources, a
 * cross-signing task, a migration task and the Matrix instance. Since the initial state arrives
 * per call, get takes it as an argument, and the class is reached through
 * BootstrapSharedViewModel_Factory_Impl rather than as a plain Factory. The two task providers can
 * themselves be backed by BootstrapCrossSigningTask_Factory and
 * BackupToQuadSMigrationTask_Factory, which fetch their own session and strings.
 */
package im.vector.app.features.crypto.recover;

import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.Matrix;
import org.gallarel.android.sdk.api.raw.RawService;
import org.gallarel.android.sdk.api.session.Session;

public final class BootstrapSharedViewModel_Factory {
  private final Provider<StringProvider> stringProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<RawService> rawServiceProvider;

  /**
   * Provides the cross-signing task; when it is backed by a factory that creates a new task per
   * get, each view model receives its own task object.
   */
  private final Provider<BootstrapCrossSigningTask> bootstrapTaskProvider;

  /**
   * Provider for the migration task, handled in the same way as the cross-signing task above.
   */
  private final Provider<BackupToQuadSMigrationTask> migrationTaskProvider;

  private final Provider<Matrix> matrixProvider;

  public BootstrapSharedViewModel_Factory(Provider<StringProvider> stringProvider,
      Provider<ErrorFormatter> errorFormatterProvider, Provider<Session> sessionProvider,
      Provider<RawService> rawServiceProvider, Provider<BootstrapCrossSigningTask> bootstrapTaskProvider,
      Provider<BackupToQuadSMigrationTask> migrationTaskProvider, Provider<Matrix> matrixProvider) {
    this.stringProvider = stringProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.sessionProvider = sessionProvider;
    this.rawServiceProvider = rawServiceProvider;
    this.bootstrapTaskProvider = bootstrapTaskProvider;
    this.migrationTaskProvider = migrationTaskProvider;
    this.matrixProvider = matrixProvider;
  }

  public BootstrapSharedViewModel get(BootstrapViewState initialState) {
    // Every one of the seven providers is queried once per view model, in the constructor's
    // parameter order, after the caller's initial state.
    return newInstance(initialState, stringProvider.get(), errorFormatterProvider.get(), sessionProvider.get(), rawServiceProvider.get(), bootstrapTaskProvider.get(), migrationTaskProvider.get(), matrixProvider.get());
  }

  public static BootstrapSharedViewModel_Factory create(Provider<StringProvider> stringProvider,
      Provider<ErrorFormatter> errorFormatterProvider, Provider<Session> sessionProvider,
      Provider<RawService> rawServiceProvider, Provider<BootstrapCrossSigningTask> bootstrapTaskProvider,
      Provider<BackupToQuadSMigrationTask> migrationTaskProvider, Provider<Matrix> matrixProvider) {
    return new BootstrapSharedViewModel_Factory(stringProvider, errorFormatterProvider, sessionProvider, rawServiceProvider, bootstrapTaskProvider, migrationTaskProvider, matrixProvider);
  }

  /**
   * Direct construction from ready objects; no provider is involved and the arguments are
   * forwarded unchanged.
   */
  public static BootstrapSharedViewModel newInstance(BootstrapViewState initialState, StringProvider stringProvider,
      ErrorFormatter errorFormatter, Session session, RawService rawService,
      BootstrapCrossSigningTask bootstrapTask, BackupToQuadSMigrationTask migrationTask, Matrix matrix) {
    return new BootstrapSharedViewModel(initialState, stringProvider, errorFormatter, session, rawService, bootstrapTask, migrationTask, matrix);
  }
}
