/*
 * Holds one height in pixels for a list row and exposes it through a chainable setter that calls
 * onMutation before writing and returns this. The recycler view creates an empty Holder through
 * createNewHolder and binds it with no pre-bind step. It then reports post-bind, unbind and
 * visibility events to up to four optional listeners, each called only when set. equals and
 * hashCode compare heightInPx by value and the listeners only by whether they are set, and reset
 * clears all of them.
 */
package im.vector.app.core.ui.list;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class VerticalMarginItem_ extends VerticalMarginItem implements GeneratedModel<VerticalMarginItem.Holder>, VerticalMarginItemBuilder {
  /**
   * Run after each bind when set. equals and hashCode look only at whether it is null.
   */
  private OnModelBoundListener<VerticalMarginItem_, VerticalMarginItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Run after unbind when set, and compared only by presence.
   */
  private OnModelUnboundListener<VerticalMarginItem_, VerticalMarginItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Receives coarse visibility state changes, and is compared only by presence.
   */
  private OnModelVisibilityStateChangedListener<VerticalMarginItem_, VerticalMarginItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives visible percentages and pixel sizes, and is compared only by presence.
   */
  private OnModelVisibilityChangedListener<VerticalMarginItem_, VerticalMarginItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Passes this model, the holder and its position to the bound listener after binding. It does
   * nothing when none is set.
   */
  @Override
  public void handlePostBind(final VerticalMarginItem.Holder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  public VerticalMarginItem_ onBind(
      OnModelBoundListener<VerticalMarginItem_, VerticalMarginItem.Holder> listener) {
    // onMutation comes before the write, as in every setter here, so the base model can check the
    // change while the old value is still in place.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(VerticalMarginItem.Holder holder) {
    // The base unbind runs before the listener, so the listener sees the holder after the row's
    // own cleanup.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public VerticalMarginItem_ onUnbind(
      OnModelUnboundListener<VerticalMarginItem_, VerticalMarginItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, VerticalMarginItem.Holder holder) {
    // The listener runs first, then the base model's handling of the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public VerticalMarginItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VerticalMarginItem_, VerticalMarginItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, VerticalMarginItem.Holder holder) {
    // The finer visibility callback uses the same order: listener first, then the base model.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public VerticalMarginItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<VerticalMarginItem_, VerticalMarginItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The height is in pixels. equals compares it exactly, and reset puts it back to 0.
   */
  @Override
  public VerticalMarginItem_ heightInPx(int heightInPx) {
    onMutation();
    this.heightInPx = heightInPx;
    return this;
  }

  public int heightInPx() {
    return heightInPx;
  }

  /**
   * Each id, layout, span and show or hide overload only delegates to the base model and returns
   * this typed as this class to keep chaining.
   */
  @Override
  public VerticalMarginItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public VerticalMarginItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public VerticalMarginItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public VerticalMarginItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public VerticalMarginItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public VerticalMarginItem_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public VerticalMarginItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public VerticalMarginItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public VerticalMarginItem_ show() {
    super.show();
    return this;
  }

  @Override
  public VerticalMarginItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public VerticalMarginItem_ hide() {
    super.hide();
    return this;
  }

  /**
   * The parent view is not used, and the Holder starts empty.
   */
  @Override
  protected VerticalMarginItem.Holder createNewHolder(ViewParent parent) {
    return new VerticalMarginItem.Holder();
  }

  @Override
  public VerticalMarginItem_ reset() {
    // The listeners and the height are cleared before the base reset runs.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.heightInPx = 0;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The instanceof check and the base comparison come first, so the cast below cannot fail.
    if (!(o instanceof VerticalMarginItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    VerticalMarginItem_ that = (VerticalMarginItem_) o;
    // Listeners match when both are set or both are null, whatever they are, so new lambda
    // instances alone do not make models unequal.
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
    if (heightInPx != that.heightInPx) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener adds 1 or 0, matching equals. For example, base hash h, no listeners and
    // heightInPx 8 give h times 31 to the fifth plus 8, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + heightInPx;
    return result;
  }

  @Override
  public String toString() {
    // Prints only heightInPx and then the base model's text. The listeners are left out.
    return "VerticalMarginItem_{"
        + "heightInPx=" + heightInPx
        + "}"
        + super.toString();
  }

  /**
   * Empty, so no work happens before binding.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, VerticalMarginItem.Holder object, int position) {
  }
}
