/*
 * Extends the BottomSheetActionItem model for a bottom-sheet action row with chainable setters,
 * optional lifecycle and visibility listeners, and value-based equality. Each setter calls
 * onMutation before writing its field and returns this, so calls can be chained while the model is
 * being built. The four listener fields are invoked from the bind, unbind and visibility callbacks
 * that the Epoxy framework drives. equals and hashCode compare every displayed field but only
 * whether each listener is present, which lets Epoxy's diffing decide whether a row needs
 * rebinding. reset puts every field back to 0, false or null before handing off to the superclass.
 */
package im.vector.app.core.epoxy.bottomsheet;

import android.view.View;
import android.view.ViewParent;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class BottomSheetActionItem_ extends BottomSheetActionItem implements GeneratedModel<BottomSheetActionItem.Holder>, BottomSheetActionItemBuilder {
  /**
   * Stays null unless onBind supplies a listener; reset clears it again, and equals and hashCode
   * look only at whether it is null.
   */
  private OnModelBoundListener<BottomSheetActionItem_, BottomSheetActionItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BottomSheetActionItem_, BottomSheetActionItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BottomSheetActionItem_, BottomSheetActionItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BottomSheetActionItem_, BottomSheetActionItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePostBind(final BottomSheetActionItem.Holder object, int position) {
    // Runs after the holder has been bound, so the listener sees a fully bound row along with its
    // adapter position; with no listener set, nothing happens.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public BottomSheetActionItem_ onBind(
      OnModelBoundListener<BottomSheetActionItem_, BottomSheetActionItem.Holder> listener) {
    // onMutation comes before the assignment so that a change to a model already handed to a
    // controller is caught before any field is touched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BottomSheetActionItem.Holder object) {
    // The base unbind runs first, so its cleanup is done before the listener is told that the
    // holder was released.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BottomSheetActionItem_ onUnbind(
      OnModelUnboundListener<BottomSheetActionItem_, BottomSheetActionItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BottomSheetActionItem.Holder object) {
    // The listener is notified before the base class handles the new state, so it observes the
    // change first.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BottomSheetActionItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BottomSheetActionItem_, BottomSheetActionItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BottomSheetActionItem.Holder object) {
    // The percentages and pixel sizes are passed through unchanged, in the same order the base
    // callback receives them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BottomSheetActionItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BottomSheetActionItem_, BottomSheetActionItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BottomSheetActionItem_ iconRes(@DrawableRes int iconRes) {
    onMutation();
    // A value of 0 is what reset restores, so 0 is the "no icon resource" state; showIcon is a
    // separate flag that is compared on its own in equals.
    this.iconRes = iconRes;
    return this;
  }

  @DrawableRes
  public int iconRes() {
    return iconRes;
  }

  @Override
  public BottomSheetActionItem_ showIcon(boolean showIcon) {
    onMutation();
    this.showIcon = showIcon;
    return this;
  }

  public boolean showIcon() {
    return showIcon;
  }

  @Override
  public BottomSheetActionItem_ text(@Nullable String text) {
    // Text may be null; equals compares it with String.equals, so only a different string, not
    // merely a new instance, counts as a change.
    onMutation();
    this.text = text;
    return this;
  }

  @Nullable
  public String text() {
    return text;
  }

  @Override
  public BottomSheetActionItem_ textRes(@StringRes int textRes) {
    onMutation();
    // Stored separately from text, and both take part in equality, so changing either one makes
    // the row differ for diffing.
    this.textRes = textRes;
    return this;
  }

  @StringRes
  public int textRes() {
    return textRes;
  }

  @Override
  public BottomSheetActionItem_ showExpand(boolean showExpand) {
    onMutation();
    this.showExpand = showExpand;
    return this;
  }

  public boolean showExpand() {
    return showExpand;
  }

  @Override
  public BottomSheetActionItem_ expanded(boolean expanded) {
    onMutation();
    this.expanded = expanded;
    return this;
  }

  public boolean expanded() {
    return expanded;
  }

  @Override
  public BottomSheetActionItem_ selected(boolean selected) {
    // Like the other boolean flags, selected resets to false and contributes 1 or 0 to hashCode.
    onMutation();
    this.selected = selected;
    return this;
  }

  public boolean selected() {
    return selected;
  }

  @Override
  public BottomSheetActionItem_ subMenuItem(boolean subMenuItem) {
    onMutation();
    this.subMenuItem = subMenuItem;
    return this;
  }

  public boolean subMenuItem() {
    return subMenuItem;
  }

  @Override
  public BottomSheetActionItem_ destructive(boolean destructive) {
    onMutation();
    this.destructive = destructive;
    return this;
  }

  public boolean destructive() {
    return destructive;
  }

  @Override
  public BottomSheetActionItem_ showBetaLabel(boolean showBetaLabel) {
    onMutation();
    this.showBetaLabel = showBetaLabel;
    return this;
  }

  public boolean showBetaLabel() {
    return showBetaLabel;
  }

  @Override
  public BottomSheetActionItem_ listener(@Nullable Function1<? super View, Unit> listener) {
    onMutation();
    // Only whether a listener is set matters to equals, so replacing one click lambda with another
    // does not mark the row as changed and does not force a rebind.
    this.listener = listener;
    return this;
  }

  @Nullable
  public Function1<? super View, Unit> listener() {
    return listener;
  }

  @Override
  public BottomSheetActionItem_ id(long id) {
    // Each id overload delegates to the base model and only narrows the return type, so id calls
    // can sit in the same chain as the setters.
    super.id(id);
    return this;
  }

  @Override
  public BottomSheetActionItem_ id(@Nullable Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public BottomSheetActionItem_ id(long arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public BottomSheetActionItem_ id(@Nullable CharSequence arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public BottomSheetActionItem_ id(@NonNull CharSequence arg0, @Nullable CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public BottomSheetActionItem_ id(@NonNull CharSequence arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public BottomSheetActionItem_ layout(@LayoutRes int arg0) {
    // Same delegation pattern: the base class stores the layout, and this override keeps the chain
    // typed as this class.
    super.layout(arg0);
    return this;
  }

  @Override
  public BottomSheetActionItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public BottomSheetActionItem_ show() {
    super.show();
    return this;
  }

  @Override
  public BottomSheetActionItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BottomSheetActionItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected Holder createNewHolder(ViewParent parent) {
    // Each newly created view gets its own fresh Holder instance instead of sharing one.
    return new Holder();
  }

  @Override
  public BottomSheetActionItem_ reset() {
    // Listeners are cleared first, then every display field returns to its zero value: 0 for
    // resources, false for flags, null for text and listener.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.iconRes = 0;
    this.showIcon = false;
    this.text = null;
    this.textRes = 0;
    this.showExpand = false;
    this.expanded = false;
    this.selected = false;
    this.subMenuItem = false;
    this.destructive = false;
    this.showBetaLabel = false;
    this.listener = null;
    // The base reset runs last, after this class has cleared its own state.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BottomSheetActionItem_)) return false;
    // The base comparison runs first; if it fails, none of the fields below are checked.
    if (!super.equals(o)) return false;
    BottomSheetActionItem_ that = (BottomSheetActionItem_) o;
    // Listeners are compared by presence only: two models that both have a bound listener are
    // equal here even if the listeners are different objects.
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
    if (showIcon != that.showIcon) {
      return false;
    }
    // Null-safe comparison: two null texts are equal, and a null against a non-null text is not.
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    if (textRes != that.textRes) {
      return false;
    }
    if (showExpand != that.showExpand) {
      return false;
    }
    if (expanded != that.expanded) {
      return false;
    }
    if (selected != that.selected) {
      return false;
    }
    if (subMenuItem != that.subMenuItem) {
      return false;
    }
    if (destructive != that.destructive) {
      return false;
    }
    if (showBetaLabel != that.showBetaLabel) {
      return false;
    }
    // As with the lifecycle listeners, a click listener counts only as present or absent.
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals so that equal models hash alike: each listener adds 1 if set and 0 if not.
    // For example, if the base hash is 7 and only the bound listener is set, the result after this
    // line is 31*7+1 = 218, and the next line gives 31*218+0 = 6758.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + iconRes;
    result = 31 * result + (showIcon ? 1 : 0);
    // Matches the null-safe text check in equals; a null text contributes 0.
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + textRes;
    result = 31 * result + (showExpand ? 1 : 0);
    result = 31 * result + (expanded ? 1 : 0);
    result = 31 * result + (selected ? 1 : 0);
    result = 31 * result + (subMenuItem ? 1 : 0);
    result = 31 * result + (destructive ? 1 : 0);
    result = 31 * result + (showBetaLabel ? 1 : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the display fields but no listeners, and appends the base model's own description at
    // the end.
    return "BottomSheetActionItem_{" + "iconRes=" + iconRes + ", showIcon=" + showIcon + ", text=" + text + ", textRes=" + textRes + ", showExpand=" + showExpand + ", expanded=" + expanded + ", selected=" + selected + ", subMenuItem=" + subMenuItem + ", destructive=" + destructive + ", showBetaLabel=" + showBetaLabel + "}" + super.toString();
  }

  /**
   * Nothing is done before binding; all listener dispatch for binding happens in handlePostBind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BottomSheetActionItem.Holder object,
      final int position) {
  }
}
