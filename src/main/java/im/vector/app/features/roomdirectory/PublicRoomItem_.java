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

/**
 * Generated file. Do not edit. Instances of this class can be built using {@link
 * PublicRoomItemBuilder}
 */
public class PublicRoomItem_ extends PublicRoomItem implements GeneratedModel<PublicRoomItem.Holder>, PublicRoomItemBuilder {
  private OnModelBoundListener<PublicRoomItem_, PublicRoomItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PublicRoomItem_, PublicRoomItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PublicRoomItem_, PublicRoomItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PublicRoomItem_, PublicRoomItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePostBind(final PublicRoomItem.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null)  {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   *
   * <p>Note: If you set a listener here you must not override {@link PublicRoomItem_#bind}.
   */
  @Override
  public PublicRoomItem_ onBind(
      OnModelBoundListener<PublicRoomItem_, PublicRoomItem.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(PublicRoomItem.Holder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   *
   * <p>Note: If you set a listener here you must not override {@link PublicRoomItem_#unbind}.
   */
  @Override
  public PublicRoomItem_ onUnbind(
      OnModelUnboundListener<PublicRoomItem_, PublicRoomItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PublicRoomItem.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Register a listener that will be called when the visibility state of this model changes.
   *
   * <p>Note: If you set a listener here you must not override {@link
   * PublicRoomItem_#onVisibilityStateChanged}.
   */
  @Override
  public PublicRoomItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PublicRoomItem_, PublicRoomItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PublicRoomItem.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Register a listener that will be called when the visibility of this model changes.
   *
   * <p>Note: If you set a listener here you must not override {@link
   * PublicRoomItem_#onVisibilityChanged}.
   */
  @Override
  public PublicRoomItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PublicRoomItem_, PublicRoomItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PublicRoomItem_ avatarRenderer(AvatarRenderer avatarRenderer) {
    onMutation();
    this.avatarRenderer = avatarRenderer;
    return this;
  }

  public AvatarRenderer avatarRenderer() {
    return avatarRenderer;
  }

  @Override
  public PublicRoomItem_ matrixItem(MatrixItem matrixItem) {
    onMutation();
    this.matrixItem = matrixItem;
    return this;
  }

  public MatrixItem matrixItem() {
    return matrixItem;
  }

  @Override
  public PublicRoomItem_ roomAlias(String roomAlias) {
    onMutation();
    this.roomAlias = roomAlias;
    return this;
  }

  public String roomAlias() {
    return roomAlias;
  }

  @Override
  public PublicRoomItem_ roomTopic(String roomTopic) {
    onMutation();
    this.roomTopic = roomTopic;
    return this;
  }

  public String roomTopic() {
    return roomTopic;
  }

  @Override
  public PublicRoomItem_ nbOfMembers(int nbOfMembers) {
    onMutation();
    this.nbOfMembers = nbOfMembers;
    return this;
  }

  public int nbOfMembers() {
    return nbOfMembers;
  }

  @Override
  public PublicRoomItem_ joinState(JoinState joinState) {
    onMutation();
    this.joinState = joinState;
    return this;
  }

  public JoinState joinState() {
    return joinState;
  }

  @Override
  public PublicRoomItem_ globalListener(
      Function1<? super View, Unit> globalListener) {
    onMutation();
    this.globalListener = globalListener;
    return this;
  }

  public Function1<? super View, Unit> globalListener() {
    return globalListener;
  }

  @Override
  public PublicRoomItem_ joinListener(Function1<? super View, Unit> joinListener) {
    onMutation();
    this.joinListener = joinListener;
    return this;
  }

  public Function1<? super View, Unit> joinListener() {
    return joinListener;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public PublicRoomItem_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public PublicRoomItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public PublicRoomItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public PublicRoomItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public PublicRoomItem_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public PublicRoomItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public PublicRoomItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PublicRoomItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public PublicRoomItem_ show() {
    super.show();
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public PublicRoomItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public PublicRoomItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected PublicRoomItem.Holder createNewHolder(ViewParent parent) {
    return new PublicRoomItem.Holder();
  }

  @Override
  public PublicRoomItem_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.avatarRenderer = null;
    this.matrixItem = null;
    this.roomAlias = null;
    this.roomTopic = null;
    this.nbOfMembers = 0;
    this.joinState = null;
    this.globalListener = null;
    this.joinListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PublicRoomItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PublicRoomItem_ that = (PublicRoomItem_) o;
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
    if (avatarRenderer != null ? !avatarRenderer.equals(that.avatarRenderer) : that.avatarRenderer != null) {
      return false;
    }
    if (matrixItem != null ? !matrixItem.equals(that.matrixItem) : that.matrixItem != null) {
      return false;
    }
    if (roomAlias != null ? !roomAlias.equals(that.roomAlias) : that.roomAlias != null) {
      return false;
    }
    if (roomTopic != null ? !roomTopic.equals(that.roomTopic) : that.roomTopic != null) {
      return false;
    }
    if (nbOfMembers != that.nbOfMembers) {
      return false;
    }
    if (joinState != null ? !joinState.equals(that.joinState) : that.joinState != null) {
      return false;
    }
    if ((globalListener == null) != (that.globalListener == null)) {
      return false;
    }
    return (joinListener == null) == (that.joinListener == null);
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (avatarRenderer != null ? avatarRenderer.hashCode() : 0);
    _result = 31 * _result + (matrixItem != null ? matrixItem.hashCode() : 0);
    _result = 31 * _result + (roomAlias != null ? roomAlias.hashCode() : 0);
    _result = 31 * _result + (roomTopic != null ? roomTopic.hashCode() : 0);
    _result = 31 * _result + nbOfMembers;
    _result = 31 * _result + (joinState != null ? joinState.hashCode() : 0);
    _result = 31 * _result + (globalListener != null ? 1 : 0);
    _result = 31 * _result + (joinListener != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "PublicRoomItem_{" +
        "avatarRenderer=" + avatarRenderer +
        ", matrixItem=" + matrixItem +
        ", roomAlias=" + roomAlias +
        ", roomTopic=" + roomTopic +
        ", nbOfMembers=" + nbOfMembers +
        ", joinState=" + joinState +
        "}" + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final PublicRoomItem.Holder object,
      int position) {
  }
}
