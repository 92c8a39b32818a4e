package im.vector.app.features.contactsbook;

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

/**
 * Epoxy model with fluent setters. Every setter that changes state calls onMutation first, so the
 * base model can check the change before the value is replaced.
 */
public class ContactDetailItem_ extends ContactDetailItem implements GeneratedModel<ContactDetailItem.Holder>, ContactDetailItemBuilder {
  private OnModelBoundListener<ContactDetailItem_, ContactDetailItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ContactDetailItem_, ContactDetailItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ContactDetailItem_, ContactDetailItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ContactDetailItem_, ContactDetailItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Intentionally empty: this model has no work to do before binding.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, ContactDetailItem.Holder holder,
      int position) {
  }

  /**
   * Invoked after bind so you can use methods on the view holder.
   */
  @Override
  public void handlePostBind(ContactDetailItem.Holder holder, int position) {
    // The listener is optional; when none was registered, binding happens without a callback.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   * 
   * <p>Note: You should be careful to not retain references to views in these callbacks, as that may cause memory leaks. In some scenarios (like using the model inside an EpoxyController) this callback may be called multiple times for the same model before it is unbound.
   */
  @Override
  public ContactDetailItem_ onBind(
      OnModelBoundListener<ContactDetailItem_, ContactDetailItem.Holder> listener) {
    // Registering a listener counts as a mutation, just like changing a data field.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ContactDetailItem.Holder holder) {
    // Base unbind runs before the listener, so the listener sees the holder after the base
    // cleanup.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   * 
   * <p>Note: You should be careful to not retain references to views in these callbacks, as that may cause memory leaks. In some scenarios (like using the model inside an EpoxyController) this callback may be called multiple times for the same model before it is unbound.
   */
  @Override
  public ContactDetailItem_ onUnbind(
      OnModelUnboundListener<ContactDetailItem_, ContactDetailItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ContactDetailItem.Holder holder) {
    // Unlike unbind, the listener is called before the base handling of the state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * Register a listener that will be called when this model visibility state has changed.
   * 
   * <p>Note: You should be careful to not retain references to views in these callbacks, as that may cause memory leaks. In some scenarios (like using the model inside an EpoxyController) this callback may be called multiple times for the same model before it is unbound.
   */
  @Override
  public ContactDetailItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ContactDetailItem_, ContactDetailItem.Holder> listener
      ) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ContactDetailItem.Holder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * Register a listener that will be called when this model visibility has changed.
   * 
   * <p>Note: You should be careful to not retain references to views in these callbacks, as that may cause memory leaks. In some scenarios (like using the model inside an EpoxyController) this callback may be called multiple times for the same model before it is unbound.
   */
  @Override
  public ContactDetailItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ContactDetailItem_, ContactDetailItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Null is accepted here and is also the value left by reset().
   */
  @Override
  public ContactDetailItem_ threePid(String threePid) {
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
  protected ContactDetailItem.Holder createNewHolder(ViewParent parent) {
    // The holder starts empty; its views are attached later, when the base model binds it to the
    // inflated view.
    return new ContactDetailItem.Holder();
  }

  /**
   * The id, layout and visibility overrides only delegate and return this, so chained calls keep
   * the ContactDetailItem_ type.
   */
  @Override
  public ContactDetailItem_ id(long id) {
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
  public ContactDetailItem_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ContactDetailItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ContactDetailItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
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
  public ContactDetailItem_ reset() {
    // Every field, including the listeners, is cleared before the base state is reset, so a reused
    // model carries nothing over from its earlier use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    threePid = null;
    matrixId = null;
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ContactDetailItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ContactDetailItem_ that = (ContactDetailItem_) o;
    // Listeners are compared only by whether they are set, not by identity. A model that differs
    // only by a new listener instance therefore compares equal to the old one.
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
    // Null-safe value comparison: two null ids are equal, while null and "" are not.
    if (threePid != null ? !threePid.equals(that.threePid) : that.threePid != null) {
      return false;
    }
    if (matrixId != null ? !matrixId.equals(that.matrixId) : that.matrixId != null) {
      return false;
    }
    // The click listener follows the same presence-only rule as the other listeners.
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so that equal models hash alike. Each listener adds 1 if set and 0 if not.
    // For example, with only a bound listener set and both strings null, the four listener steps
    // add 1, 0, 0, 0 into the running 31-based sum.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (threePid != null ? threePid.hashCode() : 0);
    result = 31 * result + (matrixId != null ? matrixId.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the two string fields; listeners are left out.
    return "ContactDetailItem_{"
        + "threePid=" + threePid
        + ", matrixId=" + matrixId
        + "}"
        + super.toString();
  }
}
