/*
 * Carries the label, selected flag, unread badge state, separator flag and click callback for one
 * row of a group list, on top of HomeSpaceSummaryItem, and adds Epoxy's lifecycle hooks. Each
 * setter calls onMutation() before writing and returns this for chaining. Bind, unbind and
 * visibility events go to the matching listener when one is set. equals and hashCode decide
 * whether the list treats the row as changed: they compare the label, flags and badge state by
 * value, but the click callback and the lifecycle listeners only by presence. reset() clears
 * everything so the instance can be set up again.
 */
package im.vector.app.features.grouplist;

import android.view.View;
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

import im.vector.app.features.home.room.list.UnreadCounterBadgeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Setters return HomeSpaceSummaryItem_ instead of the base type, so chained calls can keep using
 * this row's own setters.
 */
public class HomeSpaceSummaryItem_ extends HomeSpaceSummaryItem implements GeneratedModel<HomeSpaceSummaryItem.Holder>, HomeSpaceSummaryItemBuilder {
  /**
   * Invoked from handlePostBind after the row is bound; null means nothing is called, and equals
   * and hashCode look only at whether it is set.
   */
  private OnModelBoundListener<HomeSpaceSummaryItem_, HomeSpaceSummaryItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<HomeSpaceSummaryItem_, HomeSpaceSummaryItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<HomeSpaceSummaryItem_, HomeSpaceSummaryItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<HomeSpaceSummaryItem_, HomeSpaceSummaryItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePostBind(HomeSpaceSummaryItem.Holder object, int position) {
    // Epoxy calls this after binding, so the listener gets a holder that already shows the row's
    // data; with no listener set, nothing happens.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   */
  @Override
  public HomeSpaceSummaryItem_ onBind(
      OnModelBoundListener<HomeSpaceSummaryItem_, HomeSpaceSummaryItem.Holder> listener) {
    // onMutation() runs before the field changes so the base EpoxyModel can check that edits are
    // still allowed; Epoxy uses this to catch changes to a model already given to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(HomeSpaceSummaryItem.Holder object) {
    // The base unbind runs before the listener, so the listener is told once the base class has
    // finished its own work.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public HomeSpaceSummaryItem_ onUnbind(
      OnModelUnboundListener<HomeSpaceSummaryItem_, HomeSpaceSummaryItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, HomeSpaceSummaryItem.Holder object) {
    // The listener is told before super handles the new state, the opposite order to unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HomeSpaceSummaryItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeSpaceSummaryItem_, HomeSpaceSummaryItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, HomeSpaceSummaryItem.Holder object) {
    // The visible fractions and pixel sizes reach the listener unchanged, then go on to the base
    // class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public HomeSpaceSummaryItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeSpaceSummaryItem_, HomeSpaceSummaryItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HomeSpaceSummaryItem_ text(@Nullable String text) {
    onMutation();
    // A null label is allowed; equals treats two nulls as equal and a null and a non-null label as
    // different.
    this.text = text;
    return this;
  }

  @Nullable
  public String text() {
    return text;
  }

  @Override
  public HomeSpaceSummaryItem_ selected(boolean selected) {
    onMutation();
    this.selected = selected;
    return this;
  }

  public boolean selected() {
    return selected;
  }

  @Override
  public HomeSpaceSummaryItem_ listener(
      @Nullable Function1<? super View, Unit> listener) {
    onMutation();
    // Null removes the click callback. Unlike the label and badge state, equals checks only
    // whether a callback is set, so replacing one callback with another leaves this model equal to
    // its earlier copy.
    this.listener = listener;
    return this;
  }

  @Nullable
  public Function1<? super View, Unit> listener() {
    return listener;
  }

  @Override
  public HomeSpaceSummaryItem_ countState(@Nullable UnreadCounterBadgeView.State countState) {
    onMutation();
    // Null is allowed; equals compares badge states with equals(), and a null state matches only
    // another null.
    this.countState = countState;
    return this;
  }

  @Nullable
  public UnreadCounterBadgeView.State countState() {
    return countState;
  }

  @Override
  public HomeSpaceSummaryItem_ showSeparator(boolean showSeparator) {
    onMutation();
    this.showSeparator = showSeparator;
    return this;
  }

  public boolean showSeparator() {
    return showSeparator;
  }

  @Override
  public HomeSpaceSummaryItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HomeSpaceSummaryItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomeSpaceSummaryItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HomeSpaceSummaryItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeSpaceSummaryItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public HomeSpaceSummaryItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HomeSpaceSummaryItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HomeSpaceSummaryItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public HomeSpaceSummaryItem_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeSpaceSummaryItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomeSpaceSummaryItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected HomeSpaceSummaryItem.Holder createNewHolder(ViewParent parent) {
    // The parent view is not used; each call returns a new, empty holder.
    return new HomeSpaceSummaryItem.Holder();
  }

  @Override
  public HomeSpaceSummaryItem_ reset() {
    // Resets the lifecycle listeners, the click callback and the data fields to null or false
    // before super.reset(), so a reused instance starts from defaults.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.text = null;
    this.selected = false;
    this.listener = null;
    this.countState = null;
    this.showSeparator = false;
    super.reset();
    return this;
  }

  /**
   * Nothing is done before binding for this model.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final HomeSpaceSummaryItem.Holder object,
      final int position) {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof HomeSpaceSummaryItem_)) {
      return false;
    }
    // The base model's state is checked first; the fields below are compared only when it matches.
    if (!super.equals(o)) {
      return false;
    }
    HomeSpaceSummaryItem_ that = (HomeSpaceSummaryItem_) o;
    // Presence alone is compared for each lifecycle listener: two different non-null listeners
    // leave the models equal.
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
    if ((text != null ? !text.equals(that.text) : that.text != null)) {
      return false;
    }
    if (selected != that.selected) {
      return false;
    }
    // The click callback follows the same presence-only rule as the lifecycle listeners, unlike
    // the label and badge state, which are compared by value.
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    if ((countState != null ? !countState.equals(that.countState) : that.countState != null)) {
      return false;
    }
    if (showSeparator != that.showSeparator) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each term matches equals: listeners and the click callback add 1 or 0, and the other fields
    // add their value's hash. For example, from result r a null label gives 31*r and a set
    // separator adds 1 at its step; int overflow wraps.
    int result = super.hashCode();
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
    // Shows only the data fields; the callback and listeners are left out, and the base model's
    // text follows the closing brace.
    return "HomeSpaceSummaryItem_{" +
        "text=" + text +
        ", selected=" + selected +
        ", countState=" + countState +
        ", showSeparator=" + showSeparator +
        "}" + super.toString();
  }
}
