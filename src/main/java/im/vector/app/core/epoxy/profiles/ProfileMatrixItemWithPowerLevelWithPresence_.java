/*
 * Defines a list row model for the Epoxy RecyclerView library that shows a profile entry, adding
 * presence, a power-level label, encryption trust, an ignored flag and a click handler on top of
 * the inherited rendering. Callers chain the setters to fill in fields. The Epoxy controller then
 * diffs models with equals and hashCode to decide which rows to rebind. While binding, unbinding
 * and visibility tracking, it calls the optional lifecycle listeners stored here. reset clears
 * every field so an instance can be refilled from scratch.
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
import org.gallarel.android.sdk.api.session.presence.model.UserPresence;
import org.gallarel.android.sdk.api.util.MatrixItem;

/**
 * Implements the builder interface so each setter returns this concrete type, which keeps chained
 * calls typed.
 */
public class ProfileMatrixItemWithPowerLevelWithPresence_ extends ProfileMatrixItemWithPowerLevelWithPresence
    implements GeneratedModel<ProfileMatrixItem.Holder>, ProfileMatrixItemWithPowerLevelWithPresenceBuilder {
  /**
   * The four lifecycle listeners are optional, and null means no callback. equals and hashCode
   * check only whether each is present, not which instance it is.
   */
  private OnModelBoundListener<ProfileMatrixItemWithPowerLevelWithPresence_, ProfileMatrixItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ProfileMatrixItemWithPowerLevelWithPresence_, ProfileMatrixItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ProfileMatrixItemWithPowerLevelWithPresence_, ProfileMatrixItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ProfileMatrixItemWithPowerLevelWithPresence_, ProfileMatrixItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Left empty because this model needs no work before the base bind. Epoxy calls it on every
   * bind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, final ProfileMatrixItem.Holder holder, final int position) {
  }

  /**
   * Runs after the holder is bound, so a listener sees the row with its data already applied.
   */
  @Override
  public void handlePostBind(final ProfileMatrixItem.Holder holder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  /**
   * Calls onMutation before storing, as every setter here does, so the Epoxy base class can check
   * that changing the model is allowed at this point.
   */
  @Override
  public ProfileMatrixItemWithPowerLevelWithPresence_ onBind(
      OnModelBoundListener<ProfileMatrixItemWithPowerLevelWithPresence_, ProfileMatrixItem.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Calls the base unbind before the listener, so the listener sees a holder that has already been
   * released.
   */
  @Override
  public void unbind(ProfileMatrixItem.Holder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ProfileMatrixItemWithPowerLevelWithPresence_ onUnbind(
      OnModelUnboundListener<ProfileMatrixItemWithPowerLevelWithPresence_, ProfileMatrixItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Unlike unbind, the listener runs before the base implementation.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, ProfileMatrixItem.Holder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ProfileMatrixItemWithPowerLevelWithPresence_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProfileMatrixItemWithPowerLevelWithPresence_, ProfileMatrixItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Forwards the visible height and width as percentages and as absolute values to the listener
   * first, then to the base class.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      ProfileMatrixItem.Holder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ProfileMatrixItemWithPowerLevelWithPresence_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProfileMatrixItemWithPowerLevelWithPresence_, ProfileMatrixItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The setters below all follow one pattern: call onMutation, store the value, return this. Any
   * new field must follow it and also be added to reset, equals, hashCode and toString.
   */
  @Override
  public ProfileMatrixItemWithPowerLevelWithPresence_ showPresence(boolean showPresence) {
    onMutation();
    this.showPresence = showPresence;
    return this;
  }

  /**
   * The getters just read the stored field and do not call onMutation.
   */
  public boolean showPresence() {
    return this.showPresence;
  }

  @Override
  public ProfileMatrixItemWithPowerLevelWithPresence_ userPresence(UserPresence userPresence) {
    onMutation();
    this.userPresence = userPresence;
    return this;
  }

  public UserPresence userPresence() {
    return this.userPresence;
  }

  @Override
  public ProfileMatrixItemWithPowerLevelWithPresence_ avatarRenderer(AvatarRenderer avatarRenderer) {
    onMutation();
    this.avatarRenderer = avatarRenderer;
    return this;
  }

  public AvatarRenderer avatarRenderer() {
    return this.avatarRenderer;
  }

  @Override
  public ProfileMatrixItemWithPowerLevelWithPresence_ matrixItem(MatrixItem matrixItem) {
    onMutation();
    this.matrixItem = matrixItem;
    return this;
  }

  public MatrixItem matrixItem() {
    return this.matrixItem;
  }

  @Override
  public ProfileMatrixItemWithPowerLevelWithPresence_ editable(boolean editable) {
    onMutation();
    this.editable = editable;
    return this;
  }

  public boolean editable() {
    return this.editable;
  }

  @Override
  public ProfileMatrixItemWithPowerLevelWithPresence_ userEncryptionTrustLevel(
      RoomEncryptionTrustLevel userEncryptionTrustLevel) {
    onMutation();
    this.userEncryptionTrustLevel = userEncryptionTrustLevel;
    return this;
  }

  public RoomEncryptionTrustLevel userEncryptionTrustLevel() {
    return this.userEncryptionTrustLevel;
  }

  /**
   * Only whether clickListener is null affects equality. Swapping one non-null lambda for another
   * therefore does not make two models differ.
   */
  @Override
  public ProfileMatrixItemWithPowerLevelWithPresence_ clickListener(Function1<? super View, Unit> clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public Function1<? super View, Unit> clickListener() {
    return this.clickListener;
  }

  @Override
  public ProfileMatrixItemWithPowerLevelWithPresence_ ignoredUser(boolean ignoredUser) {
    onMutation();
    this.ignoredUser = ignoredUser;
    return this;
  }

  public boolean ignoredUser() {
    return this.ignoredUser;
  }

  @Override
  public ProfileMatrixItemWithPowerLevelWithPresence_ powerLevelLabel(CharSequence powerLevelLabel) {
    onMutation();
    this.powerLevelLabel = powerLevelLabel;
    return this;
  }

  public CharSequence powerLevelLabel() {
    return this.powerLevelLabel;
  }

  /**
   * The id, layout, span and visibility overloads delegate to the base class and narrow the return
   * type for chaining. They do not call onMutation here.
   */
  @Override
  public ProfileMatrixItemWithPowerLevelWithPresence_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProfileMatrixItemWithPowerLevelWithPresence_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProfileMatrixItemWithPowerLevelWithPresence_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProfileMatrixItemWithPowerLevelWithPresence_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProfileMatrixItemWithPowerLevelWithPresence_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ProfileMatrixItemWithPowerLevelWithPresence_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ProfileMatrixItemWithPowerLevelWithPresence_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProfileMatrixItemWithPowerLevelWithPresence_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ProfileMatrixItemWithPowerLevelWithPresence_ show() {
    super.show();
    return this;
  }

  @Override
  public ProfileMatrixItemWithPowerLevelWithPresence_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProfileMatrixItemWithPowerLevelWithPresence_ hide() {
    super.hide();
    return this;
  }

  /**
   * Each new view creates a fresh holder. The views are attached to it later by Epoxy.
   */
  @Override
  protected ProfileMatrixItem.Holder createNewHolder(ViewParent parent) {
    return new ProfileMatrixItem.Holder();
  }

  /**
   * Restores the fields to their Java defaults: false for flags and null for references. The
   * subclass fields are cleared first, then the base state through super.reset.
   */
  @Override
  public ProfileMatrixItemWithPowerLevelWithPresence_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.showPresence = false;
    this.userPresence = null;
    this.avatarRenderer = null;
    this.matrixItem = null;
    this.editable = false;
    this.userEncryptionTrustLevel = null;
    this.clickListener = null;
    this.ignoredUser = false;
    this.powerLevelLabel = null;
    super.reset();
    return this;
  }

  /**
   * Epoxy uses equality to decide whether a row must be rebound. Any field left out of this method
   * will not trigger a rebind when it changes.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ProfileMatrixItemWithPowerLevelWithPresence_)) return false;
    // The base comparison runs first, so ids and layouts are checked before the fields of this
    // class.
    if (!super.equals(o)) return false;
    ProfileMatrixItemWithPowerLevelWithPresence_ that = (ProfileMatrixItemWithPowerLevelWithPresence_) o;
    // Listeners are compared by presence only. For example, a model with a bound listener never
    // equals one without, but two models with different bound listeners can be equal.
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
    if (showPresence != that.showPresence) {
      return false;
    }
    // These comparisons treat null safely: two nulls are equal, and null never equals a non-null
    // value.
    if (userPresence != null ? !userPresence.equals(that.userPresence) : that.userPresence != null) {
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
    // Same presence-only rule as the lifecycle listeners, matching the hashCode step for
    // clickListener.
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    if (ignoredUser != that.ignoredUser) {
      return false;
    }
    if (powerLevelLabel != null ? !powerLevelLabel.equals(that.powerLevelLabel) : that.powerLevelLabel != null) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals field for field, so models that are equal always hash alike. Listeners and
   * clickListener add only 1 or 0.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds the next field. If super.hashCode() is 7 and a bound
    // listener is set, result becomes 31*7+1 = 218. If no unbound listener is set, the next line
    // gives 31*218+0 = 6758.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (showPresence ? 1 : 0);
    result = 31 * result + (userPresence != null ? userPresence.hashCode() : 0);
    result = 31 * result + (avatarRenderer != null ? avatarRenderer.hashCode() : 0);
    result = 31 * result + (matrixItem != null ? matrixItem.hashCode() : 0);
    result = 31 * result + (editable ? 1 : 0);
    result = 31 * result + (userEncryptionTrustLevel != null ? userEncryptionTrustLevel.hashCode() : 0);
    // Uses presence only, like equals, so replacing the lambda leaves the hash unchanged.
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (ignoredUser ? 1 : 0);
    result = 31 * result + (powerLevelLabel != null ? powerLevelLabel.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the data fields but leaves out the listeners and clickListener, then appends the base
    // class text.
    return "ProfileMatrixItemWithPowerLevelWithPresence_{"
        + "showPresence=" + showPresence
        + ", userPresence=" + userPresence
        + ", avatarRenderer=" + avatarRenderer
        + ", matrixItem=" + matrixItem
        + ", editable=" + editable
        + ", userEncryptionTrustLevel=" + userEncryptionTrustLevel
        + ", ignoredUser=" + ignoredUser
        + ", powerLevelLabel=" + powerLevelLabel
        + "}"
        + super.toString();
  }
}
