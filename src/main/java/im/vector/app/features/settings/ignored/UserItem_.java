/*
 * Epoxy model for a user row. It extends UserItem with chainable setters for the avatar renderer,
 * the MatrixItem and the click action, plus optional bound, unbound and visibility listeners. Each
 * setter calls onMutation before writing; this EpoxyModel hook checks changes against a model
 * already added to a controller. Epoxy calls the bind, unbind and visibility methods, which
 * forward to any stored listener. equals and hashCode decide whether a rebuilt model counts as
 * changed.
 */
package im.vector.app.features.settings.ignored;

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

@SuppressWarnings("unchecked")
public class UserItem_ extends UserItem implements GeneratedModel<UserItem.Holder>, UserItemBuilder {
  /**
   * The listener fields stay null until set through onBind, onUnbind or the visibility setters,
   * and reset clears them; each callback checks for null first.
   */
  private OnModelBoundListener<UserItem_, UserItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<UserItem_, UserItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<UserItem_, UserItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<UserItem_, UserItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePostBind(final UserItem.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public UserItem_ onBind(
      OnModelBoundListener<UserItem_, UserItem.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(UserItem.Holder object) {
    // The base unbind runs before the unbound listener, so the listener runs after UserItem's own
    // unbind work.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public UserItem_ onUnbind(
      OnModelUnboundListener<UserItem_, UserItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void onVisibilityStateChanged(int visibilityState, UserItem.Holder object) {
    // Here the listener is told first and the base class second, the reverse of the order in
    // unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public UserItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<UserItem_, UserItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, UserItem.Holder object) {
    // The same listener-then-base order holds for the callback that reports percentage and pixel
    // visibility.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public UserItem_ onVisibilityChanged(OnModelVisibilityChangedListener<UserItem_, UserItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public UserItem_ avatarRenderer(AvatarRenderer avatarRenderer) {
    // The setter writes the inherited field; the avatarRenderer() overload below is the getter.
    onMutation();
    this.avatarRenderer = avatarRenderer;
    return this;
  }

  public AvatarRenderer avatarRenderer() {
    return this.avatarRenderer;
  }

  @Override
  public UserItem_ matrixItem(MatrixItem matrixItem) {
    onMutation();
    this.matrixItem = matrixItem;
    return this;
  }

  public MatrixItem matrixItem() {
    return this.matrixItem;
  }

  @Override
  public UserItem_ itemClickAction(Function1<? super View, Unit> itemClickAction) {
    onMutation();
    this.itemClickAction = itemClickAction;
    return this;
  }

  public Function1<? super View, Unit> itemClickAction() {
    return this.itemClickAction;
  }

  @Override
  public UserItem_ id(long id) {
    // The id overloads only delegate to EpoxyModel and narrow the return type, so a chain that
    // starts with id keeps the UserItem_ setters.
    super.id(id);
    return this;
  }

  @Override
  public UserItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public UserItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public UserItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public UserItem_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public UserItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public UserItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public UserItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public UserItem_ show() {
    super.show();
    return this;
  }

  @Override
  public UserItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public UserItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected Holder createNewHolder(ViewParent parent) {
    // Each new view gets a fresh UserItem.Holder; the parent is not used.
    return new Holder();
  }

  /**
   * Empty, so nothing runs between holder creation and bind for this model.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final UserItem.Holder object,
      final int position) {
  }

  @Override
  public UserItem_ reset() {
    // Clears every field this class adds, then lets EpoxyModel reset its own state, so a reused
    // model starts with no listeners, renderer, item or action.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.avatarRenderer = null;
    this.matrixItem = null;
    this.itemClickAction = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof UserItem_)) return false;
    if (!super.equals(o)) return false;
    UserItem_ that = (UserItem_) o;
    // Listeners and itemClickAction are compared only by whether they are set. Two models with the
    // same renderer and matrixItem but different click lambdas are therefore equal, so a new
    // lambda alone does not mark the row as changed.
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
    if ((itemClickAction == null) != (that.itemClickAction == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener and the click action add 1 if set and 0 if not, while the
    // renderer and matrixItem add their own hash codes. With only a bound listener set, this first
    // step gives 31 * base + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (avatarRenderer != null ? avatarRenderer.hashCode() : 0);
    result = 31 * result + (matrixItem != null ? matrixItem.hashCode() : 0);
    result = 31 * result + (itemClickAction != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only avatarRenderer and matrixItem, then appends the base toString; the listeners and
    // the click action are left out.
    return "UserItem_{" +
        "avatarRenderer=" + avatarRenderer +
        ", matrixItem=" + matrixItem +
        "}" + super.toString();
  }
}
