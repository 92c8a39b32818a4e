/*
 * Makes BottomSheetSendStateItem a concrete Epoxy model. It holds optional bound, unbound and
 * visibility callbacks, and it implements the builder by writing the three attributes after an
 * onMutation check. It also supplies the holder factory, reset, equals, hashCode and toString that
 * Epoxy uses for diffing and logging. On binding Epoxy calls handlePreBind, then bind, then
 * handlePostBind; unbind and the visibility methods come later. Each hook forwards to its callback
 * only if one was set.
 */
package im.vector.app.core.epoxy.bottomsheet;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Generated file. Do not modify!
 */
public class BottomSheetSendStateItem_ extends BottomSheetSendStateItem implements GeneratedModel<BottomSheetSendStateItem.Holder>, BottomSheetSendStateItemBuilder {
  /**
   * The four callback fields start null; reset sets them back to null, and equals and hashCode
   * look only at whether each is set.
   */
  private OnModelBoundListener<BottomSheetSendStateItem_, BottomSheetSendStateItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BottomSheetSendStateItem_, BottomSheetSendStateItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BottomSheetSendStateItem_, BottomSheetSendStateItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BottomSheetSendStateItem_, BottomSheetSendStateItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * There is no pre-bind work for this model.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BottomSheetSendStateItem.Holder object, final int position) {
  }

  /**
   * Runs after bind, so the callback sees views already filled by the model.
   */
  @Override
  public void handlePostBind(final BottomSheetSendStateItem.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public BottomSheetSendStateItem_ onBind(OnModelBoundListener<BottomSheetSendStateItem_, BottomSheetSendStateItem.Holder> listener) {
    // onMutation lets the base model check that this model may still be changed before the field
    // is written.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BottomSheetSendStateItem.Holder object) {
    // The model's own unbind runs first, so the callback sees the holder after the model has
    // cleaned it up.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BottomSheetSendStateItem_ onUnbind(OnModelUnboundListener<BottomSheetSendStateItem_, BottomSheetSendStateItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BottomSheetSendStateItem.Holder object) {
    // Unlike unbind, this callback runs before the superclass handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BottomSheetSendStateItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BottomSheetSendStateItem_, BottomSheetSendStateItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BottomSheetSendStateItem.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BottomSheetSendStateItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BottomSheetSendStateItem_, BottomSheetSendStateItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BottomSheetSendStateItem_ text(String text) {
    onMutation();
    // text is written as a field, while drawableStart and showProgress below go through the
    // parent's setters.
    this.text = text;
    return this;
  }

  public String text() {
    return text;
  }

  @Override
  public BottomSheetSendStateItem_ drawableStart(int drawableStart) {
    onMutation();
    // Uses the parent's setter, so any logic the parent attaches to that property still runs.
    super.setDrawableStart(drawableStart);
    return this;
  }

  public int drawableStart() {
    return getDrawableStart();
  }

  @Override
  public BottomSheetSendStateItem_ showProgress(boolean showProgress) {
    onMutation();
    super.setShowProgress(showProgress);
    return this;
  }

  public boolean showProgress() {
    return getShowProgress();
  }

  /**
   * The id, layout and span overrides only narrow the return type, so chains keep the
   * BottomSheetSendStateItem_ type.
   */
  @Override
  public BottomSheetSendStateItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BottomSheetSendStateItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BottomSheetSendStateItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BottomSheetSendStateItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BottomSheetSendStateItem_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public BottomSheetSendStateItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BottomSheetSendStateItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BottomSheetSendStateItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * show and hide forward to the base model and return this subclass for chaining.
   */
  @Override
  public BottomSheetSendStateItem_ show() {
    super.show();
    return this;
  }

  @Override
  public BottomSheetSendStateItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BottomSheetSendStateItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected BottomSheetSendStateItem.Holder createNewHolder(ViewParent parent) {
    return new BottomSheetSendStateItem.Holder();
  }

  @Override
  public BottomSheetSendStateItem_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.text = null;
    super.setDrawableStart(0);
    super.setShowProgress(false);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BottomSheetSendStateItem_)) {
      return false;
    }
    // The base comparison runs first (it covers state such as the id), then the fields declared
    // here.
    if (!super.equals(o)) {
      return false;
    }
    BottomSheetSendStateItem_ that = (BottomSheetSendStateItem_) o;
    // Callbacks count only as set or unset, so two different non-null listeners still compare
    // equal.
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
    // text is compared with a null-safe equals: two nulls match, and null against "" does not.
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    if (getDrawableStart() != that.getDrawableStart()) {
      return false;
    }
    if (getShowProgress() != that.getShowProgress()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds a field's contribution, with int overflow wrapping.
    // Example: two models equal up to showProgress get hashes that differ by exactly 1, since true
    // adds 1 in the last step.
    int result = super.hashCode();
    // A callback adds 1 when set and 0 when not, which matches how equals treats it.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + getDrawableStart();
    result = 31 * result + (getShowProgress() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The string lists the three attributes but no callbacks, then appends the base model's text.
    return "BottomSheetSendStateItem_{"
        + "text=" + text
        + ", drawableStart=" + getDrawableStart()
        + ", showProgress=" + getShowProgress()
        + "}"
        + super.toString();
  }
}
