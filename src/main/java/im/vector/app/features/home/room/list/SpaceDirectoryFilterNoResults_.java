/*
 * Extends SpaceDirectoryFilterNoResults as an Epoxy model that can carry four optional listeners:
 * bound, unbound, visibility-state and visibility. Each setter first calls onMutation, then stores
 * its listener and returns this for chaining. The bind, unbind and visibility callbacks then
 * forward to whichever listener is set, and null means no listener. The id, layout, span and
 * show/hide overrides only delegate to EpoxyModel and narrow the return type. Equality and hashing
 * look only at whether each listener is set, never at which listener it is, so swapping one
 * listener for another does not make the model differ.
 */
package im.vector.app.features.home.room.list;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class SpaceDirectoryFilterNoResults_ extends SpaceDirectoryFilterNoResults
        implements GeneratedModel<SpaceDirectoryFilterNoResults.Holder>, SpaceDirectoryFilterNoResultsBuilder {
  /**
   * Holds the listener that handlePostBind notifies after each bind. Null means nobody is told,
   * and reset puts it back to null.
   */
  private OnModelBoundListener<SpaceDirectoryFilterNoResults_, SpaceDirectoryFilterNoResults.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SpaceDirectoryFilterNoResults_, SpaceDirectoryFilterNoResults.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SpaceDirectoryFilterNoResults_, SpaceDirectoryFilterNoResults.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SpaceDirectoryFilterNoResults_, SpaceDirectoryFilterNoResults.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Does nothing before binding, so the bound listener only ever hears about a bind after it has
   * happened, through handlePostBind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
      final SpaceDirectoryFilterNoResults.Holder object, final int position) {
  }

  /**
   * Passes this model, the holder and the adapter position to the bound listener, if one is set.
   * Without a listener the bind goes unreported.
   */
  @Override
  public void handlePostBind(final SpaceDirectoryFilterNoResults.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public SpaceDirectoryFilterNoResults_ onBind(
      OnModelBoundListener<SpaceDirectoryFilterNoResults_, SpaceDirectoryFilterNoResults.Holder> listener) {
    // Lets the Epoxy base class reject the change if this model has already been handed to a
    // controller. The listener is stored only after that check passes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SpaceDirectoryFilterNoResults.Holder object) {
    // The base unbind runs before the listener is called, so the listener sees the holder in its
    // already-unbound state.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SpaceDirectoryFilterNoResults_ onUnbind(
      OnModelUnboundListener<SpaceDirectoryFilterNoResults_, SpaceDirectoryFilterNoResults.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      SpaceDirectoryFilterNoResults.Holder object) {
    // The listener is told before the base class handles the new state. This is the reverse of the
    // order used in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SpaceDirectoryFilterNoResults_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SpaceDirectoryFilterNoResults_, SpaceDirectoryFilterNoResults.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SpaceDirectoryFilterNoResults.Holder object) {
    // As with the state callback, the listener gets the raw percentages and pixel sizes before the
    // base class does.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SpaceDirectoryFilterNoResults_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SpaceDirectoryFilterNoResults_, SpaceDirectoryFilterNoResults.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id overload delegates to EpoxyModel and returns this typed as the subclass, so chained
   * builder calls keep the concrete type.
   */
  @Override
  public SpaceDirectoryFilterNoResults_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SpaceDirectoryFilterNoResults_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SpaceDirectoryFilterNoResults_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SpaceDirectoryFilterNoResults_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SpaceDirectoryFilterNoResults_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SpaceDirectoryFilterNoResults_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SpaceDirectoryFilterNoResults_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SpaceDirectoryFilterNoResults_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SpaceDirectoryFilterNoResults_ show() {
    super.show();
    return this;
  }

  @Override
  public SpaceDirectoryFilterNoResults_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SpaceDirectoryFilterNoResults_ hide() {
    super.hide();
    return this;
  }

  /**
   * Ignores the parent view and returns a fresh, empty Holder on every call.
   */
  @Override
  protected SpaceDirectoryFilterNoResults.Holder createNewHolder(ViewParent parent) {
    return new SpaceDirectoryFilterNoResults.Holder();
  }

  /**
   * Clears all four listeners before the base reset, so a reused model carries no callbacks from
   * its earlier use.
   */
  @Override
  public SpaceDirectoryFilterNoResults_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // Only the same concrete model type can be equal, and the base state must match before the
    // listeners are checked.
    if (!(o instanceof SpaceDirectoryFilterNoResults_)) return false;
    if (!super.equals(o)) return false;
    SpaceDirectoryFilterNoResults_ that = (SpaceDirectoryFilterNoResults_) o;
    // Compares only whether each listener is present. Two models holding different non-null bound
    // listeners are equal, but a model with a bound listener and one without are not.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals by adding 1 for each listener that is set. With base hash h and only the
    // bound listener set, the steps give 31h+1, then 961h+31, then 29791h+961, and finally
    // 923521h+29791, all with int wrap-around.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces are empty because no listener is printed; only the base class's text follows
    // them.
    return "SpaceDirectoryFilterNoResults_{}" + super.toString();
  }
}
