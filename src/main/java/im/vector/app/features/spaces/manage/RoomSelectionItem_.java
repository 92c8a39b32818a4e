/*
 * Defines the concrete Epoxy model for RoomSelectionItem, which has the same shape as the manage
 * variant but no suggested flag. Its chained setters store the avatar renderer, MatrixItem,
 * selected flag and click callback. Four optional listener slots are fired from the bind, unbind
 * and visibility callbacks when set. Setters call onMutation() before writing. equals and hashCode
 * compare data by value but callbacks only by presence, which decides when Epoxy rebinds a row,
 * and reset() empties every field.
 */
package im.vector.app.features.spaces.manage;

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

public class RoomSelectionItem_ extends RoomSelectionItem implements GeneratedModel<RoomSelectionItem.Holder>, RoomSelectionItemBuilder {
  /**
   * Listener slots start null and stay null until set. Each hook below checks before calling, so
   * an unset slot is skipped.
   */
  private OnModelBoundListener<RoomSelectionItem_, RoomSelectionItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<RoomSelectionItem_, RoomSelectionItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<RoomSelectionItem_, RoomSelectionItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<RoomSelectionItem_, RoomSelectionItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePostBind(final RoomSelectionItem.Holder object, int position) {
    // Called after the base bind, so the bound listener receives the populated holder and the
    // unchanged adapter position.
    if(onModelBoundListener_epoxyGeneratedModel != null) { onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position); }
  }

  @Override
  public RoomSelectionItem_ onBind(
      OnModelBoundListener<RoomSelectionItem_, RoomSelectionItem.Holder> listener) {
    // Calling onMutation() before storing lets Epoxy notice changes to a model it already manages.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(RoomSelectionItem.Holder object) {
    // The superclass unbinds first, and only then is the unbind listener told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) { onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object); }
  }

  @Override
  public RoomSelectionItem_ onUnbind(
      OnModelUnboundListener<RoomSelectionItem_, RoomSelectionItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      RoomSelectionItem.Holder object) {
    // The listener is told before the base class processes the visibility state, the opposite of
    // the unbind order.
    if(onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) { onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState); }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public RoomSelectionItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RoomSelectionItem_, RoomSelectionItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, RoomSelectionItem.Holder object) {
    // All four visibility measurements go to the listener unchanged, then to the base class.
    if(onModelVisibilityChangedListener_epoxyGeneratedModel != null) { onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth); }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public RoomSelectionItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RoomSelectionItem_, RoomSelectionItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Setters return this as RoomSelectionItem_ for chaining. The no-argument method of the same
   * name returns the stored value.
   */
  @Override
  public RoomSelectionItem_ avatarRenderer(AvatarRenderer avatarRenderer) {
    onMutation();
    this.avatarRenderer = avatarRenderer;
    return this;
  }

  public AvatarRenderer avatarRenderer() {
    return avatarRenderer;
  }

  @Override
  public RoomSelectionItem_ matrixItem(MatrixItem matrixItem) {
    onMutation();
    this.matrixItem = matrixItem;
    return this;
  }

  public MatrixItem matrixItem() {
    return matrixItem;
  }

  @Override
  public RoomSelectionItem_ selected(boolean selected) {
    // selected is compared in equals and hashed, so toggling it marks the model as changed for
    // Epoxy.
    onMutation();
    this.selected = selected;
    return this;
  }

  public boolean selected() {
    return selected;
  }

  @Override
  public RoomSelectionItem_ itemClickListener(Function1<? super View, Unit> itemClickListener) {
    onMutation();
    // Stored as given. Only its null-ness affects equals and hashCode, so a new lambda alone does
    // not count as a change.
    this.itemClickListener = itemClickListener;
    return this;
  }

  public Function1<? super View, Unit> itemClickListener() {
    return itemClickListener;
  }

  @Override
  public RoomSelectionItem_ id(long id) {
    // These overloads just call EpoxyModel and return this with the narrower type, so chaining can
    // continue.
    super.id(id);
    return this;
  }

  @Override
  public RoomSelectionItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RoomSelectionItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public RoomSelectionItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RoomSelectionItem_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public RoomSelectionItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public RoomSelectionItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RoomSelectionItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public RoomSelectionItem_ show() {
    super.show();
    return this;
  }

  @Override
  public RoomSelectionItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RoomSelectionItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected RoomSelectionItem.Holder createNewHolder(ViewParent parent) {
    // The parent view is not used. Epoxy attaches the returned empty Holder to the item view
    // later.
    return new RoomSelectionItem.Holder();
  }

  @Override
  public RoomSelectionItem_ reset() {
    // Every field set by this class goes back to null or false before EpoxyModel clears its own
    // state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    avatarRenderer = null;
    matrixItem = null;
    selected = false;
    itemClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
		return true;
	}
    if (!(o instanceof RoomSelectionItem_)) {
      return false;
    }
    // EpoxyModel's own state must match before this class's fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    RoomSelectionItem_ that = (RoomSelectionItem_) o;
    // Listeners are compared only by whether they are set, never by identity, so different lambdas
    // in otherwise equal models compare equal.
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
    // The renderer and MatrixItem use their own equals, and two nulls match.
    if (avatarRenderer != null ? !avatarRenderer.equals(that.avatarRenderer) : that.avatarRenderer != null) {
      return false;
    }
    if (matrixItem != null ? !matrixItem.equals(that.matrixItem) : that.matrixItem != null) {
      return false;
    }
    if (selected != that.selected) {
      return false;
    }
    if ((itemClickListener == null) != (that.itemClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows the same field order as equals. For example, with super.hashCode() at 0, only
    // selected true and everything else null, the result becomes 31*0+1 = 1 at the selected step
    // and then 31*1+0 = 31 after the click-listener term.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (avatarRenderer != null ? avatarRenderer.hashCode() : 0);
    result = 31 * result + (matrixItem != null ? matrixItem.hashCode() : 0);
    result = 31 * result + (selected ? 1 : 0);
    result = 31 * result + (itemClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Leaves out the callbacks and appends the base model's description.
    return "RoomSelectionItem_{"
        + "avatarRenderer=" + avatarRenderer
        + ", matrixItem=" + matrixItem
        + ", selected=" + selected
        + "}"
        + super.toString();
  }

  /**
   * Empty: there is no step to run before binding this model.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, RoomSelectionItem.Holder object,
      int position) {
  }
}
