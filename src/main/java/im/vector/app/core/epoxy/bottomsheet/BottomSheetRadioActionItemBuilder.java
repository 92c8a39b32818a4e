/*
 * Chainable setter interface for BottomSheetRadioActionItem models, implemented by
 * BottomSheetRadioActionItem_; each call returns the builder.
 */
package im.vector.app.core.epoxy.bottomsheet;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface BottomSheetRadioActionItemBuilder {
  /**
   * Lifecycle callbacks receive the concrete model and its Holder.
   */
  BottomSheetRadioActionItemBuilder onBind(OnModelBoundListener<BottomSheetRadioActionItem_, BottomSheetRadioActionItem.Holder> listener);

  BottomSheetRadioActionItemBuilder onUnbind(OnModelUnboundListener<BottomSheetRadioActionItem_, BottomSheetRadioActionItem.Holder> listener);

  BottomSheetRadioActionItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BottomSheetRadioActionItem_, BottomSheetRadioActionItem.Holder> listener);

  BottomSheetRadioActionItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BottomSheetRadioActionItem_, BottomSheetRadioActionItem.Holder> listener);

  /**
   * Row title; null leaves the TextView empty.
   */
  BottomSheetRadioActionItemBuilder title(String title);

  /**
   * Checked state of the radio button; false by default.
   */
  BottomSheetRadioActionItemBuilder selected(boolean selected);

  /**
   * Row click handler, a function of the clicked View; only whether one is set affects equality.
   */
  BottomSheetRadioActionItemBuilder listener(Function1<? super View, Unit> listener);

  /**
   * These id overloads delegate to the base model's id handling.
   */
  BottomSheetRadioActionItemBuilder id(long id);

  BottomSheetRadioActionItemBuilder id(Number... ids);

  BottomSheetRadioActionItemBuilder id(long id1, long id2);

  BottomSheetRadioActionItemBuilder id(CharSequence key);

  BottomSheetRadioActionItemBuilder id(CharSequence key1, CharSequence... keys);

  BottomSheetRadioActionItemBuilder id(CharSequence key, long id);

  /**
   * Replaces the default item_bottom_sheet_radio layout.
   */
  BottomSheetRadioActionItemBuilder layout(int layoutRes);

  BottomSheetRadioActionItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
