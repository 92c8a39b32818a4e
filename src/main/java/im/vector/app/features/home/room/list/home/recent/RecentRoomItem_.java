/*
 * Implements RecentRoomItemBuilder on top of RecentRoomItem, turning each builder call into a
 * field write on the model and returning this so calls chain. Every setter that changes model
 * state calls onMutation before assigning. Four optional hook listeners are kept here and fired
 * around the inherited bind, unbind and visibility callbacks. equals and hashCode compare data
 * fields by value but listeners only by whether they are set, so Epoxy's diff sees a rebuilt item
 * with new listener objects as unchanged. reset returns every field to its default before the base
 * reset runs.
 */
package im.vector.app.features.home.room.list.home.recent;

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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.gallarel.android.sdk.api.util.MatrixItem;

public class RecentRoomItem_
    extends RecentRoomItem
    implements GeneratedModel<RecentRoomItem.Holder>, RecentRoomItemBuilder {
  /**
   * The hook fields stay null until set and become null again after reset. A null hook is simply
   * skipped when its event fires.
   */
  private OnModelBoundListener<RecentRoomItem_, RecentRoomItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<RecentRoomItem_, RecentRoomItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<RecentRoomItem_, RecentRoomItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<RecentRoomItem_, RecentRoomItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Nothing is needed before binding, because the bound hook only runs after binding, in
   * handlePostBind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final RecentRoomItem.Holder object,
      int position) {
  }

  @Override
  public void handlePostBind(final RecentRoomItem.Holder object, int position) {
    // The hook receives this model, the holder and the adapter position, so one listener can serve
    // many items.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public RecentRoomItem_ onBind(OnModelBoundListener<RecentRoomItem_, RecentRoomItem.Holder> listener) {
    // onMutation runs before the assignment, so the base model can check the change while the old
    // value is still in place. Every setter below follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(RecentRoomItem.Holder object) {
    // The base unbind runs first, so the unbound hook sees the holder after RecentRoomItem has
    // finished with it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public RecentRoomItem_ onUnbind(
      OnModelUnboundListener<RecentRoomItem_, RecentRoomItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, RecentRoomItem.Holder object) {
    // Here the hook fires before the base handling, the reverse of unbind. onVisibilityChanged
    // uses the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public RecentRoomItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RecentRoomItem_, RecentRoomItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, RecentRoomItem.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public RecentRoomItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RecentRoomItem_, RecentRoomItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RecentRoomItem_ avatarRenderer(AvatarRenderer avatarRenderer) {
    onMutation();
    this.avatarRenderer = avatarRenderer;
    return this;
  }

  /**
   * Plain getters like this one read the field without calling onMutation.
   */
  public AvatarRenderer avatarRenderer() {
    return avatarRenderer;
  }

  @Override
  public RecentRoomItem_ matrixItem(MatrixItem matrixItem) {
    onMutation();
    this.matrixItem = matrixItem;
    return this;
  }

  public MatrixItem matrixItem() {
    return matrixItem;
  }

  @Override
  public RecentRoomItem_ unreadNotificationCount(int unreadNotificationCount) {
    onMutation();
    this.unreadNotificationCount = unreadNotificationCount;
    return this;
  }

  public int unreadNotificationCount() {
    return unreadNotificationCount;
  }

  @Override
  public RecentRoomItem_ showHighlighted(boolean showHighlighted) {
    onMutation();
    this.showHighlighted = showHighlighted;
    return this;
  }

  public boolean showHighlighted() {
    return showHighlighted;
  }

  @Override
  public RecentRoomItem_ itemLongClickListener(
      OnModelLongClickListener<RecentRoomItem_, RecentRoomItem.Holder> listener) {
    onMutation();
    // A null listener clears the field. Otherwise the model-aware listener is wrapped into a
    // View.OnLongClickListener, so the inherited code needs only one listener type.
    if (listener == null) {
      this.itemLongClickListener = null;
    } else {
      this.itemLongClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public RecentRoomItem_ itemLongClickListener(View.OnLongClickListener itemLongClickListener) {
    onMutation();
    this.itemLongClickListener = itemLongClickListener;
    return this;
  }

  /**
   * Returns the stored field. After the model-aware overload this is the wrapper, not the listener
   * that was passed in.
   */
  public View.OnLongClickListener itemLongClickListener() {
    return itemLongClickListener;
  }

  @Override
  public RecentRoomItem_ itemClickListener(Function1<? super View, Unit> itemClickListener) {
    onMutation();
    this.itemClickListener = itemClickListener;
    return this;
  }

  public Function1<? super View, Unit> itemClickListener() {
    return itemClickListener;
  }

  @Override
  public RecentRoomItem_ id(long id) {
    // Each id overload forwards to EpoxyModel and returns this typed as RecentRoomItem_, so a
    // chain keeps the builder methods. layout, spanSizeOverride, show and hide work the same way.
    super.id(id);
    return this;
  }

  @Override
  public RecentRoomItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RecentRoomItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RecentRoomItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RecentRoomItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public RecentRoomItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public RecentRoomItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RecentRoomItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public RecentRoomItem_ show() {
    super.show();
    return this;
  }

  @Override
  public RecentRoomItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RecentRoomItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected RecentRoomItem.Holder createNewHolder(ViewParent parent) {
    // Each new view gets a fresh, empty Holder. The parent argument is not used.
    return new RecentRoomItem.Holder();
  }

  @Override
  public RecentRoomItem_ reset() {
    // reset clears the fields declared here before calling the base reset. A reused model
    // therefore starts with no listeners, an unread count of zero and no highlight.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.avatarRenderer = null;
    this.matrixItem = null;
    this.unreadNotificationCount = 0;
    this.showHighlighted = false;
    this.itemLongClickListener = null;
    this.itemClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RecentRoomItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RecentRoomItem_ that = (RecentRoomItem_) o;
    // Listeners are compared only by whether they are set. Two items that both carry a bound hook
    // are equal even if the hooks differ, so replacing a listener alone is not seen as a change.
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
    // The renderer and matrix item are compared with their own equals, and a null value matches
    // only null.
    if (avatarRenderer != null ? !avatarRenderer.equals(that.avatarRenderer) : that.avatarRenderer != null) {
      return false;
    }
    if (matrixItem != null ? !matrixItem.equals(that.matrixItem) : that.matrixItem != null) {
      return false;
    }
    if (unreadNotificationCount != that.unreadNotificationCount) {
      return false;
    }
    if (showHighlighted != that.showHighlighted) {
      return false;
    }
    if ((itemLongClickListener == null) != (that.itemLongClickListener == null)) {
      return false;
    }
    if ((itemClickListener == null) != (that.itemClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field is folded in as 31 times the running result plus its part, mirroring equals.
    // Listeners add only 1 or 0, so the hash matches equality when just a listener object changes.
    // For example, raising unreadNotificationCount from 3 to 4 adds 1 before three more folds, so
    // the hash grows by 31 cubed, 29791, modulo int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (avatarRenderer != null ? avatarRenderer.hashCode() : 0);
    result = 31 * result + (matrixItem != null ? matrixItem.hashCode() : 0);
    result = 31 * result + unreadNotificationCount;
    result = 31 * result + (showHighlighted ? 1 : 0);
    result = 31 * result + (itemLongClickListener != null ? 1 : 0);
    result = 31 * result + (itemClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the renderer, matrix item, count, highlight flag and long-click listener, followed by
    // the base model's text. The click listener and the four hooks are left out.
    return "RecentRoomItem_{" +
        "avatarRenderer=" + avatarRenderer +
        ", matrixItem=" + matrixItem +
        ", unreadNotificationCount=" + unreadNotificationCount +
        ", showHighlighted=" + showHighlighted +
        ", itemLongClickListener=" + itemLongClickListener +
        "}" + super.toString();
  }
}
