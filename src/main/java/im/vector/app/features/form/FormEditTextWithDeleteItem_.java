/*
 * Extends FormEditTextWithDeleteItem as an Epoxy model, with chainable setters and plain getters
 * for its hint, value, enabled, singleLine, imeOptions, maxLength and its two callbacks, plus four
 * optional lifecycle listeners. Every setter calls onMutation before it writes and returns this,
 * so calls can be chained on one model. Bind and unbind delegate to the base class and then tell
 * the matching listener, and visibility events tell the listener before the base class. equals and
 * hashCode compare data fields by value but callbacks and listeners only by whether they are set,
 * which drives Epoxy's diffing of this model.
 */
package im.vector.app.features.form;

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

public class FormEditTextWithDeleteItem_ extends FormEditTextWithDeleteItem
    implements GeneratedModel<FormEditTextWithDeleteItem.Holder>, FormEditTextWithDeleteItemBuilder {
  /**
   * Optional listener told after each bind; null means none, and reset puts it back to null.
   */
  private OnModelBoundListener<FormEditTextWithDeleteItem_, FormEditTextWithDeleteItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<FormEditTextWithDeleteItem_, FormEditTextWithDeleteItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<FormEditTextWithDeleteItem_, FormEditTextWithDeleteItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FormEditTextWithDeleteItem_, FormEditTextWithDeleteItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Runs after the holder is bound and hands the listener this model, the holder and the adapter
   * position; it does nothing when no listener is set.
   */
  @Override
  public void handlePostBind(final FormEditTextWithDeleteItem.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public FormEditTextWithDeleteItem_ onBind(
      OnModelBoundListener<FormEditTextWithDeleteItem_, FormEditTextWithDeleteItem.Holder> listener) {
    // onMutation comes before the write so that Epoxy can check the model is not being changed
    // after it was added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(FormEditTextWithDeleteItem.Holder object) {
    // The base class cleans up the holder first, so the unbound listener sees the holder after
    // that cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public FormEditTextWithDeleteItem_ onUnbind(
      OnModelUnboundListener<FormEditTextWithDeleteItem_, FormEditTextWithDeleteItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, FormEditTextWithDeleteItem.Holder object) {
    // The listener hears the new state before the base class handles it, so any work the base
    // class does runs after the listener.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FormEditTextWithDeleteItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FormEditTextWithDeleteItem_, FormEditTextWithDeleteItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, FormEditTextWithDeleteItem.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The percentages and pixel sizes are passed through unchanged, in the same order the base
      // class receives them below.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public FormEditTextWithDeleteItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FormEditTextWithDeleteItem_, FormEditTextWithDeleteItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FormEditTextWithDeleteItem_ hint(String hint) {
    onMutation();
    this.hint = hint;
    return this;
  }

  public String hint() {
    return hint;
  }

  @Override
  public FormEditTextWithDeleteItem_ value(String value) {
    onMutation();
    this.value = value;
    return this;
  }

  public String value() {
    return value;
  }

  @Override
  public FormEditTextWithDeleteItem_ enabled(boolean enabled) {
    onMutation();
    this.enabled = enabled;
    return this;
  }

  public boolean enabled() {
    return enabled;
  }

  @Override
  public FormEditTextWithDeleteItem_ singleLine(boolean singleLine) {
    onMutation();
    this.singleLine = singleLine;
    return this;
  }

  public boolean singleLine() {
    return singleLine;
  }

  @Override
  public FormEditTextWithDeleteItem_ imeOptions(Integer imeOptions) {
    onMutation();
    this.imeOptions = imeOptions;
    return this;
  }

  public Integer imeOptions() {
    return imeOptions;
  }

  @Override
  public FormEditTextWithDeleteItem_ maxLength(Integer maxLength) {
    onMutation();
    this.maxLength = maxLength;
    return this;
  }

  public Integer maxLength() {
    return maxLength;
  }

  @Override
  public FormEditTextWithDeleteItem_ onTextChange(Function1<? super String, Unit> onTextChange) {
    onMutation();
    this.onTextChange = onTextChange;
    return this;
  }

  public Function1<? super String, Unit> onTextChange() {
    return onTextChange;
  }

  @Override
  public FormEditTextWithDeleteItem_ onDeleteClicked(Function1<? super View, Unit> onDeleteClicked) {
    onMutation();
    this.onDeleteClicked = onDeleteClicked;
    return this;
  }

  public Function1<? super View, Unit> onDeleteClicked() {
    return onDeleteClicked;
  }

  @Override
  public FormEditTextWithDeleteItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FormEditTextWithDeleteItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FormEditTextWithDeleteItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FormEditTextWithDeleteItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FormEditTextWithDeleteItem_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public FormEditTextWithDeleteItem_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FormEditTextWithDeleteItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FormEditTextWithDeleteItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public FormEditTextWithDeleteItem_ show() {
    super.show();
    return this;
  }

  @Override
  public FormEditTextWithDeleteItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FormEditTextWithDeleteItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected FormEditTextWithDeleteItem.Holder createNewHolder(ViewParent parent) {
    return new FormEditTextWithDeleteItem.Holder();
  }

  /**
   * Nothing to do before binding, since this model keeps no per-bind state here.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final FormEditTextWithDeleteItem.Holder object, final int position) {
  }

  @Override
  public FormEditTextWithDeleteItem_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    hint = null;
    value = null;
    enabled = false;
    singleLine = false;
    imeOptions = null;
    maxLength = null;
    onTextChange = null;
    onDeleteClicked = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // A plain FormEditTextWithDeleteItem that is not this subtype never equals one of these.
    if (!(o instanceof FormEditTextWithDeleteItem_)) return false;
    if (!super.equals(o)) return false;
    FormEditTextWithDeleteItem_ that = (FormEditTextWithDeleteItem_) o;
    // Listeners are compared only by whether they are set: two models that each hold some bound
    // listener are equal even if the listeners differ.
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
    // Null-safe String comparison: two null hints are equal, while null against empty text is not.
    if (hint != null ? !hint.equals(that.hint) : that.hint != null) {
      return false;
    }
    if (value != null ? !value.equals(that.value) : that.value != null) {
      return false;
    }
    if (enabled != that.enabled) {
      return false;
    }
    if (singleLine != that.singleLine) {
      return false;
    }
    if (imeOptions != null ? !imeOptions.equals(that.imeOptions) : that.imeOptions != null) {
      return false;
    }
    if (maxLength != null ? !maxLength.equals(that.maxLength) : that.maxLength != null) {
      return false;
    }
    // Only whether onTextChange is set counts, so passing a fresh lambda on each build does not
    // make the model look changed and does not force a rebind.
    if ((onTextChange == null) != (that.onTextChange == null)) {
      return false;
    }
    if ((onDeleteClicked == null) != (that.onDeleteClicked == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each field into the base hash with the usual multiply-by-31 step, using 1 or 0 for
    // booleans, listeners and callbacks. For example, two models that differ only in which
    // non-null onTextChange they hold both add 1 at that step and get the same hash, which agrees
    // with equals.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (hint != null ? hint.hashCode() : 0);
    result = 31 * result + (value != null ? value.hashCode() : 0);
    result = 31 * result + (enabled ? 1 : 0);
    result = 31 * result + (singleLine ? 1 : 0);
    result = 31 * result + (imeOptions != null ? imeOptions.hashCode() : 0);
    result = 31 * result + (maxLength != null ? maxLength.hashCode() : 0);
    result = 31 * result + (onTextChange != null ? 1 : 0);
    result = 31 * result + (onDeleteClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the data fields and leaves out the listeners and callbacks, then appends the base
    // model's own text.
    return "FormEditTextWithDeleteItem_{" +
        "hint=" + hint +
        ", value=" + value +
        ", enabled=" + enabled +
        ", singleLine=" + singleLine +
        ", imeOptions=" + imeOptions +
        ", maxLength=" + maxLength +
        "}" + super.toString();
  }
}
