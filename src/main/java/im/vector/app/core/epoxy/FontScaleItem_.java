/*
 * Extends FontScaleItem with chainable setters for fontScale, selected, enabled and a
 * checked-change listener, optional callbacks for bind, unbind and the two visibility events, and
 * equals and hashCode over that state. Each setter that changes model state first calls
 * onMutation(), so the library can reject edits to a model after it has been added. The bind,
 * unbind and visibility overrides call the stored callbacks around the superclass hooks. reset
 * returns every property and callback to null or false before the superclass resets.
 */
package im.vector.app.core.epoxy;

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

import im.vector.app.features.settings.FontScaleValue;

/**
 * Holder is the view holder this model binds. The interfaces add the callback hooks and setters
 * that return FontScaleItem_ for chaining.
 */
public class FontScaleItem_ extends FontScaleItem implements GeneratedModel<FontScaleItem.Holder>, FontScaleItemBuilder {
  /**
   * Each callback stays null until its setter is called, and every hook checks for null before
   * using it.
   */
  private OnModelBoundListener<FontScaleItem_, FontScaleItem.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FontScaleItem_, FontScaleItem.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FontScaleItem_, FontScaleItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FontScaleItem_, FontScaleItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Left empty because nothing has to be prepared before the superclass binds the holder.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, final FontScaleItem.Holder object,
      final int position) {
  }

  /**
   * Runs after the holder is bound and passes this model, the holder and the adapter position to
   * the bound callback, if one is set.
   */
  @Override
  public void handlePostBind(final FontScaleItem.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  /**
   * Passing null removes a callback set earlier.
   */
  @Override
  public FontScaleItem_ onBind(
      OnModelBoundListener<FontScaleItem_, FontScaleItem.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The superclass unbinds first, and the unbound callback then receives the same holder.
   */
  @Override
  public void unbind(FontScaleItem.Holder object){
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public FontScaleItem_ onUnbind(
      OnModelUnboundListener<FontScaleItem_, FontScaleItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The callback runs before the superclass hook here, the reverse of unbind.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, FontScaleItem.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FontScaleItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FontScaleItem_, FontScaleItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, FontScaleItem.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public FontScaleItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FontScaleItem_, FontScaleItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * fontScale is compared with equals and hashed with its own hashCode, so an equal value counts
   * as unchanged.
   */
  @Override
  public FontScaleItem_ fontScale(FontScaleValue fontScale) {
    onMutation();
    this.fontScale = fontScale;
    return this;
  }

  public FontScaleValue fontScale() {
    return this.fontScale;
  }

  /**
   * selected and enabled are both false after reset and are compared by value in equals.
   */
  @Override
  public FontScaleItem_ selected(boolean selected) {
    onMutation();
    this.selected = selected;
    return this;
  }

  public boolean selected() {
    return this.selected;
  }

  @Override
  public FontScaleItem_ enabled(boolean enabled) {
    onMutation();
    this.enabled = enabled;
    return this;
  }

  public boolean enabled() {
    return this.enabled;
  }

  /**
   * A model-aware listener is wrapped in WrappedEpoxyModelCheckedChangeListener so it can be
   * stored in the same CompoundButton.OnCheckedChangeListener field as the plain overload. Null is
   * stored as null rather than wrapped.
   */
  @Override
  public FontScaleItem_ checkChangeListener(
      OnModelCheckedChangeListener<FontScaleItem_, FontScaleItem.Holder> checkChangeListener) {
    onMutation();
    if (checkChangeListener == null) {
      this.checkChangeListener = null;
    } else {
      this.checkChangeListener = new WrappedEpoxyModelCheckedChangeListener<>(checkChangeListener);
    }
    return this;
  }

  /**
   * A plain listener is stored as given, replacing whatever either overload set before.
   */
  @Override
  public FontScaleItem_ checkChangeListener(
      CompoundButton.OnCheckedChangeListener checkChangeListener) {
    onMutation();
    this.checkChangeListener = checkChangeListener;
    return this;
  }

  /**
   * Returns the wrapper, not the original listener, when the model-aware overload was used.
   */
  public CompoundButton.OnCheckedChangeListener checkChangeListener() {
    return this.checkChangeListener;
  }

  /**
   * The id overloads only narrow the return type for chaining; the superclass computes the id.
   */
  @Override
  public FontScaleItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FontScaleItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FontScaleItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FontScaleItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FontScaleItem_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public FontScaleItem_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FontScaleItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FontScaleItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FontScaleItem_ show() {
    super.show();
    return this;
  }

  @Override
  public FontScaleItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FontScaleItem_ hide() {
    super.hide();
    return this;
  }

  /**
   * The parent view is ignored; an empty Holder is returned for the library to fill during
   * binding.
   */
  @Override
  protected FontScaleItem.Holder createNewHolder(ViewParent parent) {
    return new FontScaleItem.Holder();
  }

  /**
   * Clears the four callbacks and the listener, sets fontScale to null and both flags to false,
   * then resets the superclass state.
   */
  @Override
  public FontScaleItem_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.fontScale = null;
    this.selected = false;
    this.enabled = false;
    this.checkChangeListener = null;
    super.reset();
    return this;
  }

  /**
   * Equality needs matching superclass state, equal fontScale, the same selected and enabled
   * flags, and each callback and checkChangeListener set on both models or on neither.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FontScaleItem_)) return false;
    if (!super.equals(o)) return false;
    FontScaleItem_ that = (FontScaleItem_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (this.fontScale != null ? !this.fontScale.equals(that.fontScale) : that.fontScale != null) return false;
    if (this.selected != that.selected) return false;
    if (this.enabled != that.enabled) return false;
    // Only the presence of a listener is compared, so replacing one listener with another does not
    // make the model unequal.
    if ((this.checkChangeListener == null) != (that.checkChangeListener == null)) return false;
    return true;
  }

  /**
   * Each flag and each callback or listener adds 1 when true or set and 0 otherwise, matching
   * equals. For example, with super.hashCode() 0, no callbacks, fontScale null, selected true,
   * enabled false and a listener set, result goes 0, 1, 31, 962.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (fontScale != null ? fontScale.hashCode() : 0);
    result = 31 * result + (selected ? 1 : 0);
    result = 31 * result + (enabled ? 1 : 0);
    result = 31 * result + (checkChangeListener != null ? 1 : 0);
    return result;
  }

  /**
   * Prints the four properties, then appends the superclass string. The four callbacks are not
   * printed.
   */
  @Override
  public String toString() {
    return "FontScaleItem_{" +
        "fontScale=" + fontScale +
        ", selected=" + selected +
        ", enabled=" + enabled +
        ", checkChangeListener=" + checkChangeListener +
        "}" + super.toString();
  }


}
