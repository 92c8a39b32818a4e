/*
 * Extends the room-creation timeline item with a chainable builder for Epoxy, where each setter
 * calls onMutation, writes one field and returns this same instance. Up to four optional listeners
 * receive bind, unbind and visibility callbacks from Epoxy, alongside the parent's own handling of
 * those events. equals and hashCode decide when Epoxy's diffing treats the model as changed. They
 * compare attributes by value, highlighted and leftGuideline directly, and the listeners and
 * movement method only by whether they are set. reset returns every one of these fields to its
 * default so the instance can be reused.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import android.text.method.MovementMethod;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class MergedRoomCreationItem_ extends MergedRoomCreationItem
    implements GeneratedModel<MergedRoomCreationItem.Holder>, MergedRoomCreationItemBuilder {
  /**
   * Each listener stays null until set through its matching builder method and is invoked only
   * when non-null. Only its presence, not its identity, counts in equals and hashCode.
   */
  private OnModelBoundListener<MergedRoomCreationItem_, MergedRoomCreationItem.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MergedRoomCreationItem_, MergedRoomCreationItem.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MergedRoomCreationItem_, MergedRoomCreationItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MergedRoomCreationItem_, MergedRoomCreationItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public MergedRoomCreationItem_() {
    super();
  }

  @Override
  public void handlePostBind(final MergedRoomCreationItem.Holder object, int position) {
    // Runs once the holder has been bound; the bound listener, if set, gets this model, the holder
    // and the adapter position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public MergedRoomCreationItem_ onBind(
      OnModelBoundListener<MergedRoomCreationItem_, MergedRoomCreationItem.Holder> listener) {
    // As in every setter below, onMutation runs before the field is written, so replacing a
    // listener counts as a change to the model.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(MergedRoomCreationItem.Holder object) {
    // The parent's unbind runs first, so the listener is called only after the parent has done its
    // own unbind work on the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public MergedRoomCreationItem_ onUnbind(
      OnModelUnboundListener<MergedRoomCreationItem_, MergedRoomCreationItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MergedRoomCreationItem.Holder object) {
    // The order here is the reverse of unbind: the listener hears the new visibility state before
    // the parent handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MergedRoomCreationItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MergedRoomCreationItem_, MergedRoomCreationItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, MergedRoomCreationItem.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Passes the percentages and pixel sizes through unchanged, then lets the parent react to
      // the same values.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MergedRoomCreationItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MergedRoomCreationItem_, MergedRoomCreationItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MergedRoomCreationItem_ attributes(MergedRoomCreationItem.Attributes attributes) {
    onMutation();
    // Stored by reference. Because equals uses Attributes.equals, a new but equal Attributes
    // object does not make the model count as changed.
    this.attributes = attributes;
    return this;
  }

  public MergedRoomCreationItem.Attributes attributes() {
    return attributes;
  }

  @Override
  public MergedRoomCreationItem_ movementMethod(MovementMethod movementMethod) {
    onMutation();
    // Only null versus non-null matters for equality, so swapping one movement method for another
    // leaves the model equal to its previous copy.
    this.movementMethod = movementMethod;
    return this;
  }

  public MovementMethod movementMethod() {
    return movementMethod;
  }

  @Override
  public MergedRoomCreationItem_ highlighted(boolean highlighted) {
    onMutation();
    this.highlighted = highlighted;
    return this;
  }

  public boolean highlighted() {
    return highlighted;
  }

  @Override
  public MergedRoomCreationItem_ leftGuideline(int leftGuideline) {
    onMutation();
    // The guideline goes through the parent's setter rather than a field here, and is read back
    // through the parent's getter below.
    super.setLeftGuideline(leftGuideline);
    return this;
  }

  public int leftGuideline() {
    return super.getLeftGuideline();
  }

  @Override
  public MergedRoomCreationItem_ id(long id) {
    // The id, layout, span and show overloads only delegate to EpoxyModel and narrow the return
    // type, so a chain keeps this class; none calls onMutation itself.
    super.id(id);
    return this;
  }

  @Override
  public MergedRoomCreationItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MergedRoomCreationItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MergedRoomCreationItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MergedRoomCreationItem_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public MergedRoomCreationItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MergedRoomCreationItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MergedRoomCreationItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MergedRoomCreationItem_ show() {
    super.show();
    return this;
  }

  @Override
  public MergedRoomCreationItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MergedRoomCreationItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected MergedRoomCreationItem.Holder createNewHolder(ViewParent parent) {
    // Returns a fresh, empty holder on every call; the parent view is not consulted.
    return new MergedRoomCreationItem.Holder();
  }

  @Override
  public MergedRoomCreationItem_ reset() {
    // Clears the four listeners, then sets the item fields to null, false and 0, before the parent
    // resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.attributes = null;
    this.movementMethod = null;
    this.highlighted = false;
    super.setLeftGuideline(0);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MergedRoomCreationItem_)) return false;
    if (!super.equals(o)) return false;
    MergedRoomCreationItem_ that = (MergedRoomCreationItem_) o;
    // Listeners count by presence only: models holding different listener instances are equal as
    // long as both have one or both have none.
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
    // Null-safe value check: both null counts as equal and exactly one null does not; otherwise
    // Attributes.equals decides.
    if (attributes != null ? !attributes.equals(that.attributes) : that.attributes != null) {
      return false;
    }
    if ((movementMethod == null) != (that.movementMethod == null)) {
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
    // Mirrors equals so that equal models hash alike: each listener adds 1 or 0 instead of its own
    // hash. With only the bound listener set, this step gives 31 * super.hashCode() + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (attributes != null ? attributes.hashCode() : 0);
    result = 31 * result + (movementMethod != null ? 1 : 0);
    result = 31 * result + (highlighted ? 1 : 0);
    // The guideline value is added as is, so models that differ only in guideline, say 0 and 16,
    // end 16 apart.
    result = 31 * result + getLeftGuideline();
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text, and the parent's description is appended after the
    // closing brace.
    return "MergedRoomCreationItem_{" +
        "attributes=" + attributes +
        ", movementMethod=" + movementMethod +
        ", highlighted=" + highlighted +
        ", leftGuideline=" + getLeftGuideline() +
        "}" + super.toString();
  }

  /**
   * Left empty; the holder needs no preparation before it is bound.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final MergedRoomCreationItem.Holder object,
      final int position) {
    // Not needed
  }
}
