/*
 * Extends the space child row model with chainable setters and getters for its display fields and
 * click callbacks, plus optional bind, unbind and visibility callbacks that run around the base
 * class behavior. Each setter first calls onMutation so Epoxy can detect a change made after the
 * model was added to a controller, then stores the value and returns this for chaining. equals and
 * hashCode decide whether a rebuilt model differs from the one on screen: data fields are compared
 * by value, while every listener counts only by whether it is set. reset returns all fields to
 * null, zero or false before delegating to the superclass.
 */
package im.vector.app.features.home.room.list;

import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelLongClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import im.vector.app.features.home.AvatarRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.gallarel.android.sdk.api.util.MatrixItem;

/**
 * Implements both the generic model contract and the row's builder interface, so one object serves
 * as the chained builder and as the bound model.
 */
public class SpaceChildInfoItem_ extends SpaceChildInfoItem implements GeneratedModel<SpaceChildInfoItem.Holder>, SpaceChildInfoItemBuilder {
  /**
   * Called after each bind with this model, the holder and the adapter position; null means no
   * callback is made.
   */
  private OnModelBoundListener<SpaceChildInfoItem_, SpaceChildInfoItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SpaceChildInfoItem_, SpaceChildInfoItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Receives coarse visibility state changes for the bound holder; null disables it.
   */
  private OnModelVisibilityStateChangedListener<SpaceChildInfoItem_, SpaceChildInfoItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives visible size and percentage updates for the bound holder; null disables it.
   */
  private OnModelVisibilityChangedListener<SpaceChildInfoItem_, SpaceChildInfoItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public SpaceChildInfoItem_() {
    super();
  }

