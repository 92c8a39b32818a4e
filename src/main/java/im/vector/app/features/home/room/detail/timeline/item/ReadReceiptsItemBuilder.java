/*
 * Declares the chained setters for the read-receipts item. They cover listeners fired around bind,
 * unbind and visibility changes, the item's own attributes, and several ways to form its stable
 * id. Each setter returns the builder, so calls can be strung together inside Epoxy's build scope.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import android.view.View;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import im.vector.app.features.home.AvatarRenderer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ReadReceiptsItemBuilder {
  ReadReceiptsItemBuilder onBind(OnModelBoundListener<ReadReceiptsItem_, ReadReceiptsItem.Holder> onModelBoundListener);

  ReadReceiptsItemBuilder onUnbind(OnModelUnboundListener<ReadReceiptsItem_, ReadReceiptsItem.Holder> onModelUnboundListener);

  ReadReceiptsItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ReadReceiptsItem_, ReadReceiptsItem.Holder> onModelVisibilityStateChangedListener);

  ReadReceiptsItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ReadReceiptsItem_, ReadReceiptsItem.Holder> onModelVisibilityChangedListener);

  ReadReceiptsItemBuilder eventId(String eventId);

  ReadReceiptsItemBuilder readReceipts(List<ReadReceiptData> readReceipts);

  ReadReceiptsItemBuilder shouldHideReadReceipts(boolean shouldHideReadReceipts);

  ReadReceiptsItemBuilder avatarRenderer(AvatarRenderer avatarRenderer);

  /**
   * The handler is a plain Kotlin function that takes the clicked View, so Java callers pass a
   * Function1 that returns Unit.
   */
  ReadReceiptsItemBuilder clickListener(Function1<? super View, Unit> clickListener);

  /**
   * The id overloads build the stable id from a long, several numbers, two longs, a char sequence,
   * several char sequences, or a char sequence with a long.
   */
  ReadReceiptsItemBuilder id(long id);

  ReadReceiptsItemBuilder id(Number... ids);

  ReadReceiptsItemBuilder id(long key1, long key2);

  ReadReceiptsItemBuilder id(CharSequence key);

  ReadReceiptsItemBuilder id(CharSequence key, CharSequence... otherKeys);

  ReadReceiptsItemBuilder id(CharSequence key, long id);

  ReadReceiptsItemBuilder layout(int layoutRes);

  ReadReceiptsItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
