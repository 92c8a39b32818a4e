/*
 * Chainable builder contract for the send-state model, marked with EpoxyBuildScope for Kotlin DSL
 * scoping. Each method returns the builder, so text, icon, progress and id can be set in one
 * chain. BottomSheetSendStateItem_ implements it.
 */
package im.vector.app.core.epoxy.bottomsheet;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface BottomSheetSendStateItemBuilder {
  BottomSheetSendStateItemBuilder onBind(OnModelBoundListener<BottomSheetSendStateItem_, BottomSheetSendStateItem.Holder> listener);

  BottomSheetSendStateItemBuilder onUnbind(OnModelUnboundListener<BottomSheetSendStateItem_, BottomSheetSendStateItem.Holder> listener);

  BottomSheetSendStateItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BottomSheetSendStateItem_, BottomSheetSendStateItem.Holder> listener);

  BottomSheetSendStateItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BottomSheetSendStateItem_, BottomSheetSendStateItem.Holder> listener);

  /**
   * Text shown by the item; it is compared by value when models are diffed.
   */
  BottomSheetSendStateItemBuilder text(String text);

  /**
   * A drawable resource id; 0 is the value reset restores.
   */
  BottomSheetSendStateItemBuilder drawableStart(int drawableStart);

  /**
   * Progress flag, false after reset.
   */
  BottomSheetSendStateItemBuilder showProgress(boolean showProgress);

  /**
   * The id overloads give the model the stable identity that Epoxy diffing relies on.
   */
  BottomSheetSendStateItemBuilder id(long id);

  BottomSheetSendStateItemBuilder id(Number... ids);

  BottomSheetSendStateItemBuilder id(long id1, long id2);

  BottomSheetSendStateItemBuilder id(CharSequence key);

  BottomSheetSendStateItemBuilder id(CharSequence key1, CharSequence... keys);

  BottomSheetSendStateItemBuilder id(CharSequence key, long id);

  BottomSheetSendStateItemBuilder layout(int layoutRes);

  BottomSheetSendStateItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
