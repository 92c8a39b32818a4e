/*
 * Concrete profile row model. It stores the four optional lifecycle listeners and the row
 * attributes, exposes a chained setter and a getter per attribute, and defines equality so that
 * Epoxy can tell whether a row changed and needs rebinding. Each setter calls onMutation before
 * writing, the lifecycle hooks forward to the stored listeners, and reset clears everything back
 * to empty. Listeners and clickListener count in equals and hashCode only by whether they are set.
 */
package im.vector.app.core.epoxy.profiles;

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

import org.gallarel.android.sdk.api.session.crypto.model.RoomEncryptionTrustLevel;
import org.gallarel.android.sdk.api.util.MatrixItem;

/**
 * Generated file. Do not modify!
 */
public class ProfileMatrixItem_ extends ProfileMatrixItem implements GeneratedModel<ProfileMatrixItem.Holder>, ProfileMatrixItemBuilder {
  /**
   * Each listener is optional; a null one makes the matching hook do nothing beyond the base
   * behaviour.
   */
  private OnModelBoundListener<ProfileMatrixItem_, ProfileMatrixItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ProfileMatrixItem_, ProfileMatrixItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ProfileMatrixItem_, ProfileMatrixItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ProfileMatrixItem_, ProfileMatrixItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Nothing needs to happen before bind for this model.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ProfileMatrixItem.Holder object, final int position) {
  }

  /**
   * Runs after bind, so the listener sees a holder whose views are already filled.
   */
  @Override
  public void handlePostBind(final ProfileMatrixItem.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public ProfileMatrixItem_ onBind(OnModelBoundListener<ProfileMatrixItem_, ProfileMatrixItem.Holder> listener) {
    // onMutation comes first, so the base model is told of the change before any field is written.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ProfileMatrixItem.Holder object) {
    // The base unbind runs before the listener, so the listener sees the holder after unbinding.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ProfileMatrixItem_ onUnbind(OnModelUnboundListener<ProfileMatrixItem_, ProfileMatrixItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ProfileMatrixItem.Holder object) {
    // Here the listener runs before the base handler, the reverse of the order in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ProfileMatrixItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProfileMatrixItem_, ProfileMatrixItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ProfileMatrixItem.Holder object) {
    // Passes the visible share of height and width and the visible height and width.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ProfileMatrixItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProfileMatrixItem_, ProfileMatrixItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProfileMatrixItem_ avatarRenderer(AvatarRenderer avatarRenderer) {
    onMutation();
    this.avatarRenderer = avatarRenderer;
    return this;
  }

  /**
   * Getters return the stored values as they are, without side effects.
   */
  public AvatarRenderer avatarRenderer() {
    return avatarRenderer;
  }

  @Override
  public ProfileMatrixItem_ matrixItem(MatrixItem matrixItem) {
    onMutation();
    this.matrixItem = matrixItem;
    return this;
  }

  public MatrixItem matrixItem() {
    return matrixItem;
  }

  @Override
  public ProfileMatrixItem_ editable(boolean editable) {
    onMutation();
    this.editable = editable;
    return this;
  }

  public boolean editable() {
    return editable;
  }

  @Override
  public ProfileMatrixItem_ userEncryptionTrustLevel(RoomEncryptionTrustLevel userEncryptionTrustLevel) {
    onMutation();
    this.userEncryptionTrustLevel = userEncryptionTrustLevel;
    return this;
  }

  public RoomEncryptionTrustLevel userEncryptionTrustLevel() {
    return userEncryptionTrustLevel;
  }

  /**
   * The function is stored as the row's click listener; bindMatrixItem attaches it only when
   * editable is true.
   */
  @Override
  public ProfileMatrixItem_ clickListener(Function1<? super View, Unit> clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public Function1<? super View, Unit> clickListener() {
    return clickListener;
  }

  /**
   * The id overloads delegate to the base model and return this type, so chaining keeps the full
   * setter set.
   */
  @Override
  public ProfileMatrixItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProfileMatrixItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProfileMatrixItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProfileMatrixItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProfileMatrixItem_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ProfileMatrixItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Replaces the layout given in ProfileMatrixItem's constructor.
   */
  @Override
  public ProfileMatrixItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProfileMatrixItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * show and hide return this type so they chain like the setters.
   */
  @Override
  public ProfileMatrixItem_ show() {
    super.show();
    return this;
  }

  @Override
  public ProfileMatrixItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProfileMatrixItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ProfileMatrixItem.Holder createNewHolder(ViewParent parent) {
    return new ProfileMatrixItem.Holder();
  }

  @Override
  public ProfileMatrixItem_ reset() {
    // Clearing the listeners first means a reused model fires none of the old callbacks.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.avatarRenderer = null;
    this.matrixItem = null;
    // editable becomes false here, not the true that ProfileMatrixItem declares, so a reset model
    // is not editable until it is set again.
    this.editable = false;
    this.userEncryptionTrustLevel = null;
    this.clickListener = null;
    // super.reset runs last, after every field of this type is cleared.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Objects that are not ProfileMatrixItem_ are never equal.
    if (!(o instanceof ProfileMatrixItem_)) {
      return false;
    }
    // The base model's own state must match before the fields here are compared.
    if (!super.equals(o)) {
      return false;
    }
    ProfileMatrixItem_ that = (ProfileMatrixItem_) o;
    // Listeners compare only by whether they are set, so two models with different non-null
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
    if (avatarRenderer != null ? !avatarRenderer.equals(that.avatarRenderer) : that.avatarRenderer != null) {
      return false;
    }
    if (matrixItem != null ? !matrixItem.equals(that.matrixItem) : that.matrixItem != null) {
      return false;
    }
    if (editable != that.editable) {
      return false;
    }
    if (userEncryptionTrustLevel != null ? !userEncryptionTrustLevel.equals(that.userEncryptionTrustLevel) : that.userEncryptionTrustLevel != null) {
      return false;
    }
    // Replacing one click lambda with another does not make the models differ, so a new listener
    // alone does not trigger a rebind.
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the base model's hash and folds in each field with the usual multiplier 31, in
    // the same order as equals.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (avatarRenderer != null ? avatarRenderer.hashCode() : 0);
    result = 31 * result + (matrixItem != null ? matrixItem.hashCode() : 0);
    // editable is followed by two more fields, so flipping it changes the result by 31 × 31 = 961,
    // wrapping on int overflow.
    result = 31 * result + (editable ? 1 : 0);
    result = 31 * result + (userEncryptionTrustLevel != null ? userEncryptionTrustLevel.hashCode() : 0);
    // Only the presence of a click listener counts, matching equals.
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners and clickListener are left out of the text; the base model's description follows
    // the closing brace.
    return "ProfileMatrixItem_{"
        + "avatarRenderer=" + avatarRenderer
        + ", matrixItem=" + matrixItem
        + ", editable=" + editable
        + ", userEncryptionTrustLevel=" + userEncryptionTrustLevel
        + "}"
        + super.toString();
  }
}
