/*
 * Chainable setter contract for a VerticalMarginItem_ spacer in Epoxy's build scope. heightInPx
 * sets the gap, and the lifecycle hooks receive the model and its holder. Each id overload gives
 * the spacer its long id, and every method returns the builder.
 */
package im.vector.app.core.ui.list;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface VerticalMarginItemBuilder {
  VerticalMarginItemBuilder onBind(OnModelBoundListener<VerticalMarginItem_, VerticalMarginItem.Holder> listener);

  VerticalMarginItemBuilder onUnbind(OnModelUnboundListener<VerticalMarginItem_, VerticalMarginItem.Holder> listener);

  VerticalMarginItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<VerticalMarginItem_, VerticalMarginItem.Holder> listener);

  VerticalMarginItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<VerticalMarginItem_, VerticalMarginItem.Holder> listener);

  /**
   * In pixels; the bound spacer view's height becomes exactly this value.
   */
  VerticalMarginItemBuilder heightInPx(int heightInPx);

  /**
   * Several spacers in one list each need their own id, so that Epoxy can tell them apart.
   */
  VerticalMarginItemBuilder id(long id);

  VerticalMarginItemBuilder id(Number... ids);

  VerticalMarginItemBuilder id(long id1, long id2);

  VerticalMarginItemBuilder id(CharSequence key);

  VerticalMarginItemBuilder id(CharSequence key, CharSequence... otherKeys);

  VerticalMarginItemBuilder id(CharSequence key, long secondaryKey);

  VerticalMarginItemBuilder layout(int layoutRes);

  VerticalMarginItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
