/*
 * Epoxy model for a centered room summary row that adds chainable setters, optional lifecycle
 * listeners and value equality on top of RoomSummaryItemCentered. Each setter calls onMutation
 * before writing the inherited field, then returns this so calls can chain. The bind, unbind and
 * visibility hooks pass events to whichever listener has been set. reset returns every field to
 * its default. equals and hashCode compare data by value but listeners only by whether they are
 * set, which is what a diff relies on to tell whether a row changed.
 */
package im.vector.app.features.home.room.list;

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

import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.RoomListDisplayMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.gallarel.android.sdk.api.session.crypto.model.RoomEncryptionTrustLevel;
import org.gallarel.android.sdk.api.session.presence.model.UserPresence;
import org.gallarel.android.sdk.api.util.MatrixItem;

/**
 * Generated file. Do not modify! 
 */
public class RoomSummaryItemCentered_ extends RoomSummaryItemCentered
    implements GeneratedModel<RoomSummaryItemCentered.Holder>, RoomSummaryItemCenteredBuilder {
  /**
   * Optional callback run after each bind; null means none. Like the three fields below, it counts
   * in equals and hashCode only as set or unset.
   */
  private OnModelBoundListener<RoomSummaryItemCentered_, RoomSummaryItemCentered.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<RoomSummaryItemCentered_, RoomSummaryItemCentered.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<RoomSummaryItemCentered_, RoomSummaryItemCentered.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<RoomSummaryItemCentered_, RoomSummaryItemCentered.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Runs after the holder has been bound at the given adapter position; the only work is notifying
   * the bound listener, if one is set.
   */
  @Override
  public void handlePostBind(final RoomSummaryItemCentered.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  /**
   * Replacing one set listener with another leaves equals unchanged, since only the switch between
   * null and non-null is compared.
   */
  @Override
  public RoomSummaryItemCentered_ onBind(
      OnModelBoundListener<RoomSummaryItemCentered_, RoomSummaryItemCentered.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(RoomSummaryItemCentered.Holder object) {
    // The parent's unbind runs first, so the listener is told only after RoomSummaryItemCentered
    // has done its own unbind work on the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public RoomSummaryItemCentered_ onUnbind(
      OnModelUnboundListener<RoomSummaryItemCentered_, RoomSummaryItemCentered.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, RoomSummaryItemCentered.Holder object) {
    // The listener hears the new state before the parent's handler runs; it takes the state as its
    // last argument, unlike this method.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public RoomSummaryItemCentered_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RoomSummaryItemCentered_, RoomSummaryItemCentered.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, RoomSummaryItemCentered.Holder object) {
    // Same order as above: the listener first, given the percentages and pixel sizes in the same
    // order, then the parent.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public RoomSummaryItemCentered_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RoomSummaryItemCentered_, RoomSummaryItemCentered.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Stored by reference and compared with equals, so a different renderer instance makes the model
   * unequal unless AvatarRenderer defines its own equality.
   */
  @Override
  public RoomSummaryItemCentered_ avatarRenderer(AvatarRenderer avatarRenderer) {
    onMutation();
    this.avatarRenderer = avatarRenderer;
    return this;
  }

  public AvatarRenderer avatarRenderer() {
    return avatarRenderer;
  }

  @Override
  public RoomSummaryItemCentered_ matrixItem(MatrixItem matrixItem) {
    onMutation();
    this.matrixItem = matrixItem;
    return this;
  }

  public MatrixItem matrixItem() {
    return matrixItem;
  }

  @Override
  public RoomSummaryItemCentered_ displayMode(RoomListDisplayMode displayMode) {
    onMutation();
    this.displayMode = displayMode;
    return this;
  }

  public RoomListDisplayMode displayMode() {
    return displayMode;
  }

  @Override
  public RoomSummaryItemCentered_ encryptionTrustLevel(RoomEncryptionTrustLevel encryptionTrustLevel) {
    onMutation();
    this.encryptionTrustLevel = encryptionTrustLevel;
    return this;
  }

  public RoomEncryptionTrustLevel encryptionTrustLevel() {
    return encryptionTrustLevel;
  }

  @Override
  public RoomSummaryItemCentered_ userPresence(UserPresence userPresence) {
    onMutation();
    this.userPresence = userPresence;
    return this;
  }

  public UserPresence userPresence() {
    return userPresence;
  }

  @Override
  public RoomSummaryItemCentered_ showPresence(boolean showPresence) {
    onMutation();
    this.showPresence = showPresence;
    return this;
  }

  public boolean showPresence() {
    return showPresence;
  }

  @Override
  public RoomSummaryItemCentered_ isPublic(boolean isPublic) {
    onMutation();
    this.isPublic = isPublic;
    return this;
  }

  public boolean isPublic() {
    return isPublic;
  }

  /**
   * Compared exactly and added unchanged into hashCode, so any change in the count, including 0 to
   * 1, marks the row as changed.
   */
  @Override
  public RoomSummaryItemCentered_ unreadNotificationCount(int unreadNotificationCount) {
    onMutation();
    this.unreadNotificationCount = unreadNotificationCount;
    return this;
  }

  public int unreadNotificationCount() {
    return unreadNotificationCount;
  }

  @Override
  public RoomSummaryItemCentered_ hasUnreadMessage(boolean hasUnreadMessage) {
    onMutation();
    this.hasUnreadMessage = hasUnreadMessage;
    return this;
  }

  public boolean hasUnreadMessage() {
    return hasUnreadMessage;
  }

  @Override
  public RoomSummaryItemCentered_ hasDraft(boolean hasDraft) {
    onMutation();
    this.hasDraft = hasDraft;
    return this;
  }

  public boolean hasDraft() {
    return hasDraft;
  }

  @Override
  public RoomSummaryItemCentered_ hasFailedSending(boolean hasFailedSending) {
    onMutation();
    this.hasFailedSending = hasFailedSending;
    return this;
  }

  public boolean hasFailedSending() {
    return hasFailedSending;
  }

  @Override
  public RoomSummaryItemCentered_ itemLongClickListener(
      OnModelLongClickListener<RoomSummaryItemCentered_, RoomSummaryItemCentered.Holder>
          listener) {
    onMutation();
    // Null clears the field; otherwise the model-aware listener is wrapped to fit the plain
    // View.OnLongClickListener field. This overload and the next share that field, so the last
    // call wins.
    if (listener == null) {
      this.itemLongClickListener = null;
    } else {
      this.itemLongClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public RoomSummaryItemCentered_ itemLongClickListener(View.OnLongClickListener itemLongClickListener) {
    onMutation();
    this.itemLongClickListener = itemLongClickListener;
    return this;
  }

  public View.OnLongClickListener itemLongClickListener() {
    return itemLongClickListener;
  }

  /**
   * Only whether a click function is set matters to equals, so a new lambda on each build does not
   * make the row differ.
   */
  @Override
  public RoomSummaryItemCentered_ itemClickListener(Function1<? super View, Unit> itemClickListener) {
    onMutation();
    this.itemClickListener = itemClickListener;
    return this;
  }

  public Function1<? super View, Unit> itemClickListener() {
    return itemClickListener;
  }

  @Override
  public RoomSummaryItemCentered_ showSelected(boolean showSelected) {
    onMutation();
    this.showSelected = showSelected;
    return this;
  }

  public boolean showSelected() {
    return showSelected;
  }

  /**
   * These id overloads and the layout, span, show and hide methods below defer to the base model
   * and only narrow the return type, so chained calls can still reach the setters above.
   */
  @Override
  public RoomSummaryItemCentered_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RoomSummaryItemCentered_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RoomSummaryItemCentered_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RoomSummaryItemCentered_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RoomSummaryItemCentered_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public RoomSummaryItemCentered_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public RoomSummaryItemCentered_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RoomSummaryItemCentered_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public RoomSummaryItemCentered_ show() {
    super.show();
    return this;
  }

  @Override
  public RoomSummaryItemCentered_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RoomSummaryItemCentered_ hide() {
    super.hide();
    return this;
  }

  /**
   * Makes an empty holder for each new view; the parent argument is not used here.
   */
  @Override
  protected RoomSummaryItemCentered.Holder createNewHolder(ViewParent parent) {
    return new RoomSummaryItemCentered.Holder();
  }

  /**
   * Nothing runs before binding for this model.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final RoomSummaryItemCentered.Holder object, final int position) {
  }

  @Override
  public RoomSummaryItemCentered_ reset() {
    // Listeners are cleared along with the data, so a reused model cannot fire callbacks left over
    // from an earlier use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Defaults match Java field defaults: null for references, false for flags and 0 for the
    // count.
    this.avatarRenderer = null;
    this.matrixItem = null;
    this.displayMode = null;
    this.encryptionTrustLevel = null;
    this.userPresence = null;
    this.showPresence = false;
    this.isPublic = false;
    this.unreadNotificationCount = 0;
    this.hasUnreadMessage = false;
    this.hasDraft = false;
    this.hasFailedSending = false;
    this.itemLongClickListener = null;
    this.itemClickListener = null;
    this.showSelected = false;
    // Base state is reset last, after this class's own fields.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // An identity shortcut comes first, then a type check that also rejects null and guarantees
    // the cast below succeeds.
    if (o == this) return true;
    if (!(o instanceof RoomSummaryItemCentered_)) {
      return false;
    }
    // Base model state must match before this class's fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    RoomSummaryItemCentered_ that = (RoomSummaryItemCentered_) o;
    // Listeners compare by presence only: two models whose bound callbacks differ but are both set
    // still count as equal.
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
    // Null-aware comparison: two nulls match, while a null and a non-null never do.
    if (avatarRenderer != null ? !avatarRenderer.equals(that.avatarRenderer) : that.avatarRenderer != null) {
      return false;
    }
    if (matrixItem != null ? !matrixItem.equals(that.matrixItem) : that.matrixItem != null) {
      return false;
    }
    if (displayMode != null ? !displayMode.equals(that.displayMode) : that.displayMode != null) {
      return false;
    }
    if (encryptionTrustLevel != null ? !encryptionTrustLevel.equals(that.encryptionTrustLevel) : that.encryptionTrustLevel != null) {
      return false;
    }
    if (userPresence != null ? !userPresence.equals(that.userPresence) : that.userPresence != null) {
      return false;
    }

    if (showPresence != that.showPresence) {
      return false;
    }

    if (isPublic != that.isPublic) {
      return false;
    }

    if (unreadNotificationCount != that.unreadNotificationCount) {
      return false;
    }

    if (hasUnreadMessage != that.hasUnreadMessage) {
      return false;
    }

    if (hasDraft != that.hasDraft) {
      return false;
    }

    if (hasFailedSending != that.hasFailedSending) {
      return false;
    }

    if ((itemLongClickListener == null) != (that.itemLongClickListener == null)) {
      return false;
    }
    if ((itemClickListener == null) != (that.itemClickListener == null)) {
      return false;
    }

    if (showSelected != that.showSelected) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so that equal models hash alike. Listeners add 1 or 0, references add their
    // own hash or 0, and flags add 1 or 0. Each step multiplies by 31, and int overflow simply
    // wraps.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (avatarRenderer != null ? avatarRenderer.hashCode() : 0);
    result = 31 * result + (matrixItem != null ? matrixItem.hashCode() : 0);
    result = 31 * result + (displayMode != null ? displayMode.hashCode() : 0);
    result = 31 * result + (encryptionTrustLevel != null ? encryptionTrustLevel.hashCode() : 0);
    result = 31 * result + (userPresence != null ? userPresence.hashCode() : 0);
    result = 31 * result + (showPresence ? 1 : 0);
    result = 31 * result + (isPublic ? 1 : 0);
    // The count is added raw. Six more steps each multiply by 31, so raising the count from 2 to 5
    // moves the final hash by 3 times 31 to the sixth power, about 2.66 billion, wrapped to int.
    result = 31 * result + unreadNotificationCount;
    result = 31 * result + (hasUnreadMessage ? 1 : 0);
    result = 31 * result + (hasDraft ? 1 : 0);
    result = 31 * result + (hasFailedSending ? 1 : 0);
    result = 31 * result + (itemLongClickListener != null ? 1 : 0);
    result = 31 * result + (itemClickListener != null ? 1 : 0);
    result = 31 * result + (showSelected ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the data fields and the long-click listener but leaves out the click function and the
    // four lifecycle listeners, then appends the base model's string.
    return "RoomSummaryItemCentered_{" +
        "avatarRenderer=" + avatarRenderer +
        ", matrixItem=" + matrixItem +
        ", displayMode=" + displayMode +
        ", encryptionTrustLevel=" + encryptionTrustLevel +
        ", userPresence=" + userPresence +
        ", showPresence=" + showPresence +
        ", isPublic=" + isPublic +
        ", unreadNotificationCount=" + unreadNotificationCount +
        ", hasUnreadMessage=" + hasUnreadMessage +
        ", hasDraft=" + hasDraft +
        ", hasFailedSending=" + hasFailedSending +
        ", itemLongClickListener=" + itemLongClickListener +
        ", showSelected=" + showSelected +
        "}" + super.toString();
  }
}
