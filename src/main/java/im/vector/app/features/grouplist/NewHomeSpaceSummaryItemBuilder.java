/*
 * Chainable setter contract, inside an Epoxy build scope, for the space list row on the new
 * layout. It mirrors the older row's contract, with lifecycle listeners, one setter per attribute,
 * id overloads, a layout override and a span size callback, each returning the builder.
 */
package im.vector.app.features.grouplist;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import im.vector.app.features.home.room.list.UnreadCounterBadgeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface NewHomeSpaceSummaryItemBuilder {
  NewHomeSpaceSummaryItemBuilder onBind(OnModelBoundListener<NewHomeSpaceSummaryItem_, NewHomeSpaceSummaryItem.Holder> listener);

  NewHomeSpaceSummaryItemBuilder onUnbind(OnModelUnboundListener<NewHomeSpaceSummaryItem_, NewHomeSpaceSummaryItem.Holder> listener);

  NewHomeSpaceSummaryItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NewHomeSpaceSummaryItem_, NewHomeSpaceSummaryItem.Holder> listener);

  NewHomeSpaceSummaryItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<NewHomeSpaceSummaryItem_, NewHomeSpaceSummaryItem.Holder> listener);

  NewHomeSpaceSummaryItemBuilder text(String text);

  NewHomeSpaceSummaryItemBuilder selected(boolean selected);

  /**
   * View is written fully qualified because android.view.View is not imported here; the function
   * receives the clicked view.
   */
  NewHomeSpaceSummaryItemBuilder listener(Function1<? super android.view.View, Unit> listener);

  /**
   * Null is allowed and is rendered as State(0, false).
   */
  NewHomeSpaceSummaryItemBuilder countState(UnreadCounterBadgeView.State countState);

  NewHomeSpaceSummaryItemBuilder showSeparator(boolean showSeparator);

  NewHomeSpaceSummaryItemBuilder id(long id);

  NewHomeSpaceSummaryItemBuilder id(Number... ids);

  /**
   * The two numbers together form one id for diffing, so each row in a build needs a distinct
   * pair.
   */
  NewHomeSpaceSummaryItemBuilder id(long id1, long id2);

  NewHomeSpaceSummaryItemBuilder id(CharSequence key);

  NewHomeSpaceSummaryItemBuilder id(CharSequence key1, CharSequence... otherKeys);

  NewHomeSpaceSummaryItemBuilder id(CharSequence key, long id);

  NewHomeSpaceSummaryItemBuilder layout(int layoutRes);

  NewHomeSpaceSummaryItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
