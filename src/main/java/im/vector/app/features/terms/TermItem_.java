/*
 * Epoxy list model for one term row. It extends TermItem with chained setters for the checked
 * flag, name, description and two listeners, plus optional callbacks for bind, unbind and
 * visibility changes. Every state setter calls onMutation() before writing the inherited field,
 * which lets Epoxy's base class check that the model may still be changed. equals and hashCode
 * compare the data fields by value but the listeners only by whether they are set, so Epoxy's
 * diffing rebinds a row when its text or flag changes, not when a lambda is recreated. reset()
 * returns everything to defaults.
 */
package im.vector.app.features.terms;

import android.view.View;
import android.view.ViewParent;
import android.widget.CompoundButton;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelCheckedChangeListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelCheckedChangeListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class TermItem_ extends TermItem
    implements GeneratedModel<TermItem.Holder>, TermItemBuilder {
  /**
   * Optional callback run after each bind; null means none. This field and the three callback
   * fields below are cleared by reset().
   */
  private OnModelBoundListener<TermItem_, TermItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TermItem_, TermItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TermItem_, TermItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TermItem_, TermItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public TermItem_ checked(boolean checked) {
    // onMutation() runs before the write, so the check happens before any state is touched; the
    // other setters keep the same order.
    onMutation();
    super.checked = checked;
    return this;
  }

  /**
   * The getters read the inherited fields without calling onMutation(), so reading is allowed at
   * any time.
   */
  public boolean checked() {
    return super.checked;
  }

  @Override
  public TermItem_ name(String name) {
    onMutation();
    super.name = name;
    return this;
  }

  public String name() {
    return super.name;
  }

  @Override
  public TermItem_ description(String description) {
    onMutation();
    super.description = description;
    return this;
  }

  public String description() {
    return super.description;
  }

  @Override
  public TermItem_ checkChangeListener(
      OnModelCheckedChangeListener<TermItem_, TermItem.Holder> checkChangeListener) {
    onMutation();
    // A null listener clears the field. Any other is wrapped in
    // WrappedEpoxyModelCheckedChangeListener, so a model-aware listener can be stored in the plain
    // CompoundButton listener field.
    if (checkChangeListener == null) {
      super.checkChangeListener = null;
    } else {
      super.checkChangeListener = new WrappedEpoxyModelCheckedChangeListener<>(checkChangeListener);
    }
    return this;
  }

  /**
   * This overload stores a plain listener as is, without wrapping; passing null clears it.
   */
  @Override
  public TermItem_ checkChangeListener(CompoundButton.OnCheckedChangeListener checkChangeListener) {
    onMutation();
    super.checkChangeListener = checkChangeListener;
    return this;
  }

  public CompoundButton.OnCheckedChangeListener checkChangeListener() {
    return super.checkChangeListener;
  }

  @Override
  public TermItem_ clickListener(Function1<? super View, Unit> clickListener) {
    onMutation();
    super.clickListener = clickListener;
    return this;
  }

  public Function1<? super View, Unit> clickListener() {
    return super.clickListener;
  }

  /**
   * Empty: no work is needed before binding.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, TermItem.Holder object, int position) {
  }

  /**
   * Runs after binding with the position Epoxy passes in; nothing happens when no callback is set.
   */
  @Override
  public void handlePostBind(TermItem.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public TermItem_ onBind(
      OnModelBoundListener<TermItem_, TermItem.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The superclass unbind runs first and the callback second, so the callback sees the holder
   * after TermItem's own unbinding.
   */
  @Override
  public void unbind(TermItem.Holder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TermItem_ onUnbind(
      OnModelUnboundListener<TermItem_, TermItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TermItem.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    // Here the callback runs before the superclass handler, the reverse of the order in unbind;
    // onVisibilityChanged below keeps the same order.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TermItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TermItem_, TermItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TermItem.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TermItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TermItem_, TermItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The id, layout, span and show/hide overrides forward to EpoxyModel and only narrow the return
   * type to TermItem_. This keeps TermItem_'s setters reachable in a call chain. They do not call
   * onMutation() here themselves.
   */
  @Override
  public TermItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TermItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TermItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TermItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TermItem_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public TermItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TermItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TermItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public TermItem_ show() {
    super.show();
    return this;
  }

  @Override
  public TermItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TermItem_ hide() {
    super.hide();
    return this;
  }

  /**
   * Returns a new Holder for each view; the parent argument is not used.
   */
  @Override
  protected Holder createNewHolder(ViewParent parent) {
    return new Holder();
  }

  @Override
  public TermItem_ reset() {
    // Callbacks and fields go back to false or null before EpoxyModel's own reset runs, so a
    // reused model starts with no text, no flag and no listeners.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.checked = false;
    super.name = null;
    super.description = null;
    super.checkChangeListener = null;
    super.clickListener = null;
    super.reset();
    return this;
  }

  /**
   * Equal models must match in superclass state, the checked flag, and name and description by
   * value, with null equal only to null. Each listener must be set in both or absent in both.
   * Listener objects are never compared, so swapping one non-null lambda for another leaves two
   * models equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TermItem_)) return false;
    if (!super.equals(o)) return false;
    TermItem_ that = (TermItem_) o;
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
    if (checked != that.checked) {
      return false;
    }
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    if (description != null ? !description.equals(that.description) : that.description != null) {
      return false;
    }
    if ((checkChangeListener == null) != (that.checkChangeListener == null)) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so that equal models hash alike: each listener adds 1 when set and 0 when
    // not. Example: two models that differ only in which non-null click lambda they hold get the
    // same hash.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (checked ? 1 : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    result = 31 * result + (checkChangeListener != null ? 1 : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // clickListener and the four callback fields are left out of the string; checkChangeListener
    // is printed through its own toString.
    return "TermItem_{"
        + "checked=" + checked
        + ", name=" + name
        + ", description=" + description
        + ", checkChangeListener=" + checkChangeListener
        + "}"
        + super.toString();
  }
}
