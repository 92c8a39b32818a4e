/*
 * Chainable setter contract for the space list row in an Epoxy build scope. It offers lifecycle
 * listeners and setters for the name text, selection, click listener, counter state and separator
 * flag, followed by id overloads, a layout override and a span size callback; every method returns
 * the builder.
 */
package im.vector.app.features.grouplist;

import android.view.View;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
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
public interface HomeSpaceSummaryItemBuilder {
  HomeSpaceSummaryItemBuilder onBind(OnModelBoundListener<HomeSpaceSummaryItem_, HomeSpaceSummaryItem.Holder> listener);

  HomeSpaceSummaryItemBuilder onUnbind(OnModelUnboundListener<HomeSpaceSummaryItem_, HomeSpaceSummaryItem.Holder> listener);

  HomeSpaceSummaryItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HomeSpaceSummaryItem_, HomeSpaceSummaryItem.Holder> listener);

  HomeSpaceSummaryItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HomeSpaceSummaryItem_, HomeSpaceSummaryItem.Holder> listener);

  HomeSpaceSummaryItemBuilder text(String text);

  HomeSpaceSummaryItemBuilder selected(boolean selected);

  /**
   * From Java, the click listener is a function that takes the clicked View and returns Unit; it
   * is excluded from the row's hash.
   */
  HomeSpaceSummaryItemBuilder listener(Function1<? super View, Unit> listener);

  /**
   * May be null, in which case the row renders State(0, false).
   */
  HomeSpaceSummaryItemBuilder countState(UnreadCounterBadgeView.State countState);

  HomeSpaceSummaryItemBuilder showSeparator(boolean showSeparator);

  HomeSpaceSummaryItemBuilder id(long id);

  HomeSpaceSummaryItemBuilder id(Number... ids);

  HomeSpaceSummaryItemBuilder id(long key1, long key2);

  HomeSpaceSummaryItemBuilder id(CharSequence key);

  HomeSpaceSummaryItemBuilder id(CharSequence key1, CharSequence... otherKeys);

  HomeSpaceSummaryItemBuilder id(CharSequence key, long id);

  /**
   * A replacement layout must still contain the four view ids that the holder binds.
   */
  HomeSpaceSummaryItemBuilder layout(int layoutRes);

  HomeSpaceSummaryItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
