/*
 * Epoxy model that adds chained setters, lifecycle callbacks, equality and reset on top of
 * RoomCategoryItem. It holds a title, an item count, an expanded flag, an unread notification
 * count, a highlight flag and a View listener. Each setter calls onMutation before it assigns a
 * value and returns this for chaining. Four optional Epoxy callbacks are kept in fields and fired
 * from the bind, unbind and visibility hooks. equals and hashCode drive Epoxy's diffing, so any
 * difference in a compared field marks the row as changed and it is bound again.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Model definition of the items.
 */
public class RoomCategoryItem_ extends RoomCategoryItem
    implements GeneratedModel<RoomCategoryItem.Holder>,
        RoomCategoryItemBuilder {
  /**
   * Optional callback fired from handlePostBind; only whether it is set counts in equals and
   * hashCode.
   */
  private OnModelBoundListener<RoomCategoryItem_, RoomCategoryItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Optional callback fired by unbind once the base class has released the holder.
   */
  private OnModelUnboundListener<RoomCategoryItem_, RoomCategoryItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Optional callback told of each visibility state before the base class handles it.
   */
  private OnModelVisibilityStateChangedListener<RoomCategoryItem_, RoomCategoryItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Optional callback given the visible percentages and pixel sizes ahead of the base class.
   */
  private OnModelVisibilityChangedListener<RoomCategoryItem_, RoomCategoryItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public RoomCategoryItem_() {
    super();
  }

  /**
   * No work is needed before binding, so this hook is left empty.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, final RoomCategoryItem.Holder holder,
      final int position) {
  }

  /**
   * Runs after binding; it does nothing unless an onBind callback was set.
   */
  @Override
  public void handlePostBind(final RoomCategoryItem.Holder holder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  public RoomCategoryItem_ onBind(
      OnModelBoundListener<RoomCategoryItem_, RoomCategoryItem.Holder> listener) {
    // onMutation lets the Epoxy base class check that the model is not being changed after it was
    // added to a controller, so it must come before the field is written.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(RoomCategoryItem.Holder holder) {
    // Base unbind first, callback second, so the callback only sees the holder once the base class
    // is done with it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public RoomCategoryItem_ onUnbind(
      OnModelUnboundListener<RoomCategoryItem_, RoomCategoryItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, RoomCategoryItem.Holder holder) {
    // The user callback runs before the base class's own handling of the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public RoomCategoryItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RoomCategoryItem_, RoomCategoryItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, RoomCategoryItem.Holder holder) {
    // The callback gets the raw numbers before the base class handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public RoomCategoryItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RoomCategoryItem_, RoomCategoryItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RoomCategoryItem_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public RoomCategoryItem_ itemCount(int itemCount) {
    // Any int is stored as given, with no range check; reset puts it back to 0.
    onMutation();
    this.itemCount = itemCount;
    return this;
  }

  public int itemCount() {
    return itemCount;
  }

  @Override
  public RoomCategoryItem_ expanded(boolean expanded) {
    onMutation();
    this.expanded = expanded;
    return this;
  }

  public boolean expanded() {
    return expanded;
  }

  @Override
  public RoomCategoryItem_ unreadNotificationCount(int unreadNotificationCount) {
    // Also stored without checks; it goes back to 0 on reset.
    onMutation();
    this.unreadNotificationCount = unreadNotificationCount;
    return this;
  }

  public int unreadNotificationCount() {
    return unreadNotificationCount;
  }

  @Override
  public RoomCategoryItem_ showHighlighted(boolean showHighlighted) {
    onMutation();
    this.showHighlighted = showHighlighted;
    return this;
  }

  public boolean showHighlighted() {
    return showHighlighted;
  }

  @Override
  public RoomCategoryItem_ listener(Function1<? super View, Unit> listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  public Function1<? super View, Unit> listener() {
    return listener;
  }

  @Override
  public RoomCategoryItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RoomCategoryItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RoomCategoryItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RoomCategoryItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RoomCategoryItem_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public RoomCategoryItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public RoomCategoryItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RoomCategoryItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public RoomCategoryItem_ show() {
    super.show();
    return this;
  }

  @Override
  public RoomCategoryItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RoomCategoryItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected RoomCategoryItem.Holder createNewHolder(ViewParent parent) {
    return new RoomCategoryItem.Holder();
  }

  @Override
  public RoomCategoryItem_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    this.itemCount = 0;
    this.expanded = false;
    this.unreadNotificationCount = 0;
    this.showHighlighted = false;
    this.listener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RoomCategoryItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RoomCategoryItem_ that = (RoomCategoryItem_) o;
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
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (itemCount != that.itemCount) {
      return false;
    }
    if (expanded != that.expanded) {
      return false;
    }
    if (unreadNotificationCount != that.unreadNotificationCount) {
      return false;
    }
    if (showHighlighted != that.showHighlighted) {
      return false;
    }
    // The listener is compared only by whether it is null, unlike the title.
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + itemCount;
    result = 31 * result + (expanded ? 1 : 0);
    result = 31 * result + unreadNotificationCount;
    result = 31 * result + (showHighlighted ? 1 : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RoomCategoryItem_{"
        + "title=" + title
        + ", itemCount=" + itemCount
        + ", expanded=" + expanded
        + ", unreadNotificationCount=" + unreadNotificationCount
        + ", showHighlighted=" + showHighlighted
        + "}"
        + super.toString();
  }
}
