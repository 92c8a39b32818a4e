/*
 * A list-item model for a form toggle that holds a title, an expanded flag and an optional View
 * callback, extending FormAdvancedToggleItem with chained setters and Epoxy lifecycle hooks. Each
 * setter calls the base class's onMutation before writing and returns this, so calls can be
 * chained. Four optional listeners are stored in fields and invoked from the matching bind, unbind
 * and visibility hooks. equals and hashCode compare title and expanded by value but listeners only
 * by whether they are set, and this decides when two models count as the same.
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

public class FormAdvancedToggleItem_ extends FormAdvancedToggleItem implements GeneratedModel<FormAdvancedToggleItem.Holder>, FormAdvancedToggleItemBuilder {
  /**
   * These are registered through onBind, onUnbind and the two onVisibility*Changed setters; each
   * stays null until set, and reset clears all four.
   */
  private OnModelBoundListener<FormAdvancedToggleItem_, FormAdvancedToggleItem.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FormAdvancedToggleItem_, FormAdvancedToggleItem.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FormAdvancedToggleItem_, FormAdvancedToggleItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FormAdvancedToggleItem_, FormAdvancedToggleItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePostBind(FormAdvancedToggleItem.Holder holder, int position) {
    // Runs after binding; with no listener registered this hook does nothing.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  public FormAdvancedToggleItem_ onBind(
      OnModelBoundListener<FormAdvancedToggleItem_, FormAdvancedToggleItem.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(FormAdvancedToggleItem.Holder holder) {
    // The base unbind runs first, so the listener is notified only after the superclass's unbind
    // has returned.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public FormAdvancedToggleItem_ onUnbind(
      OnModelUnboundListener<FormAdvancedToggleItem_, FormAdvancedToggleItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, FormAdvancedToggleItem.Holder holder) {
    // Unlike unbind, here and in onVisibilityChanged the listener is called before the superclass
    // handler.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public FormAdvancedToggleItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FormAdvancedToggleItem_, FormAdvancedToggleItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, FormAdvancedToggleItem.Holder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener gets the arguments in a different order from this method: the model and
      // holder come first, then the percentages and pixel sizes.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public FormAdvancedToggleItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FormAdvancedToggleItem_, FormAdvancedToggleItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public FormAdvancedToggleItem_ title(String title) {
    onMutation();
    // Setters assign the inherited field directly; title may be null, and equals and hashCode
    // treat null as its own value.
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  public FormAdvancedToggleItem_ expanded(boolean expanded) {
    onMutation();
    this.expanded = expanded;
    return this;
  }

  public boolean expanded() {
    return expanded;
  }

  /**
   * Passing null clears the callback. Because equals only notes whether a callback is set,
   * swapping one non-null callback for another leaves the model equal.
   */
  public FormAdvancedToggleItem_ listener(
      @androidx.annotation.Nullable Function1<? super View, Unit> listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  public Function1<? super View, Unit> listener() {
    return listener;
  }

  /**
   * The id, layout, spanSizeOverride, show and hide overrides only call the superclass and return
   * this as FormAdvancedToggleItem_, so chained calls can still reach title, expanded and
   * listener.
   */
  @Override
  public FormAdvancedToggleItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FormAdvancedToggleItem_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FormAdvancedToggleItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FormAdvancedToggleItem_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FormAdvancedToggleItem_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public FormAdvancedToggleItem_ id(@androidx.annotation.Nullable CharSequence key,
      long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FormAdvancedToggleItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FormAdvancedToggleItem_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public FormAdvancedToggleItem_ show() {
    super.show();
    return this;
  }

  @Override
  public FormAdvancedToggleItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FormAdvancedToggleItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected FormAdvancedToggleItem.Holder createNewHolder(ViewParent parent) {
    // The holder is created with no arguments; the parent view is not used here.
    return new FormAdvancedToggleItem.Holder();
  }

  @Override
  public FormAdvancedToggleItem_ reset() {
    // Returns every field set in this class to its default (listeners and title to null, expanded
    // to false) before the superclass resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    title = null;
    expanded = false;
    listener = null;
    super.reset();
    return this;
  }

  /**
   * Empty: nothing is done before a bind.
   */
  public void handlePreBind(EpoxyViewHolder epoxyViewHolder, FormAdvancedToggleItem.Holder object,
      final int position) {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FormAdvancedToggleItem_)) return false;
    // Inherited state is checked first, and a mismatch there ends the comparison.
    if (!super.equals(o)) return false;
    FormAdvancedToggleItem_ that = (FormAdvancedToggleItem_) o;
    // Listeners are compared only as null versus non-null, so two models holding different
    // non-null listeners still count as equal.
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
    // Null-safe comparison: two null titles match, but a null and a non-null title do not.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (expanded != that.expanded) {
      return false;
    }
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0 by presence, title adds its hash or 0, and
    // expanded adds 1 or 0. Example: with a super hash of 0 and only expanded true, result stays 0
    // up to the expanded step, becomes 31*0+1 = 1 there, then 31*1+0 = 31 after the listener step.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (expanded ? 1 : 0);
    result = 31 * result + (listener == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Only title and expanded are printed, followed by the superclass's string; the listeners are
    // left out.
    return "FormAdvancedToggleItem_{"
        + "title=" + title
        + ", expanded=" + expanded
        + "}"
        + super.toString();
  }
}
