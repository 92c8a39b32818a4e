/*
 * Holds the display data of a list row (a title, a value, an optional value color, a title icon
 * and click actions) and exposes it through chainable setters that each call onMutation before
 * writing and return this. The recycler view drives the rest: createNewHolder makes an empty
 * Holder, handlePreBind does nothing, handlePostBind reports the bind to an optional listener, and
 * unbind and the two visibility callbacks forward to their own optional listeners. equals and
 * hashCode compare the data fields by value, but the listeners and click actions only by whether
 * they are set. reset returns every field to its empty state.
 */
package im.vector.app.core.ui.list;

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

import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class GenericWithValueItem_ extends GenericWithValueItem implements GeneratedModel<GenericWithValueItem.Holder>, GenericWithValueItemBuilder {
  /**
   * Optional callback run after each bind. Null means there is no callback, and equals and
   * hashCode only note whether it is set.
   */
  private OnModelBoundListener<GenericWithValueItem_, GenericWithValueItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Optional callback run after unbind. It is compared only by whether it is set.
   */
  private OnModelUnboundListener<GenericWithValueItem_, GenericWithValueItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<GenericWithValueItem_, GenericWithValueItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<GenericWithValueItem_, GenericWithValueItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Runs after the holder is bound and passes this model, the holder and its adapter position to
   * the bound listener. It does nothing when no listener is set.
   */
  @Override
  public void handlePostBind(final GenericWithValueItem.Holder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  public GenericWithValueItem_ onBind(
      OnModelBoundListener<GenericWithValueItem_, GenericWithValueItem.Holder> listener) {
    // onMutation runs before the field changes, so the base model can check the change while the
    // old value is still in place. Every setter here keeps this order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(GenericWithValueItem.Holder holder) {
    // The base unbind runs first, so the listener sees the holder after the row's own cleanup.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public GenericWithValueItem_ onUnbind(
      OnModelUnboundListener<GenericWithValueItem_, GenericWithValueItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, GenericWithValueItem.Holder holder) {
    // The listener hears of the new state before the base model's own handling runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public GenericWithValueItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GenericWithValueItem_, GenericWithValueItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, GenericWithValueItem.Holder holder) {
    // Same order as the state callback: the listener first, then the base model. The values passed
    // are visible percentages and visible pixel sizes.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public GenericWithValueItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GenericWithValueItem_, GenericWithValueItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GenericWithValueItem_ title(EpoxyCharSequence title) {
    onMutation();
    this.title = title;
    return this;
  }

  public EpoxyCharSequence title() {
    return title;
  }

  @Override
  public GenericWithValueItem_ value(String value) {
    onMutation();
    this.value = value;
    return this;
  }

  public String value() {
    return value;
  }

  /**
   * The color is boxed, so null stays distinct from every color int, including 0.
   */
  @Override
  public GenericWithValueItem_ valueColorInt(Integer valueColorInt) {
    onMutation();
    this.valueColorInt = valueColorInt;
    return this;
  }

  public Integer valueColorInt() {
    return valueColorInt;
  }

  /**
   * A plain int that cannot be null, so reset puts it back to 0.
   */
  @Override
  public GenericWithValueItem_ titleIconResourceId(int titleIconResourceId) {
    onMutation();
    this.titleIconResourceId = titleIconResourceId;
    return this;
  }

  public int titleIconResourceId() {
    return titleIconResourceId;
  }

  @Override
  public GenericWithValueItem_ itemClickAction(Function1<? super View, Unit> itemClickAction) {
    onMutation();
    this.itemClickAction = itemClickAction;
    return this;
  }

  /**
   * Returns the stored function as is. It is compared only by whether it is set.
   */
  public Function1<? super View, Unit> itemClickAction() {
    return this.itemClickAction;
  }

  @Override
  public GenericWithValueItem_ itemLongClickAction(
      OnModelLongClickListener<GenericWithValueItem_, Holder> itemLongClickAction) {
    onMutation();
    // A null listener clears the action. Otherwise the model-aware listener is wrapped so it can
    // be stored in the View.OnLongClickListener field.
    if (itemLongClickAction == null) {
      this.itemLongClickAction = null;
    } else {
      this.itemLongClickAction = new WrappedEpoxyModelClickListener<>(itemLongClickAction);
    }
    return this;
  }

  /**
   * Stores the plain view listener as is and replaces any wrapped one set through the other
   * overload.
   */
  @Override
  public GenericWithValueItem_ itemLongClickAction(android.view.View.OnLongClickListener itemLongClickAction) {
    onMutation();
    this.itemLongClickAction = itemLongClickAction;
    return this;
  }

  public View.OnLongClickListener itemLongClickAction() {
    return this.itemLongClickAction;
  }

  /**
   * Each id, layout, span and show or hide overload only delegates to the base model and returns
   * this typed as this class. That lets chained calls reach the setters above.
   */
  @Override
  public GenericWithValueItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GenericWithValueItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GenericWithValueItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GenericWithValueItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GenericWithValueItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GenericWithValueItem_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public GenericWithValueItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GenericWithValueItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public GenericWithValueItem_ show() {
    super.show();
    return this;
  }

  @Override
  public GenericWithValueItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GenericWithValueItem_ hide() {
    super.hide();
    return this;
  }

  /**
   * The parent is not used, and the new Holder starts empty.
   */
  @Override
  protected GenericWithValueItem.Holder createNewHolder(ViewParent parent) {
    return new GenericWithValueItem.Holder();
  }

  @Override
  public GenericWithValueItem_ reset() {
    // Own fields are cleared before the base reset runs. Reference fields go to null and the icon
    // id goes to 0.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    this.value = null;
    this.valueColorInt = null;
    this.titleIconResourceId = 0;
    this.itemClickAction = null;
    this.itemLongClickAction = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The instanceof check and the base comparison come first, so the cast below cannot fail.
    if (!(o instanceof GenericWithValueItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GenericWithValueItem_ that = (GenericWithValueItem_) o;
    // Listeners count only by being set or not, so two models that differ just in lambda instances
    // still compare equal.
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
    // Data fields compare by value, and null equals only null.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (value != null ? !value.equals(that.value) : that.value != null) {
      return false;
    }
    if (valueColorInt != null ? !valueColorInt.equals(that.valueColorInt) : that.valueColorInt != null) {
      return false;
    }
    if (titleIconResourceId != that.titleIconResourceId) {
      return false;
    }
    // Click actions, like the listeners, count only by whether they are present.
    if ((itemClickAction == null) != (that.itemClickAction == null)) {
      return false;
    }
    if ((itemLongClickAction == null) != (that.itemLongClickAction == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener or click action adds 1 or 0, so equal models hash alike. For
    // example, with base hash h, every reference null and icon 0, the result is h times 31 to the
    // tenth, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (value != null ? value.hashCode() : 0);
    result = 31 * result + (valueColorInt != null ? valueColorInt.hashCode() : 0);
    result = 31 * result + titleIconResourceId;
    result = 31 * result + (itemClickAction != null ? 1 : 0);
    result = 31 * result + (itemLongClickAction != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the data fields and the long-click action, but not itemClickAction or the four
    // listeners, and then appends the base model's text.
    return "GenericWithValueItem_{"
        + "title=" + title
        + ", value=" + value
        + ", valueColorInt=" + valueColorInt
        + ", titleIconResourceId=" + titleIconResourceId
        + ", itemLongClickAction=" + itemLongClickAction
        + "}"
        + super.toString();
  }

  /**
   * Left empty, so nothing runs before the bind.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, GenericWithValueItem.Holder object, int position) {
  }
}
