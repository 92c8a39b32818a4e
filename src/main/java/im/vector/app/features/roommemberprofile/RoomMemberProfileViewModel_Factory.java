/*
 * Creates RoomMemberProfileViewModel objects from an initial view state given by the caller plus
 * four injected dependencies. The factory stores a provider for each dependency. get reads all
 * four at call time and hands them, together with the state, to newInstance, the only place the
 * constructor is invoked. Because get takes the state as an argument, the class does not implement
 * Dagger's no-argument Factory; RoomMemberProfileViewModel_Factory_Impl wraps it instead.
 */
package im.vector.app.features.roommemberprofile;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.createdirect.DirectRoomHelper;
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class RoomMemberProfileViewModel_Factory {
  private final Provider<StringProvider> stringProvider;

  private final Provider<MatrixItemColorProvider> matrixItemColorProvider;

  private final Provider<DirectRoomHelper> directRoomHelperProvider;

  private final Provider<Session> sessionProvider;

  public RoomMemberProfileViewModel_Factory(Provider<StringProvider> stringProvider,
      Provider<MatrixItemColorProvider> matrixItemColorProvider,
      Provider<DirectRoomHelper> directRoomHelperProvider, Provider<Session> sessionProvider) {
    this.stringProvider = stringProvider;
    this.matrixItemColorProvider = matrixItemColorProvider;
    this.directRoomHelperProvider = directRoomHelperProvider;
    this.sessionProvider = sessionProvider;
  }

  public RoomMemberProfileViewModel get(RoomMemberProfileViewState initialState) {
    // Each call reads all four providers again, so view models built one after another each get
    // what the providers return at their own creation. The argument order follows the view model's
    // constructor: state, strings, colors, direct-room helper, session.
    return newInstance(initialState, stringProvider.get(), matrixItemColorProvider.get(), directRoomHelperProvider.get(), sessionProvider.get());
  }

  public static RoomMemberProfileViewModel_Factory create(Provider<StringProvider> stringProvider,
      Provider<MatrixItemColorProvider> matrixItemColorProvider,
      Provider<DirectRoomHelper> directRoomHelperProvider, Provider<Session> sessionProvider) {
    return new RoomMemberProfileViewModel_Factory(stringProvider, matrixItemColorProvider, directRoomHelperProvider, sessionProvider);
  }

  public static RoomMemberProfileViewModel newInstance(RoomMemberProfileViewState initialState,
      StringProvider stringProvider, MatrixItemColorProvider matrixItemColorProvider,
      DirectRoomHelper directRoomHelper, Session session) {
    return new RoomMemberProfileViewModel(initialState, stringProvider, matrixItemColorProvider, directRoomHelper, session);
  }
}
