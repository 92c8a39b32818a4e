/*
 * Holds a sub-space row's roomId, title, avatarUrl, avatarRenderer and depth, plus four optional
 * callbacks for binding, unbinding and visibility changes. Every fluent setter returns this same
 * instance typed as SubSpaceItem_, so calls chain. The property and listener setters call
 * onMutation() before storing. Callbacks fire from the matching Epoxy hooks: after binding, after
 * the base unbind, and ahead of the base visibility handling. In equality a listener counts only
 * as set or unset, while each property is compared by value.
 */
package im.vector.app.features.spaces.preview;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import im.vector.app.features.home.AvatarRenderer;

/**
 * Epoxy model for a sub-space row of a space preview. The setters record each mutation, and equals/hashCode decide
 * whether the row is rebound when Epoxy diffs models.
 */
public class SubSpaceItem_ extends SubSpaceItem implements GeneratedModel<SubSpaceItem.Holder>, SubSpaceItemBuilder {
  /**
   * Fired by handlePostBind with the holder and the adapter position; null leaves binding without
   * a callback.
   */
  private OnModelBoundListener<SubSpaceItem_, Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Fired after the base unbind has completed.
   */
  private OnModelUnboundListener<SubSpaceItem_, Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Gets the new visibility state ahead of the base model.
   */
  private OnModelVisibilityStateChangedListener<SubSpaceItem_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Gets the visible percentages and pixel sizes ahead of the base model.
   */
  private OnModelVisibilityChangedListener<SubSpaceItem_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Nothing is prepared before binding in this model.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Holder object, final int position) {
  }

  @Override
  public void handlePostBind(final Holder object, int position) {
    // Runs only after the bind itself, so the listener sees the bound holder together with its
    // position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public SubSpaceItem_ onBind(
      OnModelBoundListener<SubSpaceItem_, Holder> listener) {
    // Counts as a mutation because the listener's presence is part of equals and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(Holder object) {
    // Base unbind first, listener second: the opposite of the visibility hooks, which call the
    // listener before the base model.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SubSpaceItem_ onUnbind(
      OnModelUnboundListener<SubSpaceItem_, Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder object) {
    // Calling the listener first lets it react before the base model processes the same state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SubSpaceItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SubSpaceItem_, Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SubSpaceItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SubSpaceItem_, Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SubSpaceItem_ roomId(String roomId) {
    // Every property setter records a mutation and then stores the value as given, null included
    // for the object fields.
    onMutation();
    this.roomId = roomId;
    return this;
  }

  /**
   * Plain getter: reading does not record a mutation.
   */
  public String roomId() {
    return roomId;
  }

  @Override
  public SubSpaceItem_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public SubSpaceItem_ avatarUrl(String avatarUrl) {
    onMutation();
    this.avatarUrl = avatarUrl;
    return this;
  }

  public String avatarUrl() {
    return avatarUrl;
  }

  /**
   * The renderer is held like any other property and takes part in equality through its own
   * equals.
   */
  @Override
  public SubSpaceItem_ avatarRenderer(AvatarRenderer avatarRenderer) {
    onMutation();
    this.avatarRenderer = avatarRenderer;
    return this;
  }

  public AvatarRenderer avatarRenderer() {
    return avatarRenderer;
  }

  @Override
  public SubSpaceItem_ depth(int depth) {
    // depth is a primitive int, so it cannot be null and defaults to 0 after reset.
    onMutation();
    this.depth = depth;
    return this;
  }

  public int depth() {
    return depth;
  }

  /**
   * The id, layout, span and visibility overrides forward to the base model and only narrow the
   * return type to SubSpaceItem_, so a chain can still reach roomId, title or depth.
   */
  @Override
  public SubSpaceItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SubSpaceItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SubSpaceItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SubSpaceItem_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public SubSpaceItem_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public SubSpaceItem_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SubSpaceItem_ layout(final int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SubSpaceItem_ spanSizeOverride(
      final EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SubSpaceItem_ show() {
    super.show();
    return this;
  }

  @Override
  public SubSpaceItem_ show(final boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SubSpaceItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected Holder createNewHolder(ViewParent parent) {
    return new Holder();
  }

  @Override
  public SubSpaceItem_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.roomId = null;
    this.title = null;
    this.avatarUrl = null;
    this.avatarRenderer = null;
    this.depth = 0;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only a SubSpaceItem_ can match, and the base model must agree before the fields here are
    // read.
    if (!(o instanceof SubSpaceItem_)) return false;
    if (!super.equals(o)) return false;
    SubSpaceItem_ that = (SubSpaceItem_) o;
    // Listener fields compare only by being set or unset, so two rows whose callbacks are
    // different lambdas stay equal and swapping a callback alone does not count as a change.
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
    // Each object field gets a null-safe check: both null matches, and a single null does not.
    if (roomId != null ? !roomId.equals(that.roomId) : that.roomId != null) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (avatarUrl != null ? !avatarUrl.equals(that.avatarUrl) : that.avatarUrl != null) {
      return false;
    }
    if (avatarRenderer != null ? !avatarRenderer.equals(that.avatarRenderer) : that.avatarRenderer != null) {
      return false;
    }
    // depth compares by value; a row moved from depth 1 to 2 is no longer equal and is rebound.
    if (depth != that.depth) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The fields are folded in the same order as equals, multiplying by 31 each time, and a
    // listener adds 1 when set and 0 when not. depth is added last without a factor, so two models
    // that agree elsewhere with depths 2 and 3 have hashes that differ by exactly 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (roomId != null ? roomId.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (avatarUrl != null ? avatarUrl.hashCode() : 0);
    result = 31 * result + (avatarRenderer != null ? avatarRenderer.hashCode() : 0);
    result = 31 * result + depth;
    return result;
  }

  @Override
  public String toString() {
    // The text lists every property but no listener, followed by the base model's own description.
    return "SubSpaceItem_{" +
        "roomId=" + roomId +
        ", title=" + title +
        ", avatarUrl=" + avatarUrl +
        ", avatarRenderer=" + avatarRenderer +
        ", depth=" + depth +
        "}" + super.toString();
  }
}
