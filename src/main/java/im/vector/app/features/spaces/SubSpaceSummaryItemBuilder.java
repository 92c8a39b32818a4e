/*
 * Builder interface for the generated SubSpaceSummaryItem_ model. It has one chained setter per
 * attribute of SubSpaceSummaryItem plus the standard Epoxy id, layout, span and lifecycle hooks.
 * Each returns the builder, so calls chain inside a model-building lambda.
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

/**
 * The build-scope marker stops a nested builder lambda from implicitly calling this outer
 * builder's setters.
 */
@EpoxyBuildScope
public interface SubSpaceSummaryItemBuilder {
  SubSpaceSummaryItemBuilder onBind(OnModelBoundListener<SubSpaceSummaryItem_, SubSpaceSummaryItem.Holder> listener);

  SubSpaceSummaryItemBuilder onUnbind(OnModelUnboundListener<SubSpaceSummaryItem_, SubSpaceSummaryItem.Holder> listener);

  SubSpaceSummaryItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SubSpaceSummaryItem_, SubSpaceSummaryItem.Holder> listener);

  SubSpaceSummaryItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SubSpaceSummaryItem_, SubSpaceSummaryItem.Holder> listener);

  SubSpaceSummaryItemBuilder avatarRenderer(AvatarRenderer avatarRenderer);

  SubSpaceSummaryItemBuilder matrixItem(MatrixItem matrixItem);

  SubSpaceSummaryItemBuilder selected(boolean selected);

  /**
   * Click attributes take a Kotlin (View) -> Unit function, which is the shape ClickListener has
   * in the model.
   */
  SubSpaceSummaryItemBuilder listener(Function1<? super View, Unit> listener);

  SubSpaceSummaryItemBuilder onMore(Function1<? super View, Unit> onMore);

  SubSpaceSummaryItemBuilder toggleExpand(Function1<? super View, Unit> toggleExpand);

  SubSpaceSummaryItemBuilder expanded(boolean expanded);

  SubSpaceSummaryItemBuilder hasChildren(boolean hasChildren);

  SubSpaceSummaryItemBuilder indent(int indent);

  /**
   * Null is accepted here; bind then shows an empty badge.
   */
  SubSpaceSummaryItemBuilder countState(UnreadCounterBadgeView.State countState);

  /**
   * The id identifies the model across rebuilds so Epoxy can diff and update rows in place; the
   * overloads with several parts combine them into one id.
   */
  SubSpaceSummaryItemBuilder id(long id);

  SubSpaceSummaryItemBuilder id(Number... idNumbers);

  SubSpaceSummaryItemBuilder id(long id1, long id2);

  SubSpaceSummaryItemBuilder id(CharSequence key);

  SubSpaceSummaryItemBuilder id(CharSequence key, CharSequence... otherKeys);

  SubSpaceSummaryItemBuilder id(CharSequence key, long id);

  /**
   * A replacement layout must still contain every view id that Holder binds.
   */
  SubSpaceSummaryItemBuilder layout(int layoutRes);

  SubSpaceSummaryItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
