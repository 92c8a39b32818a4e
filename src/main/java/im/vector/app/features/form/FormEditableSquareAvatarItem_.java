/*
 * Holds the settings for an editable square avatar row in an Epoxy list: an avatar renderer, a
 * matrix item, an enabled flag, an image URI, and click and delete callbacks, plus four optional
 * lifecycle listeners. Every fluent setter calls onMutation before it writes, so Epoxy can reject
 * changes to a model it is already displaying. The bind, unbind and visibility hooks pass each
 * event to its listener when one is set. equals and hashCode compare data fields by value but
 * listeners and callbacks only by whether they are set, and reset returns every field to its
 * default.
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
 * Extends the hand-written item and implements its builder interface, so each setter returns this
 * subclass and calls can be chained.
 */
public class FormEditableSquareAvatarItem_ extends FormEditableSquareAvatarItem
    implements GeneratedModel<FormEditableSquareAvatarItem.Holder>, FormEditableSquareAvatarItemBuilder {
  /**
   * Optional listener that handlePostBind calls after a bind; null means no listener.
   */
  private OnModelBoundListener<FormEditableSquareAvatarItem_, FormEditableSquareAvatarItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<FormEditableSquareAvatarItem_, FormEditableSquareAvatarItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<FormEditableSquareAvatarItem_, FormEditableSquareAvatarItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FormEditableSquareAvatarItem_, FormEditableSquareAvatarItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Nothing needs to run before binding for this model, so the pre-bind hook is empty.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder_epoxyGeneratedModel,
      final FormEditableSquareAvatarItem.Holder object, final int position) {
  }

  @Override
  public void handlePostBind(final FormEditableSquareAvatarItem.Holder object, int position) {
    // Each listener is optional, so every hook checks for null before calling it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public FormEditableSquareAvatarItem_ onBind(
      OnModelBoundListener<FormEditableSquareAvatarItem_, FormEditableSquareAvatarItem.Holder> listener) {
    // Calling onMutation before the write lets Epoxy check that the model is not changed after
    // being added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(FormEditableSquareAvatarItem.Holder object) {
    // The superclass unbind runs first, so the listener receives the holder after the base
    // cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public FormEditableSquareAvatarItem_ onUnbind(
      OnModelUnboundListener<FormEditableSquareAvatarItem_, FormEditableSquareAvatarItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, FormEditableSquareAvatarItem.Holder object) {
    // The listener is notified before the superclass handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FormEditableSquareAvatarItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FormEditableSquareAvatarItem_, FormEditableSquareAvatarItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, FormEditableSquareAvatarItem.Holder object) {
    // The listener gets both the percentages and the pixel sizes before the superclass sees the
    // change.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public FormEditableSquareAvatarItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FormEditableSquareAvatarItem_, FormEditableSquareAvatarItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The renderer takes part in equals by value, so swapping it for an unequal renderer marks the
   * model as changed.
   */
  @Override
  public FormEditableSquareAvatarItem_ avatarRenderer(AvatarRenderer avatarRenderer) {
    onMutation();
    this.avatarRenderer = avatarRenderer;
    return this;
  }

  /**
   * Plain getters with no mutation check, so reading is allowed at any time.
   */
  public AvatarRenderer avatarRenderer() {
    return this.avatarRenderer;
  }

  @Override
  public FormEditableSquareAvatarItem_ matrixItem(MatrixItem matrixItem) {
    onMutation();
    this.matrixItem = matrixItem;
    return this;
  }

  public MatrixItem matrixItem() {
    return this.matrixItem;
  }

  /**
   * Stored as a primitive, so after reset it reads false, not null.
   */
  @Override
  public FormEditableSquareAvatarItem_ enabled(boolean enabled) {
    onMutation();
    this.enabled = enabled;
    return this;
  }

  public boolean enabled() {
    return this.enabled;
  }

  @Override
  public FormEditableSquareAvatarItem_ imageUri(Uri imageUri) {
    onMutation();
    this.imageUri = imageUri;
    return this;
  }

  public Uri imageUri() {
    return this.imageUri;
  }

  /**
   * Only whether the callback is set affects equality, so replacing one lambda with another does
   * not make the model differ.
   */
  @Override
  public FormEditableSquareAvatarItem_ clickListener(Function1<? super View, Unit> clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public Function1<? super View, Unit> clickListener() {
    return this.clickListener;
  }

  @Override
  public FormEditableSquareAvatarItem_ deleteListener(Function1<? super View, Unit> deleteListener) {
    onMutation();
    this.deleteListener = deleteListener;
    return this;
  }

  public Function1<? super View, Unit> deleteListener() {
    return this.deleteListener;
  }

  /**
   * Each id overload passes the key to the superclass and returns this subclass so chaining keeps
   * the concrete type.
   */
  @Override
  public FormEditableSquareAvatarItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FormEditableSquareAvatarItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FormEditableSquareAvatarItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FormEditableSquareAvatarItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FormEditableSquareAvatarItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FormEditableSquareAvatarItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Same delegation pattern: the base class keeps the state and the override narrows the return
   * type.
   */
  @Override
  public FormEditableSquareAvatarItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FormEditableSquareAvatarItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * show, show(boolean) and hide all pass through to the base visibility flag.
   */
  @Override
  public FormEditableSquareAvatarItem_ show() {
    super.show();
    return this;
  }

  @Override
  public FormEditableSquareAvatarItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FormEditableSquareAvatarItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected FormEditableSquareAvatarItem.Holder createNewHolder(ViewParent parent) {
    // The holder is created empty and the parent view is not used here.
    return new FormEditableSquareAvatarItem.Holder();
  }

  @Override
  public FormEditableSquareAvatarItem_ reset() {
    // This class's own fields are cleared first and super.reset runs last, so the base state is
    // also back to its defaults when this returns.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.avatarRenderer = null;
    this.matrixItem = null;
    // false matches the default of a new boolean field, so a reset model behaves like a fresh one.
    this.enabled = false;
    this.imageUri = null;
    this.clickListener = null;
    this.deleteListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // The checks go from cheapest to most specific: same reference, then type, then base fields,
    // then this class's fields.
    if (this == o) return true;
    if (!(o instanceof FormEditableSquareAvatarItem_)) return false;
    // Base fields such as the id are compared by the superclass before any field here is checked.
    if (!super.equals(o)) return false;
    FormEditableSquareAvatarItem_ that = (FormEditableSquareAvatarItem_) o;
    // Listeners count as equal when both are null or both are set, regardless of which objects
    // they are.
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
    // A null and a non-null renderer differ, two nulls are equal, and two non-nulls are compared
    // with their own equals.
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
    // For example, two models that differ only in which click lambda they hold are equal, so
    // Epoxy's diffing, which relies on equals, treats them as unchanged.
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
    // Each field folds in as 31 times the running value plus its own part, the same fields equals
    // checks. For example, with a base hash h, a set bound listener gives 31h+1 and a null one
    // gives 31h.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (avatarRenderer != null ? avatarRenderer.hashCode() : 0);
    result = 31 * result + (matrixItem != null ? matrixItem.hashCode() : 0);
    // The flag adds 1 when true and 0 when false, in step with the direct boolean comparison in
    // equals.
    result = 31 * result + (enabled ? 1 : 0);
    result = 31 * result + (imageUri != null ? imageUri.hashCode() : 0);
    // Callbacks add only 1 or 0 for presence, which keeps hashCode consistent with the
    // presence-only check in equals.
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (deleteListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the four data fields are printed, followed by the superclass text. Listeners and
    // callbacks are left out.
    return "FormEditableSquareAvatarItem_{"
        + "avatarRenderer=" + avatarRenderer
        + ", matrixItem=" + matrixItem
        + ", enabled=" + enabled
        + ", imageUri=" + imageUri
        + "}"
        + super.toString();
  }
}
