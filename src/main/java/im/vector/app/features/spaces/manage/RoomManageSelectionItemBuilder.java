/*
 * Fluent builder interface for RoomManageSelectionItem_ rows: every method sets one value and
 * returns the builder, so calls can be chained. It covers bind, unbind and visibility listeners,
 * and the row's avatar renderer, room, selected and suggested flags and click listener. It also
 * covers several forms of id, the layout and the grid span.
 */
package im.vector.app.features.spaces.manage;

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
import org.gallarel.android.sdk.api.util.MatrixItem;

@EpoxyBuildScope
public interface RoomManageSelectionItemBuilder {
  RoomManageSelectionItemBuilder onBind(OnModelBoundListener<RoomManageSelectionItem_, RoomManageSelectionItem.Holder> listener);

  RoomManageSelectionItemBuilder onUnbind(OnModelUnboundListener<RoomManageSelectionItem_, RoomManageSelectionItem.Holder> listener);

  RoomManageSelectionItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RoomManageSelectionItem_, RoomManageSelectionItem.Holder> listener);

  RoomManageSelectionItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RoomManageSelectionItem_, RoomManageSelectionItem.Holder> listener);

  RoomManageSelectionItemBuilder avatarRenderer(AvatarRenderer avatarRenderer);

  RoomManageSelectionItemBuilder matrixItem(MatrixItem matrixItem);

  RoomManageSelectionItemBuilder selected(boolean selected);

  RoomManageSelectionItemBuilder suggested(boolean suggested);

  /**
   * Takes a Kotlin function from View to Unit, so a Kotlin lambda can be passed in directly.
   */
  RoomManageSelectionItemBuilder itemClickListener(Function1<? super View, Unit> itemClickListener);

  /**
   * The id forms let a row be keyed by numbers, by strings, or by a string with a number; rows
   * need distinct ids to be told apart when the list changes.
   */
  RoomManageSelectionItemBuilder id(long id);

  RoomManageSelectionItemBuilder id(Number... ids);

  RoomManageSelectionItemBuilder id(long key1, long key2);

  RoomManageSelectionItemBuilder id(CharSequence key);

  RoomManageSelectionItemBuilder id(CharSequence key1, CharSequence... keys);

  RoomManageSelectionItemBuilder id(CharSequence key, long id);

  RoomManageSelectionItemBuilder layout(int layoutRes);

  RoomManageSelectionItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
