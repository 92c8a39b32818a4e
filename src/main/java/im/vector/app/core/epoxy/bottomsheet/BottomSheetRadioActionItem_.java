/*
 * Concrete radio-row model that Epoxy instantiates. It holds title, selected and listener plus
 * four optional lifecycle callbacks, offers chainable setters and getters, and creates the Holder.
 * Each setter declared here calls onMutation() before writing. equals and hashCode drive Epoxy's
 * diffing: a new title or selected value makes the row rebind, but swapping one click handler or
 * callback for another does not. reset() puts the fields declared here back to null or false
 * before the base reset.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Generated file. Do not modify!
 */
public class BottomSheetRadioActionItem_ extends BottomSheetRadioActionItem implements GeneratedModel<BottomSheetRadioActionItem.Holder>, BottomSheetRadioActionItemBuilder {
  /**
   * Optional callbacks stay null until set through the matching setter and are cleared by reset().
   */
  private OnModelBoundListener<BottomSheetRadioActionItem_, BottomSheetRadioActionItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BottomSheetRadioActionItem_, BottomSheetRadioActionItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BottomSheetRadioActionItem_, BottomSheetRadioActionItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BottomSheetRadioActionItem_, BottomSheetRadioActionItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Nothing has to happen before binding, so this hook stays empty.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BottomSheetRadioActionItem.Holder object, final int position) {
  }

  /**
   * After bind(), forwards the model, holder and adapter position to the onBind callback, if one
   * is set.
   */
  @Override
  public void handlePostBind(final BottomSheetRadioActionItem.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public BottomSheetRadioActionItem_ onBind(OnModelBoundListener<BottomSheetRadioActionItem_, BottomSheetRadioActionItem.Holder> listener) {
    // onMutation() comes before the write so Epoxy can validate the change first.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The onUnbind callback runs only after the base unbind has finished.
   */
  @Override
  public void unbind(BottomSheetRadioActionItem.Holder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BottomSheetRadioActionItem_ onUnbind(OnModelUnboundListener<BottomSheetRadioActionItem_, BottomSheetRadioActionItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The callback hears of the new visibility state before the base class handles it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, BottomSheetRadioActionItem.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BottomSheetRadioActionItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BottomSheetRadioActionItem_, BottomSheetRadioActionItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Callback first, then the base class; visible percentages and pixel sizes are passed through
   * unchanged.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BottomSheetRadioActionItem.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BottomSheetRadioActionItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BottomSheetRadioActionItem_, BottomSheetRadioActionItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Writes the title after onMutation(); the getter below returns it without side effects.
   */
  @Override
  public BottomSheetRadioActionItem_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  /**
   * A primitive flag, so unlike the references it is compared by value in equals and adds 1 or 0
   * to the hash.
   */
  @Override
  public BottomSheetRadioActionItem_ selected(boolean selected) {
    onMutation();
    this.selected = selected;
    return this;
  }

  public boolean selected() {
    return selected;
  }

  @Override
  public BottomSheetRadioActionItem_ listener(Function1<? super View, Unit> listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  public Function1<? super View, Unit> listener() {
    return listener;
  }

  /**
   * Each id, layout and span override delegates to the base method and returns this under the
   * concrete type, so chains keep this class's setters.
   */
  @Override
  public BottomSheetRadioActionItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BottomSheetRadioActionItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BottomSheetRadioActionItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BottomSheetRadioActionItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BottomSheetRadioActionItem_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public BottomSheetRadioActionItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BottomSheetRadioActionItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BottomSheetRadioActionItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * show and hide likewise keep the concrete type; show(false) hides the row.
   */
  @Override
  public BottomSheetRadioActionItem_ show() {
    super.show();
    return this;
  }

  @Override
  public BottomSheetRadioActionItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BottomSheetRadioActionItem_ hide() {
    super.hide();
    return this;
  }

  /**
   * Epoxy calls this for a fresh Holder; the parent view is not used here.
   */
  @Override
  protected BottomSheetRadioActionItem.Holder createNewHolder(ViewParent parent) {
    return new BottomSheetRadioActionItem.Holder();
  }

  /**
   * Restores the callbacks, title and listener to null and selected to false, then runs the base
   * reset.
   */
  @Override
  public BottomSheetRadioActionItem_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    this.selected = false;
    this.listener = null;
    super.reset();
    return this;
  }

  /**
   * Identity, type and base fields come first; then callbacks and listener are compared only by
   * null-ness, title by content and selected by value.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BottomSheetRadioActionItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BottomSheetRadioActionItem_ that = (BottomSheetRadioActionItem_) o;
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
    // Null-safe comparison: two null titles are equal, but a null title and an empty one are not.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (selected != that.selected) {
      return false;
    }
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Combines the fields with multiplier 31 in the same order as equals. Example: with title null,
   * selected true and no listener, the last three steps turn r into 31*31*31*r + 31.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (selected ? 1 : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  /**
   * Prints title and selected only, followed by the base model's description.
   */
  @Override
  public String toString() {
    return "BottomSheetRadioActionItem_{"
        + "title=" + title
        + ", selected=" + selected
        + "}"
        + super.toString();
  }
}
