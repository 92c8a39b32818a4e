/*
 * Wraps ValueItem in a chainable builder that holds the display properties (text, depth, copy
 * value, click listener) and four optional lifecycle listeners. Every setter calls onMutation
 * before assigning, so a change made after the model has been added to an EpoxyController can be
 * detected. addTo registers the model and then runs debug validation, and handlePreBind and
 * handlePostBind later check that its state has not changed since it was added. The bind, unbind
 * and visibility callbacks fire the matching listener if one is set, alongside the ValueItem
 * behaviour. equals and hashCode compare the listeners only by whether they are present, so
 * swapping one non-null listener for another does not make the model count as different.
 */
package org.galrinor.jsonviewer;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

/**
 * Each setter returns ValueItem_ rather than the base type so calls can be chained, for example
 * text(t).depth(2).copyValue(v).
 */
public class ValueItem_ extends ValueItem
    implements GeneratedModel<ValueItem.Holder>, ValueItemBuilder {
  /**
   * The four listener fields are null until set and are cleared again by reset; a null field means
   * the matching callback only runs the superclass behaviour.
   */
  private OnModelBoundListener<ValueItem_, ValueItem.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ValueItem_, ValueItem.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ValueItem_, ValueItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ValueItem_, ValueItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registration comes first so that addWithDebugValidation checks the model as it is once it
    // belongs to the controller.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ValueItem.Holder object,
      final int position) {
    // This fails if a setter ran on the model after addTo, so properties must all be set before
    // the model is added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ValueItem.Holder object, final int position) {
    // The bound listener runs before the second validation, so a listener that changes the model
    // during bind is caught by the check that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ValueItem_ onBind(
      OnModelBoundListener<ValueItem_, ValueItem.Holder> listener) {
    // onMutation must come before the assignment so that changing a model that is already added is
    // caught before its state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(final ValueItem.Holder object) {
    // The superclass unbinds first and the listener hears about it afterwards, which is the
    // reverse of the order used by the visibility callbacks below.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ValueItem_ onUnbind(
      OnModelUnboundListener<ValueItem_, ValueItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState, final ValueItem.Holder object) {
    // Here the listener is notified before ValueItem handles the change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ValueItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ValueItem_, ValueItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
      final ValueItem.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ValueItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ValueItem_, ValueItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ValueItem_ text(EpoxyCharSequence text) {
    onMutation();
    this.text = text;
    return this;
  }


  public EpoxyCharSequence text() {
    return this.text;
  }


  @Override
  public ValueItem_ depth(int depth) {
    onMutation();
    this.depth = depth;
    return this;
  }


  public int depth() {
    return this.depth;
  }


  @Override
  public ValueItem_ copyValue(String copyValue) {
    onMutation();
    this.copyValue = copyValue;
    return this;
  }


  public String copyValue() {
    return this.copyValue;
  }


  /**
   * A non-null model click listener is wrapped so it can be stored in the plain
   * View.OnClickListener field. Passing null clears any listener set through either overload.
   */
  @Override
  public ValueItem_ itemClickListener(
      OnModelClickListener<ValueItem_, ValueItem.Holder> listener) {
    onMutation();
    if (listener == null) {
      this.itemClickListener = null;
    } else {

      this.itemClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * This overload stores the listener as it is, without wrapping, and replaces whatever either
   * overload set before.
   */
  @Override
  public ValueItem_ itemClickListener(
      android.view.View.OnClickListener itemClickListener) {
    onMutation();
    this.itemClickListener = itemClickListener;
    return this;
  }

  public android.view.View.OnClickListener itemClickListener() {
    return this.itemClickListener;
  }

  /**
   * Each id overload delegates to EpoxyModel and only narrows the return type so chaining keeps
   * working.
   */
  @Override
  public ValueItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ValueItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ValueItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ValueItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ValueItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ValueItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ValueItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ValueItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ValueItem_ show() {
    super.show();
    return this;
  }

  @Override
  public ValueItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ValueItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ValueItem.Holder createNewHolder(ViewParent parent) {
    return new ValueItem.Holder();
  }

  @Override
  public ValueItem_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.text = null;
    this.depth = 0;
    this.copyValue = null;
    this.itemClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object _other) {
    if (_other == this) {
      return true;
    }
    if (!(_other instanceof ValueItem_)) {
      return false;
    }
    // The superclass comparison runs before any field here is checked, so a model that differs in
    // id or layout returns false early.
    if (!super.equals(_other)) {
      return false;
    }
    ValueItem_ that = (ValueItem_) _other;
    // Listeners count only as present or absent, because listener instances are often rebuilt on
    // each pass and would otherwise make every model look changed.
    if ((onModelBoundListener_epoxyGeneratedModel == null)
        != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null)
        != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)
        != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null)
        != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (this.text != null ? !this.text.equals(that.text) : that.text != null) {
      return false;
    }
    if (this.depth != that.depth) {
      return false;
    }
    if (this.copyValue != null ? !this.copyValue.equals(that.copyValue) : that.copyValue != null) {
      return false;
    }
    // The click listener follows the same rule: any two non-null listeners compare as equal.
    return (itemClickListener == null) == (that.itemClickListener == null);
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (text != null ? text.hashCode() : 0);
    _result = 31 * _result + depth;
    _result = 31 * _result + (copyValue != null ? copyValue.hashCode() : 0);
    _result = 31 * _result + (itemClickListener == null ? 0 : 1);
    return _result;
  }

  @Override
  public String toString() {
    return "ValueItem_{"
        + "text=" + text
        + ", depth=" + depth
        + ", copyValue=" + copyValue
        + ", itemClickListener=" + itemClickListener
        + "}"
        + super.toString();
  }
}
