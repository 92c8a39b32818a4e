/*
 * Holds the display state of one space summary row as an Epoxy model, with a fluent setter and a
 * plain getter for each property plus optional bind, unbind and visibility listeners. Every
 * property setter and listener setter calls onMutation before writing, so Epoxy's validation can
 * flag changes made after the model was handed to a controller. During binding, the parent class
 * does the view work and this class adds listener callbacks around it. equals and hashCode decide
 * whether Epoxy's diffing sees a row as changed, and reset restores every field to its default.
 */
package im.vector.app.features.spaces;

import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.room.list.UnreadCounterBadgeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.gallarel.android.sdk.api.util.MatrixItem;

public class SpaceSummaryItem_ extends SpaceSummaryItem
    implements GeneratedModel<SpaceSummaryItem.Holder>, SpaceSummaryItemBuilder {
  /**
   * Optional lifecycle callbacks, null when unset; each is only invoked behind a null check, so
   * leaving one unset simply skips that notification.
   */
  private OnModelBoundListener<SpaceSummaryItem_, SpaceSummaryItem.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SpaceSummaryItem_, SpaceSummaryItem.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SpaceSummaryItem_, SpaceSummaryItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SpaceSummaryItem_, SpaceSummaryItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Runs once the holder has been bound for this position, so a bound listener sees a fully
   * populated row; with no listener set it does nothing.
   */
  @Override
  public void handlePostBind(final SpaceSummaryItem.Holder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  public SpaceSummaryItem_ onBind(
      OnModelBoundListener<SpaceSummaryItem_, SpaceSummaryItem.Holder> onModelBoundListener) {
    // Mutation is reported before the field changes so a rejected change leaves the model
    // untouched; the same order is kept by every setter below.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(SpaceSummaryItem.Holder holder) {
    // The parent's unbind runs first, so the unbound listener receives the holder only after the
    // parent's own cleanup has finished.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public SpaceSummaryItem_ onUnbind(
      OnModelUnboundListener<SpaceSummaryItem_, SpaceSummaryItem.Holder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SpaceSummaryItem.Holder holder) {
    // The listener is told about the new visibility state before the parent handles it, the
    // reverse of the order used in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public SpaceSummaryItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SpaceSummaryItem_, SpaceSummaryItem.Holder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SpaceSummaryItem.Holder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Forwards the visible fractions and pixel sizes unchanged, then lets the parent react with
      // the same values.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public SpaceSummaryItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SpaceSummaryItem_, SpaceSummaryItem.Holder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public SpaceSummaryItem_ avatarRenderer(AvatarRenderer avatarRenderer) {
    onMutation();
    this.avatarRenderer = avatarRenderer;
    return this;
  }

  public AvatarRenderer avatarRenderer() {
    return this.avatarRenderer;
  }

  @Override
  public SpaceSummaryItem_ matrixItem(MatrixItem matrixItem) {
    onMutation();
    this.matrixItem = matrixItem;
    return this;
  }

  public MatrixItem matrixItem() {
    return this.matrixItem;
  }

  @Override
  public SpaceSummaryItem_ selected(boolean selected) {
    onMutation();
    this.selected = selected;
    return this;
  }

  public boolean selected() {
    return this.selected;
  }

  @Override
  public SpaceSummaryItem_ listener(Function1<? super View, Unit> listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  public Function1<? super View, Unit> listener() {
    return this.listener;
  }

  @Override
  public SpaceSummaryItem_ onMore(Function1<? super View, Unit> onMore) {
    onMutation();
    this.onMore = onMore;
    return this;
  }

  public Function1<? super View, Unit> onMore() {
    return this.onMore;
  }

  @Override
  public SpaceSummaryItem_ toggleExpand(Function1<? super View, Unit> toggleExpand) {
    onMutation();
    this.toggleExpand = toggleExpand;
    return this;
  }

  public Function1<? super View, Unit> toggleExpand() {
    return this.toggleExpand;
  }

  @Override
  public SpaceSummaryItem_ expanded(boolean expanded) {
    onMutation();
    this.expanded = expanded;
    return this;
  }

  public boolean expanded() {
    return this.expanded;
  }

  @Override
  public SpaceSummaryItem_ hasChildren(boolean hasChildren) {
    onMutation();
    this.hasChildren = hasChildren;
    return this;
  }

  public boolean hasChildren() {
    return this.hasChildren;
  }

  @Override
  public SpaceSummaryItem_ indent(int indent) {
    onMutation();
    this.indent = indent;
    return this;
  }

  public int indent() {
    return this.indent;
  }

  @Override
  public SpaceSummaryItem_ countState(UnreadCounterBadgeView.State countState) {
    onMutation();
    this.countState = countState;
    return this;
  }

  public UnreadCounterBadgeView.State countState() {
    return this.countState;
  }

  @Override
  public SpaceSummaryItem_ description(String description) {
    onMutation();
    this.description = description;
    return this;
  }

  public String description() {
    return this.description;
  }

  @Override
  public SpaceSummaryItem_ showSeparator(boolean showSeparator) {
    onMutation();
    this.showSeparator = showSeparator;
    return this;
  }

  public boolean showSeparator() {
    return this.showSeparator;
  }

  @Override
  public SpaceSummaryItem_ canDrag(boolean canDrag) {
    onMutation();
    this.canDrag = canDrag;
    return this;
  }

  public boolean canDrag() {
    return this.canDrag;
  }

  @Override
  public SpaceSummaryItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SpaceSummaryItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SpaceSummaryItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SpaceSummaryItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SpaceSummaryItem_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public SpaceSummaryItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SpaceSummaryItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SpaceSummaryItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SpaceSummaryItem_ show() {
    super.show();
    return this;
  }

  @Override
  public SpaceSummaryItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SpaceSummaryItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SpaceSummaryItem.Holder createNewHolder(ViewParent parent) {
    return new SpaceSummaryItem.Holder();
  }

  @Override
  public SpaceSummaryItem_ reset() {
    // Listeners and properties are cleared before the parent resets its own state, leaving
    // booleans false, indent 0 and all references null, the same as a fresh model.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    avatarRenderer = null;
    matrixItem = null;
    selected = false;
    listener = null;
    onMore = null;
    toggleExpand = null;
    expanded = false;
    hasChildren = false;
    indent = 0;
    countState = null;
    description = null;
    showSeparator = false;
    canDrag = false;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Fields are checked in declaration order after the parent's equals; the first difference
    // returns false.
    if (o == this) return true;
    if (!(o instanceof SpaceSummaryItem_)) return false;
    if (!super.equals(o)) return false;
    SpaceSummaryItem_ that = (SpaceSummaryItem_) o;
    // Callbacks and the renderer count only by whether they are set, so two models whose click
    // lambdas differ but are both non-null compare equal and no rebind is triggered by a new
    // lambda alone.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if ((avatarRenderer == null) != (that.avatarRenderer == null)) return false;
    // Data fields use value equality with a null-safe check: two nulls match, while null against a
    // value does not.
    if (matrixItem != null ? !matrixItem.equals(that.matrixItem) : that.matrixItem != null) return false;
    if (selected != that.selected) return false;
    if ((listener == null) != (that.listener == null)) return false;
    if ((onMore == null) != (that.onMore == null)) return false;
    if ((toggleExpand == null) != (that.toggleExpand == null)) return false;
    if (expanded != that.expanded) return false;
    if (hasChildren != that.hasChildren) return false;
    if (indent != that.indent) return false;
    if (countState != null ? !countState.equals(that.countState) : that.countState != null) return false;
    if (description != null ? !description.equals(that.description) : that.description != null) return false;
    if (showSeparator != that.showSeparator) return false;
    if (canDrag != that.canDrag) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so equal models hash alike; each set callback adds 1 and each unset adds 0,
    // e.g. with parent hash h and only the bound listener set, the first step gives 31*h + 1. Int
    // overflow simply wraps, which is harmless for a hash.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (avatarRenderer != null ? 1 : 0);
    result = 31 * result + (matrixItem != null ? matrixItem.hashCode() : 0);
    result = 31 * result + (selected ? 1 : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    result = 31 * result + (onMore != null ? 1 : 0);
    result = 31 * result + (toggleExpand != null ? 1 : 0);
    result = 31 * result + (expanded ? 1 : 0);
    result = 31 * result + (hasChildren ? 1 : 0);
    // indent is added as its raw value, so depths 1 and 2 give different hashes.
    result = 31 * result + indent;
    result = 31 * result + (countState != null ? countState.hashCode() : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    result = 31 * result + (showSeparator ? 1 : 0);
    result = 31 * result + (canDrag ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the data properties and the renderer; the four lifecycle listeners and the three
    // click callbacks are left out, and the parent's text is appended last.
    return "SpaceSummaryItem_{"
        + "avatarRenderer=" + avatarRenderer
        + ", matrixItem=" + matrixItem
        + ", selected=" + selected
        + ", expanded=" + expanded
        + ", hasChildren=" + hasChildren
        + ", indent=" + indent
        + ", countState=" + countState
        + ", description=" + description
        + ", showSeparator=" + showSeparator
        + ", canDrag=" + canDrag
        + "}"
        + super.toString();
  }

  /**
   * Nothing has to happen before the parent binds, so this hook is intentionally empty.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SpaceSummaryItem.Holder object,
      int position) {
  }
}
