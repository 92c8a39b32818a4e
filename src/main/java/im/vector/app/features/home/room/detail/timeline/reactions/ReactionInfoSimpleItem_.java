/*
 * Extends the reaction-info row model with chainable setters for the reaction key, author name,
 * time stamp and click callback, and with optional bound, unbound and visibility listeners. Each
 * setter calls onMutation before it stores its value, which lets Epoxy reject changes made after
 * the model has been added to a controller. The listeners are called around the parent's own
 * hooks. Equality and hashing compare the three data values by content, but the listeners and the
 * click callback only by whether they are set. reset clears everything back to null.
 */
package im.vector.app.features.home.room.detail.timeline.reactions;

import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ReactionInfoSimpleItem_ extends ReactionInfoSimpleItem implements GeneratedModel<ReactionInfoSimpleItem.Holder>, ReactionInfoSimpleItemBuilder {
  /**
   * Optional callback, null until onBind sets it. handlePostBind calls it once the holder is
   * bound.
   */
  private OnModelBoundListener<ReactionInfoSimpleItem_, ReactionInfoSimpleItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ReactionInfoSimpleItem_, ReactionInfoSimpleItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ReactionInfoSimpleItem_, ReactionInfoSimpleItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ReactionInfoSimpleItem_, ReactionInfoSimpleItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * No work is needed before binding, so this hook is empty.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
      final ReactionInfoSimpleItem.Holder object, final int position) {
  }

  @Override
  public void handlePostBind(final ReactionInfoSimpleItem.Holder object, int position) {
    // The null check keeps the listener optional, so a model with no onBind listener still binds.
    if (onModelBoundListener_epoxyGeneratedModel != null)  {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public ReactionInfoSimpleItem_ onBind(
      OnModelBoundListener<ReactionInfoSimpleItem_, ReactionInfoSimpleItem.Holder> listener) {
    // The change is recorded before the field is assigned, so a model that may no longer change
    // fails before its state is altered.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ReactionInfoSimpleItem.Holder object) {
    // The parent's unbind runs first, so the listener sees the holder after the parent's own
    // cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null)  {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ReactionInfoSimpleItem_ onUnbind(
      OnModelUnboundListener<ReactionInfoSimpleItem_, ReactionInfoSimpleItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ReactionInfoSimpleItem.Holder object) {
    // The listener is told before the parent handles the state change. With no listener set, only
    // the parent's handling runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null)  {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ReactionInfoSimpleItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReactionInfoSimpleItem_, ReactionInfoSimpleItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ReactionInfoSimpleItem.Holder object) {
    // The same order as the state hook: the listener first, then the parent, with the visible
    // sizes passed through unchanged.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null)  {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ReactionInfoSimpleItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ReactionInfoSimpleItem_, ReactionInfoSimpleItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each data setter follows one pattern: record the change, store the value, and return this
   * typed as the subclass so calls can chain.
   */
  @Override
  public ReactionInfoSimpleItem_ reactionKey(EpoxyCharSequence reactionKey) {
    onMutation();
    this.reactionKey = reactionKey;
    return this;
  }

  public EpoxyCharSequence reactionKey() {
    return this.reactionKey;
  }

  @Override
  public ReactionInfoSimpleItem_ authorDisplayName(String authorDisplayName) {
    onMutation();
    this.authorDisplayName = authorDisplayName;
    return this;
  }

  public String authorDisplayName() {
    return this.authorDisplayName;
  }

  @Override
  public ReactionInfoSimpleItem_ timeStamp(String timeStamp) {
    onMutation();
    this.timeStamp = timeStamp;
    return this;
  }

  public String timeStamp() {
    return this.timeStamp;
  }

  /**
   * Only whether the callback is null counts in equals and hashCode. Swapping one non-null lambda
   * for another therefore does not make two models differ.
   */
  @Override
  public ReactionInfoSimpleItem_ userClicked(Function1<? super View, Unit> userClicked) {
    onMutation();
    this.userClicked = userClicked;
    return this;
  }

  public Function1<? super View, Unit> userClicked() {
    return this.userClicked;
  }

  /**
   * The id, layout, span and visibility overloads only delegate to the parent. They return this
   * typed as the subclass so a chain of builder calls keeps access to the setters above.
   */
  @Override
  public ReactionInfoSimpleItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ReactionInfoSimpleItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReactionInfoSimpleItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReactionInfoSimpleItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReactionInfoSimpleItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ReactionInfoSimpleItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ReactionInfoSimpleItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ReactionInfoSimpleItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public ReactionInfoSimpleItem_ show() {
    super.show();
    return this;
  }

  @Override
  public ReactionInfoSimpleItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReactionInfoSimpleItem_ hide() {
    super.hide();
    return this;
  }

  /**
   * Each call gives a new, empty Holder. The parent view is not used to build it.
   */
  @Override
  protected ReactionInfoSimpleItem.Holder createNewHolder(ViewParent parent) {
    return new ReactionInfoSimpleItem.Holder();
  }

  /**
   * Listeners are cleared along with the data, so a reused model carries no callbacks from earlier
   * use. The parent's own fields are reset last.
   */
  @Override
  public ReactionInfoSimpleItem_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.reactionKey = null;
    this.authorDisplayName = null;
    this.timeStamp = null;
    this.userClicked = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ReactionInfoSimpleItem_)) return false;
    if (!super.equals(o)) return false;
    ReactionInfoSimpleItem_ that = (ReactionInfoSimpleItem_) o;
    // Listeners count only by presence. One model with a bound listener and one without are
    // unequal, whatever the listeners do.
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
    // Data fields are compared by content, and two nulls count as equal.
    if (reactionKey != null ? !reactionKey.equals(that.reactionKey) : that.reactionKey != null) {
      return false;
    }
    if (authorDisplayName != null ? !authorDisplayName.equals(that.authorDisplayName) : that.authorDisplayName != null) {
      return false;
    }
    if (timeStamp != null ? !timeStamp.equals(that.timeStamp) : that.timeStamp != null) {
      return false;
    }
    if ((userClicked == null) != (that.userClicked == null)) {
      return false;
    }
    return true;
  }

  /**
   * Uses the same fields and the same null-or-not rule as equals, so equal models give equal
   * hashes. For example, a model whose only set field is userClicked adds 1 in the last step,
   * where an unset callback adds 0.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (reactionKey != null ? reactionKey.hashCode() : 0);
    result = 31 * result + (authorDisplayName != null ? authorDisplayName.hashCode() : 0);
    result = 31 * result + (timeStamp != null ? timeStamp.hashCode() : 0);
    result = 31 * result + (userClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the three data fields are printed. The listeners and the click callback are left out,
    // and the parent's text is appended.
    return "ReactionInfoSimpleItem_{" +
        "reactionKey=" + reactionKey +
        ", authorDisplayName=" + authorDisplayName +
        ", timeStamp=" + timeStamp +
        "}" + super.toString();
  }
}
