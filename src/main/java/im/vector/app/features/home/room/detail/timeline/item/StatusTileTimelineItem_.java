/*
 * Builds and binds the status-tile model for the timeline list. Each value and callback setter
 * calls onMutation, then stores its value; the guideline instead goes through the base item's
 * setter. Optional callbacks are invoked after bind, after the base unbind, and before the base
 * visibility handling. reset returns the title, description, highlight flag, guideline and
 * callbacks to their defaults. equals and hashCode compare those values and count each callback
 * only by whether it is set, which Epoxy uses to decide whether a row changed.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Epoxy model over StatusTileTimelineItem's fields, in the form of the processor's output: chained setters, optional
 * bind, unbind and visibility listeners, and equals and hashCode over the attributes.
 */
public class StatusTileTimelineItem_ extends StatusTileTimelineItem
    implements GeneratedModel<StatusTileTimelineItem.Holder>, StatusTileTimelineItemBuilder {
  /**
   * Optional callback run after bind, where null means none; the three fields that follow store
   * the unbind callback and the two visibility callbacks.
   */
  private OnModelBoundListener<StatusTileTimelineItem_, StatusTileTimelineItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<StatusTileTimelineItem_, StatusTileTimelineItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<StatusTileTimelineItem_, StatusTileTimelineItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<StatusTileTimelineItem_, StatusTileTimelineItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;


  /**
   * Nothing is done before bind; the bound callback is invoked afterwards, in handlePostBind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final StatusTileTimelineItem.Holder object, int position) {
  }

  /**
   * Calls the bound callback, if one is set, with this model, the holder and its adapter position.
   */
  @Override
  public void handlePostBind(final StatusTileTimelineItem.Holder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  /**
   * onMutation is called before the store so Epoxy can flag edits to a model it already holds; the
   * title, description, highlight, guideline and other callback setters do the same.
   */
  @Override
  public StatusTileTimelineItem_ onBind(OnModelBoundListener<StatusTileTimelineItem_, StatusTileTimelineItem.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The base unbind runs first, so the callback sees the holder after the item's own cleanup.
   */
  @Override
  public void unbind(StatusTileTimelineItem.Holder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public StatusTileTimelineItem_ onUnbind(OnModelUnboundListener<StatusTileTimelineItem_, StatusTileTimelineItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The callback hears of the new state before the base model does.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, StatusTileTimelineItem.Holder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public StatusTileTimelineItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StatusTileTimelineItem_, StatusTileTimelineItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Gives the callback the visible shares and sizes first, then the base item.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, StatusTileTimelineItem.Holder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public StatusTileTimelineItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<StatusTileTimelineItem_, StatusTileTimelineItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Title and description are stored as given; null is kept and later shows as empty text.
   */
  @Override
  public StatusTileTimelineItem_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public StatusTileTimelineItem_ description(String description) {
    onMutation();
    this.description = description;
    return this;
  }

  public String description() {
    return description;
  }

  /**
   * Sets the base item's highlight field directly, while the guideline below goes through the base
   * setter and getter.
   */
  @Override
  public StatusTileTimelineItem_ highlighted(boolean highlighted) {
    onMutation();
    this.highlighted = highlighted;
    return this;
  }

  public boolean highlighted() {
    return highlighted;
  }

  @Override
  public StatusTileTimelineItem_ leftGuideline(int leftGuideline) {
    onMutation();
    super.setLeftGuideline(leftGuideline);
    return this;
  }

  public int leftGuideline() {
    return super.getLeftGuideline();
  }

  /**
   * The id overloads only pass the call on to the base model and narrow the return type; unlike
   * the value setters, they do not call onMutation here.
   */
  @Override
  public StatusTileTimelineItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public StatusTileTimelineItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StatusTileTimelineItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public StatusTileTimelineItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StatusTileTimelineItem_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public StatusTileTimelineItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public StatusTileTimelineItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public StatusTileTimelineItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show and hide only narrow the return type for chaining.
   */
  @Override
  public StatusTileTimelineItem_ show() {
    super.show();
    return this;
  }

  @Override
  public StatusTileTimelineItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public StatusTileTimelineItem_ hide() {
    super.hide();
    return this;
  }

  /**
   * The parent is unused; every call returns a new holder.
   */
  @Override
  protected StatusTileTimelineItem.Holder createNewHolder(ViewParent parent) {
    return new StatusTileTimelineItem.Holder();
  }

  /**
   * Sets the callbacks, title and description to null, highlight to false and the guideline to 0
   * before the base reset, so a reused model starts from its defaults.
   */
  @Override
  public StatusTileTimelineItem_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    this.description = null;
    this.highlighted = false;
    super.setLeftGuideline(0);
    super.reset();
    return this;
  }

  /**
   * After the type and base checks, callbacks match when both are set or both are null, whatever
   * the instances. Title and description use String equality with null equal only to null,
   * followed by the highlight flag and the guideline.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof StatusTileTimelineItem_)) return false;
    if (!super.equals(o)) return false;
    StatusTileTimelineItem_ that = (StatusTileTimelineItem_) o;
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
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (description != null ? !description.equals(that.description) : that.description != null) {
      return false;
    }
    if (highlighted != that.highlighted) {
      return false;
    }
    if (getLeftGuideline() != that.getLeftGuideline()) {
      return false;
    }
    return true;
  }

  /**
   * Folds each part in with the usual times-31 step, adding the guideline last as it is. Two
   * models that differ only in a guideline of 0 versus 8 get hashes exactly 8 apart, while a
   * change in the title is multiplied by 31 three more times after it is added.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    result = 31 * result + (highlighted ? 1 : 0);
    result = 31 * result + getLeftGuideline();
    return result;
  }

  /**
   * Prints the title, description, highlight flag and guideline, then appends the base model's
   * string right after the closing brace.
   */
  @Override
  public String toString() {
    return "StatusTileTimelineItem_{"
        + "title=" + title
        + ", description=" + description
        + ", highlighted=" + highlighted
        + ", leftGuideline=" + getLeftGuideline()
        + "}"
        + super.toString();
  }
}
