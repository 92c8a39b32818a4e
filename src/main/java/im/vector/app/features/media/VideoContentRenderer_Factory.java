/*
 * Supplies VideoContentRenderer objects built from a local files helper, the active session holder
 * and an error formatter. The constructor and create() only keep the three providers. get() reads
 * each provider once, in that order, and builds a new renderer through newInstance, which can also
 * be used on its own with ready dependencies. Nothing is cached, so repeated get() calls return
 * distinct renderers.
 */
package im.vector.app.features.media;

import dagger.internal.Factory;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.files.LocalFilesHelper;

import javax.inject.Provider;

public final class VideoContentRenderer_Factory implements Factory<VideoContentRenderer> {
  private final Provider<LocalFilesHelper> localFilesHelperProvider;

  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  public VideoContentRenderer_Factory(Provider<LocalFilesHelper> localFilesHelperProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<ErrorFormatter> errorFormatterProvider) {
    this.localFilesHelperProvider = localFilesHelperProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.errorFormatterProvider = errorFormatterProvider;
  }

  /**
   * Shares its first two providers with ImageContentRenderer_Factory but takes an ErrorFormatter
   * in place of the converter and preferences. Keep the argument order matched to the
   * VideoContentRenderer constructor.
   */
  @Override
  public VideoContentRenderer get() {
    return newInstance(localFilesHelperProvider.get(), activeSessionHolderProvider.get(), errorFormatterProvider.get());
  }

  public static VideoContentRenderer_Factory create(
      Provider<LocalFilesHelper> localFilesHelperProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<ErrorFormatter> errorFormatterProvider) {
    return new VideoContentRenderer_Factory(localFilesHelperProvider, activeSessionHolderProvider, errorFormatterProvider);
  }

  public static VideoContentRenderer newInstance(LocalFilesHelper localFilesHelper,
      ActiveSessionHolder activeSessionHolder, ErrorFormatter errorFormatter) {
    return new VideoContentRenderer(localFilesHelper, activeSessionHolder, errorFormatter);
  }
}
