/*
 * Adds Epoxy model plumbing to BlankItem. There are four optional listener slots for bind, unbind,
 * visibility-state and visibility changes. Fluent setters return this so calls can be chained, and
 * equals, hashCode and reset cover those slots. Epoxy drives the flow: it gets a BlankHolder from
 * createNewHolder, calls handlePreBind and handlePostBind around binding, and later calls unbind
 * and the visibility callbacks. Each callback passes the event on to the matching listener when
 * one is set.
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
 * Generated Epoxy model for {@link BlankItem}.
 */
public class BlankItem_ extends BlankItem implements GeneratedModel<BlankItem.BlankHolder>, BlankItemBuilder {
  /**
   * Each listener slot stays null until its fluent setter stores a value. Every dispatch method
   * checks for null, so an unset slot just skips the call, and reset puts all four back to null.
   */
  private OnModelBoundListener<BlankItem_, BlankHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BlankItem_, BlankHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BlankItem_, BlankHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BlankItem_, BlankHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Left empty because this model has no work of its own to do before binding.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, final BlankHolder holder,
      final int position) {
  }

  /**
   * Runs after the holder has been bound, so the listener gets a filled-in holder together with
   * its adapter position.
   */
  @Override
  public void handlePostBind(final BlankHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  public BlankItem_ onBind(
      OnModelBoundListener<BlankItem_, BlankHolder> listener) {
    // onMutation comes before the store so Epoxy can check that the model may still be changed.
    // Every other listener setter here follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BlankHolder holder) {
    // The parent's unbind runs first, so the listener is told only after the holder's own cleanup
    // is done.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public BlankItem_ onUnbind(
      OnModelUnboundListener<BlankItem_, BlankHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BlankHolder holder) {
    // The listener hears the new state before the parent's handler runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public BlankItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BlankItem_, BlankHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BlankHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // As with the state callback, the listener runs first and the parent's handler second, both
    // getting the same percentages and pixel sizes.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public BlankItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BlankItem_, BlankHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The id, layout, spanSizeOverride, show and hide overrides only narrow the return type to
   * BlankItem_, so chained calls keep the builder type; the work is done in the parent.
   */
  @Override
  public BlankItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BlankItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BlankItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BlankItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BlankItem_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public BlankItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BlankItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BlankItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  protected BlankHolder createNewHolder(ViewParent parent) {
    // The parent view is not read; each call returns a new, empty BlankHolder.
    return new BlankHolder();
  }

  @Override
  public BlankItem_ show() {
    super.show();
    return this;
  }

  @Override
  public BlankItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BlankItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BlankItem_ reset() {
    // Listeners are cleared before super.reset, so a reused model no longer calls back to
    // listeners set for its earlier use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BlankItem_)) return false;
    if (!super.equals(o)) return false;
    BlankItem_ that = (BlankItem_) o;
    // Listeners are compared only by whether they are set, not by identity. Two models that each
    // hold a different listener instance still compare equal, so a fresh listener alone does not
    // mark the model as changed.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener adds 1 if set and 0 if not, which matches equals. With parent hash h and only
    // the bound listener set: ((((h*31+1)*31+0)*31+0)*31+0) = h*923521 + 29791, wrapping on int
    // overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints BlankItem_{} with nothing inside, then the parent's text, since this model adds no
    // displayed properties.
    return "BlankItem_{"
        + "}"
        + super.toString();
  }
}
