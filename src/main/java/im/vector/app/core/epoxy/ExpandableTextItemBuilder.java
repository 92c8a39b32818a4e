/*
 * Chainable setter interface for ExpandableTextItem: each call returns the builder, and the
 * listener methods receive the ExpandableTextItem_ model with its Holder.
 */
package im.vector.app.core.epoxy;

import android.text.method.MovementMethod;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface ExpandableTextItemBuilder {
  ExpandableTextItemBuilder onBind(OnModelBoundListener<ExpandableTextItem_, ExpandableTextItem.Holder> listener);

  ExpandableTextItemBuilder onUnbind(OnModelUnboundListener<ExpandableTextItem_, ExpandableTextItem.Holder> listener);

  ExpandableTextItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ExpandableTextItem_, ExpandableTextItem.Holder> listener);

  ExpandableTextItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ExpandableTextItem_, ExpandableTextItem.Holder> listener);

  ExpandableTextItemBuilder content(String content);

  /**
   * Line limit used while the row is collapsed; the model defaults it to 3.
   */
  ExpandableTextItemBuilder maxLines(int maxLines);

  /**
   * Applied to the text view on each bind, and as a DoNotHash attribute a change to it does not by
   * itself cause a rebind.
   */
  ExpandableTextItemBuilder movementMethod(MovementMethod movementMethod);

  /**
   * The id overloads reduce to the one long id that lets Epoxy match this row between model lists.
   */
  ExpandableTextItemBuilder id(long id);

  ExpandableTextItemBuilder id(Number... ids);

  ExpandableTextItemBuilder id(long key1, long key2);

  ExpandableTextItemBuilder id(CharSequence key);

  ExpandableTextItemBuilder id(CharSequence key1, CharSequence... keys);

  ExpandableTextItemBuilder id(CharSequence key1, long key2);

  /**
   * A replacement layout needs the expandableContent and expandableArrow ids, which the holder
   * looks up on first use.
   */
  ExpandableTextItemBuilder layout(int layoutRes);

  ExpandableTextItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
