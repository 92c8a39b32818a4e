/*
 * Extends CheckBoxItem as an Epoxy model holding a checked flag, a title and a check-change
 * listener, alongside the same four optional lifecycle listeners as the divider model. Setters
 * call onMutation, assign the field and return this so that configuration chains. Lifecycle hooks
 * forward to a listener only when it is non-null. equals and hashCode combine the superclass
 * result with the flag, the title's value and only the presence of each listener, so swapping one
 * listener for another does not make two models differ.
 */
package im.vector.app.core.epoxy;

import android.view.ViewParent;
import android.widget.CompoundButton;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelCheckedChangeListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelCheckedChangeListener;

/**
 * Generated file. Do not modify! 
 */
public class CheckBoxItem_ extends CheckBoxItem implements GeneratedModel<CheckBoxItem.Holder>, CheckBoxItemBuilder {
  /**
   * Called from handlePostBind once the holder is bound; null disables it.
   */
  private OnModelBoundListener<CheckBoxItem_, CheckBoxItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind after the superclass has unbound the holder.
   */
  private OnModelUnboundListener<CheckBoxItem_, CheckBoxItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CheckBoxItem_, CheckBoxItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CheckBoxItem_, CheckBoxItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Has no body, so nothing happens before the holder is bound.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Holder viewHolder,
      final int position) {
  }

  @Override
  public void handlePostBind(final Holder holder, int position) {
    // Fires after binding, with the adapter position passed through.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  public CheckBoxItem_ onBind(
      OnModelBoundListener<CheckBoxItem_, CheckBoxItem.Holder> listener) {
    // onMutation lets the base EpoxyModel check that the model is not being changed after it was
    // added to a controller, so it runs before any field is written; every setter below keeps that
    // order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(Holder holder) {
    // The superclass unbind runs first, so the listener receives a holder that is already unbound.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public CheckBoxItem_ onUnbind(
      OnModelUnboundListener<CheckBoxItem_, CheckBoxItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder holder) {
    // The listener sees the new visibility state before the superclass handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public CheckBoxItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckBoxItem_, CheckBoxItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder holder) {
    // Same order for size changes: listener first, then the superclass, values passed through
    // unchanged.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public CheckBoxItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckBoxItem_, CheckBoxItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckBoxItem_ checked(boolean checked) {
    onMutation();
    // Writes the inherited field, which takes part in equals, hashCode and toString.
    this.checked = checked;
    return this;
  }

  /**
   * This getter skips onMutation because reading does not change the model.
   */
  public boolean checked() {
    return checked;
  }

  @Override
  public CheckBoxItem_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public CheckBoxItem_ checkChangeListener(
      OnModelCheckedChangeListener<CheckBoxItem_, CheckBoxItem.Holder> checkChangeListener) {
    onMutation();
    // A null model-level listener clears the field; any other is wrapped in
    // WrappedEpoxyModelCheckedChangeListener so it fits the CompoundButton.OnCheckedChangeListener
    // type the field holds.
    if (checkChangeListener == null) {
      this.checkChangeListener = null;
    } else {
      this.checkChangeListener = new WrappedEpoxyModelCheckedChangeListener<>(checkChangeListener);
    }
    return this;
  }

  @Override
  public CheckBoxItem_ checkChangeListener(
      CompoundButton.OnCheckedChangeListener checkChangeListener) {
    // This overload stores a plain CompoundButton listener as given, with no wrapping; both
    // overloads write the same field, so the last call wins.
    onMutation();
    this.checkChangeListener = checkChangeListener;
    return this;
  }

  /**
   * Returns what was stored, which after the model-level overload is the wrapper, not the listener
   * passed in.
   */
  public CompoundButton.OnCheckedChangeListener checkChangeListener() {
    return checkChangeListener;
  }

  /**
   * The id overloads delegate to the base model and narrow the return type to CheckBoxItem_, so a
   * chain can go on with checked, title and the listener setters.
   */
  @Override
  public CheckBoxItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CheckBoxItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckBoxItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CheckBoxItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckBoxItem_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public CheckBoxItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * layout, spanSizeOverride, show and hide follow the same delegate-and-return pattern.
   */
  @Override
  public CheckBoxItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CheckBoxItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CheckBoxItem_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckBoxItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CheckBoxItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected Holder createNewHolder(ViewParent parent) {
    // Creates a bare Holder; the parent view is not used.
    return new Holder();
  }

  @Override
  public CheckBoxItem_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // These fields go back to their Java defaults, false and null, before super.reset resets the
    // base model state.
    this.checked = false;
    this.title = null;
    this.checkChangeListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CheckBoxItem_)) {
      return false;
    }
    // super.equals covers the base model state; the checks below add this class's fields.
    if (!super.equals(o)) {
      return false;
    }
    CheckBoxItem_ that = (CheckBoxItem_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null)
        != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null)
        != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)
        != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null)
        != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (checked != that.checked) {
      return false;
    }
    // title is compared with equals, and two nulls count as equal: "A" against "A" matches, "A"
    // against null does not.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    // Like the lifecycle listeners, the check-change listener counts only by presence, so two
    // models holding different non-null listeners still compare equal.
    if ((checkChangeListener == null) != (that.checkChangeListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds the next part: 1 or 0 for the flag and for each
    // listener's presence, the title's hash, or 0 for a null title. With super.hashCode() = 0,
    // checked true, no title and no listeners, result stays 0 through the four listener steps,
    // then becomes 1, 31 and 961.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (checked ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (checkChangeListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // A null title or listener prints as the text null through Java string concatenation; a
    // wrapped listener prints the wrapper's own toString.
    return "CheckBoxItem_{"
        + "checked=" + checked
        + ", title=" + title
        + ", checkChangeListener=" + checkChangeListener
        + "}"
        + super.toString();
  }
}
