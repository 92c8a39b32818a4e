/*
 * Extends SettingsTextButtonSingleLineItem with a fluent builder. Each setter calls onMutation,
 * stores one display attribute in the parent's field (title text or resource id, icon mode, button
 * text or id, style, type, indeterminate and checked state, listeners) and returns this for
 * chaining. Four optional lifecycle listeners live only here and are fired from the bind, unbind
 * and visibility callbacks around the parent's own handling. equals and hashCode decide whether
 * Epoxy treats two models as having the same content, and for most listeners they count only
 * whether one is set. reset puts every attribute back to null or false before delegating to the
 * parent.
 */
package im.vector.app.features.discovery;

import android.view.View;
import android.view.ViewParent;
import android.widget.CompoundButton;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelCheckedChangeListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelCheckedChangeListener;

import im.vector.app.core.epoxy.attributes.ButtonStyle;
import im.vector.app.core.epoxy.attributes.ButtonType;
import im.vector.app.core.epoxy.attributes.IconMode;
import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SettingsTextButtonSingleLineItem_ extends SettingsTextButtonSingleLineItem
    implements GeneratedModel<SettingsTextButtonSingleLineItem.Holder>, SettingsTextButtonSingleLineItemBuilder {
  /**
   * Set through onBind; null means handlePostBind calls nothing. The three fields below follow the
   * same pattern for onUnbind, onVisibilityStateChanged and onVisibilityChanged.
   */
  private OnModelBoundListener<SettingsTextButtonSingleLineItem_, SettingsTextButtonSingleLineItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SettingsTextButtonSingleLineItem_, SettingsTextButtonSingleLineItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SettingsTextButtonSingleLineItem_, SettingsTextButtonSingleLineItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SettingsTextButtonSingleLineItem_, SettingsTextButtonSingleLineItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Left empty because nothing here has to run before the parent binds the holder.
   */
  @Override
  public void handlePreBind(
      final EpoxyViewHolder viewHolder, final SettingsTextButtonSingleLineItem.Holder holder,
      final int position) {
  }

  @Override
  public void handlePostBind(final SettingsTextButtonSingleLineItem.Holder holder,
      final int position) {
    // Runs after binding has finished, so the listener gets this model, the already bound holder
    // and the adapter position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  public SettingsTextButtonSingleLineItem_ onBind(
      OnModelBoundListener<SettingsTextButtonSingleLineItem_, SettingsTextButtonSingleLineItem.Holder> listener) {
    // onMutation comes before the write so Epoxy can check that a model is not changed once it has
    // been handed to a controller. Every setter below repeats this step.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SettingsTextButtonSingleLineItem.Holder holder) {
    // The parent's unbind runs first and the listener second, so the listener is only called once
    // the parent has finished with the holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public SettingsTextButtonSingleLineItem_ onUnbind(
      OnModelUnboundListener<SettingsTextButtonSingleLineItem_, SettingsTextButtonSingleLineItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      SettingsTextButtonSingleLineItem.Holder holder) {
    // The order is the reverse of unbind: the listener hears the new state before the parent
    // handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public SettingsTextButtonSingleLineItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SettingsTextButtonSingleLineItem_, SettingsTextButtonSingleLineItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SettingsTextButtonSingleLineItem.Holder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Arguments are passed through unchanged, with this model and the holder added in front.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The parent still gets the callback whether or not a listener is set.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public SettingsTextButtonSingleLineItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SettingsTextButtonSingleLineItem_, SettingsTextButtonSingleLineItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SettingsTextButtonSingleLineItem_ colorProvider(ColorProvider colorProvider) {
    onMutation();
    this.colorProvider = colorProvider;
    return this;
  }

  public ColorProvider colorProvider() {
    return this.colorProvider;
  }

  @Override
  public SettingsTextButtonSingleLineItem_ stringProvider(StringProvider stringProvider) {
    onMutation();
    this.stringProvider = stringProvider;
    return this;
  }

  public StringProvider stringProvider() {
    return this.stringProvider;
  }

  @Override
  public SettingsTextButtonSingleLineItem_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return this.title;
  }

  @Override
  public SettingsTextButtonSingleLineItem_ titleResId(Integer titleResId) {
    onMutation();
    this.titleResId = titleResId;
    return this;
  }

  public Integer titleResId() {
    return this.titleResId;
  }

  @Override
  public SettingsTextButtonSingleLineItem_ iconMode(IconMode iconMode) {
    onMutation();
    this.iconMode = iconMode;
    return this;
  }

  public IconMode iconMode() {
    return this.iconMode;
  }

  @Override
  public SettingsTextButtonSingleLineItem_ buttonTitle(String buttonTitle) {
    onMutation();
    this.buttonTitle = buttonTitle;
    return this;
  }

  public String buttonTitle() {
    return this.buttonTitle;
  }

  @Override
  public SettingsTextButtonSingleLineItem_ buttonTitleId(Integer buttonTitleId) {
    onMutation();
    this.buttonTitleId = buttonTitleId;
    return this;
  }

  public Integer buttonTitleId() {
    return this.buttonTitleId;
  }

  @Override
  public SettingsTextButtonSingleLineItem_ buttonStyle(ButtonStyle buttonStyle) {
    onMutation();
    this.buttonStyle = buttonStyle;
    return this;
  }

  public ButtonStyle buttonStyle() {
    return this.buttonStyle;
  }

  @Override
  public SettingsTextButtonSingleLineItem_ buttonType(ButtonType buttonType) {
    onMutation();
    this.buttonType = buttonType;
    return this;
  }

  public ButtonType buttonType() {
    return this.buttonType;
  }

  @Override
  public SettingsTextButtonSingleLineItem_ buttonIndeterminate(boolean buttonIndeterminate) {
    onMutation();
    // A primitive, so it can never be null and hashes as 1 or 0.
    this.buttonIndeterminate = buttonIndeterminate;
    return this;
  }

  public boolean buttonIndeterminate() {
    return this.buttonIndeterminate;
  }

  @Override
  public SettingsTextButtonSingleLineItem_ checked(Boolean checked) {
    onMutation();
    this.checked = checked;
    return this;
  }

  public Boolean checked() {
    return this.checked;
  }

  @Override
  public SettingsTextButtonSingleLineItem_ buttonClickListener(
      Function1<? super View, Unit> buttonClickListener) {
    onMutation();
    this.buttonClickListener = buttonClickListener;
    return this;
  }

  public Function1<? super View, Unit> buttonClickListener() {
    return this.buttonClickListener;
  }

  @Override
  public SettingsTextButtonSingleLineItem_ switchChangeListener(
      OnModelCheckedChangeListener<SettingsTextButtonSingleLineItem_, SettingsTextButtonSingleLineItem.Holder> listener) {
    onMutation();
    // Passing null clears the field. Any other listener is wrapped so that one typed with this
    // model and holder can be stored in the plain CompoundButton listener field.
    if (listener == null) {
      this.switchChangeListener = null;
    } else {
      this.switchChangeListener = new WrappedEpoxyModelCheckedChangeListener<>(listener);
    }
    return this;
  }

  @Override
  public SettingsTextButtonSingleLineItem_ switchChangeListener(
      CompoundButton.OnCheckedChangeListener switchChangeListener) {
    onMutation();
    // Writes the same field as the overload above, so whichever of the two is called last decides
    // the listener.
    this.switchChangeListener = switchChangeListener;
    return this;
  }

  public CompoundButton.OnCheckedChangeListener switchChangeListener() {
    return this.switchChangeListener;
  }

  @Override
  public SettingsTextButtonSingleLineItem_ id(long id) {
    // The id, layout, spanSizeOverride, show and hide overloads only delegate to the parent. They
    // return this so a chain keeps this subtype and its setters.
    super.id(id);
    return this;
  }

  @Override
  public SettingsTextButtonSingleLineItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SettingsTextButtonSingleLineItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SettingsTextButtonSingleLineItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SettingsTextButtonSingleLineItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SettingsTextButtonSingleLineItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SettingsTextButtonSingleLineItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SettingsTextButtonSingleLineItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SettingsTextButtonSingleLineItem_ show() {
    super.show();
    return this;
  }

  @Override
  public SettingsTextButtonSingleLineItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SettingsTextButtonSingleLineItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SettingsTextButtonSingleLineItem.Holder createNewHolder(ViewParent parent) {
    // A fresh, empty Holder is made for each new view; the parent argument is not used.
    return new SettingsTextButtonSingleLineItem.Holder();
  }

  @Override
  public SettingsTextButtonSingleLineItem_ reset() {
    // The lifecycle listeners are cleared along with the attributes, so a reused model fires none
    // of the old callbacks.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.colorProvider = null;
    this.stringProvider = null;
    this.title = null;
    this.titleResId = null;
    this.iconMode = null;
    this.buttonTitle = null;
    this.buttonTitleId = null;
    this.buttonStyle = null;
    this.buttonType = null;
    // Reset to false rather than null because the field is a primitive.
    this.buttonIndeterminate = false;
    this.checked = null;
    this.buttonClickListener = null;
    this.switchChangeListener = null;
    // The parent's reset runs last, after every field of this model is cleared.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SettingsTextButtonSingleLineItem_)) return false;
    // The parent's equality must hold before any field here is checked.
    if (!super.equals(o)) return false;
    SettingsTextButtonSingleLineItem_ that = (SettingsTextButtonSingleLineItem_) o;
    // Lifecycle listeners are compared only by whether they are set. Two models with different
    // listener instances are equal if both have one, or if neither does.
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
    if (colorProvider != null ? !colorProvider.equals(that.colorProvider) : that.colorProvider != null) {
      return false;
    }
    if (stringProvider != null ? !stringProvider.equals(that.stringProvider) : that.stringProvider != null) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (titleResId != null ? !titleResId.equals(that.titleResId) : that.titleResId != null) {
      return false;
    }
    if (iconMode != null ? !iconMode.equals(that.iconMode) : that.iconMode != null) {
      return false;
    }
    if (buttonTitle != null ? !buttonTitle.equals(that.buttonTitle) : that.buttonTitle != null) {
      return false;
    }
    if (buttonTitleId != null ? !buttonTitleId.equals(that.buttonTitleId) : that.buttonTitleId != null) {
      return false;
    }
    if (buttonStyle != null ? !buttonStyle.equals(that.buttonStyle) : that.buttonStyle != null) {
      return false;
    }
    if (buttonType != null ? !buttonType.equals(that.buttonType) : that.buttonType != null) {
      return false;
    }
    // Primitive, compared with != instead of equals.
    if (buttonIndeterminate != that.buttonIndeterminate) {
      return false;
    }
    if (checked != null ? !checked.equals(that.checked) : that.checked != null) {
      return false;
    }
    // Like the lifecycle listeners, the click listener counts only by presence. A model rebuilt
    // with a new lambda still equals the old one.
    if ((buttonClickListener == null) != (that.buttonClickListener == null)) {
      return false;
    }
    // Unlike the other listeners, the switch listener is compared with equals. Two wrappers around
    // different listeners therefore make the models unequal unless the wrapper's equals says
    // otherwise.
    if (switchChangeListener != null ? !switchChangeListener.equals(that.switchChangeListener) : that.switchChangeListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: listeners that count only by presence add 1 or 0, and every other field adds
    // its own hash. For example, two models that differ only in which click lambda they hold both
    // add 1 at that step and end with the same hash, as equals requires.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (colorProvider != null ? colorProvider.hashCode() : 0);
    result = 31 * result + (stringProvider != null ? stringProvider.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (titleResId != null ? titleResId.hashCode() : 0);
    result = 31 * result + (iconMode != null ? iconMode.hashCode() : 0);
    result = 31 * result + (buttonTitle != null ? buttonTitle.hashCode() : 0);
    result = 31 * result + (buttonTitleId != null ? buttonTitleId.hashCode() : 0);
    result = 31 * result + (buttonStyle != null ? buttonStyle.hashCode() : 0);
    result = 31 * result + (buttonType != null ? buttonType.hashCode() : 0);
    result = 31 * result + (buttonIndeterminate ? 1 : 0);
    result = 31 * result + (checked != null ? checked.hashCode() : 0);
    result = 31 * result + (buttonClickListener != null ? 1 : 0);
    result = 31 * result + (switchChangeListener != null ? switchChangeListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The four lifecycle listeners and buttonClickListener are left out. The parent's own string
    // is appended after the closing brace.
    return "SettingsTextButtonSingleLineItem_{" +
        "colorProvider=" + colorProvider +
        ", stringProvider=" + stringProvider +
        ", title=" + title +
        ", titleResId=" + titleResId +
        ", iconMode=" + iconMode +
        ", buttonTitle=" + buttonTitle +
        ", buttonTitleId=" + buttonTitleId +
        ", buttonStyle=" + buttonStyle +
        ", buttonType=" + buttonType +
        ", buttonIndeterminate=" + buttonIndeterminate +
        ", checked=" + checked +
        ", switchChangeListener=" + switchChangeListener +
        "}" + super.toString();
  }
}
