/*
 * Chainable setter interface for FontScaleItem: each call returns the builder, and the bind,
 * unbind and visibility listeners receive the FontScaleItem_ model with its Holder.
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

import im.vector.app.features.settings.FontScaleValue;

@EpoxyBuildScope
public interface FontScaleItemBuilder {
  FontScaleItemBuilder onBind(OnModelBoundListener<FontScaleItem_, FontScaleItem.Holder> listener);

  FontScaleItemBuilder onUnbind(OnModelUnboundListener<FontScaleItem_, FontScaleItem.Holder> listener);

  FontScaleItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FontScaleItem_, FontScaleItem.Holder> listener);

  FontScaleItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FontScaleItem_, FontScaleItem.Holder> listener);

  /**
   * Supplies the label resource and the multiplier applied to the 16 sp base size.
   */
  FontScaleItemBuilder fontScale(FontScaleValue fontScale);

  FontScaleItemBuilder selected(boolean selected);

  /**
   * Also decides whether a tap on the row selects this option.
   */
  FontScaleItemBuilder enabled(boolean enabled);

  /**
   * Listener typed on the FontScaleItem_ model and its Holder; the next overload takes a plain
   * CompoundButton listener.
   */
  FontScaleItemBuilder checkChangeListener(OnModelCheckedChangeListener<FontScaleItem_, FontScaleItem.Holder> checkChangeListener);

  FontScaleItemBuilder checkChangeListener(CompoundButton.OnCheckedChangeListener checkChangeListener);

  /**
   * The id overloads produce the single long id that Epoxy uses to match this row when the list is
   * rebuilt.
   */
  FontScaleItemBuilder id(long id);

  FontScaleItemBuilder id(Number... ids);

  FontScaleItemBuilder id(long key1, long key2);

  FontScaleItemBuilder id(CharSequence key);

  FontScaleItemBuilder id(CharSequence key1, CharSequence... keys);

  FontScaleItemBuilder id(CharSequence key1, long key2);

  /**
   * A replacement layout must contain the font_scale_radio_button and font_scale_text ids.
   */
  FontScaleItemBuilder layout(int layoutRes);

  FontScaleItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
