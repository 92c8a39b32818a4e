/*
 * Turns SpaceBetaHeaderItem into an Epoxy model that callers can configure with chained builder
 * calls, each returning this same model. Callers can also attach bound, unbound and visibility
 * listeners. Each listener setter calls onMutation before storing the listener, so Epoxy's usual
 * mutation check also covers listener changes. At runtime the bound listener fires after binding,
 * the unbound listener fires after the superclass unbind, and the visibility listeners fire before
 * the superclass visibility hooks. equals and hashCode only look at whether each listener is set,
 * not at which listener it is.
 */
package im.vector.app.features.spaces;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class SpaceBetaHeaderItem_ extends SpaceBetaHeaderItem implements GeneratedModel<SpaceBetaHeaderItem.Holder>, SpaceBetaHeaderItemBuilder {
  /**
   * Each of the four listener fields stays null until its setter is called, and reset sets it back
   * to null.
   */
  private OnModelBoundListener<SpaceBetaHeaderItem_, SpaceBetaHeaderItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SpaceBetaHeaderItem_, SpaceBetaHeaderItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SpaceBetaHeaderItem_, SpaceBetaHeaderItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SpaceBetaHeaderItem_, SpaceBetaHeaderItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Left empty because this model declares no attributes of its own to check or apply before the
   * holder is bound.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SpaceBetaHeaderItem.Holder boundObject,
      final int position) {
  }

  @Override
  public void handlePostBind(final SpaceBetaHeaderItem.Holder boundObject, final int position) {
    // This runs once binding has finished, so the listener gets a bound holder; with no listener
    // set, nothing happens.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, boundObject, position);
    }
  }

  @Override
  public SpaceBetaHeaderItem_ onBind(
      OnModelBoundListener<SpaceBetaHeaderItem_, SpaceBetaHeaderItem.Holder> listener) {
    // onMutation runs before the field changes, so Epoxy's check on modifying the model applies to
    // listener changes as well.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(final SpaceBetaHeaderItem.Holder holder) {
    // The superclass unbinds the holder first, and only then is the listener told, with the same
    // holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public SpaceBetaHeaderItem_ onUnbind(
      OnModelUnboundListener<SpaceBetaHeaderItem_, SpaceBetaHeaderItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState, final SpaceBetaHeaderItem.Holder holder) {
    // The listener sees the new state before the superclass handles it; the superclass call is
    // made whether or not a listener is set.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public SpaceBetaHeaderItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SpaceBetaHeaderItem_, SpaceBetaHeaderItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
      final SpaceBetaHeaderItem.Holder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public SpaceBetaHeaderItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SpaceBetaHeaderItem_, SpaceBetaHeaderItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * This and the other id, layout, span and show overrides only call the superclass and return
   * this type, so a chain of calls stays typed as SpaceBetaHeaderItem_.
   */
  @Override
  public SpaceBetaHeaderItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SpaceBetaHeaderItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SpaceBetaHeaderItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SpaceBetaHeaderItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SpaceBetaHeaderItem_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public SpaceBetaHeaderItem_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SpaceBetaHeaderItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SpaceBetaHeaderItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SpaceBetaHeaderItem_ show() {
    super.show();
    return this;
  }

  @Override
  public SpaceBetaHeaderItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SpaceBetaHeaderItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SpaceBetaHeaderItem.Holder createNewHolder(ViewParent parent) {
    // The parent is not used; every new view gets a fresh, empty holder.
    return new SpaceBetaHeaderItem.Holder();
  }

  @Override
  public SpaceBetaHeaderItem_ reset() {
    // The listeners are cleared before super.reset, so a model that is reused keeps none of its
    // earlier callbacks.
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
    if (!(o instanceof SpaceBetaHeaderItem_)) return false;
    // Superclass state is compared first; after that each listener only counts as set or unset, so
    // two models holding different listener objects are still equal if both have one.
    if (!super.equals(o)) return false;
    SpaceBetaHeaderItem_ that = (SpaceBetaHeaderItem_) o;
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
    int result = super.hashCode();
    // Each listener adds 1 or 0 in a chain that multiplies by 31, which matches equals. For
    // example, with superclass hash h and only the bound listener set, the result is 923521·h +
    // 29791, wrapping on int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out, so nothing is added between the braces ahead of the superclass text.
    return "SpaceBetaHeaderItem_{"
        + "}"
        + super.toString();
  }
}
