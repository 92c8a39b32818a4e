/*
 * Declares the chained calls that set up an emoji search row model in Epoxy's model building
 * style. Each call returns the builder, so a whole row is configured in one expression. The
 * attribute setters mirror the row's fields. The remaining calls attach bind, unbind and
 * visibility callbacks and set the row's id, layout and grid span.
 */
package im.vector.app.features.reactions;

import android.graphics.Typeface;
import android.view.View;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import im.vector.app.features.reactions.data.EmojiItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface EmojiSearchResultItemBuilder {
  EmojiSearchResultItemBuilder onBind(OnModelBoundListener<EmojiSearchResultItem_, EmojiSearchResultItem.Holder> listener);

  EmojiSearchResultItemBuilder onUnbind(OnModelUnboundListener<EmojiSearchResultItem_, EmojiSearchResultItem.Holder> listener);

  EmojiSearchResultItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EmojiSearchResultItem_, EmojiSearchResultItem.Holder> listener);

  EmojiSearchResultItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EmojiSearchResultItem_, EmojiSearchResultItem.Holder> listener);

  EmojiSearchResultItemBuilder emojiItem(EmojiItem emojiItem);

  EmojiSearchResultItemBuilder currentQuery(String currentQuery);

  /**
   * Takes a Kotlin function that receives the tapped view and returns nothing.
   */
  EmojiSearchResultItemBuilder onClickListener(Function1<? super View, Unit> onClickListener);

  EmojiSearchResultItemBuilder emojiTypeFace(Typeface emojiTypeFace);

  EmojiSearchResultItemBuilder id(long id);

  /**
   * These overloads build the id from numbers, text or a mix of both. The controller uses the
   * single text form with the emoji name.
   */
  EmojiSearchResultItemBuilder id(Number... ids);

  EmojiSearchResultItemBuilder id(long id1, long id2);

  EmojiSearchResultItemBuilder id(CharSequence key);

  EmojiSearchResultItemBuilder id(CharSequence key1, CharSequence... keys);

  EmojiSearchResultItemBuilder id(CharSequence key, long id);

  /**
   * Sets a layout other than the one the item passes to its base class.
   */
  EmojiSearchResultItemBuilder layout(int layoutRes);

  /**
   * Only matters when the list lays rows out in a grid.
   */
  EmojiSearchResultItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
