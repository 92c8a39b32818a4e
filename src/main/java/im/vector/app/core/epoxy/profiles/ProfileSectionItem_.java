/*
 * Concrete section heading model. It keeps optional bind, unbind and visibility listeners next to
 * the title, fires them from the lifecycle hooks, and decides equality from the base model state,
 * which listeners are set, and the title text. Setters call onMutation before writing and return
 * this type so calls chain; reset clears all of it.
 */
package im.vector.app.core.epoxy.profiles;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Generated file. Do not modify!
 */
public class ProfileSectionItem_ extends ProfileSectionItem implements GeneratedModel<ProfileSectionItem.Holder>, ProfileSectionItemBuilder {
  /**
   * A null listener makes the matching hook do only the base work.
   */
  private OnModelBoundListener<ProfileSectionItem_, ProfileSectionItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ProfileSectionItem_, ProfileSectionItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ProfileSectionItem_, ProfileSectionItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ProfileSectionItem_, ProfileSectionItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * No work is needed before bind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ProfileSectionItem.Holder object, final int position) {
  }

  @Override
  public void handlePostBind(final ProfileSectionItem.Holder object, int position) {
    // Fires after the title has been set, so the listener sees the filled holder.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public ProfileSectionItem_ onBind(OnModelBoundListener<ProfileSectionItem_, ProfileSectionItem.Holder> listener) {
    // The base model is told of the change before the listener is stored.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ProfileSectionItem.Holder object) {
    // Unbind order is base first, then the listener.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ProfileSectionItem_ onUnbind(OnModelUnboundListener<ProfileSectionItem_, ProfileSectionItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ProfileSectionItem.Holder object) {
    // The listener hears the new state before the base model handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ProfileSectionItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProfileSectionItem_, ProfileSectionItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ProfileSectionItem.Holder object) {
    // Same order as the state hook: listener first, then the base model.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ProfileSectionItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProfileSectionItem_, ProfileSectionItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProfileSectionItem_ title(String title) {
    // Changing the title changes equals and hashCode, so a different title marks the row as
    // changed.
    onMutation();
    this.title = title;
    return this;
  }

  /**
   * Returns the stored title without side effects.
   */
  public String title() {
    return title;
  }

  /**
   * Each id overload delegates to the base model and returns this type to keep chaining.
   */
  @Override
  public ProfileSectionItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProfileSectionItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProfileSectionItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProfileSectionItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProfileSectionItem_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ProfileSectionItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Replaces the item_profile_section layout from the constructor; the holder still looks for
   * itemProfileSectionView in it.
   */
  @Override
  public ProfileSectionItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProfileSectionItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Visibility toggles return this type so they chain like the setters.
   */
  @Override
  public ProfileSectionItem_ show() {
    super.show();
    return this;
  }

  @Override
  public ProfileSectionItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProfileSectionItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ProfileSectionItem.Holder createNewHolder(ViewParent parent) {
    return new ProfileSectionItem.Holder();
  }

  @Override
  public ProfileSectionItem_ reset() {
    // Listeners are cleared first, so a reused model carries no old callbacks.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    // The base reset runs after this type's fields are null.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProfileSectionItem_)) {
      return false;
    }
    // The base model's own state must match before the fields here are checked.
    if (!super.equals(o)) {
      return false;
    }
    ProfileSectionItem_ that = (ProfileSectionItem_) o;
    // Listeners count only by being set or not.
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
    // Titles compare by text; two null titles are equal.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the base hash and folds in each field times 31, in the order equals checks them.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // The title comes last, so with all listeners null, a title whose hash is h adds h to 31 to
    // the fifth power times the base hash.
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are not printed; the base model's text follows.
    return "ProfileSectionItem_{"
        + "title=" + title
        + "}"
        + super.toString();
  }
}
