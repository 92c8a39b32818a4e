/*
 * Declares the chained setters that Epoxy's Kotlin model-building scope offers for
 * AutocompleteEmojiItem_. Each call sets one property or listener on the model being built and
 * returns the builder, so calls can follow one another in one block. The EpoxyBuildScope marker
 * keeps an outer builder's setters from being reached by mistake inside a nested block.
 */
package im.vector.app.features.autocomplete.emoji;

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
public interface AutocompleteEmojiItemBuilder {
  AutocompleteEmojiItemBuilder onBind(OnModelBoundListener<AutocompleteEmojiItem_, AutocompleteEmojiItem.Holder> listener);

  AutocompleteEmojiItemBuilder onUnbind(OnModelUnboundListener<AutocompleteEmojiItem_, AutocompleteEmojiItem.Holder> listener);

  AutocompleteEmojiItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AutocompleteEmojiItem_, AutocompleteEmojiItem.Holder> listener);

  AutocompleteEmojiItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AutocompleteEmojiItem_, AutocompleteEmojiItem.Holder> listener);

  AutocompleteEmojiItemBuilder emojiItem(EmojiItem emojiItem);

  AutocompleteEmojiItemBuilder emojiTypeFace(Typeface emojiTypeFace);

  /**
   * The callback receives the clicked View; Unit is how a Kotlin function type appears from Java.
   */
  AutocompleteEmojiItemBuilder onClickListener(Function1<? super View, Unit> onClickListener);

  /**
   * Every id overload feeds the model id that Epoxy uses to match this row across list updates, so
   * two rows given the same keys would clash.
   */
  AutocompleteEmojiItemBuilder id(long id);

  AutocompleteEmojiItemBuilder id(Number... ids);

  AutocompleteEmojiItemBuilder id(long key1, long key2);

  AutocompleteEmojiItemBuilder id(CharSequence key);

  AutocompleteEmojiItemBuilder id(CharSequence key1, CharSequence... key2);

  AutocompleteEmojiItemBuilder id(CharSequence key1, long key2);

  AutocompleteEmojiItemBuilder layout(int layoutRes);

  AutocompleteEmojiItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
