/*
 * Builds RoomDirectoryPickerViewModel objects that need one value known only at call time, the
 * initial view state, plus four dependencies taken from providers. The constructor and create only
 * store the providers, so nothing is resolved until get runs. Each call to get pulls a value from
 * every provider and passes them with the state to newInstance, which calls the view model
 * constructor.
 */
package im.vector.app.features.roomdirectory.picker;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.ui.UiStateRepository;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class RoomDirectoryPickerViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private final Provider<UiStateRepository> uiStateRepositoryProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<RoomDirectoryListCreator> roomDirectoryListCreatorProvider;

  public RoomDirectoryPickerViewModel_Factory(Provider<Session> sessionProvider,
      Provider<UiStateRepository> uiStateRepositoryProvider,
      Provider<StringProvider> stringProvider,
      Provider<RoomDirectoryListCreator> roomDirectoryListCreatorProvider) {
    this.sessionProvider = sessionProvider;
    this.uiStateRepositoryProvider = uiStateRepositoryProvider;
    this.stringProvider = stringProvider;
    this.roomDirectoryListCreatorProvider = roomDirectoryListCreatorProvider;
  }

  public RoomDirectoryPickerViewModel get(RoomDirectoryPickerViewState initialState) {
    // Arguments follow the constructor's order: the state first, then the session, UI state
    // repository, string provider and list creator. Every call asks each provider again, so
    // whether instances are shared depends on the providers.
    return newInstance(initialState, sessionProvider.get(), uiStateRepositoryProvider.get(), stringProvider.get(), roomDirectoryListCreatorProvider.get());
  }

  public static RoomDirectoryPickerViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<UiStateRepository> uiStateRepositoryProvider,
      Provider<StringProvider> stringProvider,
      Provider<RoomDirectoryListCreator> roomDirectoryListCreatorProvider) {
    return new RoomDirectoryPickerViewModel_Factory(sessionProvider, uiStateRepositoryProvider, stringProvider, roomDirectoryListCreatorProvider);
  }

  public static RoomDirectoryPickerViewModel newInstance(RoomDirectoryPickerViewState initialState,
      Session session, UiStateRepository uiStateRepository, StringProvider stringProvider,
      RoomDirectoryListCreator roomDirectoryListCreator) {
    return new RoomDirectoryPickerViewModel(initialState, session, uiStateRepository, stringProvider, roomDirectoryListCreator);
  }
}
