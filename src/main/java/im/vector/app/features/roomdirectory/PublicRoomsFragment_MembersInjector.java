/*
 * Fills three fields of an existing PublicRoomsFragment for Dagger: its PublicRoomsController,
 * PermalinkHandler and Session. injectMembers reads one value from each provider and hands it to a
 * matching static inject method, which writes the field directly. Those static methods can also be
 * called alone to set a single field. create builds the injector from the three providers.
 */
package im.vector.app.features.roomdirectory;

import dagger.MembersInjector;

import im.vector.app.features.permalink.PermalinkHandler;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class PublicRoomsFragment_MembersInjector implements MembersInjector<PublicRoomsFragment> {
  private final Provider<PublicRoomsController> publicRoomsControllerProvider;

  private final Provider<PermalinkHandler> permalinkHandlerProvider;

  private final Provider<Session> sessionProvider;

  public PublicRoomsFragment_MembersInjector(
      Provider<PublicRoomsController> publicRoomsControllerProvider,
      Provider<PermalinkHandler> permalinkHandlerProvider, Provider<Session> sessionProvider) {
    this.publicRoomsControllerProvider = publicRoomsControllerProvider;
    this.permalinkHandlerProvider = permalinkHandlerProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<PublicRoomsFragment> create(
      Provider<PublicRoomsController> publicRoomsControllerProvider,
      Provider<PermalinkHandler> permalinkHandlerProvider, Provider<Session> sessionProvider) {
    return new PublicRoomsFragment_MembersInjector(publicRoomsControllerProvider, permalinkHandlerProvider, sessionProvider);
  }

  @Override
  public void injectMembers(PublicRoomsFragment instance) {
    // Fields are set in the order controller, permalink handler, session. If a provider throws,
    // the fields after it stay unassigned.
    injectPublicRoomsController(instance, publicRoomsControllerProvider.get());
    injectPermalinkHandler(instance, permalinkHandlerProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  public static void injectPublicRoomsController(PublicRoomsFragment instance,
      PublicRoomsController publicRoomsController) {
    instance.publicRoomsController = publicRoomsController;
  }

  public static void injectPermalinkHandler(PublicRoomsFragment instance,
      PermalinkHandler permalinkHandler) {
    instance.permalinkHandler = permalinkHandler;
  }

  public static void injectSession(PublicRoomsFragment instance, Session session) {
    // Overwrites any Session set earlier, so calling injectMembers again replaces all three fields
    // with fresh provider values.
    instance.session = session;
  }
}
