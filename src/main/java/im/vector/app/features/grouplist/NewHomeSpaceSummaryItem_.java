/*
 * Wraps the space summary list item as an Epoxy model. Fluent setters store the item's fields and
 * up to four optional lifecycle listeners, and each setter calls onMutation() first. Epoxy then
 * drives bind, unbind and visibility callbacks through the overrides here, and each one forwards
 * to its stored listener when one is set. equals and hashCode feed Epoxy's diffing: they compare
 * text, countState and the flags by value, but the listeners only by whether they are set. reset()
 * clears every field back to its default so the instance can be reused.
 */
package im.vector.app.features.grouplist;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import im.vector.app.features.home.room.list.UnreadCounterBadgeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class NewHomeSpaceSummaryItem_ extends NewHomeSpaceSummaryItem implements GeneratedModel<NewHomeSpaceSummaryItem.Holder>, NewHomeSpaceSummaryItemBuilder {
  /**
   * Each listener field stays null until its matching setter is called; a null field means that
   * callback is skipped.
   */
  private OnModelBoundListener<NewHomeSpaceSummaryItem_, NewHomeSpaceSummaryItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<NewHomeSpaceSummaryItem_, NewHomeSpaceSummaryItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<NewHomeSpaceSummaryItem_, NewHomeSpaceSummaryItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<NewHomeSpaceSummaryItem_, NewHomeSpaceSummaryItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public NewHomeSpaceSummaryItem_() {
    super();
  }

  /**
   * Runs after Epoxy has bound the holder, so the bound listener sees a view that already shows
   * this model's data.
   */
  @Override
  public void handlePostBind(final NewHomeSpaceSummaryItem.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public NewHomeSpaceSummaryItem_ onBind(
      OnModelBoundListener<NewHomeSpaceSummaryItem_, NewHomeSpaceSummaryItem.Holder> listener) {
    // Called before the assignment, like in every setter here, so Epoxy's mutation check sees the
    // change before it takes effect.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(NewHomeSpaceSummaryItem.Holder object) {
    // The parent unbind runs first, so the listener is told only after the holder has been
    // released by the base class.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public NewHomeSpaceSummaryItem_ onUnbind(
      OnModelUnboundListener<NewHomeSpaceSummaryItem_, NewHomeSpaceSummaryItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, NewHomeSpaceSummaryItem.Holder object) {
    // The listener is notified before the parent handles the new state, the reverse of the order
    // in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public NewHomeSpaceSummaryItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NewHomeSpaceSummaryItem_, NewHomeSpaceSummaryItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, NewHomeSpaceSummaryItem.Holder object) {
    // The four measures are passed on to the listener unchanged, with this model and the holder as
    // its first two arguments.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public NewHomeSpaceSummaryItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NewHomeSpaceSummaryItem_, NewHomeSpaceSummaryItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Overrides the builder interface method so chained calls keep the concrete type and can reach
   * the plain getters below.
   */
  @Override
  public NewHomeSpaceSummaryItem_ text(String text) {
    onMutation();
    this.text = text;
    return this;
  }

  public String text() {
    return text;
  }

  @Override
  public NewHomeSpaceSummaryItem_ selected(boolean selected) {
    onMutation();
    this.selected = selected;
    return this;
  }

  public boolean selected() {
    return selected;
  }

  @Override
  public NewHomeSpaceSummaryItem_ listener(Function1<? super android.view.View, Unit> listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  public Function1<? super android.view.View, Unit> listener() {
    return listener;
  }

  @Override
  public NewHomeSpaceSummaryItem_ countState(UnreadCounterBadgeView.State countState) {
    onMutation();
    this.countState = countState;
    return this;
  }

  public UnreadCounterBadgeView.State countState() {
    return countState;
  }

  @Override
  public NewHomeSpaceSummaryItem_ showSeparator(boolean showSeparator) {
    onMutation();
    this.showSeparator = showSeparator;
    return this;
  }

  public boolean showSeparator() {
    return showSeparator;
  }

  @Override
  public NewHomeSpaceSummaryItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NewHomeSpaceSummaryItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NewHomeSpaceSummaryItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NewHomeSpaceSummaryItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NewHomeSpaceSummaryItem_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public NewHomeSpaceSummaryItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Layout, span and visibility calls only delegate to the parent and return this, so they keep
   * the chain typed like the setters above.
   */
  @Override
  public NewHomeSpaceSummaryItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NewHomeSpaceSummaryItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public NewHomeSpaceSummaryItem_ show() {
    super.show();
    return this;
  }

  @Override
  public NewHomeSpaceSummaryItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NewHomeSpaceSummaryItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected NewHomeSpaceSummaryItem.Holder createNewHolder(ViewParent parent) {
    return new NewHomeSpaceSummaryItem.Holder();
  }

  /**
   * Has nothing to do before binding, because this model has no binding step of its own to
   * prepare.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final NewHomeSpaceSummaryItem.Holder dataBindingHolder, final int position) {
  }

  @Override
  public NewHomeSpaceSummaryItem_ reset() {
    // Listeners and item fields go back to Java defaults: null for references and false for the
    // two flags.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    text = null;
    selected = false;
    listener = null;
    countState = null;
    showSeparator = false;
    // The parent reset runs last, after this model's own fields are cleared.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Only another instance of this exact model type can match; then the parent's fields must
    // match before this model's fields are checked.
    if (!(o instanceof NewHomeSpaceSummaryItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    NewHomeSpaceSummaryItem_ that = (NewHomeSpaceSummaryItem_) o;
    // Listeners are compared only by whether they are set, so two models whose click lambdas
    // differ but whose text, state and flags match count as equal.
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
    // text and countState go through their own equals; two nulls match, while null and non-null do
    // not.
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    if (selected != that.selected) {
      return false;
    }
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    if (countState != null ? !countState.equals(that.countState) : that.countState != null) {
      return false;
    }
    if (showSeparator != that.showSeparator) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mixes fields in the same order as equals with the usual 31 multiplier; a listener adds 1 if
    // set and 0 if not. So equal models always hash alike, even when their lambdas differ.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (selected ? 1 : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    result = 31 * result + (countState != null ? countState.hashCode() : 0);
    result = 31 * result + (showSeparator ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listeners are left out; only the four data fields appear, followed by the parent's own
    // string.
    return "NewHomeSpaceSummaryItem_{"
        + "text=" + text
        + ", selected=" + selected
        + ", countState=" + countState
        + ", showSeparator=" + showSeparator
        + "}"
        + super.toString();
  }
}
