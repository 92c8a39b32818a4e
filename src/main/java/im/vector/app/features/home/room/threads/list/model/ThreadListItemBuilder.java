/*
 * Declares the chainable Epoxy builder for a thread list row. It has one setter per ThreadListItem
 * attribute, plus lifecycle and visibility listeners, id overloads, a layout override and a span
 * size override. Every method returns the builder so calls can be chained.
 */
package im.vector.app.features.home.room.threads.list.model;

import android.view.View;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import im.vector.app.features.home.AvatarRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.gallarel.android.sdk.api.session.threads.ThreadNotificationState;
import org.gallarel.android.sdk.api.util.MatrixItem;

@EpoxyBuildScope
public interface ThreadListItemBuilder {
  /**
   * Called with the model and its holder after the row is bound; onUnbind is called when it is
   * unbound.
   */
  ThreadListItemBuilder onBind(OnModelBoundListener<ThreadListItem_, ThreadListItem.Holder> listener);

  ThreadListItemBuilder onUnbind(OnModelUnboundListener<ThreadListItem_, ThreadListItem.Holder> listener);

  /**
   * The state variant reports visibility state changes, and onVisibilityChanged reports changes in
   * visible size and percentage.
   */
  ThreadListItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ThreadListItem_, ThreadListItem.Holder> listener);

  ThreadListItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ThreadListItem_, ThreadListItem.Holder> listener);

  ThreadListItemBuilder avatarRenderer(AvatarRenderer avatarRenderer);

  ThreadListItemBuilder matrixItem(MatrixItem matrixItem);

  ThreadListItemBuilder title(String title);

  ThreadListItemBuilder date(String date);

  ThreadListItemBuilder rootMessage(String rootMessage);

  ThreadListItemBuilder lastMessage(String lastMessage);

  ThreadListItemBuilder threadNotificationState(ThreadNotificationState threadNotificationState);

  ThreadListItemBuilder lastMessageCounter(String lastMessageCounter);

  ThreadListItemBuilder rootMessageDeleted(boolean rootMessageDeleted);

  ThreadListItemBuilder lastMessageMatrixItem(MatrixItem lastMessageMatrixItem);

  /**
   * Receives the view that was clicked.
   */
  ThreadListItemBuilder itemClickListener(Function1<? super View, Unit> itemClickListener);

  /**
   * Overloads for the model id; Epoxy hashes the composite forms down to one long id, so equal
   * inputs always give the same id.
   */
  ThreadListItemBuilder id(long id);

  ThreadListItemBuilder id(Number... ids);

  ThreadListItemBuilder id(long mostSignificantBits, long leastSignificantBits);

  ThreadListItemBuilder id(CharSequence key);

  ThreadListItemBuilder id(CharSequence key, CharSequence... otherKeys);

  ThreadListItemBuilder id(CharSequence key, long secondaryId);

  ThreadListItemBuilder layout(int layoutRes);

  ThreadListItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
