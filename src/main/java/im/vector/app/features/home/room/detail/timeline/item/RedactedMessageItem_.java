/*
 * Builds and binds the redacted-message model for the timeline list. Each value setter calls
 * onMutation before it records its value. Each listener setter stores one optional callback, and
 * the bind, unbind and visibility overrides pass events to those callbacks around the base
 * behaviour. reset puts every field back to its default. equals and hashCode compare the
 * attributes, the highlight flag and the guideline, but count each callback only by whether it is
 * set, and Epoxy relies on these two methods to tell whether a row changed.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Epoxy model over RedactedMessageItem's fields, in the form of the processor's output: chained setters, optional
 * bind, unbind and visibility listeners, and equals and hashCode over the attributes.
 */
public class RedactedMessageItem_ extends RedactedMessageItem
    implements GeneratedModel<RedactedMessageItem.Holder>, RedactedMessageItemBuilder {
  /**
   * Optional callback run after each bind, where null means none; the three fields below hold the
   * unbind callback and the two visibility callbacks in the same way.
   */
  private OnModelBoundListener<RedactedMessageItem_, RedactedMessageItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<RedactedMessageItem_, RedactedMessageItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<RedactedMessageItem_, RedactedMessageItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<RedactedMessageItem_, RedactedMessageItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;


  /**
   * Nothing happens before binding; the bound callback runs only after bind, in handlePostBind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final RedactedMessageItem.Holder object, int position) {
  }

  /**
   * Calls the bound callback, if one is set, with this model, the holder and its adapter position.
   */
  @Override
  public void handlePostBind(final RedactedMessageItem.Holder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  /**
   * onMutation comes first so Epoxy can report a change made to a model it already holds; the
   * other setters below follow the same order.
   */
  @Override
  public RedactedMessageItem_ onBind(OnModelBoundListener<RedactedMessageItem_, RedactedMessageItem.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The base unbind runs before the callback, so the callback sees the holder after the item's own
   * cleanup.
   */
  @Override
  public void unbind(RedactedMessageItem.Holder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public RedactedMessageItem_ onUnbind(OnModelUnboundListener<RedactedMessageItem_, RedactedMessageItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Here the callback runs before the base handling, which is the reverse of the order in unbind.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, RedactedMessageItem.Holder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public RedactedMessageItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RedactedMessageItem_, RedactedMessageItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Passes the visible share of height and width and the visible sizes to the callback first, then
   * to the base item.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, RedactedMessageItem.Holder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public RedactedMessageItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RedactedMessageItem_, RedactedMessageItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Replaces the base message attributes that the base bind draws from.
   */
  @Override
  public RedactedMessageItem_ attributes(AbsMessageItem.Attributes attributes) {
    onMutation();
    this.attributes = attributes;
    return this;
  }

  public AbsMessageItem.Attributes attributes() {
    return attributes;
  }

  @Override
  public RedactedMessageItem_ highlighted(boolean highlighted) {
    onMutation();
    this.highlighted = highlighted;
    return this;
  }

  public boolean highlighted() {
    return highlighted;
  }

  /**
   * Goes through the base item's setter rather than a field, unlike highlighted; reset and equals
   * use the matching getter.
   */
  @Override
  public RedactedMessageItem_ leftGuideline(int leftGuideline) {
    onMutation();
    super.setLeftGuideline(leftGuideline);
    return this;
  }

  public int leftGuideline() {
    return super.getLeftGuideline();
  }

  /**
   * The id overloads only pass the call on to the base model and narrow the return type for
   * chaining; unlike the value setters, they do not call onMutation here.
   */
  @Override
  public RedactedMessageItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RedactedMessageItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RedactedMessageItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public RedactedMessageItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RedactedMessageItem_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public RedactedMessageItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public RedactedMessageItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RedactedMessageItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show and hide likewise only narrow the return type.
   */
  @Override
  public RedactedMessageItem_ show() {
    super.show();
    return this;
  }

  @Override
  public RedactedMessageItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RedactedMessageItem_ hide() {
    super.hide();
    return this;
  }

  /**
   * The parent is not used; each call returns a new holder.
   */
  @Override
  protected RedactedMessageItem.Holder createNewHolder(ViewParent parent) {
    return new RedactedMessageItem.Holder();
  }

  /**
   * Clears all four callbacks, sets attributes to null, highlighted to false and the guideline to
   * 0, then lets the base model reset its own state. After this, the model no longer equals one
   * that still has any callback set.
   */
  @Override
  public RedactedMessageItem_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.attributes = null;
    this.highlighted = false;
    super.setLeftGuideline(0);
    super.reset();
    return this;
  }

  /**
   * Checks the type and base equality first. Each callback is then compared only by whether it is
   * set, so two models with different non-null callbacks still count as equal. Attributes use
   * their own equals, and null equals only null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof RedactedMessageItem_)) return false;
    if (!super.equals(o)) return false;
    RedactedMessageItem_ that = (RedactedMessageItem_) o;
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
    if (attributes != null ? !attributes.equals(that.attributes) : that.attributes != null) {
      return false;
    }
    if (highlighted != that.highlighted) {
      return false;
    }
    if (getLeftGuideline() != that.getLeftGuideline()) {
      return false;
    }
    return true;
  }

  /**
   * Mixes in each part with the usual times-31 step. The guideline is added last as it is, so two
   * models that differ only in a guideline of 0 versus 8 get hashes exactly 8 apart.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (attributes != null ? attributes.hashCode() : 0);
    result = 31 * result + (highlighted ? 1 : 0);
    result = 31 * result + getLeftGuideline();
    return result;
  }

  /**
   * Prints the attributes, highlight flag and guideline, then appends the base model's own string
   * right after the closing brace.
   */
  @Override
  public String toString() {
    return "RedactedMessageItem_{"
        + "attributes=" + attributes
        + ", highlighted=" + highlighted
        + ", leftGuideline=" + getLeftGuideline()
        + "}"
        + super.toString();
  }
}
