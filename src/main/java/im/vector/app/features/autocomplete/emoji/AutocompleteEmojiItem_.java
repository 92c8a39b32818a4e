/*
 * Epoxy model for one emoji autocomplete row, extending AutocompleteEmojiItem with chainable
 * setters, optional lifecycle listeners and value equality. Each setter calls onMutation before
 * writing, so Epoxy can check that the model is not changed after it has been added to a
 * controller. The four listener fields are called from the bind, unbind and visibility callbacks
 * when they are set. equals and hashCode compare the emoji and typeface by value, but compare
 * listeners only by whether they are null.
 */
package im.vector.app.features.autocomplete.emoji;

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

public class AutocompleteEmojiItem_ extends AutocompleteEmojiItem
    implements GeneratedModel<AutocompleteEmojiItem.Holder>, AutocompleteEmojiItemBuilder {
  /**
   * Null means no callback; set through onBind and cleared by reset.
   */
  private OnModelBoundListener<AutocompleteEmojiItem_, AutocompleteEmojiItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<AutocompleteEmojiItem_, AutocompleteEmojiItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<AutocompleteEmojiItem_, AutocompleteEmojiItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<AutocompleteEmojiItem_, AutocompleteEmojiItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * No work is done before binding in this model.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final AutocompleteEmojiItem.Holder object,
      final int position) {
  }

  /**
   * Runs after binding and passes this model, the holder and the adapter position to the bound
   * listener, if one is set.
   */
  @Override
  public void handlePostBind(final AutocompleteEmojiItem.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public AutocompleteEmojiItem_ onBind(
      OnModelBoundListener<AutocompleteEmojiItem_, AutocompleteEmojiItem.Holder> listener) {
    // onMutation runs before the field is written, so a model that may no longer change is caught
    // before its listener is replaced.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(AutocompleteEmojiItem.Holder object) {
    // The parent's unbind runs first, and the listener is told afterwards; visibility callbacks
    // use the opposite order.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public AutocompleteEmojiItem_ onUnbind(
      OnModelUnboundListener<AutocompleteEmojiItem_, AutocompleteEmojiItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState, final AutocompleteEmojiItem.Holder object) {
    // The listener is notified before the parent's own visibility handling runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AutocompleteEmojiItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AutocompleteEmojiItem_, AutocompleteEmojiItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth, final AutocompleteEmojiItem.Holder object) {
    // Same order as the state callback: listener first, then the parent with the same five values.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public AutocompleteEmojiItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AutocompleteEmojiItem_, AutocompleteEmojiItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Stores the emoji into the inherited field and returns this, so calls can be chained.
   */
  @Override
  public AutocompleteEmojiItem_ emojiItem(EmojiItem emojiItem) {
    onMutation();
    this.emojiItem = emojiItem;
    return this;
  }

  /**
   * Plain getter for the inherited field, with no onMutation check.
   */
  public EmojiItem emojiItem() {
    return emojiItem;
  }

  @Override
  public AutocompleteEmojiItem_ emojiTypeFace(Typeface emojiTypeFace) {
    onMutation();
    this.emojiTypeFace = emojiTypeFace;
    return this;
  }

  public Typeface emojiTypeFace() {
    return emojiTypeFace;
  }

  /**
   * Any non-null value counts as equal to any other non-null value in equals. Swapping one lambda
   * for another therefore does not make this model differ.
   */
  @Override
  public AutocompleteEmojiItem_ onClickListener(Function1<? super View, Unit> onClickListener) {
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  public Function1<? super View, Unit> onClickListener() {
    return onClickListener;
  }

  /**
   * The id, layout, span and visibility overloads only delegate to EpoxyModel. They narrow the
   * return type, so a chain keeps access to this class's setters.
   */
  @Override
  public AutocompleteEmojiItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AutocompleteEmojiItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AutocompleteEmojiItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public AutocompleteEmojiItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AutocompleteEmojiItem_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public AutocompleteEmojiItem_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public AutocompleteEmojiItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AutocompleteEmojiItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public AutocompleteEmojiItem_ show() {
    super.show();
    return this;
  }

  @Override
  public AutocompleteEmojiItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AutocompleteEmojiItem_ hide() {
    super.hide();
    return this;
  }

  /**
   * A fresh, empty Holder is made for each new view; the parent argument is not used.
   */
  @Override
  protected AutocompleteEmojiItem.Holder createNewHolder(ViewParent parent) {
    return new AutocompleteEmojiItem.Holder();
  }

  /**
   * Clears all seven fields this class sets, then lets EpoxyModel reset its own state, so a reused
   * model starts blank.
   */
  @Override
  public AutocompleteEmojiItem_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    emojiItem = null;
    emojiTypeFace = null;
    onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AutocompleteEmojiItem_)) {
      return false;
    }
    // The base model's state must match before any field here is checked.
    if (!super.equals(o)) {
      return false;
    }
    AutocompleteEmojiItem_ that = (AutocompleteEmojiItem_) o;
    // Listeners are compared only by presence: two models whose listeners are different objects,
    // but both set, still count as equal here.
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
    // Null-safe value check. Example: both emojiItem fields null is a match, but one null and one
    // set is not.
    if (emojiItem != null ? !emojiItem.equals(that.emojiItem) : that.emojiItem != null) {
      return false;
    }
    if (emojiTypeFace != null ? !emojiTypeFace.equals(that.emojiTypeFace) : that.emojiTypeFace != null) {
      return false;
    }
    if ((onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals, so equal models get equal hashes. Each listener or click callback adds 1 if
    // set and 0 if not. Example: with all seven fields null, the result is super.hashCode()
    // multiplied by 31 seven times.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (emojiItem != null ? emojiItem.hashCode() : 0);
    result = 31 * result + (emojiTypeFace != null ? emojiTypeFace.hashCode() : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the emoji and typeface; listeners and the click callback are left out.
    return "AutocompleteEmojiItem_{"
        + "emojiItem=" + emojiItem
        + ", emojiTypeFace=" + emojiTypeFace
        + "}"
        + super.toString();
  }
}
