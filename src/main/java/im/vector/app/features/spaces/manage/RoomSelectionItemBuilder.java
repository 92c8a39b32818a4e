/*
 * Fluent builder interface for RoomSelectionItem_ rows, where each method sets one value and
 * returns the builder for chaining. Besides the bind, unbind and visibility listeners, it sets the
 * avatar renderer, room, selected flag and click listener, and then the id, layout and grid span.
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
public interface RoomSelectionItemBuilder {
  RoomSelectionItemBuilder onBind(OnModelBoundListener<RoomSelectionItem_, RoomSelectionItem.Holder> listener);

  RoomSelectionItemBuilder onUnbind(OnModelUnboundListener<RoomSelectionItem_, RoomSelectionItem.Holder> listener);

  RoomSelectionItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RoomSelectionItem_, RoomSelectionItem.Holder> listener);

  RoomSelectionItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RoomSelectionItem_, RoomSelectionItem.Holder> listener);

  RoomSelectionItemBuilder avatarRenderer(AvatarRenderer avatarRenderer);

  RoomSelectionItemBuilder matrixItem(MatrixItem matrixItem);

  RoomSelectionItemBuilder selected(boolean selected);

  /**
   * Typed as a Kotlin function from View to Unit, so the controllers' lambdas fit without
   * wrapping.
   */
  RoomSelectionItemBuilder itemClickListener(Function1<? super View, Unit> itemClickListener);

  RoomSelectionItemBuilder id(long id);

  RoomSelectionItemBuilder id(Number... ids);

  RoomSelectionItemBuilder id(long key1, long key2);

  /**
   * This is the form the controllers use: they pass the room id, so each row keeps a stable
   * identity across builds.
   */
  RoomSelectionItemBuilder id(CharSequence key);

  RoomSelectionItemBuilder id(CharSequence key1, CharSequence... keys);

  RoomSelectionItemBuilder id(CharSequence key, long id);

  RoomSelectionItemBuilder layout(int layoutRes);

  RoomSelectionItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
