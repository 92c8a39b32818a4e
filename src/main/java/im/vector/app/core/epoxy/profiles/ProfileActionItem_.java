/*
 * Makes ProfileActionItem a concrete Epoxy model. It holds optional bound, unbound and visibility
 * callbacks, and it implements the builder by writing each attribute field directly after
 * onMutation. It also supplies the holder factory, reset, equals, hashCode and toString that Epoxy
 * uses for diffing. When a view binds, Epoxy calls handlePreBind, then ProfileActionItem.bind,
 * then handlePostBind, which forwards to the bound callback. unbind and the visibility hooks later
 * forward to their callbacks, if set.
 */
package im.vector.app.core.epoxy.profiles;

import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Generated file. Do not modify!
 */
public class ProfileActionItem_ extends ProfileActionItem implements GeneratedModel<ProfileActionItem.Holder>, ProfileActionItemBuilder {
  /**
   * All four callback fields start null. equals and hashCode look only at whether each one is set.
   */
  private OnModelBoundListener<ProfileActionItem_, ProfileActionItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ProfileActionItem_, ProfileActionItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ProfileActionItem_, ProfileActionItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ProfileActionItem_, ProfileActionItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * There is no pre-bind work for this model.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ProfileActionItem.Holder object, final int position) {
  }

  /**
   * Runs after bind, so the callback sees the row with title, colors, subtitle and icon already
   * applied.
   */
  @Override
  public void handlePostBind(final ProfileActionItem.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public ProfileActionItem_ onBind(OnModelBoundListener<ProfileActionItem_, ProfileActionItem.Holder> listener) {
    // onMutation lets the base model check that this model may still be changed before the field
    // is written.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ProfileActionItem.Holder object) {
    // The model's own unbind runs first, then the callback.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ProfileActionItem_ onUnbind(OnModelUnboundListener<ProfileActionItem_, ProfileActionItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ProfileActionItem.Holder object) {
    // This callback runs before the superclass handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ProfileActionItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProfileActionItem_, ProfileActionItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ProfileActionItem.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ProfileActionItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProfileActionItem_, ProfileActionItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProfileActionItem_ title(String title) {
    onMutation();
    // The attributes are plain fields on the parent, so each setter assigns the field directly,
    // with no parent setter involved.
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public ProfileActionItem_ subtitle(String subtitle) {
    onMutation();
    this.subtitle = subtitle;
    return this;
  }

  public String subtitle() {
    return subtitle;
  }

  @Override
  public ProfileActionItem_ iconRes(int iconRes) {
    onMutation();
    this.iconRes = iconRes;
    return this;
  }

  public int iconRes() {
    return iconRes;
  }

  @Override
  public ProfileActionItem_ destructive(boolean destructive) {
    onMutation();
    this.destructive = destructive;
    return this;
  }

  public boolean destructive() {
    return destructive;
  }

  @Override
  public ProfileActionItem_ listener(Function1<? super View, Unit> listener) {
    // The click listener is stored like any other attribute; equals and hashCode only note whether
    // it is set.
    onMutation();
    this.listener = listener;
    return this;
  }

  /**
   * Returns the stored listener, which may be null.
   */
  public Function1<? super View, Unit> listener() {
    return listener;
  }

  /**
   * The id, layout and span overrides only narrow the return type, so chains keep the
   * ProfileActionItem_ type.
   */
  @Override
  public ProfileActionItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProfileActionItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProfileActionItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProfileActionItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProfileActionItem_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ProfileActionItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ProfileActionItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProfileActionItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * show and hide forward to the base model and return this subclass for chaining.
   */
  @Override
  public ProfileActionItem_ show() {
    super.show();
    return this;
  }

  @Override
  public ProfileActionItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProfileActionItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ProfileActionItem.Holder createNewHolder(ViewParent parent) {
    return new ProfileActionItem.Holder();
  }

  @Override
  public ProfileActionItem_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    this.subtitle = null;
    this.iconRes = 0;
    this.destructive = false;
    this.listener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProfileActionItem_)) {
      return false;
    }
    // The base comparison runs first (it covers state such as the id), then the fields declared
    // here.
    if (!super.equals(o)) {
      return false;
    }
    ProfileActionItem_ that = (ProfileActionItem_) o;
    // Callbacks count only as set or unset, so two different non-null callbacks still compare
    // equal.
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
    // title and subtitle are compared with a null-safe equals: two nulls match, and null against
    // "" does not.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (subtitle != null ? !subtitle.equals(that.subtitle) : that.subtitle != null) {
      return false;
    }
    if (iconRes != that.iconRes) {
      return false;
    }
    if (destructive != that.destructive) {
      return false;
    }
    // In line with DoNotHash, only whether the listener is present counts. Swapping one lambda for
    // another does not make the models differ.
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds a field's contribution, with int overflow wrapping.
    // Example: two models equal up to destructive get hashes 31 apart, since destructive is added
    // one step before the last.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (subtitle != null ? subtitle.hashCode() : 0);
    result = 31 * result + iconRes;
    result = 31 * result + (destructive ? 1 : 0);
    // A listener adds 1 when set, matching the null-only check in equals.
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The string shows the four data attributes but not the listener or callbacks, then appends
    // the base model's text.
    return "ProfileActionItem_{"
        + "title=" + title
        + ", subtitle=" + subtitle
        + ", iconRes=" + iconRes
        + ", destructive=" + destructive
        + "}"
        + super.toString();
  }
}
