/*
 * Extends the form's multi-line text field model with chainable setters, read-back getters and
 * four optional lifecycle listeners for use with Epoxy. Each setter calls onMutation() before
 * writing its field and returns this typed as the subclass, so calls chain without casts. Binding
 * and visibility callbacks pass through overrides here that forward to whichever listener is set,
 * either before or after the superclass behaviour. equals and hashCode cover the same fields,
 * comparing data by value and callbacks only by whether they are set, which decides how Epoxy's
 * diffing sees two models. reset() clears every field back to its Java default.
 */
package im.vector.app.features.form;

import android.graphics.Typeface;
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

public class FormMultiLineEditTextItem_ extends FormMultiLineEditTextItem
    implements GeneratedModel<FormMultiLineEditTextItem.Holder>, FormMultiLineEditTextItemBuilder {
  /**
   * Optional callback run after the holder is bound; null means none. It is set through onBind,
   * cleared by reset, and counted in equals and hashCode only by whether it is null.
   */
  private OnModelBoundListener<FormMultiLineEditTextItem_, FormMultiLineEditTextItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<FormMultiLineEditTextItem_, FormMultiLineEditTextItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<FormMultiLineEditTextItem_, FormMultiLineEditTextItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FormMultiLineEditTextItem_, FormMultiLineEditTextItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public FormMultiLineEditTextItem_() {
    super();
  }

  @Override
  public void handlePostBind(final FormMultiLineEditTextItem.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  /**
   * Left empty, so no work happens before binding.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final FormMultiLineEditTextItem.Holder object, final int position) {
  }

  @Override
  public FormMultiLineEditTextItem_ onBind(
      OnModelBoundListener<FormMultiLineEditTextItem_, FormMultiLineEditTextItem.Holder> listener) {
    // onMutation() comes before the assignment so Epoxy can check that the model is not changed
    // after it has been added. Every setter in this class keeps that order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(FormMultiLineEditTextItem.Holder object) {
    // The unbound listener runs only after super.unbind has returned, so it sees the holder after
    // the superclass has finished with it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public FormMultiLineEditTextItem_ onUnbind(
      OnModelUnboundListener<FormMultiLineEditTextItem_, FormMultiLineEditTextItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final FormMultiLineEditTextItem.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object,
          visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FormMultiLineEditTextItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FormMultiLineEditTextItem_, FormMultiLineEditTextItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final FormMultiLineEditTextItem.Holder object) {
    // Same order as the state callback: listener first, then the superclass, with the four
    // measured values passed through unchanged.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public FormMultiLineEditTextItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FormMultiLineEditTextItem_, FormMultiLineEditTextItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FormMultiLineEditTextItem_ hint(String hint) {
    // Field setters store exactly what they are given, including null, with no validation.
    onMutation();
    this.hint = hint;
    return this;
  }

  public String hint() {
    return hint;
  }

  @Override
  public FormMultiLineEditTextItem_ value(String value) {
    onMutation();
    this.value = value;
    return this;
  }

  public String value() {
    return value;
  }

  @Override
  public FormMultiLineEditTextItem_ errorMessage(String errorMessage) {
    onMutation();
    this.errorMessage = errorMessage;
    return this;
  }

  public String errorMessage() {
    return errorMessage;
  }

  @Override
  public FormMultiLineEditTextItem_ enabled(boolean enabled) {
    onMutation();
    this.enabled = enabled;
    return this;
  }

  public boolean enabled() {
    return enabled;
  }

  /**
   * textSizeSp is a boxed Integer, so null can be stored and counts as different from zero in
   * equals and hashCode.
   */
  @Override
  public FormMultiLineEditTextItem_ textSizeSp(Integer textSizeSp) {
    onMutation();
    this.textSizeSp = textSizeSp;
    return this;
  }

  public Integer textSizeSp() {
    return textSizeSp;
  }

  /**
   * minLines is a plain int with no range check; reset() puts it back to 0.
   */
  @Override
  public FormMultiLineEditTextItem_ minLines(int minLines) {
    onMutation();
    this.minLines = minLines;
    return this;
  }

  public int minLines() {
    return minLines;
  }

  @Override
  public FormMultiLineEditTextItem_ typeFace(Typeface typeFace) {
    onMutation();
    this.typeFace = typeFace;
    return this;
  }

  public Typeface typeFace() {
    return typeFace;
  }

  /**
   * The text-change callback is stored as given. equals and hashCode only look at whether it is
   * null, never at which function it is.
   */
  @Override
  public FormMultiLineEditTextItem_ onTextChange(Function1<? super String, Unit> onTextChange) {
    onMutation();
    this.onTextChange = onTextChange;
    return this;
  }

  public Function1<? super String, Unit> onTextChange() {
    return onTextChange;
  }

  /**
   * The id overloads delegate to the superclass and only narrow the return type, so chained calls
   * stay on FormMultiLineEditTextItem_.
   */
  @Override
  public FormMultiLineEditTextItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FormMultiLineEditTextItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FormMultiLineEditTextItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FormMultiLineEditTextItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FormMultiLineEditTextItem_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FormMultiLineEditTextItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FormMultiLineEditTextItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FormMultiLineEditTextItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public FormMultiLineEditTextItem_ show() {
    super.show();
    return this;
  }

  @Override
  public FormMultiLineEditTextItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FormMultiLineEditTextItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected FormMultiLineEditTextItem.Holder createNewHolder(ViewParent parent) {
    return new FormMultiLineEditTextItem.Holder();
  }

  @Override
  public FormMultiLineEditTextItem_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.hint = null;
    this.value = null;
    this.errorMessage = null;
    this.enabled = false;
    this.textSizeSp = null;
    this.minLines = 0;
    this.typeFace = null;
    this.onTextChange = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // An object of any other class is never equal, even if it holds the same values.
    if (!(o instanceof FormMultiLineEditTextItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FormMultiLineEditTextItem_ that = (FormMultiLineEditTextItem_) o;
    // Listeners are compared only by whether they are set. Two models holding different non-null
    // listeners are still equal, so swapping one listener for another does not by itself make
    // Epoxy's diffing see a change.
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
    if (hint != null ? !hint.equals(that.hint) : that.hint != null) {
      return false;
    }
    if (value != null ? !value.equals(that.value) : that.value != null) {
      return false;
    }
    if (errorMessage != null ? !errorMessage.equals(that.errorMessage) : that.errorMessage != null) {
      return false;
    }
    if (enabled != that.enabled) {
      return false;
    }
    if (textSizeSp != null ? !textSizeSp.equals(that.textSizeSp) : that.textSizeSp != null) {
      return false;
    }
    if (minLines != that.minLines) {
      return false;
    }
    // The typeface is compared with its own equals method; null matches only null.
    if (typeFace != null ? !typeFace.equals(that.typeFace) : that.typeFace != null) {
      return false;
    }
    if ((onTextChange == null) != (that.onTextChange == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds in the same fields that equals checks, in the same order, using the usual multiplier
    // 31, so equal models get equal hashes. Int overflow wraps silently. For example, if
    // super.hashCode() is 7 and only the bound listener is set, the first two steps give 31*7+1 =
    // 218 and then 31*218+0 = 6758.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (hint != null ? hint.hashCode() : 0);
    result = 31 * result + (value != null ? value.hashCode() : 0);
    result = 31 * result + (errorMessage != null ? errorMessage.hashCode() : 0);
    result = 31 * result + (enabled ? 1 : 0);
    result = 31 * result + (textSizeSp != null ? textSizeSp.hashCode() : 0);
    result = 31 * result + minLines;
    result = 31 * result + (typeFace != null ? typeFace.hashCode() : 0);
    result = 31 * result + (onTextChange != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the data fields but leaves out the four listeners and onTextChange, then appends the
    // superclass's string.
    return "FormMultiLineEditTextItem_{" +
        "hint=" + hint +
        ", value=" + value +
        ", errorMessage=" + errorMessage +
        ", enabled=" + enabled +
        ", textSizeSp=" + textSizeSp +
        ", minLines=" + minLines +
        ", typeFace=" + typeFace +
        "}" + super.toString();
  }
}
