/*
 * Extends the power-level profile row model with chained setters, getters and four optional
 * lifecycle listeners, and lets value equality decide when a row counts as changed. Each setter
 * calls onMutation before writing its field and returns this, so calls chain. Binding, unbinding
 * and visibility callbacks from the base Epoxy model are passed on to the matching stored
 * listener, if one is set. equals and hashCode compare display fields by value but listeners and
 * the click handler only by whether they are set. reset returns every field to its default.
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

public class ProfileMatrixItemWithPowerLevel_ extends ProfileMatrixItemWithPowerLevel implements GeneratedModel<ProfileMatrixItem.Holder>, ProfileMatrixItemWithPowerLevelBuilder {
  /**
   * Each listener stays null until its registering method sets it, and reset clears it again.
   */
  private OnModelBoundListener<ProfileMatrixItemWithPowerLevel_, ProfileMatrixItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ProfileMatrixItemWithPowerLevel_, ProfileMatrixItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ProfileMatrixItemWithPowerLevel_, ProfileMatrixItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ProfileMatrixItemWithPowerLevel_, ProfileMatrixItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Nothing is done before binding; only the post-bind hook passes work on to a listener.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ProfileMatrixItem.Holder object,
      final int position) {
  }

  /**
   * Runs after the holder has been bound, so the bound listener sees a row already filled with
   * this model's data.
   */
  @Override
  public void handlePostBind(final ProfileMatrixItem.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public ProfileMatrixItemWithPowerLevel_ onBind(
      OnModelBoundListener<ProfileMatrixItemWithPowerLevel_, ProfileMatrixItem.Holder> listener) {
    // onMutation runs before the field changes so the base model can check it is still allowed to
    // change, for example that it has not yet been added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ProfileMatrixItem.Holder object) {
    // The base unbind runs first and the listener second, so the listener sees the holder after
    // the base cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ProfileMatrixItemWithPowerLevel_ onUnbind(
      OnModelUnboundListener<ProfileMatrixItemWithPowerLevel_, ProfileMatrixItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ProfileMatrixItem.Holder object) {
    // The listener is told of the new state before the base model handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ProfileMatrixItemWithPowerLevel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProfileMatrixItemWithPowerLevel_, ProfileMatrixItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ProfileMatrixItem.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ProfileMatrixItemWithPowerLevel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProfileMatrixItemWithPowerLevel_, ProfileMatrixItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProfileMatrixItemWithPowerLevel_ ignoredUser(boolean ignoredUser) {
    onMutation();
    this.ignoredUser = ignoredUser;
    return this;
  }

  /**
   * Getters only read back what a setter stored; they skip onMutation since nothing changes.
   */
  public boolean ignoredUser() {
    return this.ignoredUser;
  }

  @Override
  public ProfileMatrixItemWithPowerLevel_ powerLevelLabel(CharSequence powerLevelLabel) {
    onMutation();
    this.powerLevelLabel = powerLevelLabel;
    return this;
  }

  public CharSequence powerLevelLabel() {
    return this.powerLevelLabel;
  }

  @Override
  public ProfileMatrixItemWithPowerLevel_ avatarRenderer(AvatarRenderer avatarRenderer) {
    onMutation();
    this.avatarRenderer = avatarRenderer;
    return this;
  }

  public AvatarRenderer avatarRenderer() {
    return this.avatarRenderer;
  }

  @Override
  public ProfileMatrixItemWithPowerLevel_ matrixItem(MatrixItem matrixItem) {
    onMutation();
    this.matrixItem = matrixItem;
    return this;
  }

  public MatrixItem matrixItem() {
    return this.matrixItem;
  }

  @Override
  public ProfileMatrixItemWithPowerLevel_ editable(boolean editable) {
    onMutation();
    this.editable = editable;
    return this;
  }

  public boolean editable() {
    return this.editable;
  }

  @Override
  public ProfileMatrixItemWithPowerLevel_ userEncryptionTrustLevel(
      RoomEncryptionTrustLevel userEncryptionTrustLevel) {
    onMutation();
    this.userEncryptionTrustLevel = userEncryptionTrustLevel;
    return this;
  }

  public RoomEncryptionTrustLevel userEncryptionTrustLevel() {
    return this.userEncryptionTrustLevel;
  }

  @Override
  public ProfileMatrixItemWithPowerLevel_ clickListener(
      Function1<? super View, Unit> clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public Function1<? super View, Unit> clickListener() {
    return this.clickListener;
  }

  /**
   * The id, layout, span and show/hide overloads only forward to the base and narrow the return
   * type, so a chain can go on with this model's own setters.
   */
  @Override
  public ProfileMatrixItemWithPowerLevel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProfileMatrixItemWithPowerLevel_ id(Number... _epoxy_hashCodes) {
    super.id(_epoxy_hashCodes);
    return this;
  }

  @Override
  public ProfileMatrixItemWithPowerLevel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProfileMatrixItemWithPowerLevel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProfileMatrixItemWithPowerLevel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ProfileMatrixItemWithPowerLevel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ProfileMatrixItemWithPowerLevel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProfileMatrixItemWithPowerLevel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ProfileMatrixItemWithPowerLevel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProfileMatrixItemWithPowerLevel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProfileMatrixItemWithPowerLevel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ProfileMatrixItem.Holder createNewHolder(ViewParent parent) {
    // Each call makes a fresh, empty holder; the parent view is not used.
    return new ProfileMatrixItem.Holder();
  }

  @Override
  public ProfileMatrixItemWithPowerLevel_ reset() {
    // Listeners and display fields go back to their defaults before super.reset clears the base
    // state, leaving the model as if newly built.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.ignoredUser = false;
    this.powerLevelLabel = null;
    this.avatarRenderer = null;
    this.matrixItem = null;
    this.editable = false;
    this.userEncryptionTrustLevel = null;
    this.clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ProfileMatrixItemWithPowerLevel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ProfileMatrixItemWithPowerLevel_ that = (ProfileMatrixItemWithPowerLevel_) o;
    // Listeners are compared only by whether each is set, so two models holding different non-null
    // bound listeners still count as equal here.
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
    if (ignoredUser != that.ignoredUser) {
      return false;
    }
    // Display fields use null-safe equals: both null counts as equal, one null and one set does
    // not.
    if (powerLevelLabel != null ? !powerLevelLabel.equals(that.powerLevelLabel) : that.powerLevelLabel != null) {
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
    // The click handler is also compared by presence only, so giving a row a new lambda while its
    // data stays the same does not on its own make it differ.
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so that equal models hash alike, with each listener adding 1 if set and 0 if
    // not. With a base hash of 7 and only the bound listener set, the next line gives 31*7+1 =
    // 218, and the unbound-listener line then gives 31*218+0 = 6758.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (ignoredUser ? 1 : 0);
    result = 31 * result + (powerLevelLabel != null ? powerLevelLabel.hashCode() : 0);
    result = 31 * result + (avatarRenderer != null ? avatarRenderer.hashCode() : 0);
    result = 31 * result + (matrixItem != null ? matrixItem.hashCode() : 0);
    result = 31 * result + (editable ? 1 : 0);
    result = 31 * result + (userEncryptionTrustLevel != null ? userEncryptionTrustLevel.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners and the click handler are left out; only the display fields are printed, followed
    // by the base model's own text.
    return "ProfileMatrixItemWithPowerLevel_{" +
        "ignoredUser=" + ignoredUser +
        ", powerLevelLabel=" + powerLevelLabel +
        ", avatarRenderer=" + avatarRenderer +
        ", matrixItem=" + matrixItem +
        ", editable=" + editable +
        ", userEncryptionTrustLevel=" + userEncryptionTrustLevel +
        "}" + super.toString();
  }
}
