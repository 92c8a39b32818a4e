/*
 * Chained setter contract for RoomInvitationItem_. Each call stores one attribute or callback and
 * returns the builder, so a row can be described in a single expression. The factory uses it with
 * the room id, the item's attributes and three click lambdas.
 */
package im.vector.app.features.home.room.list;

import android.view.View;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import im.vector.app.features.home.AvatarRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.gallarel.android.sdk.api.session.room.members.ChangeMembershipState;
import org.gallarel.android.sdk.api.util.MatrixItem;

/**
 * Marks a DSL scope so that, inside a nested builder block, calls cannot silently reach an outer
 * builder's receiver.
 */
@EpoxyBuildScope
public interface RoomInvitationItemBuilder {
  RoomInvitationItemBuilder onBind(OnModelBoundListener<RoomInvitationItem_, RoomInvitationItem.Holder> listener);

  RoomInvitationItemBuilder onUnbind(OnModelUnboundListener<RoomInvitationItem_, RoomInvitationItem.Holder> listener);

  RoomInvitationItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RoomInvitationItem_, RoomInvitationItem.Holder> listener);

  RoomInvitationItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RoomInvitationItem_, RoomInvitationItem.Holder> listener);

  RoomInvitationItemBuilder avatarRenderer(AvatarRenderer avatarRenderer);

  RoomInvitationItemBuilder matrixItem(MatrixItem matrixItem);

  RoomInvitationItemBuilder secondLine(String secondLine);

  /**
   * Kotlin lambdas that take a View arrive here as Function1, the same shape used by the accept
   * and reject setters.
   */
  RoomInvitationItemBuilder listener(Function1<? super View, Unit> listener);

  RoomInvitationItemBuilder changeMembershipState(ChangeMembershipState changeMembershipState);

  RoomInvitationItemBuilder acceptListener(Function1<? super View, Unit> acceptListener);

  RoomInvitationItemBuilder rejectListener(Function1<? super View, Unit> rejectListener);

  RoomInvitationItemBuilder id(long id);

  RoomInvitationItemBuilder id(java.lang.Number... ids);

  RoomInvitationItemBuilder id(long key1, long key2);

  /**
   * The factory calls this form with the room id, so a room keeps the same row identity across
   * rebuilds and Epoxy can diff it instead of recreating it.
   */
  RoomInvitationItemBuilder id(java.lang.CharSequence key);

  RoomInvitationItemBuilder id(java.lang.CharSequence key1, java.lang.CharSequence... keys);

  RoomInvitationItemBuilder id(java.lang.CharSequence key, long id);

  RoomInvitationItemBuilder layout(int layoutRes);

  RoomInvitationItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
