/*
 * Adds a chainable builder API and listener hooks to FormEditableAvatarItem for the Epoxy list
 * library. Each setter calls onMutation before storing its value, then returns this so calls can
 * be chained. The four listener fields are called from the bind, unbind and visibility callbacks
 * that Epoxy drives, once each is set. equals and hashCode compare the data fields by value but
 * the listeners and click callbacks only by whether they are set, so Epoxy's diffing sees a
 * swapped lambda as no change. reset puts every field back to its default.
 */
package im.vector.app.features.form;

import android.net.Uri;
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

import org.gallarel.android.sdk.api.util.MatrixItem;

/**
 * Generated file. Do not modify!
 */
public class FormEditableAvatarItem_ extends FormEditableAvatarItem implements GeneratedModel<FormEditableAvatarItem.Holder>, FormEditableAvatarItemBuilder {
  /**
   * Set through onBind and run by handlePostBind after the holder's views are bound; null means no
   * callback is made.
   */
  private OnModelBoundListener<FormEditableAvatarItem_, FormEditableAvatarItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Set through onUnbind and run by unbind once the parent class has finished its own unbind work.
   */
  private OnModelUnboundListener<FormEditableAvatarItem_, FormEditableAvatarItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Receives Epoxy's integer visibility state codes, such as visible or focused.
   */
  private OnModelVisibilityStateChangedListener<FormEditableAvatarItem_, FormEditableAvatarItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives the visible share of the view as percentages, along with its visible size in pixels.
   */
  private OnModelVisibilityChangedListener<FormEditableAvatarItem_, FormEditableAvatarItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePostBind(FormEditableAvatarItem.Holder holder, int position) {
    // The listener is optional, so a model without one binds without a callback.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  public FormEditableAvatarItem_ onBind(
      OnModelBoundListener<FormEditableAvatarItem_, FormEditableAvatarItem.Holder> listener) {
    // onMutation lets Epoxy reject a change made after the model was added to a controller, so
    // each setter calls it before writing.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(FormEditableAvatarItem.Holder holder) {
    // The parent's unbind runs first, so the listener sees the holder after that cleanup is done.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public FormEditableAvatarItem_ onUnbind(
      OnModelUnboundListener<FormEditableAvatarItem_, FormEditableAvatarItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      FormEditableAvatarItem.Holder holder) {
    // The listener is told before the parent class reacts to the same state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public FormEditableAvatarItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FormEditableAvatarItem_, FormEditableAvatarItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, FormEditableAvatarItem.Holder holder) {
    // As with the state callback, the listener runs first and the parent's handling follows with
    // the same four measurements.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public FormEditableAvatarItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FormEditableAvatarItem_, FormEditableAvatarItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Left empty because no field here must be checked before binding.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder,
      final FormEditableAvatarItem.Holder holder, final int position) {
  }

  /**
   * add a {@link AvatarRenderer} by this method.
   */
  public FormEditableAvatarItem_ avatarRenderer(AvatarRenderer avatarRenderer) {
    // Passed on to the parent class as the object that draws the avatar; compared with equals
    // during diffing.
    onMutation();
    this.avatarRenderer = avatarRenderer;
    return this;
  }

  public AvatarRenderer avatarRenderer() {
    return this.avatarRenderer;
  }

  /**
   * add a {@link MatrixItem} by this method.
   */
  public FormEditableAvatarItem_ matrixItem(MatrixItem matrixItem) {
    // Part of equals and hashCode, so setting an equal item keeps the model unchanged for diffing.
    onMutation();
    this.matrixItem = matrixItem;
    return this;
  }

  public MatrixItem matrixItem() {
    return this.matrixItem;
  }

  /**
   * Reset sets this back to false, so a reused model starts disabled unless this is called again.
   */
  public FormEditableAvatarItem_ enabled(boolean enabled) {
    onMutation();
    this.enabled = enabled;
    return this;
  }

  public boolean enabled() {
    return this.enabled;
  }

  /**
   * add a {@link Uri} by this method.
   */
  public FormEditableAvatarItem_ imageUri(Uri imageUri) {
    // Compared by value, so a new Uri marks the model as changed and the view is rebound.
    onMutation();
    this.imageUri = imageUri;
    return this;
  }

