/*
 * Wraps the merged similar-events timeline item in a chainable builder for Epoxy, where each
 * setter calls onMutation, writes one field and returns this same instance. Four optional
 * listeners receive bind, unbind and visibility callbacks as Epoxy delivers them, next to the
 * parent's own handling. equals and hashCode control when Epoxy's diffing treats the model as
 * changed. attributes are compared by value, highlighted and leftGuideline directly, and listeners
 * only by whether they are set. reset returns all of these fields to their defaults for reuse.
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

public class MergedSimilarEventsItem_ extends MergedSimilarEventsItem
    implements GeneratedModel<MergedSimilarEventsItem.Holder>, MergedSimilarEventsItemBuilder {
  /**
   * A listener is null until its builder method sets it, and fires only when non-null. Equality
   * and hashing look at whether it is set, not at which object it is.
   */
  private OnModelBoundListener<MergedSimilarEventsItem_, MergedSimilarEventsItem.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MergedSimilarEventsItem_, MergedSimilarEventsItem.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MergedSimilarEventsItem_, MergedSimilarEventsItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MergedSimilarEventsItem_, MergedSimilarEventsItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public MergedSimilarEventsItem_() {
    super();
  }

  @Override
  public void handlePostBind(final MergedSimilarEventsItem.Holder object, int position) {
    // Called after the holder is bound, handing the bound listener, if any, this model, the holder
    // and its position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public MergedSimilarEventsItem_ onBind(
      OnModelBoundListener<MergedSimilarEventsItem_, MergedSimilarEventsItem.Holder> listener) {
    // onMutation precedes every field write in this class, so setting a listener is treated as a
    // change to the model like any other setter.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(MergedSimilarEventsItem.Holder object) {
    // The parent finishes its own unbind before the unbound listener is told about the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public MergedSimilarEventsItem_ onUnbind(
      OnModelUnboundListener<MergedSimilarEventsItem_, MergedSimilarEventsItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MergedSimilarEventsItem.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is notified of the new visibility state before the parent's handling runs,
      // the opposite order to unbind.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MergedSimilarEventsItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MergedSimilarEventsItem_, MergedSimilarEventsItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, MergedSimilarEventsItem.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The four visibility measures go to the listener unchanged, then to the parent.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MergedSimilarEventsItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MergedSimilarEventsItem_, MergedSimilarEventsItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MergedSimilarEventsItem_ attributes(MergedSimilarEventsItem.Attributes attributes) {
    onMutation();
    // Kept by reference and compared later with Attributes.equals, so an equal replacement object
    // leaves the model equal to its previous copy.
    this.attributes = attributes;
    return this;
  }

  public MergedSimilarEventsItem.Attributes attributes() {
    return attributes;
  }

  @Override
  public MergedSimilarEventsItem_ highlighted(boolean highlighted) {
    onMutation();
    // A plain flag; it takes part in equals and hashCode, so toggling it makes the model differ
    // from its previous copy.
    this.highlighted = highlighted;
    return this;
  }

  public boolean highlighted() {
    return highlighted;
  }

  @Override
  public MergedSimilarEventsItem_ leftGuideline(int leftGuideline) {
    onMutation();
    // Written via the parent's setter instead of a field, and read back through the parent's
    // getter in the accessor below.
    super.setLeftGuideline(leftGuideline);
    return this;
  }

  public int leftGuideline() {
    return super.getLeftGuideline();
  }

  @Override
  public MergedSimilarEventsItem_ id(long id) {
    // These overloads forward to EpoxyModel and only change the return type so a chain keeps this
    // class; they add no onMutation call of their own.
    super.id(id);
    return this;
  }

  @Override
  public MergedSimilarEventsItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MergedSimilarEventsItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MergedSimilarEventsItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MergedSimilarEventsItem_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public MergedSimilarEventsItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MergedSimilarEventsItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MergedSimilarEventsItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MergedSimilarEventsItem_ show() {
    super.show();
    return this;
  }

  @Override
  public MergedSimilarEventsItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MergedSimilarEventsItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected MergedSimilarEventsItem.Holder createNewHolder(ViewParent parent) {
    // A new, empty holder for each call, made without using the parent view.
    return new MergedSimilarEventsItem.Holder();
  }

  @Override
  public MergedSimilarEventsItem_ reset() {
    // Listeners are cleared first, then attributes, highlighted and the guideline go back to null,
    // false and 0, and the parent resets last.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.attributes = null;
    this.highlighted = false;
    super.setLeftGuideline(0);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MergedSimilarEventsItem_)) return false;
    if (!super.equals(o)) return false;
    MergedSimilarEventsItem_ that = (MergedSimilarEventsItem_) o;
    // Listeners count only by presence: one model with a listener and one without are unequal, but
    // two with different listeners are equal.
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
    // Both null is equal, exactly one null is not, otherwise Attributes.equals decides.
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

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener contributes 1 when set and 0 when not, matching the presence test in equals.
    // With every listener unset, these four steps only multiply the result by 31 four times.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (attributes != null ? attributes.hashCode() : 0);
    result = 31 * result + (highlighted ? 1 : 0);
    // The guideline is folded in directly, so models differing only in guideline, say 0 and 8,
    // hash 8 apart.
    result = 31 * result + getLeftGuideline();
    return result;
  }

  @Override
  public String toString() {
    // Omits the listeners and appends the parent's description after the closing brace.
    return "MergedSimilarEventsItem_{" +
        "attributes=" + attributes +
        ", highlighted=" + highlighted +
        ", leftGuideline=" + getLeftGuideline() +
        "}" + super.toString();
  }

  /**
   * Intentionally empty; nothing has to be done to the holder before binding.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final MergedSimilarEventsItem.Holder object,
      final int position) {
    // Not needed
  }
}
