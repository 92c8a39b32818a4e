/*
 * Holds the state of one sub-space row in an Epoxy list. It also wraps that state with listener
 * hooks that run around the base item's bind, unbind and visibility callbacks. Each fluent setter
 * stores one field on the SubSpaceSummaryItem base class and returns this, so calls can be
 * chained. equals and hashCode decide when two models count as the same. Callbacks and the avatar
 * renderer count only by whether they are set, while data fields such as matrixItem, flags, indent
 * and countState count by value. reset puts every field back to its default before the base reset
 * runs.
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

public class SubSpaceSummaryItem_ extends SubSpaceSummaryItem
    implements GeneratedModel<SubSpaceSummaryItem.Holder>, SubSpaceSummaryItemBuilder {
  /**
   * Each of the four lifecycle listeners starts null and is invoked only when set. Only its
   * matching setter assigns it, and reset clears it.
   */
  private OnModelBoundListener<SubSpaceSummaryItem_, SubSpaceSummaryItem.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SubSpaceSummaryItem_, SubSpaceSummaryItem.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SubSpaceSummaryItem_, SubSpaceSummaryItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SubSpaceSummaryItem_, SubSpaceSummaryItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, SubSpaceSummaryItem.Holder holder,
      final int position) {
  }

  /**
   * Runs after the base item has bound the holder. The bound listener then receives the row's
   * adapter position, and nothing happens when no listener is set.
   */
  @Override
  public void handlePostBind(final SubSpaceSummaryItem.Holder holder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  public SubSpaceSummaryItem_ onBind(
      OnModelBoundListener<SubSpaceSummaryItem_, SubSpaceSummaryItem.Holder> listener) {
    // Calling onMutation before each write lets Epoxy check that the model is not changed after it
    // has been handed to a controller. Every setter below does the same, so all configuration must
    // happen before the model is added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SubSpaceSummaryItem.Holder holder) {
    // The base unbind runs first, so the unbound listener sees the holder after the item's own
    // cleanup.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public SubSpaceSummaryItem_ onUnbind(
      OnModelUnboundListener<SubSpaceSummaryItem_, SubSpaceSummaryItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SubSpaceSummaryItem.Holder holder) {
    // The listener is told first and the base class reacts afterwards. The listener therefore
    // observes the state change before any base handling.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public SubSpaceSummaryItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SubSpaceSummaryItem_, SubSpaceSummaryItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SubSpaceSummaryItem.Holder holder) {
    // Forwards the visible percentages and pixel sizes unchanged, in the same order as received.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public SubSpaceSummaryItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SubSpaceSummaryItem_, SubSpaceSummaryItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Stores the renderer the item uses for the avatar. equals checks only whether a renderer is
   * set, so swapping one renderer for another does not make the model differ.
   */
  @Override
  public SubSpaceSummaryItem_ avatarRenderer(AvatarRenderer avatarRenderer) {
    onMutation();
    this.avatarRenderer = avatarRenderer;
    return this;
  }

  public AvatarRenderer avatarRenderer() {
    return this.avatarRenderer;
  }

  /**
   * Stores the item whose identity and display data the row shows. This field takes part in equals
   * and hashCode by value.
   */
  @Override
  public SubSpaceSummaryItem_ matrixItem(MatrixItem matrixItem) {
    onMutation();
    this.matrixItem = matrixItem;
    return this;
  }

  public MatrixItem matrixItem() {
    return this.matrixItem;
  }

  @Override
  public SubSpaceSummaryItem_ selected(boolean selected) {
    onMutation();
    this.selected = selected;
    return this;
  }

  public boolean selected() {
    return this.selected;
  }

  /**
   * Click callback for the row. Replacing it with another non-null lambda leaves equals unchanged.
   */
  @Override
  public SubSpaceSummaryItem_ listener(Function1<? super View, Unit> listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  public Function1<? super View, Unit> listener() {
    return this.listener;
  }

  @Override
  public SubSpaceSummaryItem_ onMore(Function1<? super View, Unit> onMore) {
    onMutation();
    this.onMore = onMore;
    return this;
  }

  public Function1<? super View, Unit> onMore() {
    return this.onMore;
  }

  /**
   * Callback for the expand control. The expanded and hasChildren flags are separate fields that
   * the caller sets in step with it.
   */
  @Override
  public SubSpaceSummaryItem_ toggleExpand(Function1<? super View, Unit> toggleExpand) {
    onMutation();
    this.toggleExpand = toggleExpand;
    return this;
  }

  public Function1<? super View, Unit> toggleExpand() {
    return this.toggleExpand;
  }

  @Override
  public SubSpaceSummaryItem_ expanded(boolean expanded) {
    onMutation();
    this.expanded = expanded;
    return this;
  }

  public boolean expanded() {
    return this.expanded;
  }

  @Override
  public SubSpaceSummaryItem_ hasChildren(boolean hasChildren) {
    onMutation();
    this.hasChildren = hasChildren;
    return this;
  }

  public boolean hasChildren() {
    return this.hasChildren;
  }

  /**
   * Nesting depth of the row as an int. It counts by value in equality, so a change in depth makes
   * the model differ.
   */
  @Override
  public SubSpaceSummaryItem_ indent(int indent) {
    onMutation();
    this.indent = indent;
    return this;
  }

  public int indent() {
    return this.indent;
  }

  @Override
  public SubSpaceSummaryItem_ countState(UnreadCounterBadgeView.State countState) {
    onMutation();
    this.countState = countState;
    return this;
  }

  public UnreadCounterBadgeView.State countState() {
    return this.countState;
  }

  /**
   * The id overloads and the display setters below pass straight to the base model and return this
   * for chaining. They do not call onMutation here.
   */
  @Override
  public SubSpaceSummaryItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SubSpaceSummaryItem_ id(Number... idNumbers) {
    super.id(idNumbers);
    return this;
  }

  @Override
  public SubSpaceSummaryItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SubSpaceSummaryItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SubSpaceSummaryItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SubSpaceSummaryItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SubSpaceSummaryItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SubSpaceSummaryItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public SubSpaceSummaryItem_ show() {
    super.show();
    return this;
  }

  @Override
  public SubSpaceSummaryItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SubSpaceSummaryItem_ hide() {
    super.hide();
    return this;
  }

  /**
   * The parent view is not used. A fresh, empty holder is returned for the base item to fill.
   */
  @Override
  protected SubSpaceSummaryItem.Holder createNewHolder(ViewParent parent) {
    return new SubSpaceSummaryItem.Holder();
  }

  /**
   * Clears this class's fields first, using null for references, false for flags and 0 for indent,
   * and then lets the base model reset its own state.
   */
  @Override
  public SubSpaceSummaryItem_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.avatarRenderer = null;
    this.matrixItem = null;
    this.selected = false;
    this.listener = null;
    this.onMore = null;
    this.toggleExpand = null;
    this.expanded = false;
    this.hasChildren = false;
    this.indent = 0;
    this.countState = null;
    super.reset();
    return this;
  }

  /**
   * Only the presence of each callback, listener and avatarRenderer is compared, not its identity.
   * Two rows rebuilt with new but equivalent lambdas therefore stay equal and are not rebound.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SubSpaceSummaryItem_)) return false;
    // Base-class fields such as the id and layout must also match before any field here is
    // checked.
    if (!super.equals(o)) return false;
    SubSpaceSummaryItem_ that = (SubSpaceSummaryItem_) o;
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
    if ((avatarRenderer == null) != (that.avatarRenderer == null)) {
      return false;
    }
    // matrixItem and countState compare by value, and two nulls count as equal.
    if (matrixItem != null ? !matrixItem.equals(that.matrixItem) : that.matrixItem != null) {
      return false;
    }
    if (selected != that.selected) {
      return false;
    }
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    if ((onMore == null) != (that.onMore == null)) {
      return false;
    }
    if ((toggleExpand == null) != (that.toggleExpand == null)) {
      return false;
    }
    if (expanded != that.expanded) {
      return false;
    }
    if (hasChildren != that.hasChildren) {
      return false;
    }
    if (indent != that.indent) {
      return false;
    }
    if (countState != null ? !countState.equals(that.countState) : that.countState != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes fields in the same order as equals, so models that are equal produce the same hash.
    // Each reference callback contributes 1 if set and 0 if null.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (avatarRenderer != null ? 1 : 0);
    result = 31 * result + (matrixItem != null ? matrixItem.hashCode() : 0);
    // Booleans fold in as 1 or 0. For example, a row with selected true differs at this step by 1
    // before the later multiplications by 31.
    result = 31 * result + (selected ? 1 : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    result = 31 * result + (onMore != null ? 1 : 0);
    result = 31 * result + (toggleExpand != null ? 1 : 0);
    result = 31 * result + (expanded ? 1 : 0);
    result = 31 * result + (hasChildren ? 1 : 0);
    // indent is added as is. With result r before this step, indent 2 gives 31*r + 2 and indent 0
    // gives 31*r.
    result = 31 * result + indent;
    result = 31 * result + (countState != null ? countState.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only data fields are printed, and the callbacks and listeners are left out, followed by the
    // base model's own string.
    return "SubSpaceSummaryItem_{"
        + "avatarRenderer=" + avatarRenderer
        + ", matrixItem=" + matrixItem
        + ", selected=" + selected
        + ", expanded=" + expanded
        + ", hasChildren=" + hasChildren
        + ", indent=" + indent
        + ", countState=" + countState
        + "}"
        + super.toString();
  }
}
