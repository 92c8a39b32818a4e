/*
 * Sets three fields on a VectorAttachmentViewerActivity that already exists: the session holder,
 * the attachment provider factory stored as dataSourceFactory, and the image content renderer.
 * Unlike BigImageViewerActivity_MembersInjector, it makes no calls into
 * VectorBaseActivity_MembersInjector, so only these three fields are filled here. Each
 * injectMembers call reads every provider once and writes the values straight into the fields
 * through the static setters.
 */
package im.vector.app.features.media;

import dagger.MembersInjector;

import im.vector.app.core.di.ActiveSessionHolder;

import javax.inject.Provider;

public final class VectorAttachmentViewerActivity_MembersInjector implements MembersInjector<VectorAttachmentViewerActivity> {
  private final Provider<ActiveSessionHolder> sessionHolderProvider;

  private final Provider<AttachmentProviderFactory> dataSourceFactoryProvider;

  private final Provider<ImageContentRenderer> imageContentRendererProvider;

  public VectorAttachmentViewerActivity_MembersInjector(
      Provider<ActiveSessionHolder> sessionHolderProvider,
      Provider<AttachmentProviderFactory> dataSourceFactoryProvider,
      Provider<ImageContentRenderer> imageContentRendererProvider) {
    this.sessionHolderProvider = sessionHolderProvider;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
    this.imageContentRendererProvider = imageContentRendererProvider;
  }

  public static MembersInjector<VectorAttachmentViewerActivity> create(
      Provider<ActiveSessionHolder> sessionHolderProvider,
      Provider<AttachmentProviderFactory> dataSourceFactoryProvider,
      Provider<ImageContentRenderer> imageContentRendererProvider) {
    return new VectorAttachmentViewerActivity_MembersInjector(sessionHolderProvider, dataSourceFactoryProvider, imageContentRendererProvider);
  }

  /**
   * The three assignments do not depend on one another. The order shown only decides when each
   * provider is asked for its value.
   */
  @Override
  public void injectMembers(VectorAttachmentViewerActivity instance) {
    injectSessionHolder(instance, sessionHolderProvider.get());
    injectDataSourceFactory(instance, dataSourceFactoryProvider.get());
    injectImageContentRenderer(instance, imageContentRendererProvider.get());
  }

  public static void injectSessionHolder(VectorAttachmentViewerActivity instance,
      ActiveSessionHolder sessionHolder) {
    instance.sessionHolder = sessionHolder;
  }

  public static void injectDataSourceFactory(VectorAttachmentViewerActivity instance,
      AttachmentProviderFactory dataSourceFactory) {
    instance.dataSourceFactory = dataSourceFactory;
  }

  public static void injectImageContentRenderer(VectorAttachmentViewerActivity instance,
      ImageContentRenderer imageContentRenderer) {
    instance.imageContentRenderer = imageContentRenderer;
  }
}
