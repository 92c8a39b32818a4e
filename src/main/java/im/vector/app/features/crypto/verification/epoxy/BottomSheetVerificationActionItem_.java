/*
 * Wraps BottomSheetVerificationActionItem as an Epoxy model that callers set up through chained
 * setters: each setter calls onMutation, writes the inherited field and returns this typed as the
 * subclass. Four optional lifecycle listeners are registered through onBind, onUnbind,
 * onVisibilityStateChanged and onVisibilityChanged, kept in private fields and fired from the
 * matching callbacks. reset puts every field back to 0 or null. equals and hashCode drive Epoxy's
 * diffing: plain values are compared by content, while the listeners and the click callback count
 * only as present or absent.
 */
package im.vector.app.features.crypto.verification.epoxy;

import android.view.View;
import android.view.ViewParent;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Generated file. Do not modify!
 */
public class BottomSheetVerificationActionItem_ extends BottomSheetVerificationActionItem
    implements GeneratedModel<BottomSheetVerificationActionItem.Holder>,
    BottomSheetVerificationActionItemBuilder {
  /**
   * Optional; when set, handlePostBind passes it this model, the holder and the adapter position
   * after each bind.
   */
  private OnModelBoundListener<BottomSheetVerificationActionItem_, BottomSheetVerificationActionItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Optional; fired from unbind once the parent's own unbind has finished.
   */
  private OnModelUnboundListener<BottomSheetVerificationActionItem_, BottomSheetVerificationActionItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Optional; notified in onVisibilityStateChanged before the parent class handles the new state.
   */
  private OnModelVisibilityStateChangedListener<BottomSheetVerificationActionItem_, BottomSheetVerificationActionItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Optional; receives the visible percentages and pixel sizes before the parent handles them.
   */
  private OnModelVisibilityChangedListener<BottomSheetVerificationActionItem_, BottomSheetVerificationActionItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * No work is needed before binding for this model, so the hook is left empty.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BottomSheetVerificationActionItem.Holder object,
      final int position) {
  }

  @SuppressWarnings({
      "unchecked",
      "unused"
  })
  @Override
  public void handlePostBind(final BottomSheetVerificationActionItem.Holder object,
      final int position) {
    // Epoxy calls this after binding, so the listener sees a holder already filled from this
    // model's fields; with no listener nothing happens.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public BottomSheetVerificationActionItem_ onBind(
      OnModelBoundListener<BottomSheetVerificationActionItem_, BottomSheetVerificationActionItem.Holder> listener) {
    // onMutation lets Epoxy reject changes made after the model was added to a controller, and it
    // runs before the write so a rejected call leaves the old listener in place.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BottomSheetVerificationActionItem.Holder object) {
    // The parent's unbind runs first, so the listener is told only after the parent's own unbind
    // logic has completed.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BottomSheetVerificationActionItem_ onUnbind(
      OnModelUnboundListener<BottomSheetVerificationActionItem_, BottomSheetVerificationActionItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      BottomSheetVerificationActionItem.Holder object) {
    // Here the listener runs before the parent handler, the reverse of the order used in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BottomSheetVerificationActionItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BottomSheetVerificationActionItem_, BottomSheetVerificationActionItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BottomSheetVerificationActionItem.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BottomSheetVerificationActionItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BottomSheetVerificationActionItem_, BottomSheetVerificationActionItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Every setter below follows the same steps: onMutation, write the inherited field, return this
   * so calls can be chained.
   */
  @Override
  public BottomSheetVerificationActionItem_ iconRes(@DrawableRes int iconRes) {
    onMutation();
    this.iconRes = iconRes;
    return this;
  }

  @DrawableRes
  public int iconRes() {
    return iconRes;
  }

  @Override
  public BottomSheetVerificationActionItem_ title(@Nullable String title) {
    onMutation();
    this.title = title;
    return this;
  }

  @Nullable
  public String title() {
    return title;
  }

  @Override
  public BottomSheetVerificationActionItem_ subTitle(@Nullable String subTitle) {
    onMutation();
    this.subTitle = subTitle;
    return this;
  }

  @Nullable
  public String subTitle() {
    return subTitle;
  }

  @Override
  public BottomSheetVerificationActionItem_ titleColor(@ColorInt int titleColor) {
    onMutation();
    this.titleColor = titleColor;
    return this;
  }

  @ColorInt
  public int titleColor() {
    return titleColor;
  }

  @Override
  public BottomSheetVerificationActionItem_ iconColor(@ColorInt int iconColor) {
    onMutation();
    this.iconColor = iconColor;
    return this;
  }

  @ColorInt
  public int iconColor() {
    return iconColor;
  }

  @Override
  public BottomSheetVerificationActionItem_ listener(@Nullable Function1<? super View, Unit> listener) {
    // Null is accepted. equals only checks whether a callback is set, so swapping one non-null
    // callback for another does not make the model differ.
    onMutation();
    this.listener = listener;
    return this;
  }

  @Nullable
  public Function1<? super View, Unit> listener() {
    return listener;
  }

  /**
   * The id overloads hand off to EpoxyModel and only narrow the return type, so a chain can still
   * reach this class's setters afterwards.
   */
  @Override
  public BottomSheetVerificationActionItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BottomSheetVerificationActionItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BottomSheetVerificationActionItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BottomSheetVerificationActionItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BottomSheetVerificationActionItem_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BottomSheetVerificationActionItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BottomSheetVerificationActionItem_ layout(
      @LayoutRes int layoutRes) {
    // layout, spanSizeOverride, show and hide work the same way: the parent does the work and this
    // is returned for chaining.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BottomSheetVerificationActionItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BottomSheetVerificationActionItem_ show() {
    super.show();
    return this;
  }

  @Override
  public BottomSheetVerificationActionItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BottomSheetVerificationActionItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected BottomSheetVerificationActionItem.Holder createNewHolder(ViewParent parent) {
    // The parent view is not used; the holder starts empty and Epoxy binds its views later.
    return new BottomSheetVerificationActionItem.Holder();
  }

  @Override
  public BottomSheetVerificationActionItem_ reset() {
    // Clears each field this model declares back to its Java default before the parent resets its
    // own state, so a reused model keeps none of its earlier setup.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.iconRes = 0;
    this.title = null;
    this.subTitle = null;
    this.titleColor = 0;
    this.iconColor = 0;
    this.listener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Checks run from cheapest to most specific (identity, type, parent state, then each field),
    // and the first difference returns false.
    if (o == this) return true;
    if (!(o instanceof BottomSheetVerificationActionItem_)) return false;
    if (!super.equals(o)) return false;
    BottomSheetVerificationActionItem_ that = (BottomSheetVerificationActionItem_) o;
    // Listeners compare by presence only: two models that both hold bound listeners are equal even
    // if the listeners differ.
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
    if (iconRes != that.iconRes) {
      return false;
    }
    // Null-safe comparison: two null titles match, but null and a non-null title do not.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (subTitle != null ? !subTitle.equals(that.subTitle) : that.subTitle != null) {
      return false;
    }
    if (titleColor != that.titleColor) {
      return false;
    }
    if (iconColor != that.iconColor) {
      return false;
    }
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // A present listener adds 1 and an absent one adds 0, matching equals so equal models hash
    // alike. For example, with super.hashCode() of 1 and no listeners, result is 31, 961, 29791,
    // then 923521 before iconRes is folded in.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Int fields are added directly. Overflow simply wraps, which is harmless for a hash.
    result = 31 * result + iconRes;
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (subTitle != null ? subTitle.hashCode() : 0);
    result = 31 * result + titleColor;
    result = 31 * result + iconColor;
    // The click callback is hashed by presence only, in step with the null check in equals.
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listeners and the click callback are left out of the text, and the parent's toString is
    // appended after the closing brace.
    return "BottomSheetVerificationActionItem_{"
        + "iconRes=" + iconRes
        + ", title=" + title
        + ", subTitle=" + subTitle
        + ", titleColor=" + titleColor
        + ", iconColor=" + iconColor
        + "}"
        + super.toString();
  }
}
