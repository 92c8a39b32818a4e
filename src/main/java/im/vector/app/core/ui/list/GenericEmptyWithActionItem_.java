/*
 * Describes one list entry with a title, description, icon, optional icon tint and a button
 * action, and lets callers set these through chained setters that each return the same model. Each
 * setter calls onMutation() before writing a field, so Epoxy can flag a model changed after it was
 * added to a controller. The four optional listener fields are called back by the bind, unbind and
 * visibility hooks that Epoxy drives. equals and hashCode read the same fields, so Epoxy's diffing
 * treats two models with equal content as unchanged. reset() clears every field back to its
 * default.
 */
package im.vector.app.core.ui.list;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * An item with a title, description, icon and an action button.
 */
public class GenericEmptyWithActionItem_ extends GenericEmptyWithActionItem
    implements GeneratedModel<GenericEmptyWithActionItem.Holder>, GenericEmptyWithActionItemBuilder {
  /**
   * Called after each bind. It stays null until onBind(...) sets it, and reset() clears it again.
   */
  private OnModelBoundListener<GenericEmptyWithActionItem_, GenericEmptyWithActionItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<GenericEmptyWithActionItem_, GenericEmptyWithActionItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<GenericEmptyWithActionItem_, GenericEmptyWithActionItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<GenericEmptyWithActionItem_, GenericEmptyWithActionItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public GenericEmptyWithActionItem_() {
    super();
  }

  /**
   * Has no work to do, since this model defines no pre-bind steps of its own.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final GenericEmptyWithActionItem.Holder viewHolder,
      final int position) {
  }

  /**
   * Runs after the holder is bound, so the listener sees a fully bound view at the given adapter
   * position.
   */
  @Override
  public void handlePostBind(final GenericEmptyWithActionItem.Holder object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public GenericEmptyWithActionItem_ onBind(
      OnModelBoundListener<GenericEmptyWithActionItem_, GenericEmptyWithActionItem.Holder> listener) {
    // Records the change before the field is written, as every setter in this class does.
    onMutation();
    onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(GenericEmptyWithActionItem.Holder object) {
    // The parent unbind runs first, so the listener is only told once the holder has been
    // released.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public GenericEmptyWithActionItem_ onUnbind(
      OnModelUnboundListener<GenericEmptyWithActionItem_, GenericEmptyWithActionItem.Holder> listener) {
    onMutation();
    onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, GenericEmptyWithActionItem.Holder object) {
    // Here the listener is told before the parent's own visibility handling, which is the reverse
    // of the order in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public GenericEmptyWithActionItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GenericEmptyWithActionItem_, GenericEmptyWithActionItem.Holder> listener) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, GenericEmptyWithActionItem.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // Passes the same four measurements on to the parent after the listener has seen them.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public GenericEmptyWithActionItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GenericEmptyWithActionItem_, GenericEmptyWithActionItem.Holder> listener) {
    onMutation();
    onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each setter returns this, so calls chain, for example title("A").description("B").iconRes(r).
   */
  @Override
  public GenericEmptyWithActionItem_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public GenericEmptyWithActionItem_ description(String description) {
    onMutation();
    this.description = description;
    return this;
  }

  public String description() {
    return description;
  }

  /**
   * A value of 0 is the int default that reset() restores, and it means no resource has been set.
   */
  @Override
  public GenericEmptyWithActionItem_ iconRes(int iconRes) {
    onMutation();
    this.iconRes = iconRes;
    return this;
  }

  public int iconRes() {
    return iconRes;
  }

  /**
   * This is a nullable Integer, so null can mean no tint, and it stays apart from a real color
   * value.
   */
  @Override
  public GenericEmptyWithActionItem_ iconTint(Integer iconTint) {
    onMutation();
    this.iconTint = iconTint;
    return this;
  }

  public Integer iconTint() {
    return iconTint;
  }

  @Override
  public GenericEmptyWithActionItem_ buttonAction(Action buttonAction) {
    onMutation();
    this.buttonAction = buttonAction;
    return this;
  }

  public Action buttonAction() {
    return buttonAction;
  }

  /**
   * The id overloads only narrow the return type of the parent's id methods to this class, so
   * chained calls keep access to the setters above.
   */
  @Override
  public GenericEmptyWithActionItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GenericEmptyWithActionItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GenericEmptyWithActionItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GenericEmptyWithActionItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GenericEmptyWithActionItem_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public GenericEmptyWithActionItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GenericEmptyWithActionItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GenericEmptyWithActionItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public GenericEmptyWithActionItem_ show() {
    super.show();
    return this;
  }

  @Override
  public GenericEmptyWithActionItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GenericEmptyWithActionItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected GenericEmptyWithActionItem.Holder createNewHolder(ViewParent parent) {
    // The holder is made empty here, and its views are filled in later by the parent's holder
    // handling.
    return new GenericEmptyWithActionItem.Holder();
  }

  @Override
  public GenericEmptyWithActionItem_ reset() {
    // Listeners are cleared along with the content, so a reused model carries none of its earlier
    // callbacks.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    this.description = null;
    this.iconRes = 0;
    this.iconTint = null;
    this.buttonAction = null;
    // The parent reset runs last, after this class's own fields have been cleared.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GenericEmptyWithActionItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GenericEmptyWithActionItem_ that = (GenericEmptyWithActionItem_) o;
    // Listeners are compared only by whether they are set, not by identity. A model rebuilt with a
    // new listener instance therefore still counts as equal, and Epoxy does not rebind it.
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
    // Null-safe comparison: two null titles are equal, while null against "x" is not.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (description != null ? !description.equals(that.description) : that.description != null) {
      return false;
    }
    if (iconRes != that.iconRes) {
      return false;
    }
    if (iconTint != null ? !iconTint.equals(that.iconTint) : that.iconTint != null) {
      return false;
    }
    if (buttonAction != null ? !buttonAction.equals(that.buttonAction) : that.buttonAction != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step adds 1 when a listener is set and 0 when it is not, mirroring equals. Example:
    // with super hash h and no listeners, four steps give 31⁴·h before the content fields are
    // mixed in.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    // iconRes is added as it stands, so the default 0 adds nothing beyond the multiply by 31.
    result = 31 * result + iconRes;
    result = 31 * result + (iconTint != null ? iconTint.hashCode() : 0);
    result = 31 * result + (buttonAction != null ? buttonAction.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only the content fields and leaves out the listeners, then appends the parent's text.
    return "GenericEmptyWithActionItem_{" +
        "title=" + title +
        ", description=" + description +
        ", iconRes=" + iconRes +
        ", iconTint=" + iconTint +
        ", buttonAction=" + buttonAction +
        "}" + super.toString();
  }
}
