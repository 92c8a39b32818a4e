/*
 * Chainable setter interface for CheckBoxItem: each call returns the builder, and the bind, unbind
 * and visibility listeners receive the CheckBoxItem_ model with its Holder.
 */
package im.vector.app.core.epoxy;

import android.widget.CompoundButton;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelCheckedChangeListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface CheckBoxItemBuilder {
  CheckBoxItemBuilder onBind(OnModelBoundListener<CheckBoxItem_, CheckBoxItem.Holder> listener);

  CheckBoxItemBuilder onUnbind(OnModelUnboundListener<CheckBoxItem_, CheckBoxItem.Holder> listener);

  CheckBoxItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CheckBoxItem_, CheckBoxItem.Holder> listener);

  CheckBoxItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CheckBoxItem_, CheckBoxItem.Holder> listener);

  CheckBoxItemBuilder checked(boolean checked);

  CheckBoxItemBuilder title(String title);

  /**
   * This overload takes a listener typed on the CheckBoxItem_ model and its Holder, while the next
   * one takes a plain CompoundButton listener.
   */
  CheckBoxItemBuilder checkChangeListener(OnModelCheckedChangeListener<CheckBoxItem_, CheckBoxItem.Holder> checkChangeListener);

  CheckBoxItemBuilder checkChangeListener(CompoundButton.OnCheckedChangeListener checkChangeListener);

  /**
   * The id overloads build the single long id that Epoxy uses to match this row across model
   * rebuilds.
   */
  CheckBoxItemBuilder id(long id);

  CheckBoxItemBuilder id(Number... ids);

  CheckBoxItemBuilder id(long id1, long id2);

  CheckBoxItemBuilder id(CharSequence key);

  CheckBoxItemBuilder id(CharSequence key1, CharSequence... keys);

  CheckBoxItemBuilder id(CharSequence key, long id);

  /**
   * A replacement layout still needs a view with the checkbox id, or the holder throws the first
   * time that view is read.
   */
  CheckBoxItemBuilder layout(int layoutRes);

  CheckBoxItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
