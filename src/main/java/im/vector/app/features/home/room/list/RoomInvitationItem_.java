/*
 * Epoxy list model for a room invitation row. It adds chainable setters and getters for the
 * display data and callbacks declared on RoomInvitationItem, plus optional bind, unbind and
 * visibility listeners. Every setter calls onMutation before writing, so Epoxy can reject changes
 * to a model already handed to a controller, and then returns this. The lifecycle hooks combine
 * the parent's own work with the stored listener in a fixed order, and reset sets every field back
 * to null. equals and hashCode compare data by value but callbacks only by whether they are set,
 * and Epoxy's diffing uses these to decide whether a row must be rebound.
 */
package im.vector.app.features.home.room.list;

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

import org.gallarel.android.sdk.api.session.room.members.ChangeMembershipState;
import org.gallarel.android.sdk.api.util.MatrixItem;

/**
 * Model representing a invitation display
 */
public class RoomInvitationItem_ extends RoomInvitationItem implements GeneratedModel<RoomInvitationItem.Holder>, RoomInvitationItemBuilder {
  /**
   * Called from handlePostBind with this model, the holder and the adapter position; when null,
   * nothing is called.
   */
  private OnModelBoundListener<RoomInvitationItem_, RoomInvitationItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind after the parent's unbind has finished; when null, the call is skipped.
   */
  private OnModelUnboundListener<RoomInvitationItem_, RoomInvitationItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Receives visibility-state changes before the parent's handler runs.
   */
  private OnModelVisibilityStateChangedListener<RoomInvitationItem_, RoomInvitationItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives visible size and percentage updates before the parent's handler runs.
   */
  private OnModelVisibilityChangedListener<RoomInvitationItem_, RoomInvitationItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Epoxy runs this after binding is done, so the listener sees a holder the parent's bind has
   * already filled.
   */
  @Override
  public void handlePostBind(final RoomInvitationItem.Holder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  /**
   * Passing null removes the listener. Because equals only checks whether a listener is set,
   * replacing one listener with another leaves two models equal, while setting or clearing one
   * makes them differ.
   */
  @Override
  public RoomInvitationItem_ onBind(
      OnModelBoundListener<RoomInvitationItem_, RoomInvitationItem.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(RoomInvitationItem.Holder holder) {
    // The parent's unbind runs first, so the listener is told only after that work is complete.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public RoomInvitationItem_ onUnbind(
      OnModelUnboundListener<RoomInvitationItem_, RoomInvitationItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      RoomInvitationItem.Holder holder) {
    // The listener runs before the parent's handler, and the arguments are reordered so the holder
    // comes before the state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public RoomInvitationItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RoomInvitationItem_, RoomInvitationItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight,
      float percentVisibleWidth, int visibleHeight, int visibleWidth,
      RoomInvitationItem.Holder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The parent's handler is still called after the listener, so its own visibility handling is
    // kept.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public RoomInvitationItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RoomInvitationItem_, RoomInvitationItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Like every data setter here, this calls onMutation before assigning and returns this for
   * chaining; the value takes part in equals, hashCode and toString.
   */
  @Override
  public RoomInvitationItem_ avatarRenderer(AvatarRenderer avatarRenderer) {
    onMutation();
    this.avatarRenderer = avatarRenderer;
    return this;
  }

  public AvatarRenderer avatarRenderer() {
    return avatarRenderer;
  }

  @Override
  public RoomInvitationItem_ matrixItem(MatrixItem matrixItem) {
    onMutation();
    this.matrixItem = matrixItem;
    return this;
  }

  public MatrixItem matrixItem() {
    return matrixItem;
  }

  @Override
  public RoomInvitationItem_ secondLine(String secondLine) {
    onMutation();
    this.secondLine = secondLine;
    return this;
  }

  public String secondLine() {
    return secondLine;
  }

  /**
   * Callbacks such as this one count in equals and hashCode only as set or unset, so a fresh
   * lambda on each rebuild does not on its own make the model differ.
   */
  @Override
  public RoomInvitationItem_ listener(
      Function1<? super View, Unit> listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  public Function1<? super View, Unit> listener() {
    return listener;
  }

  @Override
  public RoomInvitationItem_ changeMembershipState(
      ChangeMembershipState changeMembershipState) {
    onMutation();
    this.changeMembershipState = changeMembershipState;
    return this;
  }

  public ChangeMembershipState changeMembershipState() {
    return changeMembershipState;
  }

  @Override
  public RoomInvitationItem_ acceptListener(
      Function1<? super View, Unit> acceptListener) {
    onMutation();
    this.acceptListener = acceptListener;
    return this;
  }

  public Function1<? super View, Unit> acceptListener() {
    return acceptListener;
  }

  @Override
  public RoomInvitationItem_ rejectListener(
      Function1<? super View, Unit> rejectListener) {
    onMutation();
    this.rejectListener = rejectListener;
    return this;
  }

  public Function1<? super View, Unit> rejectListener() {
    return rejectListener;
  }

  /**
   * The id, layout, spanSizeOverride, show and hide overrides only forward to EpoxyModel, then
   * return this typed as RoomInvitationItem_ so a chain keeps the subtype.
   */
  @Override
  public RoomInvitationItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RoomInvitationItem_ id(java.lang.Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RoomInvitationItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public RoomInvitationItem_ id(java.lang.CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RoomInvitationItem_ id(java.lang.CharSequence key1, java.lang.CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public RoomInvitationItem_ id(java.lang.CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public RoomInvitationItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RoomInvitationItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public RoomInvitationItem_ show() {
    super.show();
    return this;
  }

  @Override
  public RoomInvitationItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RoomInvitationItem_ hide() {
    super.hide();
    return this;
  }

  /**
   * Each call returns a new, empty holder; the parent argument is not used.
   */
  @Override
  protected RoomInvitationItem.Holder createNewHolder(ViewParent parent) {
    return new RoomInvitationItem.Holder();
  }

  /**
   * Clears this class's listeners and data before the parent reset, leaving the model as if none
   * of its setters had been called.
   */
  @Override
  public RoomInvitationItem_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    avatarRenderer = null;
    matrixItem = null;
    secondLine = null;
    listener = null;
    changeMembershipState = null;
    acceptListener = null;
    rejectListener = null;
    super.reset();
    return this;
  }

  /**
   * No work is needed before bind, so this hook is empty.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, RoomInvitationItem.Holder h,
      final int position) {
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RoomInvitationItem_)) {
      return false;
    }
    // The parent comparison runs first, covering the fields the parent keeps, before this class's
    // own fields are checked.
    if (!super.equals(o)) {
      return false;
    }
    RoomInvitationItem_ that = (RoomInvitationItem_) o;
    // Two listeners match when both are set or both are null; which listener object it is does not
    // matter.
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
    // Data fields use null-safe value equality. For example, two models whose secondLine values
    // are both null, or both equal strings, match on that field.
    if (avatarRenderer != null ? !avatarRenderer.equals(that.avatarRenderer) : that.avatarRenderer != null) {
      return false;
    }
    if (matrixItem != null ? !matrixItem.equals(that.matrixItem) : that.matrixItem != null) {
      return false;
    }
    if (secondLine != null ? !secondLine.equals(that.secondLine) : that.secondLine != null) {
      return false;
    }
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    if (changeMembershipState != null ? !changeMembershipState.equals(that.changeMembershipState) : that.changeMembershipState != null) {
      return false;
    }
    if ((acceptListener == null) != (that.acceptListener == null)) {
      return false;
    }
    if ((rejectListener == null) != (that.rejectListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds the field's share; listeners add 1 when set and 0 when
    // null. This mirrors equals, so hashCode stays in step with it.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (avatarRenderer != null ? avatarRenderer.hashCode() : 0);
    result = 31 * result + (matrixItem != null ? matrixItem.hashCode() : 0);
    result = 31 * result + (secondLine != null ? secondLine.hashCode() : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    result = 31 * result + (changeMembershipState != null ? changeMembershipState.hashCode() : 0);
    result = 31 * result + (acceptListener != null ? 1 : 0);
    result = 31 * result + (rejectListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners and callbacks are left out of the text, and the parent's toString is appended
    // after the closing brace.
    return "RoomInvitationItem_{"
        + "avatarRenderer=" + avatarRenderer
        + ", matrixItem=" + matrixItem
        + ", secondLine=" + secondLine
        + ", changeMembershipState=" + changeMembershipState
        + "}"
        + super.toString();
  }
}
