/*
 * Holds the title, summary, checked state, enabled flag and change callback for one switch row of
 * a form list, on top of FormSwitchItem, and adds Epoxy's lifecycle hooks. Each setter calls
 * onMutation() before writing its field and returns this, so calls chain. The bind, unbind and
 * visibility methods pass each event to the matching listener when one is set. equals and hashCode
 * decide whether the list sees the row as changed: they compare the row's data and its change
 * callback by value, but each lifecycle listener only by whether it is present. reset() returns
 * every field to its default so the instance can be configured again.
 */
package im.vector.app.features.form;

import android.view.ViewParent;

import androidx.annotation.LayoutRes;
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
 * Every setter returns FormSwitchItem_ rather than the base type, so a chain of calls keeps access
 * to this row's own setters.
 */
public class FormSwitchItem_ extends FormSwitchItem implements GeneratedModel<FormSwitchItem.Holder>, FormSwitchItemBuilder {
  /**
   * Called from handlePostBind once the row is bound; null means no callback, and in equals only
   * its presence matters, not which listener it is.
   */
  private OnModelBoundListener<FormSwitchItem_, FormSwitchItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<FormSwitchItem_, FormSwitchItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<FormSwitchItem_, FormSwitchItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FormSwitchItem_, FormSwitchItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePostBind(FormSwitchItem.Holder object, int position) {
    // Epoxy calls handlePostBind after the bind step, so the listener sees the holder with the
    // row's data already applied; when no listener is set, nothing happens.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   */
  @Override
  public FormSwitchItem_ onBind(
      OnModelBoundListener<FormSwitchItem_, FormSwitchItem.Holder> listener) {
    // onMutation() comes before the write so the base EpoxyModel can check that the model may
    // still change; Epoxy uses this to catch edits to a model already handed to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(FormSwitchItem.Holder object) {
    // super.unbind runs first, so the listener is told only after the base class has done its own
    // unbind work.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public FormSwitchItem_ onUnbind(
      OnModelUnboundListener<FormSwitchItem_, FormSwitchItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, FormSwitchItem.Holder object) {
    // The order here is the reverse of unbind: the listener hears of the new visibility state
    // before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FormSwitchItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FormSwitchItem_, FormSwitchItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, FormSwitchItem.Holder object) {
    // The visible fractions and pixel sizes go unchanged first to the listener and then to super.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public FormSwitchItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FormSwitchItem_, FormSwitchItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FormSwitchItem_ listener(
      @Nullable Function1<? super Boolean, Unit> listener) {
    onMutation();
    // Passing null removes the callback. Because equals compares this field with equals(), a
    // different function object counts as a change to the row, even if it behaves the same.
    this.listener = listener;
    return this;
  }

  @Nullable
  public Function1<? super Boolean, Unit> listener() {
    return listener;
  }

  @Override
  public FormSwitchItem_ enabled(boolean enabled) {
    onMutation();
    this.enabled = enabled;
    return this;
  }

  public boolean enabled() {
    return enabled;
  }

  @Override
  public FormSwitchItem_ switchChecked(boolean switchChecked) {
    onMutation();
    // The checked state and the enabled flag are plain booleans, so reset() returns both to false.
    this.switchChecked = switchChecked;
    return this;
  }

  public boolean switchChecked() {
    return switchChecked;
  }

  @Override
  public FormSwitchItem_ title(@Nullable String title) {
    onMutation();
    this.title = title;
    return this;
  }

  @Nullable
  public String title() {
    return title;
  }

  @Override
  public FormSwitchItem_ summary(@Nullable String summary) {
    onMutation();
    this.summary = summary;
    return this;
  }

  @Nullable
  public String summary() {
    return summary;
  }

  @Override
  public FormSwitchItem_ id(long id) {
    // The id, layout, span, show and hide overloads below only delegate to the base model and
    // narrow the return type for chaining; they write nothing in this class.
    super.id(id);
    return this;
  }

  @Override
  public FormSwitchItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FormSwitchItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FormSwitchItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FormSwitchItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public FormSwitchItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FormSwitchItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FormSwitchItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FormSwitchItem_ show() {
    super.show();
    return this;
  }

  @Override
  public FormSwitchItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FormSwitchItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected FormSwitchItem.Holder createNewHolder(ViewParent parent) {
    // The parent view is not used here; each call returns a new, empty holder.
    return new FormSwitchItem.Holder();
  }

  @Override
  public FormSwitchItem_ reset() {
    // Clears the four lifecycle listeners and every data field to Java defaults (null or false)
    // before super.reset(), so a reused instance carries nothing over from its earlier setup.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.listener = null;
    this.enabled = false;
    this.switchChecked = false;
    this.title = null;
    this.summary = null;
    super.reset();
    return this;
  }

  /**
   * This model adds no step before binding, so the method does nothing.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final FormSwitchItem.Holder object,
      final int position) {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FormSwitchItem_)) {
      return false;
    }
    // super.equals covers the base model's own state; the fields below are compared only when that
    // already matches.
    if (!super.equals(o)) {
      return false;
    }
    FormSwitchItem_ that = (FormSwitchItem_) o;
    // Lifecycle listeners count only by presence: two models with different non-null bound
    // listeners are still equal, while a model with one and a model without one are not.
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
    // The change callback, in contrast, is compared by value; null equals only null.
    if ((listener != null ? !listener.equals(that.listener) : that.listener != null)) {
      return false;
    }
    if (enabled != that.enabled) {
      return false;
    }
    if (switchChecked != that.switchChecked) {
      return false;
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    if ((summary != null ? !summary.equals(that.summary) : that.summary != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field so equal models hash alike: each lifecycle listener adds only
    // 1 or 0. For example, from result r a set bound listener gives 31*r+1 and a missing one gives
    // 31*r; the int arithmetic wraps on overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (listener != null ? listener.hashCode() : 0);
    result = 31 * result + (enabled ? 1 : 0);
    result = 31 * result + (switchChecked ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (summary != null ? summary.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the data fields only. The listeners are left out, and the base model's own text
    // follows the closing brace.
    return "FormSwitchItem_{" +
        "enabled=" + enabled +
        ", switchChecked=" + switchChecked +
        ", title=" + title +
        ", summary=" + summary +
        "}" + super.toString();
  }
}
