/*
 * Describes and binds one widget tile row in the timeline as an Epoxy model. It carries less state
 * than the verification row: just attributes, highlighted and the inherited leftGuideline. Setters
 * mutate this instance and return it for chaining. Optional bound, unbound and visibility
 * listeners wrap the superclass hooks. equals and hashCode compare the properties but treat the
 * listeners only as present or absent.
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

public class WidgetTileTimelineItem_ extends WidgetTileTimelineItem
    implements GeneratedModel<WidgetTileTimelineItem.Holder>, WidgetTileTimelineItemBuilder {
  /**
   * The listener fields start as null, are set only through their matching setters, and are nulled
   * by reset. A null field makes the matching hook skip the listener.
   */
  private OnModelBoundListener<WidgetTileTimelineItem_, WidgetTileTimelineItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<WidgetTileTimelineItem_, WidgetTileTimelineItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<WidgetTileTimelineItem_, WidgetTileTimelineItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<WidgetTileTimelineItem_, WidgetTileTimelineItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;


  @Override
  public void handlePostBind(final WidgetTileTimelineItem.Holder holder, int position) {
    // This runs after Epoxy binds the view and passes the adapter position to the listener, if one
    // is set.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  public WidgetTileTimelineItem_ onBind(
      OnModelBoundListener<WidgetTileTimelineItem_, WidgetTileTimelineItem.Holder> listener) {
    // Calling onMutation before the assignment lets Epoxy detect changes to a model it is already
    // tracking.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(WidgetTileTimelineItem.Holder holder) {
    // The item's own unbind work finishes before the unbound listener sees the holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public WidgetTileTimelineItem_ onUnbind(
      OnModelUnboundListener<WidgetTileTimelineItem_, WidgetTileTimelineItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, WidgetTileTimelineItem.Holder holder) {
    // The listener is notified before the superclass reacts to the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public WidgetTileTimelineItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WidgetTileTimelineItem_, WidgetTileTimelineItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight,
      float percentVisibleWidth, int visibleHeight, int visibleWidth,
      WidgetTileTimelineItem.Holder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public WidgetTileTimelineItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<WidgetTileTimelineItem_, WidgetTileTimelineItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public WidgetTileTimelineItem_ attributes(WidgetTileTimelineItem.Attributes attributes) {
    onMutation();
    // attributes and highlighted are plain inherited fields assigned directly.
    this.attributes = attributes;
    return this;
  }

  public WidgetTileTimelineItem.Attributes attributes() {
    return attributes;
  }

  @Override
  public WidgetTileTimelineItem_ highlighted(boolean highlighted) {
    onMutation();
    this.highlighted = highlighted;
    return this;
  }

  public boolean highlighted() {
    return highlighted;
  }

  @Override
  public WidgetTileTimelineItem_ leftGuideline(int leftGuideline) {
    onMutation();
    // leftGuideline lives behind inherited accessors, so it is set and read through
    // setLeftGuideline and getLeftGuideline.
    super.setLeftGuideline(leftGuideline);
    return this;
  }

  public int leftGuideline() {
    return super.getLeftGuideline();
  }

  @Override
  public WidgetTileTimelineItem_ id(long id) {
    // These overloads delegate to the superclass and return this subclass type, so chained calls
    // can keep setting properties.
    super.id(id);
    return this;
  }

  @Override
  public WidgetTileTimelineItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WidgetTileTimelineItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public WidgetTileTimelineItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WidgetTileTimelineItem_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public WidgetTileTimelineItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public WidgetTileTimelineItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public WidgetTileTimelineItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public WidgetTileTimelineItem_ show() {
    super.show();
    return this;
  }

  @Override
  public WidgetTileTimelineItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WidgetTileTimelineItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected WidgetTileTimelineItem.Holder createNewHolder(ViewParent parent) {
    // The parent is ignored. Each new row gets an empty WidgetTileTimelineItem.Holder.
    return new WidgetTileTimelineItem.Holder();
  }

  @Override
  public WidgetTileTimelineItem_ reset() {
    // The listeners, attributes, highlighted and leftGuideline return to null, false and 0 before
    // the base model state is reset.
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

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof WidgetTileTimelineItem_)) return false;
    // Base model state, such as the id, must match before the fields here are compared.
    if (!super.equals(o)) return false;
    WidgetTileTimelineItem_ that = (WidgetTileTimelineItem_) o;
    // Only whether each listener is set matters. Two models holding different non-null listeners
    // still count as equal.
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
    // A null-safe comparison: both null match, one null does not.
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
    // A set listener adds 1 and an unset one adds 0 at its step. For example, a super hash of 0,
    // all listeners null, null attributes, highlighted true and leftGuideline 0 give 31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (attributes != null ? attributes.hashCode() : 0);
    result = 31 * result + (highlighted ? 1 : 0);
    result = 31 * result + getLeftGuideline();
    return result;
  }

  @Override
  public String toString() {
    // The listeners do not appear. The base model's text is appended after the brace.
    return "WidgetTileTimelineItem_{"
        + "attributes=" + attributes
        + ", highlighted=" + highlighted
        + ", leftGuideline=" + getLeftGuideline()
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final WidgetTileTimelineItem.Holder object, int position) {
  }
}
