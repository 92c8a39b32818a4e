/*
 * Sets the two dependency fields of an IncomingShareFragment: its IncomingShareController and its
 * ShareIntentHandler. injectMembers takes one value from each stored provider and writes it
 * through the matching static helper, the controller first and the handler second. Each injection
 * asks both providers again, so whether fragments share a controller depends on the provider
 * passed in.
 */
package im.vector.app.features.share;

import dagger.MembersInjector;

import im.vector.app.features.attachments.ShareIntentHandler;

import javax.inject.Provider;

public final class IncomingShareFragment_MembersInjector implements MembersInjector<IncomingShareFragment> {
  private final Provider<IncomingShareController> incomingShareControllerProvider;

  private final Provider<ShareIntentHandler> shareIntentHandlerProvider;

  public IncomingShareFragment_MembersInjector(
      Provider<IncomingShareController> incomingShareControllerProvider,
      Provider<ShareIntentHandler> shareIntentHandlerProvider) {
    this.incomingShareControllerProvider = incomingShareControllerProvider;
    this.shareIntentHandlerProvider = shareIntentHandlerProvider;
  }

  public static MembersInjector<IncomingShareFragment> create(
      Provider<IncomingShareController> incomingShareControllerProvider,
      Provider<ShareIntentHandler> shareIntentHandlerProvider) {
    return new IncomingShareFragment_MembersInjector(incomingShareControllerProvider, shareIntentHandlerProvider);
  }

  @Override
  public void injectMembers(IncomingShareFragment instance) {
    injectIncomingShareController(instance, incomingShareControllerProvider.get());
    injectShareIntentHandler(instance, shareIntentHandlerProvider.get());
  }

  /**
   * The static helpers assign the fields directly, so incomingShareController and
   * shareIntentHandler must stay non-private and visible to this package. Other code can also call
   * these helpers with objects it has already built, without using providers.
   */
  public static void injectIncomingShareController(IncomingShareFragment instance,
      IncomingShareController incomingShareController) {
    instance.incomingShareController = incomingShareController;
  }

  public static void injectShareIntentHandler(IncomingShareFragment instance,
      ShareIntentHandler shareIntentHandler) {
    instance.shareIntentHandler = shareIntentHandler;
  }
}
