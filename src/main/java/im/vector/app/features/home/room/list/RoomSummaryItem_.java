/*
 * Holds the display state for one room row in an Epoxy list, kept in fields inherited from
 * RoomSummaryItem and set through chainable setters, and forwards bind, unbind and visibility
 * events to optional listeners. A caller builds the model by chaining setters, and each setter
 * calls onMutation first so Epoxy can detect a change made after the model was handed to its
 * controller. Epoxy then diffs models through equals and hashCode, which compare every display
 * field by value but compare listeners only by whether they are set. reset returns every field to
 * its Java default so the instance can be filled again from scratch.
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
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.gallarel.android.sdk.api.session.crypto.model.RoomEncryptionTrustLevel;
import org.gallarel.android.sdk.api.session.presence.model.UserPresence;
import org.gallarel.android.sdk.api.util.MatrixItem;

/**
 * The setters override RoomSummaryItemBuilder methods and return RoomSummaryItem_, and the pre-
 * and post-bind hooks come from GeneratedModel, with RoomSummaryItem.Holder as the view holder
 * type throughout.
 */
public class RoomSummaryItem_ extends RoomSummaryItem implements GeneratedModel<RoomSummaryItem.Holder>, RoomSummaryItemBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind and the two onVisibility setters; each stays
   * null until set and is cleared again by reset.
   */
  private OnModelBoundListener<RoomSummaryItem_, RoomSummaryItem.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<RoomSummaryItem_, RoomSummaryItem.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<RoomSummaryItem_, RoomSummaryItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<RoomSummaryItem_, RoomSummaryItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Runs after the holder has been bound; the position is passed through to the listener
   * unchanged, and nothing happens when no bound listener is set.
   */
  @Override
  public void handlePostBind(final RoomSummaryItem.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  /**
   * onMutation runs before the assignment so the change is checked before any state moves; passing
   * null removes the listener.
   */
  @Override
  public RoomSummaryItem_ onBind(
      OnModelBoundListener<RoomSummaryItem_, RoomSummaryItem.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The superclass unbinds the holder first, so the listener sees the holder only after the base
   * cleanup has run.
   */
  @Override
  public void unbind(RoomSummaryItem.Holder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public RoomSummaryItem_ onUnbind(
      OnModelUnboundListener<RoomSummaryItem_, RoomSummaryItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener is told before the superclass handles the new state, which is the reverse of the
   * order used in unbind.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, RoomSummaryItem.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public RoomSummaryItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RoomSummaryItem_, RoomSummaryItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Percent and pixel extents go to the listener unchanged, then to the superclass in the same
   * order.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, RoomSummaryItem.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public RoomSummaryItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RoomSummaryItem_, RoomSummaryItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each call builds a fresh, empty Holder; the parent argument is not used.
   */
  @Override
  protected RoomSummaryItem.Holder createNewHolder(ViewParent parent) {
    return new RoomSummaryItem.Holder();
  }

  /**
   * Every display setter below follows one pattern: call onMutation, store the value, return this
   * so calls can be chained; the same-named method without arguments reads the value back.
   */
  @Override
  public RoomSummaryItem_ typingMessage(String typingMessage) {
    onMutation();
    this.typingMessage = typingMessage;
    return this;
  }

  public String typingMessage() {
    return this.typingMessage;
  }

  @Override
  public RoomSummaryItem_ avatarRenderer(AvatarRenderer avatarRenderer) {
    onMutation();
    this.avatarRenderer = avatarRenderer;
    return this;
  }

  public AvatarRenderer avatarRenderer() {
    return this.avatarRenderer;
  }

  @Override
  public RoomSummaryItem_ matrixItem(MatrixItem matrixItem) {
    onMutation();
    this.matrixItem = matrixItem;
    return this;
  }

  public MatrixItem matrixItem() {
    return this.matrixItem;
  }

  @Override
  public RoomSummaryItem_ displayMode(RoomListDisplayMode displayMode) {
    onMutation();
    this.displayMode = displayMode;
    return this;
  }

  public RoomListDisplayMode displayMode() {
    return this.displayMode;
  }

  @Override
  public RoomSummaryItem_ subtitle(String subtitle) {
    onMutation();
    this.subtitle = subtitle;
    return this;
  }

  public String subtitle() {
    return this.subtitle;
  }

  @Override
  public RoomSummaryItem_ lastFormattedEvent(EpoxyCharSequence lastFormattedEvent) {
    onMutation();
    this.lastFormattedEvent = lastFormattedEvent;
    return this;
  }

  public EpoxyCharSequence lastFormattedEvent() {
    return this.lastFormattedEvent;
  }

  @Override
  public RoomSummaryItem_ lastEventTime(String lastEventTime) {
    onMutation();
    this.lastEventTime = lastEventTime;
    return this;
  }

  public String lastEventTime() {
    return this.lastEventTime;
  }

  @Override
  public RoomSummaryItem_ encryptionTrustLevel(RoomEncryptionTrustLevel encryptionTrustLevel) {
    onMutation();
    this.encryptionTrustLevel = encryptionTrustLevel;
    return this;
  }

  public RoomEncryptionTrustLevel encryptionTrustLevel() {
    return this.encryptionTrustLevel;
  }

  @Override
  public RoomSummaryItem_ userPresence(UserPresence userPresence) {
    onMutation();
    this.userPresence = userPresence;
    return this;
  }

  public UserPresence userPresence() {
    return this.userPresence;
  }

  @Override
  public RoomSummaryItem_ showPresence(boolean showPresence) {
    onMutation();
    this.showPresence = showPresence;
    return this;
  }

  public boolean showPresence() {
    return this.showPresence;
  }

  @Override
  public RoomSummaryItem_ isPublic(boolean isPublic) {
    onMutation();
    this.isPublic = isPublic;
    return this;
  }

  public boolean isPublic() {
    return this.isPublic;
  }

  /**
   * The count is stored as given, with no clamping, and enters hashCode directly rather than
   * through a hash of its own.
   */
  @Override
  public RoomSummaryItem_ unreadNotificationCount(int unreadNotificationCount) {
    onMutation();
    this.unreadNotificationCount = unreadNotificationCount;
    return this;
  }

  public int unreadNotificationCount() {
    return this.unreadNotificationCount;
  }

  @Override
  public RoomSummaryItem_ hasUnreadMessage(boolean hasUnreadMessage) {
    onMutation();
    this.hasUnreadMessage = hasUnreadMessage;
    return this;
  }

  public boolean hasUnreadMessage() {
    return this.hasUnreadMessage;
  }

  @Override
  public RoomSummaryItem_ hasDraft(boolean hasDraft) {
    onMutation();
    this.hasDraft = hasDraft;
    return this;
  }

  public boolean hasDraft() {
    return this.hasDraft;
  }

  @Override
  public RoomSummaryItem_ showHighlighted(boolean showHighlighted) {
    onMutation();
    this.showHighlighted = showHighlighted;
    return this;
  }

  public boolean showHighlighted() {
    return this.showHighlighted;
  }

  @Override
  public RoomSummaryItem_ hasFailedSending(boolean hasFailedSending) {
    onMutation();
    this.hasFailedSending = hasFailedSending;
    return this;
  }

  public boolean hasFailedSending() {
    return this.hasFailedSending;
  }

  /**
   * The model-aware listener is wrapped in WrappedEpoxyModelClickListener so it fits the
   * View.OnLongClickListener field; a null argument clears the field instead of being wrapped.
   */
  @Override
  public RoomSummaryItem_ itemLongClickListener(
      OnModelLongClickListener<RoomSummaryItem_, RoomSummaryItem.Holder> itemLongClickListener) {
    onMutation();
    if (itemLongClickListener == null) {
      this.itemLongClickListener = null;
    } else {
      this.itemLongClickListener = new WrappedEpoxyModelClickListener<>(itemLongClickListener);
    }
    return this;
  }

  /**
   * This overload stores a plain view listener as it is, without wrapping, so it receives only the
   * view and not the model.
   */
  @Override
  public RoomSummaryItem_ itemLongClickListener(View.OnLongClickListener itemLongClickListener) {
    onMutation();
    this.itemLongClickListener = itemLongClickListener;
    return this;
  }

  public View.OnLongClickListener itemLongClickListener() {
    return this.itemLongClickListener;
  }

  /**
   * Kotlin function that takes the clicked View; equals only checks whether it is set, so
   * replacing one lambda with another does not make two models differ.
   */
  @Override
  public RoomSummaryItem_ itemClickListener(Function1<? super View, Unit> itemClickListener) {
    onMutation();
    this.itemClickListener = itemClickListener;
    return this;
  }

  public Function1<? super View, Unit> itemClickListener() {
    return this.itemClickListener;
  }

  @Override
  public RoomSummaryItem_ showSelected(boolean showSelected) {
    onMutation();
    this.showSelected = showSelected;
    return this;
  }

  public boolean showSelected() {
    return this.showSelected;
  }

  /**
   * The id, layout, spanSizeOverride, show and hide overrides only delegate to EpoxyModel and
   * return this, so a chain keeps the RoomSummaryItem_ type and can continue with the setters
   * above.
   */
  @Override
  public RoomSummaryItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RoomSummaryItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RoomSummaryItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RoomSummaryItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RoomSummaryItem_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public RoomSummaryItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public RoomSummaryItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RoomSummaryItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Left empty: no work is done before the holder is bound.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, RoomSummaryItem.Holder object, int position) {
  }

  @Override
  public RoomSummaryItem_ show() {
    super.show();
    return this;
  }

  @Override
  public RoomSummaryItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RoomSummaryItem_ hide() {
    super.hide();
    return this;
  }

  /**
   * Clears the four callback listeners and every display field to null, false or zero before the
   * superclass resets its own state; a field added to this model must be cleared here as well, or
   * a reused instance would keep its old value.
   */
  @Override
  public RoomSummaryItem_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.typingMessage = null;
    this.avatarRenderer = null;
    this.matrixItem = null;
    this.displayMode = null;
    this.subtitle = null;
    this.lastFormattedEvent = null;
    this.lastEventTime = null;
    this.encryptionTrustLevel = null;
    this.userPresence = null;
    this.showPresence = false;
    this.isPublic = false;
    this.unreadNotificationCount = 0;
    this.hasUnreadMessage = false;
    this.hasDraft = false;
    this.showHighlighted = false;
    this.hasFailedSending = false;
    this.itemLongClickListener = null;
    this.itemClickListener = null;
    this.showSelected = false;
    super.reset();
    return this;
  }

  /**
   * Checks identity, then type, then superclass state, then each field in turn. Object fields use
   * equals and treat two nulls as equal, but listeners are compared only for being null or not. So
   * two models that differ just in which non-null listener they hold count as equal, and a diff
   * treats them as unchanged.
   */
  @SuppressWarnings({"unchecked", "EqualsWhichDoesntCheckParameterClass"})
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RoomSummaryItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RoomSummaryItem_ that = (RoomSummaryItem_) o;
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
    if (typingMessage != null ? !typingMessage.equals(that.typingMessage) : that.typingMessage != null) {
      return false;
    }
    if (avatarRenderer != null ? !avatarRenderer.equals(that.avatarRenderer) : that.avatarRenderer != null) {
      return false;
    }
    if (matrixItem != null ? !matrixItem.equals(that.matrixItem) : that.matrixItem != null) {
      return false;
    }
    if (displayMode != null ? !displayMode.equals(that.displayMode) : that.displayMode != null) {
      return false;
    }
    if (subtitle != null ? !subtitle.equals(that.subtitle) : that.subtitle != null) {
      return false;
    }
    if (lastFormattedEvent != null ? !lastFormattedEvent.equals(that.lastFormattedEvent) : that.lastFormattedEvent != null) {
      return false;
    }
    if (lastEventTime != null ? !lastEventTime.equals(that.lastEventTime) : that.lastEventTime != null) {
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
    if (showHighlighted != that.showHighlighted) {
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

  /**
   * Mixes the fields in the same order as equals with the factor 31, using 1 or 0 for listeners
   * and booleans so the result stays consistent with equals. Example: if super.hashCode() is 5 and
   * only the bound listener is set, the first step gives 31*5+1 = 156, and each later unset field
   * multiplies by 31 and adds 0. Overflow wraps as normal int arithmetic.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (typingMessage != null ? typingMessage.hashCode() : 0);
    result = 31 * result + (avatarRenderer != null ? avatarRenderer.hashCode() : 0);
    result = 31 * result + (matrixItem != null ? matrixItem.hashCode() : 0);
    result = 31 * result + (displayMode != null ? displayMode.hashCode() : 0);
    result = 31 * result + (subtitle != null ? subtitle.hashCode() : 0);
    result = 31 * result + (lastFormattedEvent != null ? lastFormattedEvent.hashCode() : 0);
    result = 31 * result + (lastEventTime != null ? lastEventTime.hashCode() : 0);
    result = 31 * result + (encryptionTrustLevel != null ? encryptionTrustLevel.hashCode() : 0);
    result = 31 * result + (userPresence != null ? userPresence.hashCode() : 0);
    result = 31 * result + (showPresence ? 1 : 0);
    result = 31 * result + (isPublic ? 1 : 0);
    result = 31 * result + unreadNotificationCount;
    result = 31 * result + (hasUnreadMessage ? 1 : 0);
    result = 31 * result + (hasDraft ? 1 : 0);
    result = 31 * result + (showHighlighted ? 1 : 0);
    result = 31 * result + (hasFailedSending ? 1 : 0);
    result = 31 * result + (itemLongClickListener != null ? 1 : 0);
    result = 31 * result + (itemClickListener != null ? 1 : 0);
    result = 31 * result + (showSelected ? 1 : 0);
    return result;
  }

  /**
   * Lists the display fields and the long-click listener, then appends the superclass string; the
   * click function and the four callback listeners are left out.
   */
  @Override
  public String toString() {
    return "RoomSummaryItem_{"
        + "typingMessage=" + typingMessage
        + ", avatarRenderer=" + avatarRenderer
        + ", matrixItem=" + matrixItem
        + ", displayMode=" + displayMode
        + ", subtitle=" + subtitle
        + ", lastFormattedEvent=" + lastFormattedEvent
        + ", lastEventTime=" + lastEventTime
        + ", encryptionTrustLevel=" + encryptionTrustLevel
        + ", userPresence=" + userPresence
        + ", showPresence=" + showPresence
        + ", isPublic=" + isPublic
        + ", unreadNotificationCount=" + unreadNotificationCount
        + ", hasUnreadMessage=" + hasUnreadMessage
        + ", hasDraft=" + hasDraft
        + ", showHighlighted=" + showHighlighted
        + ", hasFailedSending=" + hasFailedSending
        + ", itemLongClickListener=" + itemLongClickListener
        + ", showSelected=" + showSelected
        + "}"
        + super.toString();
  }
}