  public Uri imageUri() {
    return this.imageUri;
  }

  /**
   * Only whether this is null counts in equals, so passing a new lambda on each build does not
   * force a rebind.
   */
  public FormEditableAvatarItem_ clickListener(
      Function1<? super View, Unit> clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public Function1<? super View, Unit> clickListener() {
    return this.clickListener;
  }

  /**
   * Like clickListener, this counts only as set or unset in equals and hashCode.
   */
  public FormEditableAvatarItem_ deleteListener(
      Function1<? super View, Unit> deleteListener) {
    onMutation();
    this.deleteListener = deleteListener;
    return this;
  }

  public Function1<? super View, Unit> deleteListener() {
    return this.deleteListener;
  }

  /**
   * Each id overload passes its work to EpoxyModel and only narrows the return type so chaining
   * keeps this class.
   */
  public FormEditableAvatarItem_ id(long id) {
    super.id(id);
    return this;
  }

  public FormEditableAvatarItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  public FormEditableAvatarItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public FormEditableAvatarItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  public FormEditableAvatarItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  public FormEditableAvatarItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Overrides the layout resource that the parent class would otherwise report.
   */
  public FormEditableAvatarItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  public FormEditableAvatarItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public FormEditableAvatarItem_ show() {
    // show, show(boolean) and hide change the visibility flag in EpoxyModel and return this for
    // chaining.
    super.show();
    return this;
  }

  @Override
  public FormEditableAvatarItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FormEditableAvatarItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected FormEditableAvatarItem.Holder createNewHolder(ViewParent parent) {
    // The parent is not used; each call returns a new, empty Holder.
    return new FormEditableAvatarItem.Holder();
  }

  @Override
  public FormEditableAvatarItem_ reset() {
    // Listeners are cleared along with the data, so a reused model carries no callbacks from
    // earlier use.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.avatarRenderer = null;
    this.matrixItem = null;
    this.enabled = false;
    this.imageUri = null;
    this.clickListener = null;
    this.deleteListener = null;
    // The parent's reset runs last, after every field here has been cleared.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // The instanceof test also accepts subclasses, and super.equals then compares the fields of
    // EpoxyModel.
    if (!(o instanceof FormEditableAvatarItem_)) return false;
    if (!super.equals(o)) return false;
    FormEditableAvatarItem_ that = (FormEditableAvatarItem_) o;
    // Listeners are compared only by whether they are null: two models with different non-null
    // listeners are still equal.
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
    // A null field equals only null; otherwise the field's own equals decides.
    if (avatarRenderer != null ? !avatarRenderer.equals(that.avatarRenderer) : that.avatarRenderer != null) {
      return false;
    }
    if (matrixItem != null ? !matrixItem.equals(that.matrixItem) : that.matrixItem != null) {
      return false;
    }
    if (enabled != that.enabled) {
      return false;
    }
    if (imageUri != null ? !imageUri.equals(that.imageUri) : that.imageUri != null) {
      return false;
    }
    // Click and delete callbacks follow the same null-only rule as the model listeners.
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    if ((deleteListener == null) != (that.deleteListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from EpoxyModel's hash and builds it up with the usual 31 multiplier, in the same
    // field order as equals.
    int result = super.hashCode();
    // A listener adds only 1 or 0, matching equals: with just this one set, the result is 31 *
    // base + 1 whatever the lambda is.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (avatarRenderer != null ? avatarRenderer.hashCode() : 0);
    result = 31 * result + (matrixItem != null ? matrixItem.hashCode() : 0);
    // The boolean becomes 1 or 0, so enabled and disabled models hash apart.
    result = 31 * result + (enabled ? 1 : 0);
    result = 31 * result + (imageUri != null ? imageUri.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (deleteListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners and callbacks are left out of the text; the EpoxyModel fields are added after the
    // closing brace.
    return "FormEditableAvatarItem_{"
        + "avatarRenderer=" + avatarRenderer
        + ", matrixItem=" + matrixItem
        + ", enabled=" + enabled
        + ", imageUri=" + imageUri
        + "}"
        + super.toString();
  }
}
