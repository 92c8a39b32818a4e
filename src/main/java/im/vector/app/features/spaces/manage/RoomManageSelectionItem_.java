/*
 * Defines the concrete Epoxy model for RoomManageSelectionItem. Its chained setters write the
 * avatar renderer, MatrixItem, the selected and suggested flags and the click callback into the
 * base class's fields. It also holds four optional listener slots, which the bind, unbind and
 * visibility callbacks fire when set. Every setter calls onMutation() before writing, so Epoxy can
 * catch changes to a model it already holds. equals and hashCode drive Epoxy's diffing: they
 * compare data by value but callbacks only by whether they are set. reset() returns every field to
 * its empty state.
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

public class RoomManageSelectionItem_ extends RoomManageSelectionItem
    implements GeneratedModel<RoomManageSelectionItem.Holder>, RoomManageSelectionItemBuilder {
  /**
   * Each listener slot stays null until its setter is called, and every callback that uses one
   * checks for null first, so leaving it unset simply skips the hook.
   */
  private OnModelBoundListener<RoomManageSelectionItem_, RoomManageSelectionItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<RoomManageSelectionItem_, RoomManageSelectionItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<RoomManageSelectionItem_, RoomManageSelectionItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<RoomManageSelectionItem_, RoomManageSelectionItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Epoxy calls this after the base bind, so the bound listener sees a holder already filled with
   * this model's data, with the adapter position passed through unchanged.
   */
  @Override
  public void handlePostBind(final RoomManageSelectionItem.Holder object, int position) {
    if(onModelBoundListener_epoxyGeneratedModel != null) { onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position); }
  }

  @Override
  public RoomManageSelectionItem_ onBind(
      OnModelBoundListener<RoomManageSelectionItem_, RoomManageSelectionItem.Holder> listener) {
    // onMutation() comes before the write so that Epoxy's base model can detect a change made to a
    // model after it was handed to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(RoomManageSelectionItem.Holder object) {
    // The base unbind runs first, so the listener is notified only after the superclass has
    // finished its own unbind work.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) { onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object); }
  }

  @Override
  public RoomManageSelectionItem_ onUnbind(
      OnModelUnboundListener<RoomManageSelectionItem_, RoomManageSelectionItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, RoomManageSelectionItem.Holder object) {
    // Here the order is the reverse of unbind: the listener hears about the new visibility state
    // before the base class handles it.
    if(onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) { onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState); }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public RoomManageSelectionItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RoomManageSelectionItem_, RoomManageSelectionItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, RoomManageSelectionItem.Holder object) {
    // The raw visibility numbers go to the listener exactly as received, then to the base
    // implementation.
    if(onModelVisibilityChangedListener_epoxyGeneratedModel != null) { onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth); }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public RoomManageSelectionItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RoomManageSelectionItem_, RoomManageSelectionItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each setter returns this as RoomManageSelectionItem_ so calls can be chained. The same-named
   * method without arguments reads the value back.
   */
  @Override
  public RoomManageSelectionItem_ avatarRenderer(AvatarRenderer avatarRenderer) {
    onMutation();
    this.avatarRenderer = avatarRenderer;
    return this;
  }

  public AvatarRenderer avatarRenderer() {
    return avatarRenderer;
  }

  @Override
  public RoomManageSelectionItem_ matrixItem(MatrixItem matrixItem) {
    onMutation();
    this.matrixItem = matrixItem;
    return this;
  }

  public MatrixItem matrixItem() {
    return matrixItem;
  }

  @Override
  public RoomManageSelectionItem_ selected(boolean selected) {
    onMutation();
    // Because selected and suggested both take part in equals, flipping either one makes Epoxy see
    // a changed model and rebind the row.
    this.selected = selected;
    return this;
  }

  public boolean selected() {
    return selected;
  }

  @Override
  public RoomManageSelectionItem_ suggested(boolean suggested) {
    onMutation();
    this.suggested = suggested;
    return this;
  }

  public boolean suggested() {
    return suggested;
  }

  @Override
  public RoomManageSelectionItem_ itemClickListener(
      Function1<? super View, Unit> itemClickListener) {
    onMutation();
    // The callback is stored as given. Only whether it is null takes part in equals and hashCode.
    this.itemClickListener = itemClickListener;
    return this;
  }

  public Function1<? super View, Unit> itemClickListener() {
    return itemClickListener;
  }

  @Override
  public RoomManageSelectionItem_ id(long id) {
    // The id, layout, span and visibility overloads only delegate to EpoxyModel and narrow the
    // return type, so a chain can continue with this class's setters.
    super.id(id);
    return this;
  }

  @Override
  public RoomManageSelectionItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RoomManageSelectionItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public RoomManageSelectionItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RoomManageSelectionItem_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public RoomManageSelectionItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public RoomManageSelectionItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RoomManageSelectionItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public RoomManageSelectionItem_ show() {
    super.show();
    return this;
  }

  @Override
  public RoomManageSelectionItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RoomManageSelectionItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected RoomManageSelectionItem.Holder createNewHolder(ViewParent parent) {
    // The parent is ignored. An empty Holder is returned, and Epoxy attaches it to the item view
    // afterwards.
    return new RoomManageSelectionItem.Holder();
  }

  @Override
  public RoomManageSelectionItem_ reset() {
    // Clears every field this class sets, including the listeners, before EpoxyModel resets its
    // own state, so a reused model carries nothing over.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    avatarRenderer = null;
    matrixItem = null;
    selected = false;
    suggested = false;
    itemClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
		return true;
	}
    if (!(o instanceof RoomManageSelectionItem_)) {
      return false;
    }
    // Base equality checks EpoxyModel's own state before any of this class's fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    RoomManageSelectionItem_ that = (RoomManageSelectionItem_) o;
    // Listeners count only by presence: two models holding different lambdas still compare equal,
    // so swapping one callback for another does not by itself trigger a rebind.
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
    // The renderer and MatrixItem compare with their own equals, and two nulls count as equal.
    if (avatarRenderer != null ? !avatarRenderer.equals(that.avatarRenderer) : that.avatarRenderer != null) {
      return false;
    }
    if (matrixItem != null ? !matrixItem.equals(that.matrixItem) : that.matrixItem != null) {
      return false;
    }
    if (selected != that.selected) {
      return false;
    }
    if (suggested != that.suggested) {
      return false;
    }
    if ((itemClickListener == null) != (that.itemClickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals, so models that compare equal hash alike. For example, if super.hashCode() is 0
   * and only itemClickListener is set, every step yields 0 until the last one, which gives 31*0+1
   * = 1.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (avatarRenderer != null ? avatarRenderer.hashCode() : 0);
    result = 31 * result + (matrixItem != null ? matrixItem.hashCode() : 0);
    result = 31 * result + (selected ? 1 : 0);
    result = 31 * result + (suggested ? 1 : 0);
    result = 31 * result + (itemClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Callbacks are left out. Only the data fields appear, followed by the base description.
    return "RoomManageSelectionItem_{"
        + "avatarRenderer=" + avatarRenderer
        + ", matrixItem=" + matrixItem
        + ", selected=" + selected
        + ", suggested=" + suggested
        + "}"
        + super.toString();
  }

  /**
   * Empty: this model runs nothing before binding.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, RoomManageSelectionItem.Holder object,
      int position) {
  }
}
