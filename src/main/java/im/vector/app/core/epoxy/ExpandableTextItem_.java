/*
 * Extends ExpandableTextItem with chainable setters for content, maxLines and movementMethod,
 * optional callbacks for bind, unbind and the two visibility events, and equals and hashCode over
 * that state. Each setter that changes model state calls onMutation() before writing the field, so
 * the library can refuse changes made to a model after it has been added. The bind, unbind and
 * visibility overrides pass control to the stored callbacks around the superclass hooks. reset
 * clears the callbacks and the three properties to null or 0 before the superclass resets its own
 * state.
 */
package im.vector.app.core.epoxy;

import android.text.method.MovementMethod;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Holder is the view holder this model binds. The two interfaces add the callback hooks and setter
 * signatures that return ExpandableTextItem_ for chaining.
 */
public class ExpandableTextItem_ extends ExpandableTextItem implements GeneratedModel<ExpandableTextItem.Holder>, ExpandableTextItemBuilder {
  /**
   * Each callback stays null until its setter is called, and every hook checks for null before
   * calling it.
   */
  private OnModelBoundListener<ExpandableTextItem_, ExpandableTextItem.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ExpandableTextItem_, ExpandableTextItem.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ExpandableTextItem_, ExpandableTextItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ExpandableTextItem_, ExpandableTextItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Left empty because nothing has to be prepared before the superclass binds the holder.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, final ExpandableTextItem.Holder object,
      final int position) {
  }

  /**
   * Runs after the holder is bound and hands this model, the holder and the adapter position to
   * the bound callback, if one is set.
   */
  @Override
  public void handlePostBind(final ExpandableTextItem.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  /**
   * Passing null removes a callback that was set earlier.
   */
  @Override
  public ExpandableTextItem_ onBind(
      OnModelBoundListener<ExpandableTextItem_, ExpandableTextItem.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The superclass unbinds first, so the callback receives the holder after that cleanup has run.
   */
  @Override
  public void unbind(ExpandableTextItem.Holder object){
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ExpandableTextItem_ onUnbind(
      OnModelUnboundListener<ExpandableTextItem_, ExpandableTextItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Unlike unbind, the callback here runs before the superclass hook.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, ExpandableTextItem.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ExpandableTextItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ExpandableTextItem_, ExpandableTextItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ExpandableTextItem.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ExpandableTextItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ExpandableTextItem_, ExpandableTextItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * content is compared with equals in equals() and hashCode(), so a different string object with
   * the same text still counts as an unchanged model.
   */
  @Override
  public ExpandableTextItem_ content(String content) {
    onMutation();
    this.content = content;
    return this;
  }

  public String content() {
    return this.content;
  }

  /**
   * reset sets this back to 0, and equals compares it by value.
   */
  @Override
  public ExpandableTextItem_ maxLines(int maxLines) {
    onMutation();
    this.maxLines = maxLines;
    return this;
  }

  public int maxLines() {
    return this.maxLines;
  }

  /**
   * Only the presence of a movementMethod takes part in equals and hashCode, so swapping one
   * non-null method for another leaves the model equal.
   */
  @Override
  public ExpandableTextItem_ movementMethod(MovementMethod movementMethod) {
    onMutation();
    this.movementMethod = movementMethod;
    return this;
  }

  public MovementMethod movementMethod() {
    return this.movementMethod;
  }

  /**
   * The id overloads only narrow the return type for chaining; the id itself is computed by the
   * superclass.
   */
  @Override
  public ExpandableTextItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ExpandableTextItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ExpandableTextItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ExpandableTextItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ExpandableTextItem_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ExpandableTextItem_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ExpandableTextItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ExpandableTextItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ExpandableTextItem_ show() {
    super.show();
    return this;
  }

  @Override
  public ExpandableTextItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ExpandableTextItem_ hide() {
    super.hide();
    return this;
  }

  /**
   * The parent view is not used; an empty Holder is returned for the library to fill when it binds
   * the view.
   */
  @Override
  protected ExpandableTextItem.Holder createNewHolder(ViewParent parent) {
    return new ExpandableTextItem.Holder();
  }

  /**
   * Sets the four callbacks, content and movementMethod to null and maxLines to 0, then lets the
   * superclass reset its own state.
   */
  @Override
  public ExpandableTextItem_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.content = null;
    this.maxLines = 0;
    this.movementMethod = null;
    super.reset();
    return this;
  }

  /**
   * Two models are equal when the superclass state matches, content is equal, maxLines match, and
   * each callback and movementMethod is set on both or on neither. The callback objects themselves
   * are never compared.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ExpandableTextItem_)) return false;
    if (!super.equals(o)) return false;
    ExpandableTextItem_ that = (ExpandableTextItem_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (this.content != null ? !this.content.equals(that.content) : that.content != null) return false;
    if (this.maxLines != that.maxLines) return false;
    if ((this.movementMethod == null) != (that.movementMethod == null)) return false;
    return true;
  }

  /**
   * Mirrors equals: each callback and movementMethod adds 1 when set and 0 when null, so equal
   * models share a hash. For example, with super.hashCode() 0, only the bound callback set,
   * content null, maxLines 3 and no movementMethod, result goes 1, 31, 961, 29791, 923521,
   * 28629154, 887503774.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (content != null ? content.hashCode() : 0);
    result = 31 * result + maxLines;
    result = 31 * result + (movementMethod != null ? 1 : 0);
    return result;
  }

  /**
   * Prints the three properties and then appends the superclass string. The callbacks are left
   * out.
   */
  @Override
  public String toString() {
    return "ExpandableTextItem_{" +
        "content=" + content +
        ", maxLines=" + maxLines +
        ", movementMethod=" + movementMethod +
        "}" + super.toString();
  }


}
