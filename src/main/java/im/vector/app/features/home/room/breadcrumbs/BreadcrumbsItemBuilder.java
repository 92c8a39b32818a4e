/*
 * The chained builder interface for the BreadcrumbsItem_ model. It has one setter per
 * BreadcrumbsItem attribute, plus Epoxy's bind, unbind and visibility listeners, id overloads,
 * layout and span size. Every method returns the builder, so calls can be chained as
 * BreadcrumbsController does.
 */
package im.vector.app.features.home.room.breadcrumbs;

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
import org.gallarel.android.sdk.api.util.MatrixItem;

@EpoxyBuildScope
public interface BreadcrumbsItemBuilder {
  /**
   * The listener runs when the model is bound to a holder.
   */
  BreadcrumbsItemBuilder onBind(OnModelBoundListener<BreadcrumbsItem_, BreadcrumbsItem.Holder> listener);

  BreadcrumbsItemBuilder onUnbind(OnModelUnboundListener<BreadcrumbsItem_, BreadcrumbsItem.Holder> listener);

  BreadcrumbsItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BreadcrumbsItem_, BreadcrumbsItem.Holder> listener);

  BreadcrumbsItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BreadcrumbsItem_, BreadcrumbsItem.Holder> listener);

  BreadcrumbsItemBuilder hasTypingUsers(boolean hasTypingUsers);

  BreadcrumbsItemBuilder avatarRenderer(AvatarRenderer avatarRenderer);

  BreadcrumbsItemBuilder matrixItem(MatrixItem matrixItem);

  BreadcrumbsItemBuilder unreadNotificationCount(int unreadNotificationCount);

  BreadcrumbsItemBuilder showHighlighted(boolean showHighlighted);

  BreadcrumbsItemBuilder hasUnreadMessage(boolean hasUnreadMessage);

  BreadcrumbsItemBuilder hasDraft(boolean hasDraft);

  /**
   * Seen from Java, the click callback is a Kotlin function from View to Unit.
   */
  BreadcrumbsItemBuilder itemClickListener(Function1<? super View, Unit> itemClickListener);

  BreadcrumbsItemBuilder id(long id);

  /**
   * The controller uses this overload with the room id. The other overloads combine several keys
   * or numbers into one id.
   */
  BreadcrumbsItemBuilder id(CharSequence key);

  BreadcrumbsItemBuilder id(CharSequence key, CharSequence... other);

  BreadcrumbsItemBuilder id(CharSequence key, long secondaryKey);

  BreadcrumbsItemBuilder id(Number... other);

  BreadcrumbsItemBuilder id(long key1, long key2);

  /**
   * Overrides the layout resource, which defaults to item_breadcrumbs.
   */
  BreadcrumbsItemBuilder layout(int layoutRes);

  BreadcrumbsItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
