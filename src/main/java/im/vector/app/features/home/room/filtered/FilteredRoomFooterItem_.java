/*
 * Epoxy model that adds chained setters, lifecycle callbacks, equality and reset on top of
 * FilteredRoomFooterItem, holding a listener, a filter string and an in-space flag. Each setter
 * calls onMutation before it assigns a value, then returns this so calls can be chained. Four
 * optional Epoxy callbacks are kept in fields and fired from the matching bind, unbind and
 * visibility hooks. equals and hashCode feed Epoxy's diffing, so a difference in any compared
 * field marks the model as changed, and reset clears every field back to its default.
 */
package im.vector.app.features.home.room.filtered;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Model definition of the items.
 */
public class FilteredRoomFooterItem_ extends FilteredRoomFooterItem
    implements GeneratedModel<FilteredRoomFooterItem.Holder>,
        FilteredRoomFooterItemBuilder {
  /**
   * Optional callback run from handlePostBind once the holder is bound; equals and hashCode look
   * only at whether it is set, not at which object it is.
   */
  private OnModelBoundListener<FilteredRoomFooterItem_, FilteredRoomFooterItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Optional callback run by unbind after the base class has released the holder.
   */
  private OnModelUnboundListener<FilteredRoomFooterItem_, FilteredRoomFooterItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Optional callback told of each new visibility state before the base class handles it.
   */
  private OnModelVisibilityStateChangedListener<FilteredRoomFooterItem_, FilteredRoomFooterItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Optional callback given the visible percentages and pixel sizes before the base class handles
   * them.
   */
  private OnModelVisibilityChangedListener<FilteredRoomFooterItem_, FilteredRoomFooterItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public FilteredRoomFooterItem_() {
    super();
  }

  /**
   * Nothing has to happen before binding, so this hook does nothing.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder,
      final FilteredRoomFooterItem.Holder holder, final int position) {
  }

  /**
   * Runs after the holder is bound; when no onBind callback was set, nothing happens.
   */
  @Override
  public void handlePostBind(final FilteredRoomFooterItem.Holder holder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  public FilteredRoomFooterItem_ onBind(
      OnModelBoundListener<FilteredRoomFooterItem_, FilteredRoomFooterItem.Holder> listener) {
    // onMutation runs before the assignment so the Epoxy base class can check that the model is
    // not being changed after it was added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(FilteredRoomFooterItem.Holder holder) {
    // The base unbind runs first, so the callback only sees the holder after the base class has
    // finished with it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public FilteredRoomFooterItem_ onUnbind(
      OnModelUnboundListener<FilteredRoomFooterItem_, FilteredRoomFooterItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      FilteredRoomFooterItem.Holder holder) {
    // The user callback fires first, and the base class's own handling of the new state follows.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public FilteredRoomFooterItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FilteredRoomFooterItem_, FilteredRoomFooterItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
      final FilteredRoomFooterItem.Holder holder) {
    // Same order as above: the callback sees the numbers before the base class does.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public FilteredRoomFooterItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FilteredRoomFooterItem_, FilteredRoomFooterItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FilteredRoomFooterItem_ listener(FilteredRoomFooterItem.Listener listener) {
    // The listener is compared with equals, so a new listener object that is not equal to the old
    // one makes the model count as changed.
    onMutation();
    this.listener = listener;
    return this;
  }

  public FilteredRoomFooterItem.Listener listener() {
    return listener;
  }

  @Override
  public FilteredRoomFooterItem_ currentFilter(String currentFilter) {
    onMutation();
    this.currentFilter = currentFilter;
    return this;
  }

  public String currentFilter() {
    return currentFilter;
  }

  @Override
  public FilteredRoomFooterItem_ inSpace(boolean inSpace) {
    onMutation();
    this.inSpace = inSpace;
    return this;
  }

  public boolean inSpace() {
    return inSpace;
  }

  @Override
  public FilteredRoomFooterItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FilteredRoomFooterItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FilteredRoomFooterItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FilteredRoomFooterItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FilteredRoomFooterItem_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public FilteredRoomFooterItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FilteredRoomFooterItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FilteredRoomFooterItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public FilteredRoomFooterItem_ show() {
    super.show();
    return this;
  }

  @Override
  public FilteredRoomFooterItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FilteredRoomFooterItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected FilteredRoomFooterItem.Holder createNewHolder(ViewParent parent) {
    return new FilteredRoomFooterItem.Holder();
  }

  @Override
  public FilteredRoomFooterItem_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.listener = null;
    this.currentFilter = null;
    this.inSpace = false;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FilteredRoomFooterItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FilteredRoomFooterItem_ that = (FilteredRoomFooterItem_) o;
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
    if (listener != null ? !listener.equals(that.listener) : that.listener != null) {
      return false;
    }
    if (currentFilter != null ? !currentFilter.equals(that.currentFilter) : that.currentFilter != null) {
      return false;
    }
    if (inSpace != that.inSpace) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (listener != null ? listener.hashCode() : 0);
    result = 31 * result + (currentFilter != null ? currentFilter.hashCode() : 0);
    result = 31 * result + (inSpace ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FilteredRoomFooterItem_{"
        + "listener=" + listener
        + ", currentFilter=" + currentFilter
        + ", inSpace=" + inSpace
        + "}"
        + super.toString();
  }
}
