/*
 * Supplies AutocompleteRoomPresenter objects to Dagger. It resolves three providers, the Android
 * Context, the room autocomplete controller and the SDK Session, and hands them to the presenter's
 * constructor through newInstance. The constructor and create() only store the providers, and
 * nothing is resolved until get() runs.
 */
package im.vector.app.features.autocomplete.room;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

@SuppressWarnings("ALL")
public final class AutocompleteRoomPresenter_Factory implements Factory<AutocompleteRoomPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<AutocompleteRoomController> controllerProvider;

  private final Provider<Session> sessionProvider;

  public AutocompleteRoomPresenter_Factory(Provider<Context> contextProvider,
      Provider<AutocompleteRoomController> controllerProvider, Provider<Session> sessionProvider) {
    this.contextProvider = contextProvider;
    this.controllerProvider = controllerProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public AutocompleteRoomPresenter get() {
    // The providers are asked in argument order: context, then controller, then session. Each
    // get() call asks them again, so a controller provider that builds fresh objects gives each
    // presenter its own controller.
    return newInstance(contextProvider.get(), controllerProvider.get(), sessionProvider.get());
  }

  public static AutocompleteRoomPresenter_Factory create(Provider<Context> contextProvider,
      Provider<AutocompleteRoomController> controllerProvider,
      Provider<Session> sessionProvider) {
    return new AutocompleteRoomPresenter_Factory(contextProvider, controllerProvider, sessionProvider);
  }

  public static AutocompleteRoomPresenter newInstance(Context context,
      AutocompleteRoomController controller, Session session) {
    return new AutocompleteRoomPresenter(context, controller, session);
  }
}
