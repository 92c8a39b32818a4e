/*
 * Builds a list-row model whose only data of its own is a click function taking a View, plus four
 * optional Epoxy lifecycle listeners. Chained setters call onMutation before writing a field and
 * return this. The bind, unbind and visibility hooks pass events on to any listener that is set.
 * equals and hashCode look only at whether each of these five fields is present, on top of the
 * superclass's own comparison.
 */
package im.vector.app.features.spaces;

import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SpaceAddItem_ extends SpaceAddItem implements GeneratedModel<SpaceAddItem.Holder>, SpaceAddItemBuilder {
  /**
   * All four listener fields start null. Every hook checks for null first, so an unset listener is
   * silently skipped.
   */
  private OnModelBoundListener<SpaceAddItem_, SpaceAddItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SpaceAddItem_, SpaceAddItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SpaceAddItem_, SpaceAddItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SpaceAddItem_, SpaceAddItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public SpaceAddItem_() {
    super();
  }

  /**
   * Empty, so nothing runs before the holder is bound.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SpaceAddItem.Holder object,
      final int position) {
  }

  /**
   * Called after binding, so the bound listener receives a filled-in holder and the unchanged
   * position.
   */
  @Override
  public void handlePostBind(final SpaceAddItem.Holder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  public SpaceAddItem_ onBind(
      OnModelBoundListener<SpaceAddItem_, SpaceAddItem.Holder> listener) {
    // onMutation runs before the assignment so Epoxy can check for a change to a model already
    // added to a controller. The other setters follow the same pattern.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(final SpaceAddItem.Holder holder) {
    // The superclass unbind runs before the listener is notified.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public SpaceAddItem_ onUnbind(
      OnModelUnboundListener<SpaceAddItem_, SpaceAddItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final SpaceAddItem.Holder object) {
    // The listener is called before the superclass handles the state, the reverse of the unbind
    // order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SpaceAddItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SpaceAddItem_, SpaceAddItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final SpaceAddItem.Holder object) {
    // All four visibility measurements go to the listener unchanged, and only then to the
    // superclass.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SpaceAddItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SpaceAddItem_, SpaceAddItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * This click function is the only data field this class sets itself. Because equals checks only
   * whether it is set, replacing one non-null function with another does not make the row look
   * changed.
   */
  @Override
  public SpaceAddItem_ listener(
      Function1<? super View, Unit> listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  public Function1<? super View, Unit> listener() {
    return listener;
  }

  /**
   * These overrides only delegate to the superclass and return this typed as SpaceAddItem_, so
   * chained calls can still reach listener(). None of them calls onMutation here.
   */
  @Override
  public SpaceAddItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SpaceAddItem_ id(Number... otherIds) {
    super.id(otherIds);
    return this;
  }

  @Override
  public SpaceAddItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SpaceAddItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SpaceAddItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SpaceAddItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SpaceAddItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SpaceAddItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride
      ) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SpaceAddItem_ show() {
    super.show();
    return this;
  }

  @Override
  public SpaceAddItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SpaceAddItem_ hide() {
    super.hide();
    return this;
  }

  /**
   * The parent is ignored, and each call returns a new, empty Holder.
   */
  @Override
  protected Holder createNewHolder(final ViewParent parent) {
    return new Holder();
  }

  @Override
  public SpaceAddItem_ reset() {
    // Clears the listeners and the click function so a reused model carries none of its earlier
    // callbacks, then lets the superclass reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    listener = null;

    super.reset();
    return this;
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SpaceAddItem_)) {
      return false;
    }
    // Superclass state is compared first, and a mismatch there returns false before any field here
    // is checked.
    if (!super.equals(o)) {
      return false;
    }
    SpaceAddItem_ that = (SpaceAddItem_) o;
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
    // Two models that both hold a click function compare equal here even if the functions differ.
    // A model with one and a model without one compare unequal.
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // This matches equals. Each field contributes 1 when set and 0 when null, so with all four
    // listeners unset and a click function present, only the last step adds 1 to the running
    // total.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Nothing from this class is printed, so the braces stay empty and all content comes from the
    // superclass text.
    return "SpaceAddItem_{"
        + "}"
        + super.toString();
  }
}
