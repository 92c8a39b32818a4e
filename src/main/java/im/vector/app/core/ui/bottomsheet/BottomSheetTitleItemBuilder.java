/*
 * Declares the chainable setters used to configure a BottomSheetTitleItem row, each returning the
 * builder so calls chain.
 */
package im.vector.app.core.ui.bottomsheet;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface BottomSheetTitleItemBuilder {
  /**
   * onBind and onUnbind register callbacks that run when the row's model is bound to or unbound
   * from its holder.
   */
  BottomSheetTitleItemBuilder onBind(OnModelBoundListener<BottomSheetTitleItem_, BottomSheetTitleItem.Holder> listener);

  BottomSheetTitleItemBuilder onUnbind(OnModelUnboundListener<BottomSheetTitleItem_, BottomSheetTitleItem.Holder> listener);

  /**
   * The two visibility callbacks report the row's visibility state and how much of the row shows
   * as the list scrolls.
   */
  BottomSheetTitleItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BottomSheetTitleItem_, BottomSheetTitleItem.Holder> listener);

  BottomSheetTitleItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BottomSheetTitleItem_, BottomSheetTitleItem.Holder> listener);

  /**
   * title and subTitle set the attributes that bind() writes into the two text views.
   */
  BottomSheetTitleItemBuilder title(String title);

  BottomSheetTitleItemBuilder subTitle(String subTitle);

  /**
   * Each id overload gives the row a stable identity, which Epoxy uses to match models across
   * builds; when several keys are given, they are combined into one id.
   */
  BottomSheetTitleItemBuilder id(long id);

  BottomSheetTitleItemBuilder id(Number... ids);

  BottomSheetTitleItemBuilder id(long key1, long key2);

  BottomSheetTitleItemBuilder id(CharSequence key);

  BottomSheetTitleItemBuilder id(CharSequence key1, CharSequence... keys);

  BottomSheetTitleItemBuilder id(CharSequence key1, long key2);

  /**
   * layout overrides the default row layout, and spanSizeOverride sets how many grid columns the
   * row spans.
   */
  BottomSheetTitleItemBuilder layout(int layoutRes);

  BottomSheetTitleItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
