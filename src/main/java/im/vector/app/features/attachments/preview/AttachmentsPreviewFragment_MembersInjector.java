/*
 * Fills the four injectable fields of an AttachmentsPreviewFragment (the miniature and big preview
 * controllers, the color provider and the clock) from providers that are held since construction.
 * Each injectMembers call asks every provider once, in a fixed order, and writes the result
 * straight into the matching field of the fragment. The static inject methods do the same single
 * writes with values obtained elsewhere. The fragment's fields must be reachable from this
 * package, since they are assigned directly and not through setters.
 */
package im.vector.app.features.attachments.preview;

import dagger.MembersInjector;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.time.Clock;

import javax.inject.Provider;

public final class AttachmentsPreviewFragment_MembersInjector implements MembersInjector<AttachmentsPreviewFragment> {
  /**
   * Providers are kept instead of values, so whatever get() returns at the moment of injection is
   * what the fragment receives.
   */
  private final Provider<AttachmentMiniaturePreviewController> attachmentMiniaturePreviewControllerProvider;

  private final Provider<AttachmentBigPreviewController> attachmentBigPreviewControllerProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<Clock> clockProvider;

  public AttachmentsPreviewFragment_MembersInjector(
      Provider<AttachmentMiniaturePreviewController> attachmentMiniaturePreviewControllerProvider,
      Provider<AttachmentBigPreviewController> attachmentBigPreviewControllerProvider,
      Provider<ColorProvider> colorProvider, Provider<Clock> clockProvider) {
    this.attachmentMiniaturePreviewControllerProvider = attachmentMiniaturePreviewControllerProvider;
    this.attachmentBigPreviewControllerProvider = attachmentBigPreviewControllerProvider;
    this.colorProvider = colorProvider;
    this.clockProvider = clockProvider;
  }

  /**
   * Only forwards to the constructor, with the arguments in the same order.
   */
  public static MembersInjector<AttachmentsPreviewFragment> create(
      Provider<AttachmentMiniaturePreviewController> attachmentMiniaturePreviewControllerProvider,
      Provider<AttachmentBigPreviewController> attachmentBigPreviewControllerProvider,
      Provider<ColorProvider> colorProvider, Provider<Clock> clockProvider) {
    return new AttachmentsPreviewFragment_MembersInjector(attachmentMiniaturePreviewControllerProvider, attachmentBigPreviewControllerProvider, colorProvider, clockProvider);
  }

  @Override
  public void injectMembers(AttachmentsPreviewFragment instance) {
    // If a provider's get() throws, the exception ends the call and every field after it stays
    // unset.
    injectAttachmentMiniaturePreviewController(instance, attachmentMiniaturePreviewControllerProvider.get());
    injectAttachmentBigPreviewController(instance, attachmentBigPreviewControllerProvider.get());
    injectColorProvider(instance, colorProvider.get());
    injectClock(instance, clockProvider.get());
  }

  /**
   * A plain field write with no null check, so a null argument leaves the field null.
   */
  public static void injectAttachmentMiniaturePreviewController(AttachmentsPreviewFragment instance,
      AttachmentMiniaturePreviewController attachmentMiniaturePreviewController) {
    instance.attachmentMiniaturePreviewController = attachmentMiniaturePreviewController;
  }

  public static void injectAttachmentBigPreviewController(AttachmentsPreviewFragment instance,
      AttachmentBigPreviewController attachmentBigPreviewController) {
    instance.attachmentBigPreviewController = attachmentBigPreviewController;
  }

  public static void injectColorProvider(AttachmentsPreviewFragment instance,
      ColorProvider colorProvider) {
    instance.colorProvider = colorProvider;
  }

  public static void injectClock(AttachmentsPreviewFragment instance, Clock clock) {
    instance.clock = clock;
  }
}
