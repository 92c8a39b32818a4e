/*
 * Builds a list-row model for a space entry from five fields: an avatar renderer, a matrix item, a
 * selected flag, a click function taking a View, and an unread-count state. Four optional Epoxy
 * lifecycle listeners can also be attached. Each chained setter calls onMutation before writing
 * its field and returns this, so a row can be configured in one expression. The bind, unbind and
 * visibility hooks pass events on to whichever listeners are set, and equals and hashCode decide
 * whether Epoxy's diffing sees the row as changed. reset puts every field back to its default
 * before the superclass resets its own state.
 */
package im.vector.app.features.spaces;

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
import im.vector.app.features.home.room.list.UnreadCounterBadgeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.gallarel.android.sdk.api.util.MatrixItem;

public class NewSpaceSummaryItem_ extends NewSpaceSummaryItem implements GeneratedModel<NewSpaceSummaryItem.Holder>, NewSpaceSummaryItemBuilder {
  /**
   * The four listener fields start null and stay null until a caller sets one. Each hook checks
   * for null before calling, so an unset listener is skipped.
   */
  private OnModelBoundListener<NewSpaceSummaryItem_, NewSpaceSummaryItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<NewSpaceSummaryItem_, NewSpaceSummaryItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<NewSpaceSummaryItem_, NewSpaceSummaryItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<NewSpaceSummaryItem_, NewSpaceSummaryItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public NewSpaceSummaryItem_() {
    super();
  }

  /**
   * Empty, so nothing extra happens before the holder is bound.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final NewSpaceSummaryItem.Holder object,
      final int position) {
  }

  /**
   * Runs after binding, so the bound listener receives a holder that is already filled in, along
   * with the adapter position unchanged.
   */
  @Override
  public void handlePostBind(final NewSpaceSummaryItem.Holder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  public NewSpaceSummaryItem_ onBind(
      OnModelBoundListener<NewSpaceSummaryItem_, NewSpaceSummaryItem.Holder> listener) {
    // onMutation runs before the field is overwritten so Epoxy can check for a change to a model
    // that has already been added to a controller. Every setter in this class repeats this
    // pattern.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(final NewSpaceSummaryItem.Holder holder) {
    // The superclass unbind runs first, so the listener is notified only after the item's own
    // unbind logic has finished.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public NewSpaceSummaryItem_ onUnbind(
      OnModelUnboundListener<NewSpaceSummaryItem_, NewSpaceSummaryItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final NewSpaceSummaryItem.Holder object
      ) {
    // Here the listener is called before the superclass handles the new state, which is the
    // opposite order from unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public NewSpaceSummaryItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NewSpaceSummaryItem_, NewSpaceSummaryItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final NewSpaceSummaryItem.Holder object) {
    // The listener gets all four visibility measurements before the superclass sees them. Each
    // value is passed through unchanged.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public NewSpaceSummaryItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NewSpaceSummaryItem_, NewSpaceSummaryItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NewSpaceSummaryItem_ avatarRenderer(AvatarRenderer avatarRenderer) {
    onMutation();
    this.avatarRenderer = avatarRenderer;
    return this;
  }

  public AvatarRenderer avatarRenderer() {
    return avatarRenderer;
  }

  @Override
  public NewSpaceSummaryItem_ matrixItem(MatrixItem matrixItem) {
    onMutation();
    this.matrixItem = matrixItem;
    return this;
  }

  public MatrixItem matrixItem() {
    return matrixItem;
  }

  @Override
  public NewSpaceSummaryItem_ selected(boolean selected) {
    onMutation();
    this.selected = selected;
    return this;
  }

  public boolean selected() {
    return selected;
  }

  @Override
  public NewSpaceSummaryItem_ listener(
      Function1<? super View, Unit> listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  public Function1<? super View, Unit> listener() {
    return listener;
  }

  @Override
  public NewSpaceSummaryItem_ countState(UnreadCounterBadgeView.State countState) {
    onMutation();
    this.countState = countState;
    return this;
  }

  public UnreadCounterBadgeView.State countState() {
    return countState;
  }

  /**
   * These id, layout, span and show/hide overrides only delegate to the superclass and return this
   * as this class. That keeps chained calls able to reach the setters above, and none of them
   * calls onMutation here.
   */
  @Override
  public NewSpaceSummaryItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NewSpaceSummaryItem_ id(Number... otherIds) {
    super.id(otherIds);
    return this;
  }

  @Override
  public NewSpaceSummaryItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NewSpaceSummaryItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NewSpaceSummaryItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public NewSpaceSummaryItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public NewSpaceSummaryItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NewSpaceSummaryItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public NewSpaceSummaryItem_ show() {
    super.show();
    return this;
  }

  @Override
  public NewSpaceSummaryItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NewSpaceSummaryItem_ hide() {
    super.hide();
    return this;
  }

  /**
   * The parent is ignored, and each call returns a new, empty Holder.
   */
  @Override
  protected Holder createNewHolder(final ViewParent parent) {
    return new Holder();
  }

  @Override
  public NewSpaceSummaryItem_ reset() {
    // Listeners are cleared as well as data, so a reused model does not keep firing callbacks from
    // its previous use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    avatarRenderer = null;
    matrixItem = null;
    // selected returns to false, its primitive default, because a boolean cannot be null.
    selected = false;

    listener = null;
    countState = null;

    super.reset();
    return this;
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof NewSpaceSummaryItem_)) {
      return false;
    }
    // Superclass state is checked first, and any difference there ends the comparison at once.
    if (!super.equals(o)) {
      return false;
    }
    NewSpaceSummaryItem_ that = (NewSpaceSummaryItem_) o;
    // Listeners, the renderer and the click function are compared only by whether they are set.
    // Two models holding different non-null lambdas still compare equal, so swapping one click
    // function for another does not by itself make the row look changed.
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
    if ((avatarRenderer == null) != (that.avatarRenderer == null)) {
      return false;
    }
    // The comparison is null-safe: null against non-null counts as different, and two nulls count
    // as equal. countState is compared the same way below.
    if (matrixItem != null ? !matrixItem.equals(that.matrixItem) : that.matrixItem != null) {
      return false;
    }
    if (selected != that.selected) {
      return false;
    }
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    if (countState != null ? !countState.equals(that.countState) : that.countState != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // This mirrors equals. Each presence-only field adds 1 if set and 0 if not, so models that
    // differ only in which non-null listener they hold get the same hash. For example, two rows
    // whose only difference is click function A versus B both add 1 at that step.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (avatarRenderer != null ? 1 : 0);
    result = 31 * result + (matrixItem != null ? matrixItem.hashCode() : 0);
    result = 31 * result + (selected ? 1 : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    result = 31 * result + (countState != null ? countState.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners and the click function are left out, and only the four data fields are printed,
    // followed by the superclass text.
    return "NewSpaceSummaryItem_{"
        + "avatarRenderer=" + avatarRenderer
        + ", matrixItem=" + matrixItem
        + ", selected=" + selected
        + ", countState=" + countState
        + "}"
        + super.toString();
  }
}
