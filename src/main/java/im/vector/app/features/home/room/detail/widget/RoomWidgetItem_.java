/*
 * Extends RoomWidgetItem into an Epoxy model with chainable setters for widget, widgetClicked and
 * iconRes, plus optional bound, unbound, visibility-state and visibility listeners. Each setter
 * calls onMutation before writing, so the base model can check that the change is allowed, then
 * returns this for chaining. Lifecycle hooks call the stored listener when it is set, along with
 * the matching RoomWidgetItem behaviour. equals and hashCode let Epoxy diff models: data fields
 * compare by value, while listeners and the click callback compare only by whether they are set.
 * reset clears all of it back to null.
 */
package im.vector.app.features.home.room.detail.widget;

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

import org.gallarel.android.sdk.api.session.widgets.model.Widget;

public class RoomWidgetItem_ extends RoomWidgetItem implements GeneratedModel<RoomWidgetItem.Holder>, RoomWidgetItemBuilder {
  /**
   * The four listener fields start null, and each hook below skips its listener while that
   * listener is null.
   */
  private OnModelBoundListener<RoomWidgetItem_, RoomWidgetItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<RoomWidgetItem_, RoomWidgetItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<RoomWidgetItem_, RoomWidgetItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<RoomWidgetItem_, RoomWidgetItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Runs after binding and only informs the bound listener; the holder views are already set by
   * then.
   */
  @Override
  public void handlePostBind(final RoomWidgetItem.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  /**
   * Kept empty: there is no work before bind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final RoomWidgetItem.Holder object,
      final int position) {
  }

  @Override
  public RoomWidgetItem_ onBind(OnModelBoundListener<RoomWidgetItem_, RoomWidgetItem.Holder> listener) {
    // onMutation runs before the field write, so a rejected change leaves the old listener in
    // place.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(RoomWidgetItem.Holder object) {
    // The base unbind runs before the listener, so the listener sees the holder after
    // RoomWidgetItem's cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public RoomWidgetItem_ onUnbind(OnModelUnboundListener<RoomWidgetItem_, RoomWidgetItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, RoomWidgetItem.Holder object) {
    // Here the listener runs before the superclass hook, the opposite order from unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public RoomWidgetItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RoomWidgetItem_, RoomWidgetItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, RoomWidgetItem.Holder object) {
    // Passes the values through unchanged; percentVisibleHeight and percentVisibleWidth are
    // floats, and visibleHeight and visibleWidth are ints, each in the order Epoxy supplies them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public RoomWidgetItem_ onVisibilityChanged(OnModelVisibilityChangedListener<RoomWidgetItem_, RoomWidgetItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RoomWidgetItem_ widget(Widget widget) {
    onMutation();
    this.widget = widget;
    return this;
  }

  public Widget widget() {
    return this.widget;
  }

  @Override
  public RoomWidgetItem_ widgetClicked(Function1<? super View, Unit> widgetClicked) {
    onMutation();
    this.widgetClicked = widgetClicked;
    return this;
  }

  public Function1<? super View, Unit> widgetClicked() {
    return this.widgetClicked;
  }

  @Override
  public RoomWidgetItem_ iconRes(Integer iconRes) {
    onMutation();
    this.iconRes = iconRes;
    return this;
  }

  public Integer iconRes() {
    return this.iconRes;
  }

  @Override
  public RoomWidgetItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RoomWidgetItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RoomWidgetItem_ id(long arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public RoomWidgetItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RoomWidgetItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public RoomWidgetItem_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public RoomWidgetItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RoomWidgetItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public RoomWidgetItem_ show() {
    super.show();
    return this;
  }

  @Override
  public RoomWidgetItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RoomWidgetItem_ hide() {
    super.hide();
    return this;
  }

  /**
   * Returns an empty holder; RoomWidgetItem fills its views later.
   */
  @Override
  protected RoomWidgetItem.Holder createNewHolder(ViewParent parent) {
    return new RoomWidgetItem.Holder();
  }

  @Override
  public RoomWidgetItem_ reset() {
    // Clears the listeners and data fields before super.reset, which resets the base model state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.widget = null;
    this.widgetClicked = null;
    this.iconRes = null;
    super.reset();
    return this;
  }

  /**
   * Listeners and widgetClicked count only as set or null. Two models with equal widget and
   * iconRes but different click lambdas are equal, so Epoxy may not rebind for a new callback
   * alone.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof RoomWidgetItem_)) return false;
    if (!super.equals(o)) return false;
    RoomWidgetItem_ that = (RoomWidgetItem_) o;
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
    if (widget != null ? !widget.equals(that.widget) : that.widget != null) {
      return false;
    }
    if ((widgetClicked == null) != (that.widgetClicked == null)) {
      return false;
    }
    if (iconRes != null ? !iconRes.equals(that.iconRes) : that.iconRes != null) {
      return false;
    }
    return true;
  }

  /**
   * Each set listener or callback adds 1 at its step. For example, making widgetClicked non-null
   * raises the result by exactly 31, because only the iconRes step multiplies after it; int
   * overflow simply wraps.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (widget != null ? widget.hashCode() : 0);
    result = 31 * result + (widgetClicked != null ? 1 : 0);
    result = 31 * result + (iconRes != null ? iconRes.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only widget and iconRes, then appends the base model's string; listeners and the click
    // callback are left out.
    return "RoomWidgetItem_{" +
        "widget=" + widget +
        ", iconRes=" + iconRes +
        "}" + super.toString();
  }
}
