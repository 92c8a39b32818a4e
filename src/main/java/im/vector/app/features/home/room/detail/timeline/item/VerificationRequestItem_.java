/*
 * Describes and binds one verification request row in the timeline as an Epoxy model. Chained
 * setters fill the inherited attributes, clock, callback, highlighted and leftGuideline state, and
 * each setter returns this same instance. The four optional listeners kept here are fired around
 * the superclass's bind, unbind and visibility hooks. equals and hashCode cover each configured
 * property but only whether each listener is present. Epoxy compares models with these to decide
 * whether a row changed. reset puts every field back to its default so the instance can be reused.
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

import im.vector.app.core.time.Clock;
import im.vector.app.features.home.room.detail.timeline.TimelineEventController;

public class VerificationRequestItem_ extends VerificationRequestItem
    implements GeneratedModel<VerificationRequestItem.Holder>, VerificationRequestItemBuilder {
  /**
   * Each of the four listener fields stays null until its setter runs, and reset nulls it again. A
   * null field makes the matching hook skip the listener.
   */
  private OnModelBoundListener<VerificationRequestItem_, Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<VerificationRequestItem_, Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<VerificationRequestItem_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<VerificationRequestItem_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;


  @Override
  public void handlePostBind(final Holder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  public VerificationRequestItem_ onBind(
      OnModelBoundListener<VerificationRequestItem_, Holder> listener) {
    // onMutation is called before the field changes, so Epoxy can catch edits to a model it
    // already holds. Every setter in this class follows the same step.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(Holder holder) {
    // The superclass unbind runs first, so the listener gets the holder after the item's own
    // cleanup.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public VerificationRequestItem_ onUnbind(
      OnModelUnboundListener<VerificationRequestItem_, Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder holder) {
    // Here the listener fires before the superclass handling, the reverse of the order in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public VerificationRequestItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VerificationRequestItem_, Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight,
      float percentVisibleWidth, int visibleHeight, int visibleWidth, Holder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public VerificationRequestItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<VerificationRequestItem_, Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public VerificationRequestItem_ attributes(VerificationRequestItem.Attributes attributes) {
    onMutation();
    // attributes, clock, callback and highlighted are written straight to inherited fields.
    this.attributes = attributes;
    return this;
  }

  public VerificationRequestItem.Attributes attributes() {
    return attributes;
  }

  @Override
  public VerificationRequestItem_ clock(Clock clock) {
    onMutation();
    this.clock = clock;
    return this;
  }

  public Clock clock() {
    return clock;
  }

  @Override
  public VerificationRequestItem_ callback(TimelineEventController.Callback callback) {
    onMutation();
    this.callback = callback;
    return this;
  }

  public TimelineEventController.Callback callback() {
    return callback;
  }

  @Override
  public VerificationRequestItem_ highlighted(boolean highlighted) {
    onMutation();
    this.highlighted = highlighted;
    return this;
  }

  public boolean highlighted() {
    return highlighted;
  }

  @Override
  public VerificationRequestItem_ leftGuideline(int leftGuideline) {
    onMutation();
    // leftGuideline has no field of its own here. The setter, the getter, reset, equals and
    // hashCode all go through the inherited setLeftGuideline and getLeftGuideline.
    super.setLeftGuideline(leftGuideline);
    return this;
  }

  public int leftGuideline() {
    return super.getLeftGuideline();
  }

  @Override
  public VerificationRequestItem_ id(long id) {
    // The id, layout, spanSizeOverride, show and hide overloads only delegate to the superclass.
    // They narrow the return type so a chain keeps this subclass type.
    super.id(id);
    return this;
  }

  @Override
  public VerificationRequestItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public VerificationRequestItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public VerificationRequestItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public VerificationRequestItem_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public VerificationRequestItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public VerificationRequestItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public VerificationRequestItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public VerificationRequestItem_ show() {
    super.show();
    return this;
  }

  @Override
  public VerificationRequestItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public VerificationRequestItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected Holder createNewHolder(ViewParent parent) {
    // The parent view is not used. Each new row gets an empty Holder.
    return new Holder();
  }

  @Override
  public VerificationRequestItem_ reset() {
    // The listeners and properties are cleared first, then super.reset clears the base model
    // state. After this the instance compares equal to a freshly built one with the same id
    // settings.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.attributes = null;
    this.clock = null;
    this.callback = null;
    this.highlighted = false;
    super.setLeftGuideline(0);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof VerificationRequestItem_)) return false;
    // super.equals runs first, so two models whose base state differs, such as the id, are unequal
    // before any field here is checked.
    if (!super.equals(o)) return false;
    VerificationRequestItem_ that = (VerificationRequestItem_) o;
    // For the listeners only null versus non-null counts. Swapping one non-null listener for
    // another leaves two models equal, so a new listener alone does not mark the row as changed.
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
    // This check is null-safe: two null attributes match, while one null and one set do not. The
    // clock and callback checks below work the same way.
    if (attributes != null ? !attributes.equals(that.attributes) : that.attributes != null) {
      return false;
    }
    if (clock != null ? !clock.equals(that.clock) : that.clock != null) {
      return false;
    }
    if (callback != null ? !callback.equals(that.callback) : that.callback != null) {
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

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each term is folded in as 31 * result + value, with a listener adding 1 when set. For
    // example, a super hash of 0, no listeners, null attributes, clock and callback, highlighted
    // false and leftGuideline 3 give 3.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (attributes != null ? attributes.hashCode() : 0);
    result = 31 * result + (clock != null ? clock.hashCode() : 0);
    result = 31 * result + (callback != null ? callback.hashCode() : 0);
    result = 31 * result + (highlighted ? 1 : 0);
    result = 31 * result + getLeftGuideline();
    return result;
  }

  @Override
  public String toString() {
    // The listeners are left out. The superclass text follows the closing brace.
    return "VerificationRequestItem_{"
        + "attributes=" + attributes
        + ", clock=" + clock
        + ", callback=" + callback
        + ", highlighted=" + highlighted
        + ", leftGuideline=" + getLeftGuideline()
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Holder object, int position) {
  }
}
