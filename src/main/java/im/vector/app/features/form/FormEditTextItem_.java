/*
 * Holds the settings of a form text-input row as an Epoxy model. Its setters return the same
 * instance, so calls can be chained while building a list. Each setter first calls onMutation and
 * then stores its value in a field inherited from FormEditTextItem. Four optional lifecycle
 * listeners are kept here and called from handlePostBind, unbind and the two visibility callbacks.
 * equals and hashCode decide whether Epoxy's diff sees a model as changed. reset returns every
 * field to null or false so the instance can be reused.
 */
package im.vector.app.features.form;

import android.view.ViewParent;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * GeneratedModel lets Epoxy's adapter call handlePreBind and handlePostBind around binding.
 * FormEditTextItemBuilder is the interface whose chained setters the overrides below implement.
 */
public class FormEditTextItem_ extends FormEditTextItem
    implements GeneratedModel<FormEditTextItem.Holder>, FormEditTextItemBuilder {
  /**
   * Set through onBind and called after each bind. In equals and hashCode only whether it is null
   * counts, not which listener it is.
   */
  private OnModelBoundListener<FormEditTextItem_, Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<FormEditTextItem_, Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<FormEditTextItem_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FormEditTextItem_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Returns an empty Holder for Epoxy to attach to the inflated item view. The parent argument is
   * not used.
   */
  @Override
  protected Holder createNewHolder(ViewParent parent) {
    return new Holder();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyHolder, final Holder holder, final int position) {
  }

  @Override
  public void handlePostBind(final Holder holder, int position) {
    // Runs after the model's own bind, so the listener gets the position and a holder that this
    // model has already filled.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  public FormEditTextItem_ onBind(
      OnModelBoundListener<FormEditTextItem_, Holder> listener) {
    // Every setter calls onMutation before assigning. Epoxy uses this call to reject changes to a
    // model that has already been added to a controller, so the check has to come before the field
    // changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(Holder holder) {
    // The superclass cleanup runs first, then the unbound listener is told about it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public FormEditTextItem_ onUnbind(OnModelUnboundListener<FormEditTextItem_, Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder holder) {
    // Here the listener is notified before the superclass handles the new visibility state. This
    // is the reverse of the order in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public FormEditTextItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FormEditTextItem_, Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder holder) {
    // Forwards the visible percentages and pixel sizes unchanged, with the holder placed second to
    // match the listener's signature.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public FormEditTextItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FormEditTextItem_, Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Null is accepted for every String and boxed Integer property. Null and an empty string count
   * as different values in equals.
   */
  @Override
  public FormEditTextItem_ hint(@Nullable String hint) {
    onMutation();
    this.hint = hint;
    return this;
  }

  @Nullable
  public String hint() {
    return this.hint;
  }

  @Override
  public FormEditTextItem_ value(@Nullable String value) {
    onMutation();
    this.value = value;
    return this;
  }

  @Nullable
  public String value() {
    return this.value;
  }

  /**
   * This flag takes part in equals, so toggling it alone makes Epoxy treat the model as changed
   * and rebind it.
   */
  @Override
  public FormEditTextItem_ forceUpdateValue(boolean forceUpdateValue) {
    onMutation();
    this.forceUpdateValue = forceUpdateValue;
    return this;
  }

  public boolean forceUpdateValue() {
    return this.forceUpdateValue;
  }

  @Override
  public FormEditTextItem_ errorMessage(@Nullable String errorMessage) {
    onMutation();
    this.errorMessage = errorMessage;
    return this;
  }

  @Nullable
  public String errorMessage() {
    return this.errorMessage;
  }

  @Override
  public FormEditTextItem_ enabled(boolean enabled) {
    onMutation();
    this.enabled = enabled;
    return this;
  }

  public boolean enabled() {
    return this.enabled;
  }

  /**
   * A null inputType differs from any number. After reset it reads null.
   */
  @Override
  public FormEditTextItem_ inputType(@Nullable Integer inputType) {
    onMutation();
    this.inputType = inputType;
    return this;
  }

  @Nullable
  public Integer inputType() {
    return this.inputType;
  }

  @Override
  public FormEditTextItem_ singleLine(boolean singleLine) {
    onMutation();
    this.singleLine = singleLine;
    return this;
  }

  public boolean singleLine() {
    return this.singleLine;
  }

  @Override
  public FormEditTextItem_ autoCapitalize(boolean autoCapitalize) {
    onMutation();
    this.autoCapitalize = autoCapitalize;
    return this;
  }

  public boolean autoCapitalize() {
    return this.autoCapitalize;
  }

  @Override
  public FormEditTextItem_ imeOptions(@Nullable Integer imeOptions) {
    onMutation();
    this.imeOptions = imeOptions;
    return this;
  }

  @Nullable
  public Integer imeOptions() {
    return this.imeOptions;
  }

  @Override
  public FormEditTextItem_ endIconMode(@Nullable Integer endIconMode) {
    onMutation();
    this.endIconMode = endIconMode;
    return this;
  }

  @Nullable
  public Integer endIconMode() {
    return this.endIconMode;
  }

  /**
   * Only whether this callback is null takes part in equals. Replacing one lambda with another
   * therefore does not by itself count as a change.
   */
  @Override
  public FormEditTextItem_ onTextChange(@Nullable Function1<? super String, Unit> onTextChange) {
    onMutation();
    this.onTextChange = onTextChange;
    return this;
  }

  @Nullable
  public Function1<? super String, Unit> onTextChange() {
    return this.onTextChange;
  }

  @Override
  public FormEditTextItem_ editorActionListener(
      @Nullable TextView.OnEditorActionListener editorActionListener) {
    onMutation();
    this.editorActionListener = editorActionListener;
    return this;
  }

  @Nullable
  public TextView.OnEditorActionListener editorActionListener() {
    return this.editorActionListener;
  }

  /**
   * Like onTextChange, this callback affects equals and hashCode only by being present or absent.
   */
  @Override
  public FormEditTextItem_ onFocusChange(@Nullable Function1<? super Boolean, Unit> onFocusChange) {
    onMutation();
    this.onFocusChange = onFocusChange;
    return this;
  }

  @Nullable
  public Function1<? super Boolean, Unit> onFocusChange() {
    return this.onFocusChange;
  }

  @Override
  public FormEditTextItem_ prefixText(@Nullable String prefixText) {
    onMutation();
    this.prefixText = prefixText;
    return this;
  }

  @Nullable
  public String prefixText() {
    return this.prefixText;
  }

  @Override
  public FormEditTextItem_ suffixText(@Nullable String suffixText) {
    onMutation();
    this.suffixText = suffixText;
    return this;
  }

  @Nullable
  public String suffixText() {
    return this.suffixText;
  }

  @Override
  public FormEditTextItem_ maxLength(@Nullable Integer maxLength) {
    onMutation();
    this.maxLength = maxLength;
    return this;
  }

  @Nullable
  public Integer maxLength() {
    return this.maxLength;
  }

  /**
   * These id overloads forward to EpoxyModel and only narrow the return type, so a chain keeps the
   * FormEditTextItem_ type.
   */
  @Override
  public FormEditTextItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FormEditTextItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FormEditTextItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FormEditTextItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FormEditTextItem_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public FormEditTextItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FormEditTextItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Passes the callback to EpoxyModel unchanged. It is not part of the equals checks in this
   * class.
   */
  @Override
  public FormEditTextItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * show and hide change the base model's visibility flag through the superclass and return this
   * model for chaining.
   */
  @Override
  public FormEditTextItem_ show() {
    super.show();
    return this;
  }

  @Override
  public FormEditTextItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FormEditTextItem_ hide() {
    super.hide();
    return this;
  }

  /**
   * Clears the four listeners and sets every property to null or false, so enabled reads false
   * after a reset. super.reset runs last to clear the base model's own state.
   */
  @Override
  public FormEditTextItem_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.hint = null;
    this.value = null;
    this.forceUpdateValue = false;
    this.errorMessage = null;
    this.enabled = false;
    this.inputType = null;
    this.singleLine = false;
    this.autoCapitalize = false;
    this.imeOptions = null;
    this.endIconMode = null;
    this.onTextChange = null;
    this.editorActionListener = null;
    this.onFocusChange = null;
    this.prefixText = null;
    this.suffixText = null;
    this.maxLength = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FormEditTextItem_)) return false;
    // super.equals compares the base EpoxyModel state first. A mismatch there ends the check
    // before any field here is read.
    if (!super.equals(o)) return false;
    FormEditTextItem_ that = (FormEditTextItem_) o;
    // Listeners are compared by presence only. Two models that each hold a different listener
    // instance still match, so a newly created callback alone does not trigger a rebind.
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
    // Nullable fields use a null-safe test: null matches only null, and otherwise String.equals or
    // Integer.equals decides. So "abc" against "abc" passes, while null against "" fails.
    if (hint != null ? !hint.equals(that.hint) : that.hint != null) {
      return false;
    }
    if (value != null ? !value.equals(that.value) : that.value != null) {
      return false;
    }
    // Primitive booleans are compared directly. One model enabled and the other disabled makes
    // them unequal.
    if (forceUpdateValue != that.forceUpdateValue) {
      return false;
    }
    if (errorMessage != null ? !errorMessage.equals(that.errorMessage) : that.errorMessage != null) {
      return false;
    }
    if (enabled != that.enabled) {
      return false;
    }
    if (inputType != null ? !inputType.equals(that.inputType) : that.inputType != null) {
      return false;
    }
    if (singleLine != that.singleLine) {
      return false;
    }
    if (autoCapitalize != that.autoCapitalize) {
      return false;
    }
    if (imeOptions != null ? !imeOptions.equals(that.imeOptions) : that.imeOptions != null) {
      return false;
    }
    if (endIconMode != null ? !endIconMode.equals(that.endIconMode) : that.endIconMode != null) {
      return false;
    }
    // The text, editor-action and focus callbacks follow the same presence-only rule as the
    // lifecycle listeners.
    if ((onTextChange == null) != (that.onTextChange == null)) {
      return false;
    }
    if ((editorActionListener == null) != (that.editorActionListener == null)) {
      return false;
    }
    if ((onFocusChange == null) != (that.onFocusChange == null)) {
      return false;
    }
    if (prefixText != null ? !prefixText.equals(that.prefixText) : that.prefixText != null) {
      return false;
    }
    if (suffixText != null ? !suffixText.equals(that.suffixText) : that.suffixText != null) {
      return false;
    }
    if (maxLength != null ? !maxLength.equals(that.maxLength) : that.maxLength != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field so that equal models get equal hashes. Callbacks add 1 when
    // present and 0 when null. With only the bound listener set and a base hash h, the first step
    // gives 31*h+1. Each later null or false field then multiplies by 31 and adds 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (hint != null ? hint.hashCode() : 0);
    result = 31 * result + (value != null ? value.hashCode() : 0);
    result = 31 * result + (forceUpdateValue ? 1 : 0);
    result = 31 * result + (errorMessage != null ? errorMessage.hashCode() : 0);
    result = 31 * result + (enabled ? 1 : 0);
    result = 31 * result + (inputType != null ? inputType.hashCode() : 0);
    result = 31 * result + (singleLine ? 1 : 0);
    result = 31 * result + (autoCapitalize ? 1 : 0);
    result = 31 * result + (imeOptions != null ? imeOptions.hashCode() : 0);
    result = 31 * result + (endIconMode != null ? endIconMode.hashCode() : 0);
    // These add presence bits, not the callbacks' own hashes, to stay consistent with the
    // presence-only test in equals.
    result = 31 * result + (onTextChange != null ? 1 : 0);
    result = 31 * result + (editorActionListener != null ? 1 : 0);
    result = 31 * result + (onFocusChange != null ? 1 : 0);
    result = 31 * result + (prefixText != null ? prefixText.hashCode() : 0);
    result = 31 * result + (suffixText != null ? suffixText.hashCode() : 0);
    result = 31 * result + (maxLength != null ? maxLength.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the properties followed by the base model's text. The four lifecycle listeners,
    // onTextChange and onFocusChange are not printed. editorActionListener appears through its own
    // toString.
    return "FormEditTextItem_{" +
        "hint=" + hint +
        ", value=" + value +
        ", forceUpdateValue=" + forceUpdateValue +
        ", errorMessage=" + errorMessage +
        ", enabled=" + enabled +
        ", inputType=" + inputType +
        ", singleLine=" + singleLine +
        ", autoCapitalize=" + autoCapitalize +
        ", imeOptions=" + imeOptions +
        ", endIconMode=" + endIconMode +
        ", editorActionListener=" + editorActionListener +
        ", prefixText=" + prefixText +
        ", suffixText=" + suffixText +
        ", maxLength=" + maxLength +
        "}" + super.toString();
  }
}
