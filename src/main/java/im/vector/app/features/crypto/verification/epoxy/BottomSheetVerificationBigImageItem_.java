/*
 * Wraps BottomSheetVerificationBigImageItem as an Epoxy model whose one configurable value is the
 * room encryption trust level, set through a chained setter that calls onMutation before writing.
 * Four optional lifecycle listeners are registered through onBind, onUnbind and the two visibility
 * methods, stored privately and fired from the matching callbacks. reset sets them and the trust
 * level to null. equals and hashCode compare the trust level by value but each listener only by
 * whether it is set, so Epoxy's diffing reacts to a changed trust level and not to a replaced
 * listener.
 */
package im.vector.app.features.crypto.verification.epoxy;

import android.view.ViewParent;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.gallarel.android.sdk.api.session.crypto.model.RoomEncryptionTrustLevel;

/**
 * Generated file. Do not modify!
 */
public class BottomSheetVerificationBigImageItem_ extends BottomSheetVerificationBigImageItem
    implements GeneratedModel<BottomSheetVerificationBigImageItem.Holder>,
    BottomSheetVerificationBigImageItemBuilder {
  /**
   * Optional; handlePostBind passes it this model, the holder and the position after each bind.
   */
  private OnModelBoundListener<BottomSheetVerificationBigImageItem_, BottomSheetVerificationBigImageItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Optional; fired from unbind after the parent has unbound the holder.
   */
  private OnModelUnboundListener<BottomSheetVerificationBigImageItem_, BottomSheetVerificationBigImageItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Optional; receives each visibility state change before the parent class does.
   */
  private OnModelVisibilityStateChangedListener<BottomSheetVerificationBigImageItem_, BottomSheetVerificationBigImageItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Optional; receives visible percentages and pixel sizes ahead of the parent handler.
   */
  private OnModelVisibilityChangedListener<BottomSheetVerificationBigImageItem_, BottomSheetVerificationBigImageItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Nothing has to happen before binding here, so this hook is empty.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final BottomSheetVerificationBigImageItem.Holder object, final int position) {
  }

  @SuppressWarnings({
      "unchecked",
      "unused"
  })
  @Override
  public void handlePostBind(final BottomSheetVerificationBigImageItem.Holder object,
      final int position) {
    // Runs only after Epoxy has bound the holder; without a listener the call does nothing.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public BottomSheetVerificationBigImageItem_ onBind(
      OnModelBoundListener<BottomSheetVerificationBigImageItem_, BottomSheetVerificationBigImageItem.Holder> listener) {
    // onMutation comes before the field write so that, if Epoxy rejects a change to a model
    // already added to a controller, the previous listener stays in place.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BottomSheetVerificationBigImageItem.Holder object) {
    // Parent first, listener second: the listener is told only after the parent's own unbind
    // logic.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BottomSheetVerificationBigImageItem_ onUnbind(
      OnModelUnboundListener<BottomSheetVerificationBigImageItem_, BottomSheetVerificationBigImageItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      BottomSheetVerificationBigImageItem.Holder object) {
    // The listener hears the change before the parent's handler, the opposite order to unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BottomSheetVerificationBigImageItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BottomSheetVerificationBigImageItem_, BottomSheetVerificationBigImageItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BottomSheetVerificationBigImageItem.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BottomSheetVerificationBigImageItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BottomSheetVerificationBigImageItem_, BottomSheetVerificationBigImageItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BottomSheetVerificationBigImageItem_ roomEncryptionTrustLevel(
      @Nullable RoomEncryptionTrustLevel roomEncryptionTrustLevel) {
    // A null trust level is accepted and is stored as given; equals treats two nulls as equal.
    onMutation();
    this.roomEncryptionTrustLevel = roomEncryptionTrustLevel;
    return this;
  }

  @Nullable
  public RoomEncryptionTrustLevel roomEncryptionTrustLevel() {
    return roomEncryptionTrustLevel;
  }

  @Override
  public BottomSheetVerificationBigImageItem_ id(long id) {
    // These overloads pass the id to EpoxyModel and return this typed as the subclass, so
    // roomEncryptionTrustLevel can still be chained afterwards.
    super.id(id);
    return this;
  }

  @Override
  public BottomSheetVerificationBigImageItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BottomSheetVerificationBigImageItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BottomSheetVerificationBigImageItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BottomSheetVerificationBigImageItem_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BottomSheetVerificationBigImageItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BottomSheetVerificationBigImageItem_ layout(
      @LayoutRes int layoutRes) {
    // layout, spanSizeOverride, show and hide likewise defer to the parent and only narrow the
    // return type.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BottomSheetVerificationBigImageItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BottomSheetVerificationBigImageItem_ show() {
    super.show();
    return this;
  }

  @Override
  public BottomSheetVerificationBigImageItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BottomSheetVerificationBigImageItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected BottomSheetVerificationBigImageItem.Holder createNewHolder(ViewParent parent) {
    return new BottomSheetVerificationBigImageItem.Holder();
  }

  @Override
  public BottomSheetVerificationBigImageItem_ reset() {
    // Every field this model declares is set back to null before the parent resets, so a recycled
    // model keeps no earlier listener or trust level.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.roomEncryptionTrustLevel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BottomSheetVerificationBigImageItem_)) return false;
    // Parent state such as id and layout is compared before this model's own fields, so a mismatch
    // there stops the check early.
    if (!super.equals(o)) return false;
    BottomSheetVerificationBigImageItem_ that = (BottomSheetVerificationBigImageItem_) o;
    // Listeners are compared only by whether each is set; two different non-null listeners still
    // count as equal.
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
    // Null-safe: two null trust levels match, but null and a non-null value do not.
    if (roomEncryptionTrustLevel != null ? !roomEncryptionTrustLevel.equals(that.roomEncryptionTrustLevel) : that.roomEncryptionTrustLevel != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when present and 0 when absent, keeping hashCode consistent with
    // equals. For example, if super.hashCode() is 2 and no listeners are set, result goes 62,
    // 1922, 59582, 1847042 before the trust level is added.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // A null trust level contributes 0, which matches equals treating two nulls as the same.
    result = 31 * result + (roomEncryptionTrustLevel != null ? roomEncryptionTrustLevel.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the trust level is printed, the listeners are left out, and the parent's description
    // follows the closing brace.
    return "BottomSheetVerificationBigImageItem_{"
        + "roomEncryptionTrustLevel=" + roomEncryptionTrustLevel
        + "}"
        + super.toString();
  }
}
