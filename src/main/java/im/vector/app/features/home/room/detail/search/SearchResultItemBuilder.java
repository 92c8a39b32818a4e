/*
 * The setter interface through which Epoxy's Kotlin building scope configures a SearchResultItem_
 * row. Each method sets one attribute or option and returns the builder, so calls chain.
 * @EpoxyBuildScope marks the scope so that, inside one row's block, calls can't reach an outer
 * builder by accident.
 */
package im.vector.app.features.home.room.detail.search;

import android.view.View;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.gallarel.android.sdk.api.session.threads.ThreadDetails;
import org.gallarel.android.sdk.api.util.MatrixItem;

@EpoxyBuildScope
public interface SearchResultItemBuilder {
  /**
   * Listeners called when this row is bound, unbound or changes visibility, typed to its model and
   * holder.
   */
  SearchResultItemBuilder onBind(OnModelBoundListener<SearchResultItem_, SearchResultItem.Holder> onModelBoundListener_epoxyGeneratedModel);

  SearchResultItemBuilder onUnbind(OnModelUnboundListener<SearchResultItem_, SearchResultItem.Holder> onModelUnboundListener_epoxyGeneratedModel);

  SearchResultItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SearchResultItem_, SearchResultItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel);

  SearchResultItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SearchResultItem_, SearchResultItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel);

  /**
   * One setter for each attribute of SearchResultItem, with the same name and type.
   */
  SearchResultItemBuilder avatarRenderer(AvatarRenderer avatarRenderer);

  SearchResultItemBuilder formattedDate(String formattedDate);

  SearchResultItemBuilder spannable(EpoxyCharSequence spannable);

  SearchResultItemBuilder sender(MatrixItem sender);

  SearchResultItemBuilder threadDetails(ThreadDetails threadDetails);

  SearchResultItemBuilder threadSummaryFormatted(String threadSummaryFormatted);

  SearchResultItemBuilder areThreadMessagesEnabled(boolean areThreadMessagesEnabled);

  /**
   * Click listeners are Kotlin functions of the clicked view.
   */
  SearchResultItemBuilder listener(Function1<? super View, Unit> listener);

  SearchResultItemBuilder threadSummaryListener(Function1<? super View, Unit> threadSummaryListener);

  /**
   * The id overloads turn their keys into the row's stable id. SearchResultController uses the
   * CharSequence form with the event id.
   */
  SearchResultItemBuilder id(long id);

  SearchResultItemBuilder id(Number... ids);

  SearchResultItemBuilder id(long key1, long key2);

  SearchResultItemBuilder id(CharSequence key);

  SearchResultItemBuilder id(CharSequence key1, CharSequence... key2);

  SearchResultItemBuilder id(CharSequence key1, long key2);

  /**
   * Replaces the row's layout resource, item_search_result by default.
   */
  SearchResultItemBuilder layout(int layoutRes);

  /**
   * Sets how many spans the row takes in a grid.
   */
  SearchResultItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
