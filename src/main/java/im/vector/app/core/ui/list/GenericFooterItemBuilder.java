/*
 * Declares chainable setters for a GenericFooterItem row, each returning the builder for the next
 * call.
 */
package im.vector.app.core.ui.list;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface GenericFooterItemBuilder {
  /**
   * onBind and onUnbind attach callbacks that run on binding and unbinding, and the visibility
   * callbacks report visibility states and the visible share as the row scrolls.
   */
  GenericFooterItemBuilder onBind(OnModelBoundListener<GenericFooterItem_, GenericFooterItem.Holder> listener);

  GenericFooterItemBuilder onUnbind(OnModelUnboundListener<GenericFooterItem_, GenericFooterItem.Holder> listener);

  GenericFooterItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GenericFooterItem_, GenericFooterItem.Holder> listener);

  GenericFooterItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GenericFooterItem_, GenericFooterItem.Holder> listener);

  GenericFooterItemBuilder text(EpoxyCharSequence text);

  /**
   * style may be null, in which case the row uses ItemStyle.NORMAL_TEXT.
   */
  GenericFooterItemBuilder style(ItemStyle style);

  /**
   * The click action, a Kotlin function of the clicked View, applies to the whole row and stays
   * out of the model's hash.
   */
  GenericFooterItemBuilder itemClickAction(Function1<? super View, Unit> itemClickAction);

  GenericFooterItemBuilder centered(boolean centered);

  /**
   * A null textColor leaves the text color as it is.
   */
  GenericFooterItemBuilder textColor(Integer textColor);

  /**
   * The id overloads build one stable id from numbers or text keys, so Epoxy can match the row
   * across builds.
   */
  GenericFooterItemBuilder id(long id);

  GenericFooterItemBuilder id(Number... ids);

  GenericFooterItemBuilder id(long id1, long id2);

  GenericFooterItemBuilder id(CharSequence key);

  GenericFooterItemBuilder id(CharSequence key1, CharSequence... keys);

  GenericFooterItemBuilder id(CharSequence key, long id);

  /**
   * layout overrides the layout resource, and spanSizeOverride overrides the grid span.
   */
  GenericFooterItemBuilder layout(int layoutRes);

  GenericFooterItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
