/*
 * List-row model for an ActionItem with a title, an icon resource and a click callback, plus four
 * optional lifecycle listeners. Each content or listener setter calls onMutation, writes a field
 * and returns this, so chained calls keep the ActionItem_ type. During a row's life the Epoxy
 * adapter calls handlePostBind after binding, unbind when the row is released, and the two
 * visibility hooks as it scrolls, each forwarding to its listener when one is set. equals,
 * hashCode and reset decide how models are compared and reused.
 */
package im.vector.app.features.userdirectory;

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

public class ActionItem_ extends ActionItem implements GeneratedModel<ActionItem.Holder>, ActionItemBuilder {
  /**
   * Listener fields start null and change only through the matching on… setters or reset; a null
   * field means that callback is skipped.
   */
  private OnModelBoundListener<ActionItem_, ActionItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ActionItem_, ActionItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ActionItem_, ActionItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ActionItem_, ActionItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;


  @Override
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public void handlePostBind(ActionItem.Holder object, int position) {
    if(onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public ActionItem_ onBind(
      OnModelBoundListener<ActionItem_, ActionItem.Holder> listener) {
    // onMutation runs before the assignment, so the base model is notified while the field still
    // holds its old value.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public void unbind(ActionItem.Holder object) {
    // ActionItem's own unbind work runs first and the listener is told afterwards.
    super.unbind(object);
    if(onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ActionItem_ onUnbind(
      OnModelUnboundListener<ActionItem_, ActionItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public void onVisibilityStateChanged(int visibilityState, ActionItem.Holder object) {
    // Unlike unbind, the listener runs before the base method, and it receives the model, holder
    // and state in that order rather than this method's parameter order.
    if(onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ActionItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ActionItem_, ActionItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ActionItem.Holder object) {
    if(onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ActionItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ActionItem_, ActionItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ActionItem_ title(String title) {
    onMutation();
    super.title = title;
    return this;
  }

  public String title() {
    return super.title;
  }

  @Override
  public ActionItem_ actionIconRes(Integer actionIconRes) {
    onMutation();
    super.actionIconRes = actionIconRes;
    return this;
  }

  public Integer actionIconRes() {
    return super.actionIconRes;
  }

  @Override
  public ActionItem_ clickAction(Function1<? super View, Unit> clickAction) {
    onMutation();
    super.clickAction = clickAction;
    return this;
  }

  public Function1<? super View, Unit> clickAction() {
    return super.clickAction;
  }

  @Override
  public ActionItem_ id(long id) {
    // The id, layout, spanSizeOverride and show/hide overloads only delegate to the base class and
    // narrow the return type, so a chain such as id(...).title(...) stays typed as ActionItem_.
    super.id(id);
    return this;
  }

  @Override
  public ActionItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ActionItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ActionItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ActionItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ActionItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ActionItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ActionItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ActionItem_ show() {
    super.show();
    return this;
  }

  @Override
  public ActionItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ActionItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ActionItem.Holder createNewHolder(ViewParent parent) {
    return new ActionItem.Holder();
  }

  @Override
  public ActionItem_ reset() {
    // Clears every listener and the three ActionItem fields before the base reset, so a reused
    // model keeps no callback or content from its earlier use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.title = null;
    super.actionIconRes = null;
    super.clickAction = null;
    super.reset();
    return this;
  }

  @Override
  @SuppressWarnings("EqualsReplaceableByObjectsCall")
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ActionItem_)) return false;
    // The base comparison runs before the field checks, so state held by the parent model must
    // also match.
    if (!super.equals(o)) return false;
    ActionItem_ that = (ActionItem_) o;
    // Listeners are compared only by presence: two models holding different listeners are equal,
    // while one with a listener and one without are not.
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
    // Example: titles "A" and "A" with both icons null pass both checks; titles null and "A" fail
    // because exactly one side is null.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (actionIconRes != null ? !actionIconRes.equals(that.actionIconRes) : that.actionIconRes != null) {
      return false;
    }
    if ((clickAction == null) != (that.clickAction == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field, with listeners and clickAction adding only 1 or 0, so equal
    // models hash alike; with base hash h, no listeners, null title and icon and a clickAction
    // set, the result is 31^7·h + 1, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (actionIconRes != null ? actionIconRes.hashCode() : 0);
    result = 31 * result + (clickAction != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints title and actionIconRes before the base toString; listeners and clickAction are left
    // out.
    return "ActionItem_{"
        + "title=" + title
        + ", actionIconRes=" + actionIconRes
        + "}"
        + super.toString();
  }

  /**
   * Empty body: this model has no work to do before binding.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, ActionItem.Holder object, int position) {
  }
}
