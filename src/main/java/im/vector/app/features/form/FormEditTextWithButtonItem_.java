/*
 * Holds the settings for one form row with a text field and a button (hint, current value, enabled
 * flag, button label and two callbacks), set through chained setters that each return this model
 * for the next call. Each setter calls onMutation() before it writes, so the base Epoxy model can
 * check that a change is still allowed. Four optional listeners are stored here and called at
 * bind, unbind and visibility events, around the parent's own handling. equals and hashCode
 * compare the text and the flag by value, but callbacks and listeners only by whether they are
 * set.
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

public class FormEditTextWithButtonItem_ extends FormEditTextWithButtonItem implements GeneratedModel<FormEditTextWithButtonItem.Holder>, FormEditTextWithButtonItemBuilder {
  /**
   * Set through onBind and called from handlePostBind once the row is bound; null means nothing is
   * called.
   */
  private OnModelBoundListener<FormEditTextWithButtonItem_, FormEditTextWithButtonItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<FormEditTextWithButtonItem_, FormEditTextWithButtonItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<FormEditTextWithButtonItem_, FormEditTextWithButtonItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FormEditTextWithButtonItem_, FormEditTextWithButtonItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Left empty: nothing runs before binding, and all listener work happens after it.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final FormEditTextWithButtonItem.Holder object,
      final int position) {
  }

  @Override
  public void handlePostBind(final FormEditTextWithButtonItem.Holder object, int position) {
    // With no listener registered, binding finishes here without any extra call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public FormEditTextWithButtonItem_ onBind(
      OnModelBoundListener<FormEditTextWithButtonItem_, FormEditTextWithButtonItem.Holder> listener) {
    // onMutation runs before the assignment, so if it throws, the old listener stays in place.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(FormEditTextWithButtonItem.Holder object) {
    // The parent unbinds first, so the listener runs only after the parent's unbind has finished
    // with the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public FormEditTextWithButtonItem_ onUnbind(
      OnModelUnboundListener<FormEditTextWithButtonItem_, FormEditTextWithButtonItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, FormEditTextWithButtonItem.Holder object) {
    // The order is the reverse of unbind: the listener sees the new state before the parent
    // handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FormEditTextWithButtonItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FormEditTextWithButtonItem_, FormEditTextWithButtonItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, FormEditTextWithButtonItem.Holder object) {
    // The listener gets the same four measurements as the parent, with height before width, passed
    // on unchanged.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public FormEditTextWithButtonItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FormEditTextWithButtonItem_, FormEditTextWithButtonItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FormEditTextWithButtonItem_ hint(String hint) {
    // Like every setter here, this marks the model as changed and then returns it, so calls can be
    // chained.
    onMutation();
    this.hint = hint;
    return this;
  }

  /**
   * Reading leaves the model unchanged, so no onMutation call is needed here.
   */
  public String hint() {
    return hint;
  }

  @Override
  public FormEditTextWithButtonItem_ value(String value) {
    onMutation();
    this.value = value;
    return this;
  }

  public String value() {
    return value;
  }

  @Override
  public FormEditTextWithButtonItem_ enabled(boolean enabled) {
    // A primitive, so unlike the string fields it can't be null, and reset puts it back to false.
    onMutation();
    this.enabled = enabled;
    return this;
  }

  public boolean enabled() {
    return enabled;
  }

  @Override
  public FormEditTextWithButtonItem_ buttonText(String buttonText) {
    onMutation();
    this.buttonText = buttonText;
    return this;
  }

  public String buttonText() {
    return buttonText;
  }

  @Override
  public FormEditTextWithButtonItem_ onTextChange(Function1<? super String, Unit> onTextChange) {
    // Only whether a callback is set affects equality, so swapping one lambda for another leaves
    // two models equal.
    onMutation();
    this.onTextChange = onTextChange;
    return this;
  }

  public Function1<? super String, Unit> onTextChange() {
    return onTextChange;
  }

  @Override
  public FormEditTextWithButtonItem_ onButtonClicked(Function1<? super View, Unit> onButtonClicked) {
    onMutation();
    this.onButtonClicked = onButtonClicked;
    return this;
  }

  public Function1<? super View, Unit> onButtonClicked() {
    return onButtonClicked;
  }

  @Override
  public FormEditTextWithButtonItem_ id(long id) {
    // Each id and layout overload only delegates to the parent and narrows the return type, so a
    // chain keeps its FormEditTextWithButtonItem_ type.
    super.id(id);
    return this;
  }

  @Override
  public FormEditTextWithButtonItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FormEditTextWithButtonItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FormEditTextWithButtonItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FormEditTextWithButtonItem_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public FormEditTextWithButtonItem_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FormEditTextWithButtonItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FormEditTextWithButtonItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public FormEditTextWithButtonItem_ show() {
    super.show();
    return this;
  }

  @Override
  public FormEditTextWithButtonItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FormEditTextWithButtonItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected FormEditTextWithButtonItem.Holder createNewHolder(ViewParent parent) {
    // The parent view is not used; each call gives a new, empty holder.
    return new FormEditTextWithButtonItem.Holder();
  }

  @Override
  public FormEditTextWithButtonItem_ reset() {
    // Every listener, field and callback here is cleared before the parent resets its own state,
    // so a reused model keeps no old hint, value or handler.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.hint = null;
    this.value = null;
    this.enabled = false;
    this.buttonText = null;
    this.onTextChange = null;
    this.onButtonClicked = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FormEditTextWithButtonItem_)) return false;
    // The parent's state is compared first; the fields below are checked only if it matches.
    if (!super.equals(o)) return false;
    FormEditTextWithButtonItem_ that = (FormEditTextWithButtonItem_) o;
    // Listeners are compared only by whether they are set: two models that each have a different
    // bound listener still count as equal here.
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
    // Strings use null-safe equals: two null hints match, but null and "" do not.
    if (hint != null ? !hint.equals(that.hint) : that.hint != null) {
      return false;
    }
    if (value != null ? !value.equals(that.value) : that.value != null) {
      return false;
    }
    if (enabled != that.enabled) {
      return false;
    }
    if (buttonText != null ? !buttonText.equals(that.buttonText) : that.buttonText != null) {
      return false;
    }
    if ((onTextChange == null) != (that.onTextChange == null)) {
      return false;
    }
    if ((onButtonClicked == null) != (that.onButtonClicked == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener or callback adds only 1 or 0. Two models that differ only in
    // whether onButtonClicked is set get hashes exactly 1 apart, since it is the last term added.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // A null string adds 0, the same as any string whose hashCode is 0, which keeps the hash in
    // line with equals.
    result = 31 * result + (hint != null ? hint.hashCode() : 0);
    result = 31 * result + (value != null ? value.hashCode() : 0);
    result = 31 * result + (enabled ? 1 : 0);
    result = 31 * result + (buttonText != null ? buttonText.hashCode() : 0);
    result = 31 * result + (onTextChange != null ? 1 : 0);
    result = 31 * result + (onButtonClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners and callbacks are left out; only the four plain fields are shown, followed by the
    // parent's own text.
    return "FormEditTextWithButtonItem_{" +
        "hint=" + hint +
        ", value=" + value +
        ", enabled=" + enabled +
        ", buttonText=" + buttonText +
        "}" + super.toString();
  }
}
