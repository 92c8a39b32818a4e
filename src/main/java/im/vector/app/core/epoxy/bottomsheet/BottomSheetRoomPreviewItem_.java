/*
 * Builds the bottom-sheet room preview row as an Epoxy model, with chainable setters for the
 * renderer, the room item, the providers, the two flags and three click callbacks, plus optional
 * bound, unbound and visibility listeners. A controller configures the model through the setters.
 * Epoxy then creates a Holder through createNewHolder, and the superclass binds it before
 * handlePostBind fires the bound listener. On unbind, the superclass cleans up first and then the
 * unbound listener runs. The equals and hashCode methods decide whether Epoxy's diffing sees a
 * changed row. In both, listeners and callbacks count only by whether they are set, while data
 * fields count by value. reset returns every field to its default so the instance can be
 * configured again.
 */
package im.vector.app.core.epoxy.bottomsheet;

import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import im.vector.app.core.epoxy.bottomsheet.BottomSheetRoomPreviewItem.Holder;
import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.AvatarRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.gallarel.android.sdk.api.util.MatrixItem;

/**
 * Implements both the generated-model contract Epoxy calls during binding and the builder
 * interface whose setters return this concrete type, so calls can be chained without casts.
 */
public class BottomSheetRoomPreviewItem_ extends BottomSheetRoomPreviewItem implements GeneratedModel<Holder>, BottomSheetRoomPreviewItemBuilder {
  /**
   * Set through onBind and fired only from handlePostBind. It stays null unless a caller registers
   * one, and each call guards against that null.
   */
  private OnModelBoundListener<BottomSheetRoomPreviewItem_, Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BottomSheetRoomPreviewItem_, Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BottomSheetRoomPreviewItem_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BottomSheetRoomPreviewItem_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Holder object,
      final int position) {
  }

  /**
   * Epoxy calls this after the superclass bind has filled the Holder, so a bound listener sees a
   * fully populated view and its current position.
   */
  @Override
  public void handlePostBind(final Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public BottomSheetRoomPreviewItem_ onBind(
      OnModelBoundListener<BottomSheetRoomPreviewItem_, Holder> listener) {
    // onMutation runs before the field changes so Epoxy can reject edits to a model that is
    // already in use. Every setter in this class follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(Holder object) {
    // The superclass unbind runs first, so the listener receives the holder only after the base
    // class has finished releasing it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BottomSheetRoomPreviewItem_ onUnbind(
      OnModelUnboundListener<BottomSheetRoomPreviewItem_, Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final Holder object) {
    // The external listener runs before the superclass reaction, so it observes the state change
    // before the base item handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BottomSheetRoomPreviewItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BottomSheetRoomPreviewItem_, Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final Holder object) {
    // This forwards the visible percentages and pixel sizes unchanged, then lets the superclass
    // react with the same values.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BottomSheetRoomPreviewItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BottomSheetRoomPreviewItem_, Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each data setter records the value that the superclass bind reads. The value is only stored
   * here and is not applied to any view until the next bind.
   */
  @Override
  public BottomSheetRoomPreviewItem_ avatarRenderer(AvatarRenderer avatarRenderer) {
    onMutation();
    this.avatarRenderer = avatarRenderer;
    return this;
  }

  public AvatarRenderer avatarRenderer() {
    return this.avatarRenderer;
  }

  @Override
  public BottomSheetRoomPreviewItem_ matrixItem(MatrixItem matrixItem) {
    onMutation();
    this.matrixItem = matrixItem;
    return this;
  }

  public MatrixItem matrixItem() {
    return this.matrixItem;
  }

  @Override
  public BottomSheetRoomPreviewItem_ stringProvider(StringProvider stringProvider) {
    onMutation();
    this.stringProvider = stringProvider;
    return this;
  }

  public StringProvider stringProvider() {
    return this.stringProvider;
  }

  @Override
  public BottomSheetRoomPreviewItem_ colorProvider(ColorProvider colorProvider) {
    onMutation();
    this.colorProvider = colorProvider;
    return this;
  }

  public ColorProvider colorProvider() {
    return this.colorProvider;
  }

  /**
   * This flag and izFavorite both default to false after reset and are compared by value in
   * equals, so toggling either one makes the model unequal and forces a rebind.
   */
  @Override
  public BottomSheetRoomPreviewItem_ izLowPriority(boolean izLowPriority) {
    onMutation();
    this.izLowPriority = izLowPriority;
    return this;
  }

  public boolean izLowPriority() {
    return this.izLowPriority;
  }

  @Override
  public BottomSheetRoomPreviewItem_ izFavorite(boolean izFavorite) {
    onMutation();
    this.izFavorite = izFavorite;
    return this;
  }

  public boolean izFavorite() {
    return this.izFavorite;
  }

  /**
   * Callbacks are stored as Kotlin functions of View. Replacing one non-null callback with another
   * does not by itself change equals or hashCode.
   */
  @Override
  public BottomSheetRoomPreviewItem_ settingsClickListener(
      Function1<? super View, Unit> settingsClickListener) {
    onMutation();
    this.settingsClickListener = settingsClickListener;
    return this;
  }

  public Function1<? super View, Unit> settingsClickListener() {
    return this.settingsClickListener;
  }

  @Override
  public BottomSheetRoomPreviewItem_ lowPriorityClickListener(
      Function1<? super View, Unit> lowPriorityClickListener) {
    onMutation();
    this.lowPriorityClickListener = lowPriorityClickListener;
    return this;
  }

  public Function1<? super View, Unit> lowPriorityClickListener() {
    return this.lowPriorityClickListener;
  }

  @Override
  public BottomSheetRoomPreviewItem_ favoriteClickListener(
      Function1<? super View, Unit> favoriteClickListener) {
    onMutation();
    this.favoriteClickListener = favoriteClickListener;
    return this;
  }

  public Function1<? super View, Unit> favoriteClickListener() {
    return this.favoriteClickListener;
  }

  /**
   * The id overloads only delegate to EpoxyModel and narrow the return type so chaining keeps this
   * class's setters available.
   */
  @Override
  public BottomSheetRoomPreviewItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BottomSheetRoomPreviewItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BottomSheetRoomPreviewItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BottomSheetRoomPreviewItem_ id(Number... otherIds) {
    super.id(otherIds);
    return this;
  }

  @Override
  public BottomSheetRoomPreviewItem_ id(CharSequence key, long secondaryId) {
    super.id(key, secondaryId);
    return this;
  }

  @Override
  public BottomSheetRoomPreviewItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  /**
   * These overrides delegate to the base model and exist only to keep the fluent return type.
   */
  @Override
  public BottomSheetRoomPreviewItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BottomSheetRoomPreviewItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BottomSheetRoomPreviewItem_ show() {
    super.show();
    return this;
  }

  @Override
  public BottomSheetRoomPreviewItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BottomSheetRoomPreviewItem_ hide() {
    super.hide();
    return this;
  }

  /**
   * Each call gives Epoxy an empty Holder, which is filled when the view is attached and bound.
   */
  @Override
  protected Holder createNewHolder(ViewParent parent) {
    return new Holder();
  }

  @Override
  public BottomSheetRoomPreviewItem_ reset() {
    // Clears listeners, providers and callbacks to null and both flags to false, then lets the
    // superclass clear its own id and layout state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.avatarRenderer = null;
    this.matrixItem = null;
    this.stringProvider = null;
    this.colorProvider = null;
    this.izLowPriority = false;
    this.izFavorite = false;
    this.settingsClickListener = null;
    this.lowPriorityClickListener = null;
    this.favoriteClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // The superclass comparison runs early, so models with different ids or layouts are unequal
    // before any field is inspected.
    if (this == o) return true;
    if (!(o instanceof BottomSheetRoomPreviewItem_)) return false;
    if (!super.equals(o)) return false;
    BottomSheetRoomPreviewItem_ that = (BottomSheetRoomPreviewItem_) o;
    // Listeners are compared only by whether they are null. A model rebuilt with a fresh but
    // non-null lambda is still equal, which avoids needless rebinds on every build.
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
    // Renderer, room item and providers are compared with their own equals, so a changed room item
    // marks the row as changed.
    if (avatarRenderer != null ? !avatarRenderer.equals(that.avatarRenderer) : that.avatarRenderer != null) {
      return false;
    }
    if (matrixItem != null ? !matrixItem.equals(that.matrixItem) : that.matrixItem != null) {
      return false;
    }
    if (stringProvider != null ? !stringProvider.equals(that.stringProvider) : that.stringProvider != null) {
      return false;
    }
    if (colorProvider != null ? !colorProvider.equals(that.colorProvider) : that.colorProvider != null) {
      return false;
    }
    if (izLowPriority != that.izLowPriority) {
      return false;
    }
    if (izFavorite != that.izFavorite) {
      return false;
    }
    // Click callbacks also count only by presence. For example, one model with a settings callback
    // and one without are unequal, but two models with different non-null callbacks are equal.
    if ((settingsClickListener == null) != (that.settingsClickListener == null)) {
      return false;
    }
    if ((lowPriorityClickListener == null) != (that.lowPriorityClickListener == null)) {
      return false;
    }
    return (favoriteClickListener == null) == (that.favoriteClickListener == null);
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field, hashing listeners and callbacks only as 1 or 0 for present or
    // absent, so equal models always hash alike. For example, with a superclass hash of 0 and only
    // izFavorite true, the izFavorite step yields 1, and the three following steps each multiply
    // by 31, giving 29791. The arithmetic wraps on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (avatarRenderer != null ? avatarRenderer.hashCode() : 0);
    result = 31 * result + (matrixItem != null ? matrixItem.hashCode() : 0);
    result = 31 * result + (stringProvider != null ? stringProvider.hashCode() : 0);
    result = 31 * result + (colorProvider != null ? colorProvider.hashCode() : 0);
    result = 31 * result + (izLowPriority ? 1 : 0);
    result = 31 * result + (izFavorite ? 1 : 0);
    result = 31 * result + (settingsClickListener != null ? 1 : 0);
    result = 31 * result + (lowPriorityClickListener != null ? 1 : 0);
    result = 31 * result + (favoriteClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the data fields and flags. Listeners and click callbacks are left out, and the
    // superclass description is appended after the closing brace.
    return "BottomSheetRoomPreviewItem_{"
        + "avatarRenderer=" + avatarRenderer
        + ", matrixItem=" + matrixItem
        + ", stringProvider=" + stringProvider
        + ", colorProvider=" + colorProvider
        + ", izLowPriority=" + izLowPriority
        + ", izFavorite=" + izFavorite
        + "}"
        + super.toString();
  }
}
