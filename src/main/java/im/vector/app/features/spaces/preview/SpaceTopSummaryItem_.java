/*
 * Holds the topic and member count of a space preview's top row, plus four optional callbacks for
 * binding, unbinding and visibility changes. Every fluent setter returns this same instance typed
 * as SpaceTopSummaryItem_, so calls chain. The property and listener setters call onMutation()
 * before they store anything. Each callback runs from its matching Epoxy hook: after binding,
 * after the base unbind, and before the base visibility handling. A listener counts toward
 * equality only by whether it is set, so replacing one lambda with another leaves two models
 * equal.
 */
package im.vector.app.features.spaces.preview;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Epoxy model for the summary at the top of a space preview. The setters record each mutation, and equals/hashCode decide
 * whether the row is rebound when Epoxy diffs models.
 */
public class SpaceTopSummaryItem_ extends SpaceTopSummaryItem implements GeneratedModel<SpaceTopSummaryItem.Holder>, SpaceTopSummaryItemBuilder {
  /**
   * Called from handlePostBind with the holder and the adapter position; null means no callback.
   */
  private OnModelBoundListener<SpaceTopSummaryItem_, Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called once the base unbind has finished.
   */
  private OnModelUnboundListener<SpaceTopSummaryItem_, Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Receives the new visibility state before the base model handles it.
   */
  private OnModelVisibilityStateChangedListener<SpaceTopSummaryItem_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives the visible percentages and pixel sizes before the base model handles them.
   */
  private OnModelVisibilityChangedListener<SpaceTopSummaryItem_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * No work is done before binding in this model.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Holder object, final int position) {
  }

  /**
   * Runs after binding, so the listener sees the holder in its bound state.
   */
  @Override
  public void handlePostBind(final Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public SpaceTopSummaryItem_ onBind(
      OnModelBoundListener<SpaceTopSummaryItem_, Holder> listener) {
    // Setting a listener counts as a mutation, because whether it is set takes part in equals and
    // hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(Holder object) {
    // The base unbind runs first and the listener is told afterwards, the reverse of the order in
    // the visibility hooks below.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SpaceTopSummaryItem_ onUnbind(
      OnModelUnboundListener<SpaceTopSummaryItem_, Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder object) {
    // The listener hears the state before the base model, so it acts first.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SpaceTopSummaryItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SpaceTopSummaryItem_, Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SpaceTopSummaryItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SpaceTopSummaryItem_, Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SpaceTopSummaryItem_ topic(String topic) {
    // Either string may be null; equals and hashCode treat null as a value of its own.
    onMutation();
    this.topic = topic;
    return this;
  }

  /**
   * Reading a property does not count as a mutation.
   */
  public String topic() {
    return topic;
  }

  @Override
  public SpaceTopSummaryItem_ memberCount(String memberCount) {
    onMutation();
    this.memberCount = memberCount;
    return this;
  }

  public String memberCount() {
    return memberCount;
  }

  /**
   * These id, layout, span and visibility overrides only forward to the base model and return this
   * as SpaceTopSummaryItem_, so a chain can still call topic or memberCount afterwards.
   */
  @Override
  public SpaceTopSummaryItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SpaceTopSummaryItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SpaceTopSummaryItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SpaceTopSummaryItem_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public SpaceTopSummaryItem_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public SpaceTopSummaryItem_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SpaceTopSummaryItem_ layout(final int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SpaceTopSummaryItem_ spanSizeOverride(
      final EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SpaceTopSummaryItem_ show() {
    super.show();
    return this;
  }

  @Override
  public SpaceTopSummaryItem_ show(final boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SpaceTopSummaryItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected Holder createNewHolder(ViewParent parent) {
    return new Holder();
  }

  /**
   * Clears the listeners and every property. super.reset()
   * runs last to restore the base model state.
   */
  @Override
  public SpaceTopSummaryItem_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.topic = null;
    this.memberCount = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only another SpaceTopSummaryItem_ can be equal, and the base comparison runs before any
    // field here is read.
    if (!(o instanceof SpaceTopSummaryItem_)) return false;
    if (!super.equals(o)) return false;
    SpaceTopSummaryItem_ that = (SpaceTopSummaryItem_) o;
    // Listeners are compared only by whether each is set: two models holding different lambdas
    // still count as equal, so swapping a callback alone does not mark the row as changed.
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
    // This is a null-safe comparison: two nulls match, while a null and a text do not.
    if (topic != null ? !topic.equals(that.topic) : that.topic != null) {
      return false;
    }
    if (memberCount != null ? !memberCount.equals(that.memberCount) : that.memberCount != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds the next field, in the same order as equals, and a
    // listener adds 1 if set and 0 if not. For example, with base hash h, only the bound listener
    // set and both strings null, the result is (31h + 1)·31^5, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (topic != null ? topic.hashCode() : 0);
    result = 31 * result + (memberCount != null ? memberCount.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text, and the base model's own description follows the closing
    // brace.
    return "SpaceTopSummaryItem_{" +
        "topic=" + topic +
        ", memberCount=" + memberCount +
        "}" + super.toString();
  }
}
