/*
 * Extends UnknownRoomItem with fluent setters for avatarRenderer, matrixItem and globalListener,
 * plus four optional lifecycle listeners, for use in an Epoxy list. Each setter calls onMutation
 * before writing, which is Epoxy's check against changing a model after it has been handed to a
 * controller. The listeners are called around the parent's bind, unbind and visibility callbacks.
 * equals and hashCode tell Epoxy's diff whether a row changed. reset clears every field back to
 * null.
 */
package im.vector.app.features.roomdirectory;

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

public class UnknownRoomItem_ extends UnknownRoomItem implements GeneratedModel<UnknownRoomItem.Holder>, UnknownRoomItemBuilder {
  /**
   * Listener fields are set only through onBind, onUnbind and the two visibility setters, and are
   * cleared by reset. equals compares them only by whether they are null.
   */
  private OnModelBoundListener<UnknownRoomItem_, Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<UnknownRoomItem_, Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<UnknownRoomItem_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<UnknownRoomItem_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Runs after the view has been bound. If a bound listener is set, it receives this model, the
   * holder and the adapter position.
   */
  @Override
  public void handlePostBind(final Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public UnknownRoomItem_ onBind(
      OnModelBoundListener<UnknownRoomItem_, Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(Holder object) {
    // The parent's unbind runs before the listener, so the listener sees the holder after the
    // parent's own cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public UnknownRoomItem_ onUnbind(
      OnModelUnboundListener<UnknownRoomItem_, Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder object) {
    // The listener is told first, and then the parent handles the same state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public UnknownRoomItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UnknownRoomItem_, Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Same order as the state callback: the listener receives the visible percentages and pixel
   * sizes before the parent does.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public UnknownRoomItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<UnknownRoomItem_, Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public UnknownRoomItem_ avatarRenderer(AvatarRenderer avatarRenderer) {
    onMutation();
    this.avatarRenderer = avatarRenderer;
    return this;
  }

  /**
   * The getters read fields without calling onMutation, since reading changes nothing.
   */
  public AvatarRenderer avatarRenderer() {
    return avatarRenderer;
  }

  @Override
  public UnknownRoomItem_ matrixItem(MatrixItem matrixItem) {
    onMutation();
    this.matrixItem = matrixItem;
    return this;
  }

  public MatrixItem matrixItem() {
    return matrixItem;
  }

  @Override
  public UnknownRoomItem_ globalListener(Function1<? super View, Unit> globalListener) {
    onMutation();
    this.globalListener = globalListener;
    return this;
  }

  public Function1<? super View, Unit> globalListener() {
    return globalListener;
  }

  /**
   * The id, layout, span and show/hide overloads only delegate to EpoxyModel and narrow the return
   * type, so a chain of calls keeps the UnknownRoomItem_ setters in reach.
   */
  @Override
  public UnknownRoomItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public UnknownRoomItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public UnknownRoomItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public UnknownRoomItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public UnknownRoomItem_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public UnknownRoomItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public UnknownRoomItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public UnknownRoomItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public UnknownRoomItem_ show() {
    super.show();
    return this;
  }

  @Override
  public UnknownRoomItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public UnknownRoomItem_ hide() {
    super.hide();
    return this;
  }

  /**
   * Returns an empty Holder and ignores the parent argument.
   */
  @Override
  protected Holder createNewHolder(ViewParent parent) {
    return new Holder();
  }

  /**
   * Clears the listeners and the three item fields before the parent's reset, so a reused model
   * carries nothing from its earlier row.
   */
  @Override
  public UnknownRoomItem_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.avatarRenderer = null;
    this.matrixItem = null;
    this.globalListener = null;
    super.reset();
    return this;
  }

  /**
   * Lambdas and listeners have no useful equality, so only their presence is compared. For
   * example, two items with equal matrixItem and avatarRenderer that both have a globalListener
   * are equal even if the lambdas differ, and Epoxy's diff treats the row as unchanged.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof UnknownRoomItem_)) return false;
    if (!super.equals(o)) return false;
    UnknownRoomItem_ that = (UnknownRoomItem_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (avatarRenderer != null ? !avatarRenderer.equals(that.avatarRenderer) : that.avatarRenderer != null) return false;
    if (matrixItem != null ? !matrixItem.equals(that.matrixItem) : that.matrixItem != null) return false;
    if ((globalListener == null) != (that.globalListener == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals, so models that are equal always hash alike. Each listener adds 1 if set or 0
    // if not. For example, with parent hash h, every field null except globalListener, the result
    // is h·31^7 + 1, wrapped to 32 bits.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (avatarRenderer != null ? avatarRenderer.hashCode() : 0);
    result = 31 * result + (matrixItem != null ? matrixItem.hashCode() : 0);
    result = 31 * result + (globalListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only avatarRenderer and matrixItem and leaves out the listeners. The parent's string
    // follows directly after the closing brace.
    return "UnknownRoomItem_{" +
        "avatarRenderer=" + avatarRenderer +
        ", matrixItem=" + matrixItem +
        "}" + super.toString();
  }

  /**
   * Empty, so nothing happens before the parent binds the holder.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Holder object, final int position) {
  }
}