  /**
   * No work is done before the holder is bound, so the hook is left empty.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SpaceChildInfoItem.Holder object,
      final int position) {
  }

  /**
   * Runs after the holder has been bound, so a registered bound listener sees the views already
   * filled in.
   */
  @Override
  public void handlePostBind(final SpaceChildInfoItem.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public SpaceChildInfoItem_ onBind(
      OnModelBoundListener<SpaceChildInfoItem_, SpaceChildInfoItem.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SpaceChildInfoItem.Holder object) {
    // The superclass unbind runs first, so the unbound listener is told only after the base
    // class's own unbind work has finished.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SpaceChildInfoItem_ onUnbind(
      OnModelUnboundListener<SpaceChildInfoItem_, SpaceChildInfoItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener hears the new state before the superclass handles it, the reverse of the order
   * used in unbind.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, SpaceChildInfoItem.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SpaceChildInfoItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SpaceChildInfoItem_, SpaceChildInfoItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * As with the state callback, the listener is invoked before the superclass receives the new
   * visible sizes.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SpaceChildInfoItem.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SpaceChildInfoItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SpaceChildInfoItem_, SpaceChildInfoItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each field setter follows the same pattern: onMutation, assign, return this, so calls can be
   * chained in any order.
   */
  public SpaceChildInfoItem_ avatarRenderer(AvatarRenderer avatarRenderer) {
    onMutation();
    this.avatarRenderer = avatarRenderer;
    return this;
  }

  public AvatarRenderer avatarRenderer() {
    return avatarRenderer;
  }

  public SpaceChildInfoItem_ matrixItem(MatrixItem matrixItem) {
    onMutation();
    this.matrixItem = matrixItem;
    return this;
  }

  public MatrixItem matrixItem() {
    return matrixItem;
  }

  public SpaceChildInfoItem_ topic(String topic) {
    onMutation();
    this.topic = topic;
    return this;
  }

  public String topic() {
    return topic;
  }

  /**
   * The count is stored as given with no range check; zero is also the value that reset restores.
   */
  public SpaceChildInfoItem_ memberCount(int memberCount) {
    onMutation();
    this.memberCount = memberCount;
    return this;
  }

  public int memberCount() {
    return memberCount;
  }

  public SpaceChildInfoItem_ loading(boolean loading) {
    onMutation();
    this.loading = loading;
    return this;
  }

  public boolean loading() {
    return loading;
  }

  public SpaceChildInfoItem_ suggested(boolean suggested) {
    onMutation();
    this.suggested = suggested;
    return this;
  }

  public boolean suggested() {
    return suggested;
  }

  public SpaceChildInfoItem_ buttonLabel(String buttonLabel) {
    onMutation();
    this.buttonLabel = buttonLabel;
    return this;
  }

  public String buttonLabel() {
    return buttonLabel;
  }

  public SpaceChildInfoItem_ errorLabel(String errorLabel) {
    onMutation();
    this.errorLabel = errorLabel;
    return this;
  }

  public String errorLabel() {
    return errorLabel;
  }

  /**
   * Wraps a model-aware long-click listener in WrappedEpoxyModelClickListener so the plain
   * View.OnLongClickListener field can hold it; passing null clears the field instead of wrapping
   * null.
   */
  public SpaceChildInfoItem_ itemLongClickListener(
      OnModelLongClickListener<SpaceChildInfoItem_, SpaceChildInfoItem.Holder> itemLongClickListener) {
    onMutation();
    if (itemLongClickListener == null) {
      this.itemLongClickListener = null;
    } else {
      this.itemLongClickListener = new WrappedEpoxyModelClickListener<>(itemLongClickListener);
    }
    return this;
  }

  /**
   * Stores a plain view listener unwrapped, replacing any wrapped listener set through the other
   * overload, since both write the same field.
   */
  @Override
  public SpaceChildInfoItem_ itemLongClickListener(
      View.OnLongClickListener itemLongClickListener) {
    onMutation();
    this.itemLongClickListener = itemLongClickListener;
    return this;
  }

  public View.OnLongClickListener itemLongClickListener() {
    return itemLongClickListener;
  }

  /**
   * equals only notes whether this callback is set, so replacing one non-null lambda with another
   * does not make the model differ.
   */
  public SpaceChildInfoItem_ itemClickListener(
      Function1<? super View, Unit> itemClickListener) {
    onMutation();
    this.itemClickListener = itemClickListener;
    return this;
  }

  public Function1<? super View, Unit> itemClickListener() {
    return itemClickListener;
  }

  public SpaceChildInfoItem_ buttonClickListener(
      Function1<? super View, Unit> buttonClickListener) {
    onMutation();
    this.buttonClickListener = buttonClickListener;
    return this;
  }

  public Function1<? super View, Unit> buttonClickListener() {
    return buttonClickListener;
  }

  /**
   * Each id overload passes the id to the superclass and only narrows the return type, so chaining
   * keeps access to this row's setters.
   */
  @Override
  public SpaceChildInfoItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SpaceChildInfoItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SpaceChildInfoItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SpaceChildInfoItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SpaceChildInfoItem_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public SpaceChildInfoItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Same narrowing as the id overloads; the layout value is handled by the superclass.
   */
  @Override
  public SpaceChildInfoItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SpaceChildInfoItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * show, show(boolean) and hide delegate to the superclass and return this for chaining.
   */
  @Override
  public SpaceChildInfoItem_ show() {
    super.show();
    return this;
  }

  @Override
  public SpaceChildInfoItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SpaceChildInfoItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SpaceChildInfoItem.Holder createNewHolder(ViewParent parent) {
    return new SpaceChildInfoItem.Holder();
  }

  /**
   * Clears every listener and data field, including the two click callbacks, before the superclass
   * resets its own state.
   */
  @Override
  public SpaceChildInfoItem_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.avatarRenderer = null;
    this.matrixItem = null;
    this.topic = null;
    this.memberCount = 0;
    this.loading = false;
    this.suggested = false;
    this.buttonLabel = null;
    this.errorLabel = null;
    this.itemLongClickListener = null;
    this.itemClickListener = null;
    this.buttonClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SpaceChildInfoItem_)) return false;
    // Superclass equality is checked first, so a model that fails it is rejected before any field
    // here is read.
    if (!super.equals(o)) return false;
    SpaceChildInfoItem_ that = (SpaceChildInfoItem_) o;
    // Listeners are compared only by presence: two models holding different non-null bound
    // listeners still count as equal.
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
    // Null-safe check: the fields match when both are null or when equals holds between them.
    if (avatarRenderer != null ? !avatarRenderer.equals(that.avatarRenderer) : that.avatarRenderer != null) {
      return false;
    }
    if (matrixItem != null ? !matrixItem.equals(that.matrixItem) : that.matrixItem != null) {
      return false;
    }
    if (topic != null ? !topic.equals(that.topic) : that.topic != null) {
      return false;
    }
    // Primitive fields are compared directly; a changed count, loading flag or suggested flag
    // makes the models differ.
    if (memberCount != that.memberCount) {
      return false;
    }
    if (loading != that.loading) {
      return false;
    }
    if (suggested != that.suggested) {
      return false;
    }
    if (buttonLabel != null ? !buttonLabel.equals(that.buttonLabel) : that.buttonLabel != null) {
      return false;
    }
    if (errorLabel != null ? !errorLabel.equals(that.errorLabel) : that.errorLabel != null) {
      return false;
    }
    // The long-click and click callbacks are also compared only by whether they are set, like the
    // model listeners above.
    if ((itemLongClickListener == null) != (that.itemLongClickListener == null)) {
      return false;
    }
    if ((itemClickListener == null) != (that.itemClickListener == null)) {
      return false;
    }
    if ((buttonClickListener == null) != (that.buttonClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so that equal models hash alike: each field folds in as result = 31 * result
    // + part, with listeners contributing 1 when set and 0 when null. For example, from a
    // superclass hash of 7 with a bound listener set, the first step gives 31 * 7 + 1 = 218.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (avatarRenderer != null ? avatarRenderer.hashCode() : 0);
    result = 31 * result + (matrixItem != null ? matrixItem.hashCode() : 0);
    result = 31 * result + (topic != null ? topic.hashCode() : 0);
    // memberCount is added as is, so a negative count lowers the hash; the int arithmetic can
    // overflow and wrap, as is usual for Java hash codes.
    result = 31 * result + memberCount;
    result = 31 * result + (loading ? 1 : 0);
    result = 31 * result + (suggested ? 1 : 0);
    result = 31 * result + (buttonLabel != null ? buttonLabel.hashCode() : 0);
    result = 31 * result + (errorLabel != null ? errorLabel.hashCode() : 0);
    result = 31 * result + (itemLongClickListener != null ? 1 : 0);
    result = 31 * result + (itemClickListener != null ? 1 : 0);
    result = 31 * result + (buttonClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the data fields and the long-click listener, then appends the superclass string; the
    // two click callbacks and the four model listeners are not included.
    return "SpaceChildInfoItem_{" +
        "avatarRenderer=" + avatarRenderer +
        ", matrixItem=" + matrixItem +
        ", topic=" + topic +
        ", memberCount=" + memberCount +
        ", loading=" + loading +
        ", suggested=" + suggested +
        ", buttonLabel=" + buttonLabel +
        ", errorLabel=" + errorLabel +
        ", itemLongClickListener=" + itemLongClickListener +
        "}" + super.toString();
  }
}
