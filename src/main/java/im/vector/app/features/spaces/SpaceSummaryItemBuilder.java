/*
 * Fluent setter interface for SpaceSummaryItem models: each method sets one attribute or Epoxy
 * option and returns the builder, so calls chain as they do in SpaceSummaryController.
 */
package im.vector.app.features.spaces;

import android.view.View;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.room.list.UnreadCounterBadgeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.gallarel.android.sdk.api.util.MatrixItem;

@EpoxyBuildScope
public interface SpaceSummaryItemBuilder {
  /**
   * onBind and onUnbind register hooks that Epoxy calls when this model is bound to or released
   * from a holder.
   */
  SpaceSummaryItemBuilder onBind(OnModelBoundListener<SpaceSummaryItem_, SpaceSummaryItem.Holder> onModelBoundListener);

  SpaceSummaryItemBuilder onUnbind(OnModelUnboundListener<SpaceSummaryItem_, SpaceSummaryItem.Holder> onModelUnboundListener);

  /**
   * The visibility hooks report changes in the row's on-screen visibility.
   */
  SpaceSummaryItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SpaceSummaryItem_, SpaceSummaryItem.Holder> onModelVisibilityStateChangedListener);

  SpaceSummaryItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SpaceSummaryItem_, SpaceSummaryItem.Holder> onModelVisibilityChangedListener);

  SpaceSummaryItemBuilder avatarRenderer(AvatarRenderer avatarRenderer);

  SpaceSummaryItemBuilder matrixItem(MatrixItem matrixItem);

  SpaceSummaryItemBuilder selected(boolean selected);

  /**
   * The three click setters take a function of the clicked View, for the row itself, the more
   * button and the chevron.
   */
  SpaceSummaryItemBuilder listener(Function1<? super View, Unit> listener);

  SpaceSummaryItemBuilder onMore(Function1<? super View, Unit> onMore);

  SpaceSummaryItemBuilder toggleExpand(Function1<? super View, Unit> toggleExpand);

  SpaceSummaryItemBuilder expanded(boolean expanded);

  SpaceSummaryItemBuilder hasChildren(boolean hasChildren);

  /**
   * indent is a level, not pixels; the item turns it into start padding at 16 dp per level.
   */
  SpaceSummaryItemBuilder indent(int indent);

  SpaceSummaryItemBuilder countState(UnreadCounterBadgeView.State countState);

  SpaceSummaryItemBuilder description(String description);

  SpaceSummaryItemBuilder showSeparator(boolean showSeparator);

  /**
   * Setting canDrag hides the more button whether or not onMore is set.
   */
  SpaceSummaryItemBuilder canDrag(boolean canDrag);

  SpaceSummaryItemBuilder id(long id);

  SpaceSummaryItemBuilder id(Number... ids);

  SpaceSummaryItemBuilder id(long key1, long key2);

  /**
   * SpaceSummaryController keys each root row with the space id through this single string form.
   */
  SpaceSummaryItemBuilder id(CharSequence key);

  SpaceSummaryItemBuilder id(CharSequence key1, CharSequence... keys);

  SpaceSummaryItemBuilder id(CharSequence key, long id);

  SpaceSummaryItemBuilder layout(int layoutRes);

  SpaceSummaryItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
