/*
 * Chainable setter interface for BottomSheetQuickReactionsItem models, implemented by
 * BottomSheetQuickReactionsItem_; each method returns the builder.
 */
package im.vector.app.core.epoxy.bottomsheet;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

@EpoxyBuildScope
public interface BottomSheetQuickReactionsItemBuilder {
  /**
   * Lifecycle callbacks get the concrete model and its Holder; the bound callback also receives
   * the adapter position.
   */
  BottomSheetQuickReactionsItemBuilder onBind(OnModelBoundListener<BottomSheetQuickReactionsItem_, BottomSheetQuickReactionsItem.Holder> listener);

  BottomSheetQuickReactionsItemBuilder onUnbind(OnModelUnboundListener<BottomSheetQuickReactionsItem_, BottomSheetQuickReactionsItem.Holder> listener);

  BottomSheetQuickReactionsItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BottomSheetQuickReactionsItem_, BottomSheetQuickReactionsItem.Holder> listener);

  BottomSheetQuickReactionsItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BottomSheetQuickReactionsItem_, BottomSheetQuickReactionsItem.Holder> listener);

  /**
   * Reaction strings, one button each, in display order.
   */
  BottomSheetQuickReactionsItemBuilder texts(List<String> texts);

  /**
   * Selection flags matched to texts by index; a missing entry counts as unselected.
   */
  BottomSheetQuickReactionsItemBuilder selecteds(List<Boolean> selecteds);

  /**
   * Receives the reaction and the requested new selection state on each tap.
   */
  BottomSheetQuickReactionsItemBuilder listener(BottomSheetQuickReactionsItem.Listener listener);

  /**
   * These id overloads delegate to the base model and return this builder type.
   */
  BottomSheetQuickReactionsItemBuilder id(long id);

  BottomSheetQuickReactionsItemBuilder id(Number... ids);

  BottomSheetQuickReactionsItemBuilder id(long id1, long id2);

  BottomSheetQuickReactionsItemBuilder id(CharSequence key);

  BottomSheetQuickReactionsItemBuilder id(CharSequence key1, CharSequence... keys);

  BottomSheetQuickReactionsItemBuilder id(CharSequence key, long id);

  /**
   * Replaces the default quick-reaction layout.
   */
  BottomSheetQuickReactionsItemBuilder layout(int layoutRes);

  BottomSheetQuickReactionsItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
