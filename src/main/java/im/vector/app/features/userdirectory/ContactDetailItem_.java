/*
 * Extends ContactDetailItem into a chainable Epoxy model. Each setter stores a threePid, a
 * matrixId, a click listener or one of four lifecycle listeners, then returns the same instance,
 * so a controller can configure the row in one expression. When Epoxy binds, unbinds or reports
 * visibility, each override forwards the event to its stored listener if one is set. equals and
 * hashCode compare the two strings by value, but compare the listeners and the click listener only
 * by whether they are present. That comparison is what Epoxy's diffing relies on to decide whether
 * the row changed.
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

public class ContactDetailItem_ extends ContactDetailItem implements GeneratedModel<ContactDetailItem.Holder>, ContactDetailItemBuilder {
  /**
   * Optional callbacks, null when unset. The onBind, onUnbind and visibility builder methods set
   * them, and reset clears all four.
   */
  private OnModelBoundListener<ContactDetailItem_, ContactDetailItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ContactDetailItem_, ContactDetailItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ContactDetailItem_, ContactDetailItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ContactDetailItem_, ContactDetailItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ContactDetailItem_() {
    super();
  }

  @Override
  @SuppressWarnings({"unchecked", "PointlessBooleanExpression", "ConstantConditions"})
  public void handlePreBind(EpoxyViewHolder holder,
      ContactDetailItem.Holder object, int position) {
  }

  @Override
  @SuppressWarnings({"unchecked", "PointlessBooleanExpression", "ConstantConditions"})
  public void handlePostBind(ContactDetailItem.Holder object, int position) {
    // This runs after the holder has been bound, so the listener sees the bound view together with
    // its adapter position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public ContactDetailItem_ onBind(
      OnModelBoundListener<ContactDetailItem_, ContactDetailItem.Holder> listener) {
    // onMutation comes before the write so the base EpoxyModel can check that the model is not
    // being changed after it was handed to Epoxy.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ContactDetailItem.Holder object) {
    // The base unbind runs first, so the listener receives a holder that ContactDetailItem has
    // already released.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ContactDetailItem_ onUnbind(
      OnModelUnboundListener<ContactDetailItem_, ContactDetailItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ContactDetailItem.Holder object) {
    // The order here is the reverse of unbind: the listener hears of the state change before the
    // base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ContactDetailItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ContactDetailItem_, ContactDetailItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ContactDetailItem.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ContactDetailItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ContactDetailItem_, ContactDetailItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ContactDetailItem_ threePid(String threePid) {
    // Every property setter follows the same steps: onMutation, store, return this for chaining.
    // The matching getter just reads the field back.
    onMutation();
    this.threePid = threePid;
    return this;
  }

  public String threePid() {
    return threePid;
  }

  @Override
  public ContactDetailItem_ matrixId(String matrixId) {
    onMutation();
    this.matrixId = matrixId;
    return this;
  }

  public String matrixId() {
    return matrixId;
  }

  @Override
  public ContactDetailItem_ clickListener(Function1<? super View, Unit> clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public Function1<? super View, Unit> clickListener() {
    return clickListener;
  }

  @Override
  public ContactDetailItem_ id(long id) {
    // These id, layout and visibility overrides only delegate to EpoxyModel and narrow the return
    // type, so a chain keeps access to this class's setters.
    super.id(id);
    return this;
  }

  @Override
  public ContactDetailItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ContactDetailItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ContactDetailItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ContactDetailItem_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public ContactDetailItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ContactDetailItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ContactDetailItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ContactDetailItem_ show() {
    super.show();
    return this;
  }

  @Override
  public ContactDetailItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ContactDetailItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ContactDetailItem.Holder createNewHolder(ViewParent parent) {
    // A new holder is created for each view; the parent is not consulted.
    return new ContactDetailItem.Holder();
  }

  @Override
  public ContactDetailItem_ reset() {
    // Every listener and property is cleared before super.reset, so a reused instance carries
    // nothing over from its previous row.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.threePid = null;
    this.matrixId = null;
    this.clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The instanceof test admits subclasses. super.equals then compares the base model state
    // before any field here is checked.
    if (!(o instanceof ContactDetailItem_)) return false;
    if (!super.equals(o)) return false;
    ContactDetailItem_ that = (ContactDetailItem_) o;
    // Listeners are compared only by being null or not, so two models that each hold a different
    // bound listener still pass this step.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    // A null-safe value comparison: two nulls match, but one null against a value does not.
    if (threePid != null ? !threePid.equals(that.threePid) : that.threePid != null) return false;
    if (matrixId != null ? !matrixId.equals(that.matrixId) : that.matrixId != null) return false;
    if ((clickListener == null) != (that.clickListener == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // This mirrors equals: each listener adds 1 or 0, and each string adds its hash. Example: with
    // super.hashCode() = 5, only a bound listener set and every other field null, the steps give
    // 156, 4836, 149916, 4647396, 144069276, then 4466147556, which wraps in int to 171180260, and
    // finally 1011620764.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (threePid != null ? threePid.hashCode() : 0);
    result = 31 * result + (matrixId != null ? matrixId.hashCode() : 0);
    result = 31 * result + (clickListener == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Only threePid and matrixId are printed; listeners are omitted, and the base model's text
    // follows the closing brace.
    return "ContactDetailItem_{" +
        "threePid=" + threePid +
        ", matrixId=" + matrixId +
        "}" + super.toString();
  }
}
