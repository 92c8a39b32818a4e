/*
 * Describes one profile row for Epoxy that shows a MatrixItem and a progress flag. Chained setters
 * fill the inherited data fields and the optional bound, unbound and visibility listeners. Each
 * setter first calls onMutation() and then returns this. Epoxy later calls createNewHolder,
 * handlePreBind, handlePostBind, the visibility callbacks and unbind on the same instance, and
 * these pass the event on to any stored listener. equals and hashCode compare data fields by value
 * but compare listeners only by whether they are set, so a row differs when its data changes but
 * not when a lambda is just recreated.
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

public class ProfileMatrixItemWithProgress_ extends ProfileMatrixItemWithProgress
    implements GeneratedModel<ProfileMatrixItemWithProgress.Holder>, ProfileMatrixItemWithProgressBuilder {
  /**
   * Optional callback that handlePostBind runs after each bind, where null means none. equals and
   * hashCode look only at whether it is set.
   */
  private OnModelBoundListener<ProfileMatrixItemWithProgress_, ProfileMatrixItemWithProgress.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Runs from unbind once super.unbind(holder) has returned, and null means nothing is called.
   */
  private OnModelUnboundListener<ProfileMatrixItemWithProgress_, ProfileMatrixItemWithProgress.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Receives the visibility state and holder before the superclass handles the same state.
   */
  private OnModelVisibilityStateChangedListener<ProfileMatrixItemWithProgress_, ProfileMatrixItemWithProgress.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives the visible fractions and pixel sizes before the superclass handles them.
   */
  private OnModelVisibilityChangedListener<ProfileMatrixItemWithProgress_, ProfileMatrixItemWithProgress.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Left empty, so no work happens here before Epoxy binds the holder.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ProfileMatrixItemWithProgress.Holder viewHolder, final int position) {
  }

  /**
   * Passes the holder and adapter position to the bound listener when one is set, and does nothing
   * otherwise.
   */
  @Override
  public void handlePostBind(final ProfileMatrixItemWithProgress.Holder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  /**
   * Replaces any earlier bound listener, and passing null removes it. onMutation() runs first so
   * Epoxy can flag a change made while a controller already holds the model.
   */
  public ProfileMatrixItemWithProgress_ onBind(
      OnModelBoundListener<ProfileMatrixItemWithProgress_, ProfileMatrixItemWithProgress.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The superclass unbind runs before the listener does, so the listener sees the holder after the
   * model's own unbind work.
   */
  @Override
  public void unbind(ProfileMatrixItemWithProgress.Holder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  public ProfileMatrixItemWithProgress_ onUnbind(
      OnModelUnboundListener<ProfileMatrixItemWithProgress_, ProfileMatrixItemWithProgress.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener is told before the superclass handles the new state, which is the reverse of the
   * order used in unbind.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, ProfileMatrixItemWithProgress.Holder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  public ProfileMatrixItemWithProgress_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProfileMatrixItemWithProgress_, ProfileMatrixItemWithProgress.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Forwards the visible fractions and pixel sizes unchanged, first to the listener and then to
   * the superclass.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, ProfileMatrixItemWithProgress.Holder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  public ProfileMatrixItemWithProgress_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProfileMatrixItemWithProgress_, ProfileMatrixItemWithProgress.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each data setter has the same shape: call onMutation(), store the value, then return this so
   * calls chain, e.g. model.inProgress(true).editable(false).
   */
  @Override
  public ProfileMatrixItemWithProgress_ inProgress(boolean inProgress) {
    onMutation();
    this.inProgress = inProgress;
    return this;
  }

  /**
   * A plain getter with no onMutation() call, because reading does not change the model.
   */
  public boolean inProgress() {
    return this.inProgress;
  }

  @Override
  public ProfileMatrixItemWithProgress_ avatarRenderer(AvatarRenderer avatarRenderer) {
    onMutation();
    this.avatarRenderer = avatarRenderer;
    return this;
  }

  public AvatarRenderer avatarRenderer() {
    return this.avatarRenderer;
  }

  /**
   * Stores the item by reference, and equals then compares it with MatrixItem.equals, so an equal
   * item built anew still counts as unchanged.
   */
  @Override
  public ProfileMatrixItemWithProgress_ matrixItem(MatrixItem matrixItem) {
    onMutation();
    this.matrixItem = matrixItem;
    return this;
  }

  public MatrixItem matrixItem() {
    return this.matrixItem;
  }

  @Override
  public ProfileMatrixItemWithProgress_ editable(boolean editable) {
    onMutation();
    this.editable = editable;
    return this;
  }

  public boolean editable() {
    return this.editable;
  }

  /**
   * A null level is allowed, and equals and hashCode treat two null levels as equal.
   */
  @Override
  public ProfileMatrixItemWithProgress_ userEncryptionTrustLevel(RoomEncryptionTrustLevel userEncryptionTrustLevel) {
    onMutation();
    this.userEncryptionTrustLevel = userEncryptionTrustLevel;
    return this;
  }

  public RoomEncryptionTrustLevel userEncryptionTrustLevel() {
    return this.userEncryptionTrustLevel;
  }

  /**
   * Only whether a listener is set counts in equals, so replacing one click lambda with another
   * does not make the models differ.
   */
  @Override
  public ProfileMatrixItemWithProgress_ clickListener(Function1<? super View, Unit> clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public Function1<? super View, Unit> clickListener() {
    return this.clickListener;
  }

  /**
   * The id overloads only delegate to the superclass and narrow the return type, so a chain can go
   * on to this class's own setters.
   */
  @Override
  public ProfileMatrixItemWithProgress_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProfileMatrixItemWithProgress_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProfileMatrixItemWithProgress_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProfileMatrixItemWithProgress_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProfileMatrixItemWithProgress_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ProfileMatrixItemWithProgress_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Delegates to the superclass and returns this type so chaining can continue.
   */
  @Override
  public ProfileMatrixItemWithProgress_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProfileMatrixItemWithProgress_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * The show and hide variants delegate to the superclass and return this type for chaining.
   */
  @Override
  public ProfileMatrixItemWithProgress_ show() {
    super.show();
    return this;
  }

  @Override
  public ProfileMatrixItemWithProgress_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProfileMatrixItemWithProgress_ hide() {
    super.hide();
    return this;
  }

  /**
   * Ignores the parent and returns a new, empty Holder for Epoxy to fill.
   */
  @Override
  protected ProfileMatrixItemWithProgress.Holder createNewHolder(ViewParent parent) {
    return new ProfileMatrixItemWithProgress.Holder();
  }

  /**
   * Sets every listener and data field back to null or false before super.reset(), so the model
   * can be reused as if newly built.
   */
  @Override
  public ProfileMatrixItemWithProgress_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.inProgress = false;
    this.avatarRenderer = null;
    this.matrixItem = null;
    this.editable = false;
    this.userEncryptionTrustLevel = null;
    this.clickListener = null;
    super.reset();
    return this;
  }

  /**
   * Checks identity and type first, then super.equals, then each field in declaration order, and
   * returns false at the first mismatch.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProfileMatrixItemWithProgress_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ProfileMatrixItemWithProgress_ that = (ProfileMatrixItemWithProgress_) o;
    // Listeners compare only by presence: a set listener and a null one differ, but two different
    // set listeners do not.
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
    if (inProgress != that.inProgress) {
      return false;
    }
    // A null-safe value comparison in which two nulls count as equal and one null against a value
    // does not.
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
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each term in as 31 * result + value, over the same fields equals checks. For example,
    // from a running value r, inProgress true gives 31 * r + 1 and false gives 31 * r. Listeners
    // add only 1 or 0, which keeps the hash consistent with equals.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (inProgress ? 1 : 0);
    result = 31 * result + (avatarRenderer != null ? avatarRenderer.hashCode() : 0);
    result = 31 * result + (matrixItem != null ? matrixItem.hashCode() : 0);
    result = 31 * result + (editable ? 1 : 0);
    result = 31 * result + (userEncryptionTrustLevel != null ? userEncryptionTrustLevel.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Lists the data fields only, leaving out the listeners and clickListener, and appends the
   * superclass text after the closing brace.
   */
  @Override
  public String toString() {
    return "ProfileMatrixItemWithProgress_{"
        + "inProgress=" + inProgress
        + ", avatarRenderer=" + avatarRenderer
        + ", matrixItem=" + matrixItem
        + ", editable=" + editable
        + ", userEncryptionTrustLevel=" + userEncryptionTrustLevel
        + "}"
        + super.toString();
  }
}
