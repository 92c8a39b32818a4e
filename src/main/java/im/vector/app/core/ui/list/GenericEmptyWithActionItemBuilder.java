/*
 * Declares chainable setters for a GenericEmptyWithActionItem row, each returning the builder.
 */
package im.vector.app.core.ui.list;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface GenericEmptyWithActionItemBuilder {
  /**
   * onBind and onUnbind register callbacks for when the row is bound to or unbound from its
   * holder.
   */
  GenericEmptyWithActionItemBuilder onBind(OnModelBoundListener<GenericEmptyWithActionItem_, GenericEmptyWithActionItem.Holder> listener);

  GenericEmptyWithActionItemBuilder onUnbind(OnModelUnboundListener<GenericEmptyWithActionItem_, GenericEmptyWithActionItem.Holder> listener);

  /**
   * The visibility callbacks report the row's visibility state and the share of the row on screen.
   */
  GenericEmptyWithActionItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GenericEmptyWithActionItem_, GenericEmptyWithActionItem.Holder> listener);

  GenericEmptyWithActionItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GenericEmptyWithActionItem_, GenericEmptyWithActionItem.Holder> listener);

  GenericEmptyWithActionItemBuilder title(String title);

  GenericEmptyWithActionItemBuilder description(String description);

  /**
   * iconRes is a primitive int where 0 means no icon, while iconTint is a boxed Integer where null
   * means no tint.
   */
  GenericEmptyWithActionItemBuilder iconRes(int iconRes);

  GenericEmptyWithActionItemBuilder iconTint(Integer iconTint);

  /**
   * buttonAction takes the label and listener together; null hides the button.
   */
  GenericEmptyWithActionItemBuilder buttonAction(Action buttonAction);

  /**
   * The id overloads build a stable id from numbers or text keys, so Epoxy can match the row
   * between builds.
   */
  GenericEmptyWithActionItemBuilder id(long id);

  GenericEmptyWithActionItemBuilder id(Number... ids);

  GenericEmptyWithActionItemBuilder id(long id1, long id2);

  GenericEmptyWithActionItemBuilder id(CharSequence key);

  GenericEmptyWithActionItemBuilder id(CharSequence key1, CharSequence... keys);

  GenericEmptyWithActionItemBuilder id(CharSequence key, long id);

  /**
   * layout overrides the layout resource, and spanSizeOverride sets the grid span.
   */
  GenericEmptyWithActionItemBuilder layout(int layoutRes);

  GenericEmptyWithActionItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
