/*
 * Chainable setter interface for the divider model: every method returns the builder, and the
 * listeners receive the BottomSheetDividerItem_ model together with its Holder.
 */
package im.vector.app.core.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface BottomSheetDividerItemBuilder {
  BottomSheetDividerItemBuilder onBind(OnModelBoundListener<BottomSheetDividerItem_, BottomSheetDividerItem.Holder> listener);

  BottomSheetDividerItemBuilder onUnbind(OnModelUnboundListener<BottomSheetDividerItem_, BottomSheetDividerItem.Holder> listener);

  BottomSheetDividerItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BottomSheetDividerItem_, BottomSheetDividerItem.Holder> listener);

  BottomSheetDividerItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BottomSheetDividerItem_, BottomSheetDividerItem.Holder> listener);

  BottomSheetDividerItemBuilder id(long id);

  /**
   * The id overloads turn a long, several numbers, two longs or char sequence keys into the
   * model's single long id, which Epoxy uses to match rows when diffing.
   */
  BottomSheetDividerItemBuilder id(Number... ids);

  BottomSheetDividerItemBuilder id(long id1, long id2);

  BottomSheetDividerItemBuilder id(CharSequence key);

  BottomSheetDividerItemBuilder id(CharSequence key1, CharSequence... keys);

  BottomSheetDividerItemBuilder id(CharSequence key, long id);

  /**
   * Replaces the layout resource that the model's constructor sets.
   */
  BottomSheetDividerItemBuilder layout(int layoutRes);

  /**
   * Lets a grid layout ask this model how many spans it takes.
   */
  BottomSheetDividerItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
