/*
 * Chainable builder for RoomWidgetItem_ models: each method returns the builder, so calls can be
 * strung together. Three setters match RoomWidgetItem's attributes. The others set Epoxy's
 * standard model options: bind, unbind and visibility listeners, the id, the layout and the grid
 * span.
 */
package im.vector.app.features.home.room.detail.widget;

import android.view.View;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.gallarel.android.sdk.api.session.widgets.model.Widget;

@EpoxyBuildScope
public interface RoomWidgetItemBuilder {
  RoomWidgetItemBuilder onBind(OnModelBoundListener<RoomWidgetItem_, RoomWidgetItem.Holder> listener);

  RoomWidgetItemBuilder onUnbind(OnModelUnboundListener<RoomWidgetItem_, RoomWidgetItem.Holder> listener);

  RoomWidgetItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RoomWidgetItem_, RoomWidgetItem.Holder> listener);

  RoomWidgetItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RoomWidgetItem_, RoomWidgetItem.Holder> listener);

  RoomWidgetItemBuilder widget(Widget widget);

  /**
   * The click handler receives the View that was tapped.
   */
  RoomWidgetItemBuilder widgetClicked(Function1<? super View, Unit> widgetClicked);

  /**
   * A null icon resource hides the icon.
   */
  RoomWidgetItemBuilder iconRes(Integer iconRes);

  RoomWidgetItemBuilder id(long id);

  /**
   * Every id form is reduced to the model's single id. That id must stay unique and stable among
   * one controller's models for diffing to match rows.
   */
  RoomWidgetItemBuilder id(Number... ids);

  RoomWidgetItemBuilder id(long arg0, long arg1);

  RoomWidgetItemBuilder id(CharSequence key);

  RoomWidgetItemBuilder id(CharSequence key, CharSequence... otherKeys);

  RoomWidgetItemBuilder id(CharSequence key, long secondaryKey);

  RoomWidgetItemBuilder layout(int layoutRes);

  RoomWidgetItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
