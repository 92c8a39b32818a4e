/*
 * Keeps the day separator's state in fields that Epoxy's hooks read. Each setter calls
 * onMutation() before writing its field and returns this, and each hook calls its listener only
 * when one is set. For equality a listener counts only by whether it is set, so replacing one
 * listener with another does not mark the model changed, while adding or removing one does.
 * reset() sets everything back to null.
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
 * Epoxy model over DaySeparatorItem's fields, in the form of the processor's output: chained setters, optional
 * bind, unbind and visibility listeners, and equals and hashCode over the attributes.
 */
public class DaySeparatorItem_ extends DaySeparatorItem
    implements GeneratedModel<DaySeparatorItem.Holder>, DaySeparatorItemBuilder {
  /**
   * Null unless onBind is called; handlePostBind reads it, so the listener runs after the views
   * are bound.
   */
  private OnModelBoundListener<DaySeparatorItem_, DaySeparatorItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<DaySeparatorItem_, DaySeparatorItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<DaySeparatorItem_, DaySeparatorItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<DaySeparatorItem_, DaySeparatorItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;


  /**
   * Empty: nothing runs before bind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DaySeparatorItem.Holder object, int position) {
  }

  /**
   * Runs after bind, so the listener sees the day text already set.
   */
  @Override
  public void handlePostBind(final DaySeparatorItem.Holder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  public DaySeparatorItem_ onBind(OnModelBoundListener<DaySeparatorItem_, DaySeparatorItem.Holder> listener) {
    // onMutation() runs before the write, so Epoxy's check on changing a model it already holds
    // comes before any field changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DaySeparatorItem.Holder holder) {
    // The base unbind runs first, then the listener, which sees the holder already unbound.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public DaySeparatorItem_ onUnbind(OnModelUnboundListener<DaySeparatorItem_, DaySeparatorItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DaySeparatorItem.Holder holder) {
    // Here the listener runs before the base handler, the reverse of unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public DaySeparatorItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DaySeparatorItem_, DaySeparatorItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DaySeparatorItem.Holder holder) {
    // Same order as above: listener first, then the base handler with the same four measures.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public DaySeparatorItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DaySeparatorItem_, DaySeparatorItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Stores null as well, which the row shows as empty text.
   */
  @Override
  public DaySeparatorItem_ formattedDay(String formattedDay) {
    onMutation();
    this.formattedDay = formattedDay;
    return this;
  }

  /**
   * Plain getter; unlike the setter it does not call onMutation().
   */
  public String formattedDay() {
    return formattedDay;
  }

  /**
   * Each id overload forwards to the base and returns this, so an id call can sit anywhere in a
   * chain.
   */
  @Override
  public DaySeparatorItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DaySeparatorItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DaySeparatorItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public DaySeparatorItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DaySeparatorItem_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public DaySeparatorItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DaySeparatorItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DaySeparatorItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show, show(boolean) and hide only narrow the base visibility calls' return type.
   */
  @Override
  public DaySeparatorItem_ show() {
    super.show();
    return this;
  }

  @Override
  public DaySeparatorItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DaySeparatorItem_ hide() {
    super.hide();
    return this;
  }

  /**
   * Each new view gets a new Holder instance.
   */
  @Override
  protected DaySeparatorItem.Holder createNewHolder(ViewParent parent) {
    return new DaySeparatorItem.Holder();
  }

  /**
   * Clears every listener and the day before the base reset, leaving the model as if new.
   */
  @Override
  public DaySeparatorItem_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.formattedDay = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DaySeparatorItem_)) return false;
    // Base state must match before the fields here are compared.
    if (!super.equals(o)) return false;
    DaySeparatorItem_ that = (DaySeparatorItem_) o;
    // Listeners compare by presence only, so two models with different non-null bound listeners
    // are equal.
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
    // Two null days are equal; a null and a non-null day are not.
    if (formattedDay != null ? !formattedDay.equals(that.formattedDay) : that.formattedDay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds only 1 or 0, in line with equals; with only onBind set, the four terms
    // are 1, 0, 0, 0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // A null day adds 0, the same as a day whose hash is 0; equals still tells them apart.
    result = 31 * result + (formattedDay != null ? formattedDay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The day first, then the base model's own string.
    return "DaySeparatorItem_{"
        + "formattedDay=" + formattedDay
        + "}"
        + super.toString();
  }
}
