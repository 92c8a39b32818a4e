/*
 * Extends the form's submit button model with chainable setters and getters for its enabled flag,
 * title text, title resource id and click callback, plus four optional lifecycle listeners used
 * with Epoxy. Setters call onMutation() before assigning and return the subclass type. Epoxy's
 * bind, unbind and visibility callbacks are routed through overrides that call any listener that
 * is set. equals and hashCode decide when Epoxy treats two button models as the same. They compare
 * the title fields and the flag by value, and callbacks only by whether they are present.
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

public class FormSubmitButtonItem_ extends FormSubmitButtonItem
    implements GeneratedModel<FormSubmitButtonItem.Holder>, FormSubmitButtonItemBuilder {
  /**
   * Optional callback run after the holder is bound. It is set through onBind, cleared by reset,
   * and compared in equals only by whether it is null.
   */
  private OnModelBoundListener<FormSubmitButtonItem_, FormSubmitButtonItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<FormSubmitButtonItem_, FormSubmitButtonItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<FormSubmitButtonItem_, FormSubmitButtonItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FormSubmitButtonItem_, FormSubmitButtonItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public FormSubmitButtonItem_() {
    super();
  }

  @Override
  public void handlePostBind(final FormSubmitButtonItem.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  /**
   * Intentionally a no-op: nothing is done before binding.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final FormSubmitButtonItem.Holder object, final int position) {
  }

  @Override
  public FormSubmitButtonItem_ onBind(
      OnModelBoundListener<FormSubmitButtonItem_, FormSubmitButtonItem.Holder> listener) {
    // onMutation() runs before each assignment so Epoxy can check that the model is not changed
    // after being added; the other setters repeat the pattern.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(FormSubmitButtonItem.Holder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public FormSubmitButtonItem_ onUnbind(
      OnModelUnboundListener<FormSubmitButtonItem_, FormSubmitButtonItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final FormSubmitButtonItem.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FormSubmitButtonItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FormSubmitButtonItem_, FormSubmitButtonItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final FormSubmitButtonItem.Holder object) {
    // Listener first, then the superclass, with all four measurements forwarded unchanged.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public FormSubmitButtonItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FormSubmitButtonItem_, FormSubmitButtonItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FormSubmitButtonItem_ enabled(boolean enabled) {
    // enabled is a plain boolean; reset() sets it to false.
    onMutation();
    this.enabled = enabled;
    return this;
  }

  public boolean enabled() {
    return enabled;
  }

  @Override
  public FormSubmitButtonItem_ buttonTitle(String buttonTitle) {
    onMutation();
    this.buttonTitle = buttonTitle;
    return this;
  }

  public String buttonTitle() {
    return buttonTitle;
  }

  /**
   * buttonTitleId is a boxed Integer, so null is a distinct value from any resource id in equals
   * and hashCode.
   */
  @Override
  public FormSubmitButtonItem_ buttonTitleId(Integer buttonTitleId) {
    onMutation();
    this.buttonTitleId = buttonTitleId;
    return this;
  }

  public Integer buttonTitleId() {
    return buttonTitleId;
  }

  @Override
  public FormSubmitButtonItem_ buttonClickListener(Function1<? super View, Unit> buttonClickListener) {
    onMutation();
    this.buttonClickListener = buttonClickListener;
    return this;
  }

  public Function1<? super View, Unit> buttonClickListener() {
    return buttonClickListener;
  }

  @Override
  public FormSubmitButtonItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FormSubmitButtonItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FormSubmitButtonItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FormSubmitButtonItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FormSubmitButtonItem_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FormSubmitButtonItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FormSubmitButtonItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FormSubmitButtonItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public FormSubmitButtonItem_ show() {
    super.show();
    return this;
  }

  @Override
  public FormSubmitButtonItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FormSubmitButtonItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected FormSubmitButtonItem.Holder createNewHolder(ViewParent parent) {
    return new FormSubmitButtonItem.Holder();
  }

  @Override
  public FormSubmitButtonItem_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.enabled = false;
    this.buttonTitle = null;
    this.buttonTitleId = null;
    this.buttonClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // Returns false for any object that is not a FormSubmitButtonItem_, and also when the
    // superclass already finds a difference.
    if (!(o instanceof FormSubmitButtonItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FormSubmitButtonItem_ that = (FormSubmitButtonItem_) o;
    // The four lifecycle listeners count only by presence: two models with different non-null
    // listeners still compare equal.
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
    if (enabled != that.enabled) {
      return false;
    }
    // The title text and the title id are each compared by value, with null matching only null.
    if (buttonTitle != null ? !buttonTitle.equals(that.buttonTitle) : that.buttonTitle != null) {
      return false;
    }
    if (buttonTitleId != null ? !buttonTitleId.equals(that.buttonTitleId) : that.buttonTitleId != null) {
      return false;
    }
    // The click callback follows the same presence-only rule as the lifecycle listeners.
    if ((buttonClickListener == null) != (that.buttonClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Builds the hash from the same fields equals uses, in the same order, with multiplier 31 and
    // silent int wrap-around. For example, with super.hashCode() of 2, an unset bound listener
    // gives 31*2+0 = 62, and a set unbound listener then gives 31*62+1 = 1923.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (enabled ? 1 : 0);
    result = 31 * result + (buttonTitle != null ? buttonTitle.hashCode() : 0);
    result = 31 * result + (buttonTitleId != null ? buttonTitleId.hashCode() : 0);
    result = 31 * result + (buttonClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows enabled and both title fields, omits every listener and the click callback, and
    // appends the superclass's string.
    return "FormSubmitButtonItem_{" +
        "enabled=" + enabled +
        ", buttonTitle=" + buttonTitle +
        ", buttonTitleId=" + buttonTitleId +
        "}" + super.toString();
  }
}
