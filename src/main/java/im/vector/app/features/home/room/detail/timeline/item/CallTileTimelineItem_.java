/*
 * Adds Epoxy model plumbing to CallTileTimelineItem. It keeps four optional listener slots and
 * three bindable properties: attributes, highlighted and the left guideline. Fluent setters store
 * each value and return this for chaining. equals, hashCode, toString and reset all cover the same
 * seven members, so the models compare equal exactly when their bound data matches. Epoxy creates
 * a Holder through createNewHolder, binds it, and reports unbind and visibility events. The
 * dispatch methods pass each event to its listener when one is set.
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
 * Generated Epoxy model for {@link CallTileTimelineItem}.
 */
public class CallTileTimelineItem_ extends CallTileTimelineItem implements GeneratedModel<CallTileTimelineItem.Holder>, CallTileTimelineItemBuilder {
  /**
   * These slots are null until set and are cleared by reset; each dispatch method tests for null
   * before calling.
   */
  private OnModelBoundListener<CallTileTimelineItem_, Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CallTileTimelineItem_, Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CallTileTimelineItem_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CallTileTimelineItem_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Has no pre-bind step; all binding work is left to the parent's bind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, final Holder holder,
      final int position) {
  }

  @Override
  public void handlePostBind(final Holder holder, int position) {
    // Called after the holder is bound, so the listener sees the holder with attributes and
    // highlight already applied along with its adapter position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  public CallTileTimelineItem_ onBind(
      OnModelBoundListener<CallTileTimelineItem_, Holder> listener) {
    // onMutation runs before the assignment so Epoxy can check that the model is still open to
    // change; every setter below keeps this order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(Holder holder) {
    // Holder cleanup in the parent finishes before the unbind listener is told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public CallTileTimelineItem_ onUnbind(
      OnModelUnboundListener<CallTileTimelineItem_, Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder holder) {
    // The listener is called ahead of the parent's handler with the same visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public CallTileTimelineItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CallTileTimelineItem_, Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener gets the percentages and pixel sizes first; the parent's handler runs
      // afterwards with the same values.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public CallTileTimelineItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CallTileTimelineItem_, Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CallTileTimelineItem_ attributes(CallTileTimelineItem.Attributes attributes) {
    // A null attributes value is accepted and handled by equals, hashCode and toString, which all
    // treat null as a distinct value.
    onMutation();
    this.attributes = attributes;
    return this;
  }

  public CallTileTimelineItem.Attributes attributes() {
    return this.attributes;
  }

  @Override
  public CallTileTimelineItem_ highlighted(boolean highlighted) {
    onMutation();
    this.highlighted = highlighted;
    return this;
  }

  public boolean highlighted() {
    return this.highlighted;
  }

  /**
   * Unlike attributes and highlighted, the guideline is written through the parent's
   * setLeftGuideline rather than a field. The getter, equals, hashCode, toString and reset use
   * getLeftGuideline and setLeftGuideline in the same way.
   */
  @Override
  public CallTileTimelineItem_ leftGuideline(int leftGuideline) {
    onMutation();
    super.setLeftGuideline(leftGuideline);
    return this;
  }

  public int leftGuideline() {
    return super.getLeftGuideline();
  }

  /**
   * The id, layout, spanSizeOverride, show and hide overrides call the parent and then return this
   * typed as CallTileTimelineItem_, so builder chains keep their type.
   */
  @Override
  public CallTileTimelineItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CallTileTimelineItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CallTileTimelineItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CallTileTimelineItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CallTileTimelineItem_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public CallTileTimelineItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CallTileTimelineItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CallTileTimelineItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  protected CallTileTimelineItem.Holder createNewHolder(ViewParent parent) {
    // Ignores parent and returns a fresh Holder for each call.
    return new CallTileTimelineItem.Holder();
  }

  @Override
  public CallTileTimelineItem_ show() {
    super.show();
    return this;
  }

  @Override
  public CallTileTimelineItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CallTileTimelineItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CallTileTimelineItem_ reset() {
    // Each member is reset to its default: listeners and attributes to null, highlighted to false,
    // and the guideline to 0. This happens before super.reset, so a reused model carries no data
    // from its earlier use.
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
    if (!(o instanceof CallTileTimelineItem_)) return false;
    if (!super.equals(o)) return false;
    CallTileTimelineItem_ that = (CallTileTimelineItem_) o;
    // Listener slots are compared only by presence, so replacing one listener instance with
    // another keeps the models equal.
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
    // Attributes use their own equals when non-null; two null values match, and one null against
    // one set value does not.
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
    // Each step multiplies by 31 and adds the next member. With parent hash h, no listeners, null
    // attributes, highlighted true and guideline 8, the result is h*31^7 + 31 + 8, with int
    // overflow wrapping.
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

  @Override
  public String toString() {
    // The guideline is read through getLeftGuideline, and the parent's own text is appended after
    // the closing brace.
    return "CallTileTimelineItem_{"
        + "attributes=" + attributes
        + ", highlighted=" + highlighted
        + ", leftGuideline=" + getLeftGuideline()
        + "}"
        + super.toString();
  }
}
