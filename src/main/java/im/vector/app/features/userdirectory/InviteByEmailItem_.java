/*
 * Epoxy model for one e-mail invite row that extends InviteByEmailItem with chaining setters,
 * getters and four optional lifecycle listeners. Each data setter calls onMutation before it
 * stores its value. Binding, unbinding and visibility callbacks run the base behaviour and also
 * pass the event to whichever listener is set. equals and hashCode cover the same fields as reset,
 * so Epoxy's diffing sees a change in any of them.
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

import im.vector.app.features.home.AvatarRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Model for one e-mail invite row. Setters return this for chaining. The renderer, the found item
 * and the selection are compared by value, while the listeners count only by being set or unset.
 */
public class InviteByEmailItem_ extends InviteByEmailItem implements GeneratedModel<InviteByEmailItem.Holder>, InviteByEmailItemBuilder {
  /**
   * Called from handlePostBind with this model, its holder and the adapter position once a row is
   * bound. Null means no listener; reset sets it back to null.
   */
  private OnModelBoundListener<InviteByEmailItem_, InviteByEmailItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called after the base unbind has run on the holder.
   */
  private OnModelUnboundListener<InviteByEmailItem_, InviteByEmailItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Receives the visibility state int before the base model handles it, with the arguments
   * reordered to model, holder, state.
   */
  private OnModelVisibilityStateChangedListener<InviteByEmailItem_, InviteByEmailItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives the visible percentages and pixel sizes before the base model handles them.
   */
  private OnModelVisibilityChangedListener<InviteByEmailItem_, InviteByEmailItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public InviteByEmailItem_() {
    super();
  }

  /**
   * Does nothing before a bind. This model does its listener work only in handlePostBind.
   */
  @Override
  @SuppressWarnings({"unchecked", "PointlessBooleanExpression", "ConstantConditions"})
  public void handlePreBind(EpoxyViewHolder holder, InviteByEmailItem.Holder object, int position) {
  }

  @Override
  @SuppressWarnings({"unchecked", "PointlessBooleanExpression", "ConstantConditions"})
  public void handlePostBind(InviteByEmailItem.Holder object, int position) {
    // The listener is optional, so a row with no listener binds without a callback.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public InviteByEmailItem_ onBind(
      OnModelBoundListener<InviteByEmailItem_, InviteByEmailItem.Holder> listener) {
    // onMutation runs before the field changes, so Epoxy can stop a change to a model that a
    // controller already holds.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(InviteByEmailItem.Holder object) {
    // The base unbind runs first, so the listener sees the holder after the base model has
    // finished with it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public InviteByEmailItem_ onUnbind(
      OnModelUnboundListener<InviteByEmailItem_, InviteByEmailItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, InviteByEmailItem.Holder object) {
    // The listener is told first, then the superclass. This order is the reverse of bind and
    // unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public InviteByEmailItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InviteByEmailItem_, InviteByEmailItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, InviteByEmailItem.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public InviteByEmailItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InviteByEmailItem_, InviteByEmailItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Like the other data setters, stores the value on the base class field that the base bind
   * reads.
   */
  @Override
  public InviteByEmailItem_ avatarRenderer(AvatarRenderer avatarRenderer) {
    onMutation();
    this.avatarRenderer = avatarRenderer;
    return this;
  }

  /**
   * The getters only read back the base class fields; they do not check or copy them.
   */
  public AvatarRenderer avatarRenderer() {
    return avatarRenderer;
  }

  @Override
  public InviteByEmailItem_ foundItem(ThreePidUser foundItem) {
    onMutation();
    this.foundItem = foundItem;
    return this;
  }

  public ThreePidUser foundItem() {
    return foundItem;
  }

  @Override
  public InviteByEmailItem_ clickListener(Function1<? super View, Unit> clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public Function1<? super View, Unit> clickListener() {
    return clickListener;
  }

  @Override
  public InviteByEmailItem_ selected(boolean selected) {
    onMutation();
    this.selected = selected;
    return this;
  }

  public boolean selected() {
    return selected;
  }

  /**
   * The id overloads delegate to EpoxyModel and narrow the return type, so a chain started with id
   * can go on to this model's own setters.
   */
  @Override
  public InviteByEmailItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public InviteByEmailItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InviteByEmailItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public InviteByEmailItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InviteByEmailItem_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public InviteByEmailItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * layout, spanSizeOverride, show and hide delegate the same way, only to keep chaining typed as
   * this class.
   */
  @Override
  public InviteByEmailItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InviteByEmailItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public InviteByEmailItem_ show() {
    super.show();
    return this;
  }

  @Override
  public InviteByEmailItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InviteByEmailItem_ hide() {
    super.hide();
    return this;
  }

  /**
   * Each new view gets an empty Holder; the parent is not used here.
   */
  @Override
  protected InviteByEmailItem.Holder createNewHolder(ViewParent parent) {
    return new InviteByEmailItem.Holder();
  }

  @Override
  public InviteByEmailItem_ reset() {
    // Every listener and data field is cleared before the base reset, so a reused model keeps
    // nothing from its earlier row.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.avatarRenderer = null;
    this.foundItem = null;
    this.clickListener = null;
    this.selected = false;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof InviteByEmailItem_)) return false;
    // The fields that the base model keeps must match before this class's own fields are checked.
    if (!super.equals(o)) return false;
    InviteByEmailItem_ that = (InviteByEmailItem_) o;
    // Listeners are compared only by whether each is set. Two models with different non-null
    // lambdas still compare equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    // Null-safe comparison: two null renderers are equal, but null and non-null are not.
    if (avatarRenderer != null ? !avatarRenderer.equals(that.avatarRenderer) : that.avatarRenderer != null) return false;
    if (foundItem != null ? !foundItem.equals(that.foundItem) : that.foundItem != null) return false;
    // A new click lambda with the same other values does not make the model differ.
    if ((clickListener == null) != (that.clickListener == null)) return false;
    if (selected != that.selected) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Hashing mirrors equals so equal models hash alike. For example, if only the bound listener
    // is set and super gives h, this step yields 31*h+1; the steps that follow multiply by 31
    // again.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (avatarRenderer != null ? avatarRenderer.hashCode() : 0);
    result = 31 * result + (foundItem != null ? foundItem.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    // selected adds 1 or 0, the same way as the presence of a listener.
    result = 31 * result + (selected ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners and the click listener are left out; the base model's text follows the closing
    // brace.
    return "InviteByEmailItem_{" +
        "avatarRenderer=" + avatarRenderer +
        ", foundItem=" + foundItem +
        ", selected=" + selected +
        "}" + super.toString();
  }
}
