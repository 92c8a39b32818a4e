/*
 * Fluent setter interface for NewSpaceSummaryItem models: each method sets one attribute or Epoxy
 * option and returns the builder, so calls chain as they do in NewSpaceSummaryController.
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
public interface NewSpaceSummaryItemBuilder {
  /**
   * onBind and onUnbind register hooks that Epoxy calls when the model is attached to or released
   * from a holder.
   */
  NewSpaceSummaryItemBuilder onBind(OnModelBoundListener<NewSpaceSummaryItem_, NewSpaceSummaryItem.Holder> listener);

  NewSpaceSummaryItemBuilder onUnbind(OnModelUnboundListener<NewSpaceSummaryItem_, NewSpaceSummaryItem.Holder> listener);

  /**
   * The two visibility hooks report changes in how much of the row is on screen.
   */
  NewSpaceSummaryItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NewSpaceSummaryItem_, NewSpaceSummaryItem.Holder> listener);

  NewSpaceSummaryItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<NewSpaceSummaryItem_, NewSpaceSummaryItem.Holder> listener);

  NewSpaceSummaryItemBuilder avatarRenderer(AvatarRenderer avatarRenderer);

  NewSpaceSummaryItemBuilder matrixItem(MatrixItem matrixItem);

  NewSpaceSummaryItemBuilder selected(boolean selected);

  /**
   * Takes the click handler as a function of the clicked View, matching the Kotlin listener
   * attribute.
   */
  NewSpaceSummaryItemBuilder listener(Function1<? super View, Unit> listener);

  NewSpaceSummaryItemBuilder countState(UnreadCounterBadgeView.State countState);

  /**
   * The id overloads take numeric or string keys, alone or combined; the controller uses the
   * single string form with the space id.
   */
  NewSpaceSummaryItemBuilder id(long id);

  NewSpaceSummaryItemBuilder id(Number... otherIds);

  NewSpaceSummaryItemBuilder id(long id1, long id2);

  NewSpaceSummaryItemBuilder id(CharSequence key);

  NewSpaceSummaryItemBuilder id(CharSequence key, CharSequence... otherKeys);

  NewSpaceSummaryItemBuilder id(CharSequence key, long id);

  NewSpaceSummaryItemBuilder layout(int layoutRes);

  NewSpaceSummaryItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
