/*
 * Produces AttachmentProviderFactory objects from four dependencies: an image content renderer, a
 * date formatter, a string provider and the Session. The providers are stored unchanged at
 * construction and are read only inside get(). get() forwards their values in a fixed order to
 * newInstance and so to the AttachmentProviderFactory constructor. No instance is kept, so each
 * get() constructs a new AttachmentProviderFactory.
 */
package im.vector.app.features.media;

import dagger.internal.Factory;

import im.vector.app.core.date.VectorDateFormatter;
import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class AttachmentProviderFactory_Factory implements Factory<AttachmentProviderFactory> {
  private final Provider<ImageContentRenderer> imageContentRendererProvider;

  private final Provider<VectorDateFormatter> vectorDateFormatterProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<Session> sessionProvider;

  public AttachmentProviderFactory_Factory(
      Provider<ImageContentRenderer> imageContentRendererProvider,
      Provider<VectorDateFormatter> vectorDateFormatterProvider,
      Provider<StringProvider> stringProvider, Provider<Session> sessionProvider) {
    this.imageContentRendererProvider = imageContentRendererProvider;
    this.vectorDateFormatterProvider = vectorDateFormatterProvider;
    this.stringProvider = stringProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Each call reads every provider once, including the Session provider, so the session in use is
   * the one that provider returns at that moment. The order (image renderer, date formatter,
   * strings, session) must match both newInstance and the constructor.
   */
  @Override
  public AttachmentProviderFactory get() {
    return newInstance(imageContentRendererProvider.get(), vectorDateFormatterProvider.get(), stringProvider.get(), sessionProvider.get());
  }

  public static AttachmentProviderFactory_Factory create(
      Provider<ImageContentRenderer> imageContentRendererProvider,
      Provider<VectorDateFormatter> vectorDateFormatterProvider,
      Provider<StringProvider> stringProvider, Provider<Session> sessionProvider) {
    return new AttachmentProviderFactory_Factory(imageContentRendererProvider, vectorDateFormatterProvider, stringProvider, sessionProvider);
  }

  public static AttachmentProviderFactory newInstance(ImageContentRenderer imageContentRenderer,
      VectorDateFormatter vectorDateFormatter, StringProvider stringProvider, Session session) {
    return new AttachmentProviderFactory(imageContentRenderer, vectorDateFormatter, stringProvider, session);
  }
}
