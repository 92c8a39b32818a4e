/*
 * Declares chainable setters for a GenericButtonItem row, each returning the builder so a row can
 * be configured in one chain.
 */
package im.vector.app.core.ui.list;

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
public interface GenericButtonItemBuilder {
  /**
   * onBind and onUnbind callbacks get the model and holder when the row is bound or unbound, and
   * the two visibility callbacks report how the row shows while scrolling.
   */
  GenericButtonItemBuilder onBind(OnModelBoundListener<GenericButtonItem_, GenericButtonItem.Holder> listener);

  GenericButtonItemBuilder onUnbind(OnModelUnboundListener<GenericButtonItem_, GenericButtonItem.Holder> listener);

  GenericButtonItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GenericButtonItem_, GenericButtonItem.Holder> listener);

  GenericButtonItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GenericButtonItem_, GenericButtonItem.Holder> listener);

  GenericButtonItemBuilder text(String text);

  /**
   * The click action is a Kotlin function of the clicked View, as Java sees it.
   */
  GenericButtonItemBuilder buttonClickAction(Function1<? super View, Unit> buttonClickAction);

  /**
   * textColor and iconRes take boxed Integers, so null can mean no color change or no icon.
   */
  GenericButtonItemBuilder textColor(Integer textColor);

  GenericButtonItemBuilder iconRes(Integer iconRes);

  /**
   * gravity has CENTER_VERTICAL added at bind time.
   */
  GenericButtonItemBuilder gravity(int gravity);

  GenericButtonItemBuilder bold(boolean bold);

  GenericButtonItemBuilder highlight(boolean highlight);

  /**
   * Each id overload turns numbers or text keys into one stable id that Epoxy matches across
   * builds.
   */
  GenericButtonItemBuilder id(long id);

  GenericButtonItemBuilder id(Number... ids);

  GenericButtonItemBuilder id(long id1, long id2);

  GenericButtonItemBuilder id(CharSequence key);

  GenericButtonItemBuilder id(CharSequence key1, CharSequence... keys2);

  GenericButtonItemBuilder id(CharSequence key, long id);

  /**
   * layout replaces the row's layout, and spanSizeOverride sets its grid span.
   */
  GenericButtonItemBuilder layout(int layoutRes);

  GenericButtonItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
