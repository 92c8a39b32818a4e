/*
 * Epoxy model for one emoji search result row. It adds chainable setters, lifecycle listeners and
 * value equality to EmojiSearchResultItem. The four data fields (emoji item, current query, click
 * callback and typeface) are inherited. Each setter calls onMutation before writing, so Epoxy can
 * detect a change to a model it already holds, and returns this for chaining. The optional
 * listeners are called from the bind, unbind and visibility hooks. equals and hashCode compare
 * data by value but listeners only by whether they are set, and Epoxy's diffing uses them to
 * decide whether a row is rebound.
 */
package im.vector.app.features.reactions;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import im.vector.app.features.reactions.data.EmojiItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Generated file based on {@link EmojiSearchResultItem}
 */
public class EmojiSearchResultItem_ extends EmojiSearchResultItem implements GeneratedModel<EmojiSearchResultItem.Holder>, EmojiSearchResultItemBuilder {
  /**
   * Optional callback fired after a row is bound; null means none is called.
   */
  private OnModelBoundListener<EmojiSearchResultItem_, EmojiSearchResultItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<EmojiSearchResultItem_, EmojiSearchResultItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<EmojiSearchResultItem_, EmojiSearchResultItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<EmojiSearchResultItem_, EmojiSearchResultItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePostBind(EmojiSearchResultItem.Holder object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public EmojiSearchResultItem_ onBind(
      OnModelBoundListener<EmojiSearchResultItem_, EmojiSearchResultItem.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EmojiSearchResultItem.Holder object,
      final int position) {
  }

  @Override
  public void unbind(EmojiSearchResultItem.Holder object) {
    // The base unbind runs first, and only then is the unbind listener told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public EmojiSearchResultItem_ onUnbind(
      OnModelUnboundListener<EmojiSearchResultItem_, EmojiSearchResultItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EmojiSearchResultItem.Holder object) {
    // Here the listener is called before the superclass handler, the opposite order from unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public EmojiSearchResultItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EmojiSearchResultItem_, EmojiSearchResultItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EmojiSearchResultItem.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Forwards the visible share of the view as fractions plus its visible size in pixels, in
      // the same order the hook received them.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public EmojiSearchResultItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EmojiSearchResultItem_, EmojiSearchResultItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EmojiSearchResultItem_ emojiItem(EmojiItem emojiItem) {
    // onMutation comes before the write, so a model that Epoxy already holds is flagged before its
    // data changes.
    onMutation();
    this.emojiItem = emojiItem;
    return this;
  }

  public EmojiItem emojiItem() {
    return emojiItem;
  }

  @Override
  public EmojiSearchResultItem_ currentQuery(String currentQuery) {
    onMutation();
    this.currentQuery = currentQuery;
    return this;
  }

  public String currentQuery() {
    return currentQuery;
  }

  @Override
  public EmojiSearchResultItem_ onClickListener(Function1<? super View, Unit> onClickListener) {
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  public Function1<? super View, Unit> onClickListener() {
    return onClickListener;
  }

  @Override
  public EmojiSearchResultItem_ emojiTypeFace(Typeface emojiTypeFace) {
    onMutation();
    this.emojiTypeFace = emojiTypeFace;
    return this;
  }

  public Typeface emojiTypeFace() {
    return emojiTypeFace;
  }

  @Override
  public EmojiSearchResultItem_ id(long id) {
    // The id, layout, span and show overloads only forward to EpoxyModel and narrow the return
    // type, so a chain can keep calling this class's setters.
    super.id(id);
    return this;
  }

  @Override
  public EmojiSearchResultItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EmojiSearchResultItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EmojiSearchResultItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EmojiSearchResultItem_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public EmojiSearchResultItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EmojiSearchResultItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EmojiSearchResultItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public EmojiSearchResultItem_ show() {
    super.show();
    return this;
  }

  @Override
  public EmojiSearchResultItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EmojiSearchResultItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected EmojiSearchResultItem.Holder createNewHolder(ViewParent parent) {
    return new EmojiSearchResultItem.Holder();
  }

  @Override
  public EmojiSearchResultItem_ reset() {
    // Clears all four listeners and all four data fields to null, then lets the superclass reset
    // its own state. The model can then be reused as if newly built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    emojiItem = null;
    currentQuery = null;
    onClickListener = null;
    emojiTypeFace = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof EmojiSearchResultItem_)) return false;
    // EpoxyModel's own state is compared first, so models with different ids are never equal.
    if (!super.equals(o)) return false;
    EmojiSearchResultItem_ that = (EmojiSearchResultItem_) o;
    // Listeners match only on whether they are set. Two models with different non-null lambdas are
    // equal, so rebuilding a lambda does not force a rebind.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Data fields use equals with nulls matched: null equals only null.
    if (emojiItem != null ? !emojiItem.equals(that.emojiItem) : that.emojiItem != null) {
      return false;
    }
    if (currentQuery != null ? !currentQuery.equals(that.currentQuery) : that.currentQuery != null) {
      return false;
    }
    if ((onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    if (emojiTypeFace != null ? !emojiTypeFace.equals(that.emojiTypeFace) : that.emojiTypeFace != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals, with listeners adding 1 or 0. For example, setting only the unbind listener
    // adds 1 at the second step, and the six later multiplications by 31 turn that into a
    // difference of 31^6 (int arithmetic wraps on overflow).
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (emojiItem != null ? emojiItem.hashCode() : 0);
    result = 31 * result + (currentQuery != null ? currentQuery.hashCode() : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    result = 31 * result + (emojiTypeFace != null ? emojiTypeFace.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners and the click callback are left out of the text, and the base model's toString is
    // appended after the closing brace.
    return "EmojiSearchResultItem_{" +
        "emojiItem=" + emojiItem +
        ", currentQuery=" + currentQuery +
        ", emojiTypeFace=" + emojiTypeFace +
        "}" + super.toString();
  }
}
