/*
 * Concrete quick-reactions model that Epoxy instantiates. It stores the three attributes and four
 * optional lifecycle callbacks, exposes chainable setters and plain getters, and creates the
 * Holder. Each setter declared here calls onMutation() before it writes its field. equals and
 * hashCode feed Epoxy's diffing, so new texts or selecteds make the row rebind, while callbacks
 * and the listener count only by being null or not. reset() returns the fields declared here to
 * their defaults before handing over to the base reset.
 */
package im.vector.app.core.epoxy.bottomsheet;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

/**
 * Generated file. Do not modify!
 */
public class BottomSheetQuickReactionsItem_ extends BottomSheetQuickReactionsItem implements GeneratedModel<BottomSheetQuickReactionsItem.Holder>, BottomSheetQuickReactionsItemBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind and the two visibility setters; they stay null
   * until set and are cleared by reset().
   */
  private OnModelBoundListener<BottomSheetQuickReactionsItem_, BottomSheetQuickReactionsItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BottomSheetQuickReactionsItem_, BottomSheetQuickReactionsItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BottomSheetQuickReactionsItem_, BottomSheetQuickReactionsItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BottomSheetQuickReactionsItem_, BottomSheetQuickReactionsItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Nothing has to happen before binding, so this hook is empty.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BottomSheetQuickReactionsItem.Holder object, final int position) {
  }

  /**
   * Runs after bind() and passes the model, holder and adapter position to the onBind callback, if
   * one is set.
   */
  @Override
  public void handlePostBind(final BottomSheetQuickReactionsItem.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public BottomSheetQuickReactionsItem_ onBind(OnModelBoundListener<BottomSheetQuickReactionsItem_, BottomSheetQuickReactionsItem.Holder> listener) {
    // onMutation() runs before the field is written, so Epoxy can validate the change first.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The base unbind runs first and the onUnbind callback second, so the callback sees the holder
   * after the base has finished with it.
   */
  @Override
  public void unbind(BottomSheetQuickReactionsItem.Holder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BottomSheetQuickReactionsItem_ onUnbind(OnModelUnboundListener<BottomSheetQuickReactionsItem_, BottomSheetQuickReactionsItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The callback is told about the new visibility state before the base implementation handles it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, BottomSheetQuickReactionsItem.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BottomSheetQuickReactionsItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BottomSheetQuickReactionsItem_, BottomSheetQuickReactionsItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Same order as above: callback first, then the base class, with visible percentages and pixel
   * sizes passed through unchanged.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BottomSheetQuickReactionsItem.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BottomSheetQuickReactionsItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BottomSheetQuickReactionsItem_, BottomSheetQuickReactionsItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Stores the given list reference after onMutation(); the plain getter below returns the same
   * reference.
   */
  @Override
  public BottomSheetQuickReactionsItem_ texts(List<String> texts) {
    onMutation();
    this.texts = texts;
    return this;
  }

  public List<String> texts() {
    return texts;
  }

  @Override
  public BottomSheetQuickReactionsItem_ selecteds(List<Boolean> selecteds) {
    onMutation();
    this.selecteds = selecteds;
    return this;
  }

  public List<Boolean> selecteds() {
    return selecteds;
  }

  @Override
  public BottomSheetQuickReactionsItem_ listener(BottomSheetQuickReactionsItem.Listener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  public BottomSheetQuickReactionsItem.Listener listener() {
    return listener;
  }

  /**
   * Each id, layout and span override calls the base method and returns this under the concrete
   * type, so chains can go on with this class's setters.
   */
  @Override
  public BottomSheetQuickReactionsItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BottomSheetQuickReactionsItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BottomSheetQuickReactionsItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BottomSheetQuickReactionsItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BottomSheetQuickReactionsItem_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public BottomSheetQuickReactionsItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BottomSheetQuickReactionsItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BottomSheetQuickReactionsItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * show and hide also keep the concrete return type; show(false) hides the item.
   */
  @Override
  public BottomSheetQuickReactionsItem_ show() {
    super.show();
    return this;
  }

  @Override
  public BottomSheetQuickReactionsItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BottomSheetQuickReactionsItem_ hide() {
    super.hide();
    return this;
  }

  /**
   * Epoxy calls this for a fresh Holder; the parent view is not used here.
   */
  @Override
  protected BottomSheetQuickReactionsItem.Holder createNewHolder(ViewParent parent) {
    return new BottomSheetQuickReactionsItem.Holder();
  }

  /**
   * Clears the four callbacks and the three attributes before the base reset runs.
   */
  @Override
  public BottomSheetQuickReactionsItem_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.texts = null;
    this.selecteds = null;
    this.listener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Checks identity, type and base fields first, then compares callbacks and listener only by
    // null-ness, and texts and selecteds by content.
    if (o == this) {
      return true;
    }
    if (!(o instanceof BottomSheetQuickReactionsItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BottomSheetQuickReactionsItem_ that = (BottomSheetQuickReactionsItem_) o;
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
    // Null-safe content comparison: two null lists are equal, but a null list and an empty list
    // are not.
    if (texts != null ? !texts.equals(that.texts) : that.texts != null) {
      return false;
    }
    if (selecteds != null ? !selecteds.equals(that.selecteds) : that.selecteds != null) {
      return false;
    }
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the fields into a 31-based hash in the same order as equals, with set callbacks adding
    // 1. Example: with texts and selecteds null and listener set, the last three steps turn r into
    // 31*31*31*r + 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (texts != null ? texts.hashCode() : 0);
    result = 31 * result + (selecteds != null ? selecteds.hashCode() : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  /**
   * Prints only the two list attributes, followed by the base model's description.
   */
  @Override
  public String toString() {
    return "BottomSheetQuickReactionsItem_{"
        + "texts=" + texts
        + ", selecteds=" + selecteds
        + "}"
        + super.toString();
  }
}
