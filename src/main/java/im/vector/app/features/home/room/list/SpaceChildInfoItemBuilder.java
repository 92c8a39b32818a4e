/*
 * Declares the chainable setters that configure a SpaceChildInfoItem_ row model inside a
 * model-building scope. Each call returns the builder, so calls can follow one another. It covers
 * lifecycle and visibility hooks, the long-click listener, the model id, the layout and the grid
 * span size.
 */
package im.vector.app.features.home.room.list;

import android.view.View;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelLongClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import im.vector.app.features.home.AvatarRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.gallarel.android.sdk.api.util.MatrixItem;

@EpoxyBuildScope
public interface SpaceChildInfoItemBuilder {
  /**
   * The bound and unbound hooks receive the model and its Holder as a view is attached to or
   * released from this row.
   */
  SpaceChildInfoItemBuilder onBind(OnModelBoundListener<SpaceChildInfoItem_, SpaceChildInfoItem.Holder> listener);

  SpaceChildInfoItemBuilder onUnbind(OnModelUnboundListener<SpaceChildInfoItem_, SpaceChildInfoItem.Holder> listener);

  SpaceChildInfoItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SpaceChildInfoItem_, SpaceChildInfoItem.Holder> listener);

  SpaceChildInfoItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SpaceChildInfoItem_, SpaceChildInfoItem.Holder> listener);

  SpaceChildInfoItemBuilder itemLongClickListener(View.OnLongClickListener itemLongClickListener);

  /**
   * Each overload forms the row's id from numbers, text keys or a mix of both.
   */
  SpaceChildInfoItemBuilder id(long id);

  SpaceChildInfoItemBuilder id(Number... ids);

  SpaceChildInfoItemBuilder id(long id1, long id2);

  SpaceChildInfoItemBuilder id(CharSequence key);

  SpaceChildInfoItemBuilder id(CharSequence key, CharSequence... keys);

  SpaceChildInfoItemBuilder id(CharSequence key, long id);

  SpaceChildInfoItemBuilder layout(int layoutRes);

  SpaceChildInfoItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
