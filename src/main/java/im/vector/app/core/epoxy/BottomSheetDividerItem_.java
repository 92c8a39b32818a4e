/*
 * Extends BottomSheetDividerItem as an Epoxy model that can carry four optional callbacks: bound,
 * unbound, visibility state and visibility change. Each setter calls onMutation before storing its
 * listener and returns this, so calls chain while a model list is built. The hooks the list calls
 * (handlePostBind, unbind, onVisibilityStateChanged, onVisibilityChanged) forward to the stored
 * listener only when it is non-null. equals and hashCode add to the superclass result only whether
 * each listener is set, never which listener it is.
 */
package im.vector.app.core.epoxy;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Generated file. Do not modify! 
 */
public class BottomSheetDividerItem_ extends BottomSheetDividerItem implements GeneratedModel<BottomSheetDividerItem.Holder>, BottomSheetDividerItemBuilder {
  /**
   * Set through onBind and called from handlePostBind; null means no callback.
   */
  private OnModelBoundListener<BottomSheetDividerItem_, BottomSheetDividerItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Set through onUnbind and called after the superclass unbind has run.
   */
  private OnModelUnboundListener<BottomSheetDividerItem_, BottomSheetDividerItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BottomSheetDividerItem_, BottomSheetDividerItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BottomSheetDividerItem_, BottomSheetDividerItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Has no body, so nothing is done before the holder is bound.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Holder viewHolder,
      final int position) {
  }

  @Override
  public void handlePostBind(final Holder holder, int position) {
    // Runs after the view is bound, so the listener sees a bound holder together with its adapter
    // position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  public BottomSheetDividerItem_ onBind(
      OnModelBoundListener<BottomSheetDividerItem_, BottomSheetDividerItem.Holder> listener) {
    // onMutation lets the base EpoxyModel check that the model is not being changed after it was
    // added to a controller, so it runs before the field is written; every setter here follows
    // that order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(Holder holder) {
    // The superclass unbinds first, so the listener receives a holder that is already unbound.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public BottomSheetDividerItem_ onUnbind(
      OnModelUnboundListener<BottomSheetDividerItem_, BottomSheetDividerItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder holder) {
    // The listener sees the new state before the superclass handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public BottomSheetDividerItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BottomSheetDividerItem_, BottomSheetDividerItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder holder) {
    // Same order as above: listener first, then the superclass, with the percentages and pixel
    // sizes passed through unchanged.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public BottomSheetDividerItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BottomSheetDividerItem_, BottomSheetDividerItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The id overloads only delegate to the base model and narrow the return type to this class, so
   * a chain can go on to the listener setters.
   */
  @Override
  public BottomSheetDividerItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BottomSheetDividerItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BottomSheetDividerItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BottomSheetDividerItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BottomSheetDividerItem_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public BottomSheetDividerItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * layout, spanSizeOverride, show and hide follow the same delegate-and-return pattern.
   */
  @Override
  public BottomSheetDividerItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BottomSheetDividerItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BottomSheetDividerItem_ show() {
    super.show();
    return this;
  }

  @Override
  public BottomSheetDividerItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BottomSheetDividerItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected Holder createNewHolder(ViewParent parent) {
    // Each new holder is a plain Holder; the parent view is not used.
    return new Holder();
  }

  @Override
  public BottomSheetDividerItem_ reset() {
    // Listeners are cleared before super.reset, so a reset model carries no callbacks and its
    // equals and hashCode count none as set.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof BottomSheetDividerItem_)) {
      return false;
    }
    // super.equals compares the base model state; the checks below add only the presence of each
    // listener.
    if (!super.equals(o)) {
      return false;
    }
    BottomSheetDividerItem_ that = (BottomSheetDividerItem_) o;
    // Only nullness is compared: two models with different non-null bound listeners are equal,
    // while one set and one null makes them differ.
    if ((onModelBoundListener_epoxyGeneratedModel == null)
        != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null)
        != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)
        != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null)
        != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 when set and 0 when not, after a multiply by 31. With
    // super.hashCode() = 7 and only the bound listener set, result runs 7*31+1 = 218, then 6758,
    // 209498 and 6494438.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Adds no fields of its own; all detail comes from super.toString().
    return "BottomSheetDividerItem_{}"
        + super.toString();
  }
}
