/*
 * Describes a footer entry with styled text, an optional click action, a centering flag and an
 * optional text color, set through chained setters that return the same model. Each setter calls
 * onMutation() first, so Epoxy can flag a change made after the model was handed to a controller.
 * Bound, unbound and visibility listeners are stored here and fired from the matching hooks Epoxy
 * calls during binding and scrolling. equals and hashCode check the click action and listeners
 * only for presence, so a fresh lambda on each rebuild does not make the model look changed.
 */
package im.vector.app.core.ui.list;

import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A footer item with a text, a style, an optional text color and an optional click action.
 */
public class GenericFooterItem_ extends GenericFooterItem
    implements GeneratedModel<GenericFooterItem.Holder>, GenericFooterItemBuilder {
  /**
   * Used by handlePostBind. It is null until onBind(...) is called and goes back to null on
   * reset().
   */
  private OnModelBoundListener<GenericFooterItem_, GenericFooterItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<GenericFooterItem_, GenericFooterItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<GenericFooterItem_, GenericFooterItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<GenericFooterItem_, GenericFooterItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public GenericFooterItem_() {
    super();
  }

  /**
   * Left empty because nothing needs to happen before the bind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final GenericFooterItem.Holder viewHolder,
      final int position) {
  }

  /**
   * Fires only after the holder has been bound, passing this model, the holder and the adapter
   * position.
   */
  @Override
  public void handlePostBind(final GenericFooterItem.Holder object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public GenericFooterItem_ onBind(
      OnModelBoundListener<GenericFooterItem_, GenericFooterItem.Holder> listener) {
    // Marks the model as changed before the listener is stored.
    onMutation();
    onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(GenericFooterItem.Holder object) {
    // Unbinds the parent first, then notifies the listener, so callbacks see a holder that is
    // already released.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public GenericFooterItem_ onUnbind(
      OnModelUnboundListener<GenericFooterItem_, GenericFooterItem.Holder> listener) {
    onMutation();
    onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, GenericFooterItem.Holder object) {
    // The listener is notified before the parent handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public GenericFooterItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GenericFooterItem_, GenericFooterItem.Holder> listener) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, GenericFooterItem.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The parent receives the same four measurements after the listener has been called.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public GenericFooterItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GenericFooterItem_, GenericFooterItem.Holder> listener) {
    onMutation();
    onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Text is held as an EpoxyCharSequence, and equals and hashCode compare it through that type's
   * own equals and hashCode.
   */
  @Override
  public GenericFooterItem_ text(EpoxyCharSequence text) {
    onMutation();
    this.text = text;
    return this;
  }

  public EpoxyCharSequence text() {
    return text;
  }

  @Override
  public GenericFooterItem_ style(ItemStyle style) {
    onMutation();
    this.style = style;
    return this;
  }

  public ItemStyle style() {
    return style;
  }

  /**
   * Takes a function that receives the clicked View. Because equality checks only whether it is
   * set, replacing one action with another does not count as a change.
   */
  @Override
  public GenericFooterItem_ itemClickAction(Function1<? super View, Unit> itemClickAction) {
    onMutation();
    this.itemClickAction = itemClickAction;
    return this;
  }

  public Function1<? super View, Unit> itemClickAction() {
    return itemClickAction;
  }

  /**
   * This is a plain boolean, so it defaults to false and reset() puts it back there.
   */
  @Override
  public GenericFooterItem_ centered(boolean centered) {
    onMutation();
    this.centered = centered;
    return this;
  }

  public boolean centered() {
    return centered;
  }

  /**
   * Null leaves the text color unset, as distinct from any given color value.
   */
  @Override
  public GenericFooterItem_ textColor(Integer textColor) {
    onMutation();
    this.textColor = textColor;
    return this;
  }

  public Integer textColor() {
    return textColor;
  }

  /**
   * Each id overload hands off to the parent and returns this class, so chaining can go on with
   * the setters above.
   */
  @Override
  public GenericFooterItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GenericFooterItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GenericFooterItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GenericFooterItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GenericFooterItem_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public GenericFooterItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GenericFooterItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GenericFooterItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public GenericFooterItem_ show() {
    super.show();
    return this;
  }

  @Override
  public GenericFooterItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GenericFooterItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected GenericFooterItem.Holder createNewHolder(ViewParent parent) {
    // Returns an empty holder, whose views are filled in later by the parent's holder handling.
    return new GenericFooterItem.Holder();
  }

  @Override
  public GenericFooterItem_ reset() {
    // Clearing the listeners keeps old callbacks from firing on a model that is reused.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.text = null;
    this.style = null;
    this.itemClickAction = null;
    this.centered = false;
    this.textColor = null;
    // Content fields are reset before the parent's own state is reset.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GenericFooterItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GenericFooterItem_ that = (GenericFooterItem_) o;
    // Listeners count only by presence: a set listener never equals a null one, but any two set
    // ones match.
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
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    if (style != null ? !style.equals(that.style) : that.style != null) {
      return false;
    }
    // The click action is matched only by presence, like the listeners, so two different lambdas
    // are treated as equal.
    if ((itemClickAction == null) != (that.itemClickAction == null)) {
      return false;
    }
    // Compared directly, as it is a primitive flag.
    if (centered != that.centered) {
      return false;
    }
    if (textColor != null ? !textColor.equals(that.textColor) : that.textColor != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listener terms add 1 when set and 0 when not, to stay consistent with equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    // Adds 1 for any set action and 0 for none. Two models with different lambdas therefore hash
    // alike, which equals requires.
    result = 31 * result + (itemClickAction != null ? 1 : 0);
    // The flag adds 1 for true and 0 for false. Two models that differ only here get hashes one
    // apart before the last multiply by 31.
    result = 31 * result + (centered ? 1 : 0);
    result = 31 * result + (textColor != null ? textColor.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Leaves out the click action and the listeners, showing only text, style, centering and
    // color, then appends the parent's text.
    return "GenericFooterItem_{" +
        "text=" + text +
        ", style=" + style +
        ", centered=" + centered +
        ", textColor=" + textColor +
        "}" + super.toString();
  }
}
