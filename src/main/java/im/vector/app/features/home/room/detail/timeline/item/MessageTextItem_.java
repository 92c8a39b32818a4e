/*
 * Describes one text message row for an Epoxy list. It extends MessageTextItem with chainable
 * setters and getters for its display inputs, optional bind, unbind and visibility listeners, and
 * the value methods Epoxy uses to compare models. Each property setter calls onMutation before
 * writing and returns this, so calls chain and keep the MessageTextItem_ type. When the list
 * binds, unbinds or reports visibility, the overrides pass the event to whichever listener the
 * matching setter stored. equals and hashCode decide whether two models count as the same content,
 * and reset puts every property back to its default.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import android.text.method.MovementMethod;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import im.vector.app.features.home.room.detail.timeline.TimelineEventController;
import im.vector.app.features.home.room.detail.timeline.url.PreviewUrlRetriever;
import im.vector.app.features.media.ImageContentRenderer;
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import io.noties.markwon.MarkwonPlugin;

import java.util.List;

public class MessageTextItem_ extends MessageTextItem implements GeneratedModel<MessageTextItem.Holder>, MessageTextItemBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind and the two onVisibility setters; null means
   * no callback. equals, hashCode and reset treat them only by whether they are set, and toString
   * leaves them out.
   */
  private OnModelBoundListener<MessageTextItem_, MessageTextItem.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MessageTextItem_, MessageTextItem.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MessageTextItem_, MessageTextItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MessageTextItem_, MessageTextItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Nothing runs before binding; only the post-bind step has a listener to notify.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
      final MessageTextItem.Holder object, final int position) {
  }

  @Override
  public void handlePostBind(final MessageTextItem.Holder object, final int position) {
    // Fires after the superclass has bound the holder, passing the adapter position, so the
    // listener sees the row fully populated.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  public MessageTextItem_ onBind(
      OnModelBoundListener<MessageTextItem_, MessageTextItem.Holder> listener) {
    // onMutation runs before the assignment so Epoxy can check the change against the model's
    // state before any field is touched; the same pattern holds for every property setter below.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings({"unchecked", "VisibleForTests"})
  @Override
  public void unbind(MessageTextItem.Holder object) {
    // The superclass cleans up the holder first, and only then does the unbind listener get the
    // holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public MessageTextItem_ onUnbind(
      OnModelUnboundListener<MessageTextItem_, MessageTextItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings({"unchecked", "VisibleForTests"})
  @Override
  public void onVisibilityStateChanged(int visibilityState, MessageTextItem.Holder object) {
    // Here the order is reversed: the listener hears of the new visibility state before the
    // superclass handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public MessageTextItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MessageTextItem_, MessageTextItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings({"unchecked", "VisibleForTests"})
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MessageTextItem.Holder object) {
    // As with the state callback, the listener runs before the superclass sees the new visible
    // sizes.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public MessageTextItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MessageTextItem_, MessageTextItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each setter stores its value in the inherited field and returns this; the matching no-argument
   * method reads the same field back.
   */
  @Override
  public MessageTextItem_ searchForPills(boolean searchForPills) {
    onMutation();
    this.searchForPills = searchForPills;
    return this;
  }

  public boolean searchForPills() {
    return searchForPills;
  }

  @Override
  public MessageTextItem_ message(EpoxyCharSequence message) {
    onMutation();
    this.message = message;
    return this;
  }

  public EpoxyCharSequence message() {
    return message;
  }

  @Override
  public MessageTextItem_ bindingOptions(BindingOptions bindingOptions) {
    onMutation();
    this.bindingOptions = bindingOptions;
    return this;
  }

  public BindingOptions bindingOptions() {
    return bindingOptions;
  }

  @Override
  public MessageTextItem_ useBigFont(boolean useBigFont) {
    onMutation();
    this.useBigFont = useBigFont;
    return this;
  }

  public boolean useBigFont() {
    return useBigFont;
  }

  @Override
  public MessageTextItem_ previewUrlRetriever(PreviewUrlRetriever previewUrlRetriever) {
    onMutation();
    this.previewUrlRetriever = previewUrlRetriever;
    return this;
  }

  public PreviewUrlRetriever previewUrlRetriever() {
    return previewUrlRetriever;
  }

  @Override
  public MessageTextItem_ previewUrlCallback(TimelineEventController.PreviewUrlCallback previewUrlCallback) {
    onMutation();
    this.previewUrlCallback = previewUrlCallback;
    return this;
  }

  public TimelineEventController.PreviewUrlCallback previewUrlCallback() {
    return previewUrlCallback;
  }

  @Override
  public MessageTextItem_ imageContentRenderer(ImageContentRenderer imageContentRenderer) {
    onMutation();
    this.imageContentRenderer = imageContentRenderer;
    return this;
  }

  public ImageContentRenderer imageContentRenderer() {
    return imageContentRenderer;
  }

  @Override
  public MessageTextItem_ movementMethod(MovementMethod movementMethod) {
    onMutation();
    this.movementMethod = movementMethod;
    return this;
  }

  public MovementMethod movementMethod() {
    return movementMethod;
  }

  @Override
  public MessageTextItem_ markwonPlugins(List<? extends MarkwonPlugin> markwonPlugins) {
    onMutation();
    this.markwonPlugins = markwonPlugins;
    return this;
  }

  public List<? extends MarkwonPlugin> markwonPlugins() {
    return markwonPlugins;
  }

  @Override
  public MessageTextItem_ highlighted(boolean highlighted) {
    onMutation();
    this.highlighted = highlighted;
    return this;
  }

  public boolean highlighted() {
    return highlighted;
  }

  @Override
  public MessageTextItem_ leftGuideline(int leftGuideline) {
    onMutation();
    // The guideline lives in the superclass behind accessors, so writing it, reading it, resetting
    // it and comparing it all go through setLeftGuideline or getLeftGuideline rather than a field.
    super.setLeftGuideline(leftGuideline);
    return this;
  }

  public int leftGuideline() {
    return super.getLeftGuideline();
  }

  @Override
  public MessageTextItem_ attributes(AbsMessageItem.Attributes attributes) {
    onMutation();
    this.attributes = attributes;
    return this;
  }

  public AbsMessageItem.Attributes attributes() {
    return attributes;
  }

  /**
   * The id, layout, spanSizeOverride, show and hide overloads pass straight to EpoxyModel and
   * return this, so a chain such as id(...).message(...) keeps the MessageTextItem_ type.
   */
  @Override
  public MessageTextItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MessageTextItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MessageTextItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MessageTextItem_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public MessageTextItem_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public MessageTextItem_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MessageTextItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MessageTextItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public MessageTextItem_ show() {
    super.show();
    return this;
  }

  @Override
  public MessageTextItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MessageTextItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected MessageTextItem.Holder createNewHolder(ViewParent parent) {
    // Builds a new empty holder on each call without consulting the parent view.
    return new MessageTextItem.Holder();
  }

  @Override
  public MessageTextItem_ reset() {
    // Clears all four listeners, so a reused model fires none of the earlier callbacks.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    searchForPills = false;
    message = null;
    bindingOptions = null;
    useBigFont = false;
    previewUrlRetriever = null;
    previewUrlCallback = null;
    imageContentRenderer = null;
    movementMethod = null;
    markwonPlugins = null;
    highlighted = false;
    // The guideline goes back to 0 through the superclass setter, since it has no field here.
    super.setLeftGuideline(0);
    attributes = null;
    // The superclass reset runs last, after this class's own properties are back at their
    // defaults.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MessageTextItem_)) return false;
    // Base model state is compared first; any difference there ends the check before the fields
    // below are looked at.
    if (!super.equals(o)) return false;
    MessageTextItem_ that = (MessageTextItem_) o;
    // Listeners count only as present or absent: two models holding different non-null bound
    // listeners still compare equal.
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
    if (searchForPills != that.searchForPills) {
      return false;
    }
    // Null-safe value comparison: both null is a match, one null is a mismatch, otherwise the
    // field's own equals decides.
    if (message != null ? !message.equals(that.message) : that.message != null) {
      return false;
    }
    if (bindingOptions != null ? !bindingOptions.equals(that.bindingOptions) : that.bindingOptions != null) {
      return false;
    }
    if (useBigFont != that.useBigFont) {
      return false;
    }
    if (previewUrlRetriever != null ? !previewUrlRetriever.equals(that.previewUrlRetriever) : that.previewUrlRetriever != null) {
      return false;
    }
    if (previewUrlCallback != null ? !previewUrlCallback.equals(that.previewUrlCallback) : that.previewUrlCallback != null) {
      return false;
    }
    if (imageContentRenderer != null ? !imageContentRenderer.equals(that.imageContentRenderer) : that.imageContentRenderer != null) {
      return false;
    }
    // movementMethod and markwonPlugins are compared by nullness only, like the listeners, so
    // replacing one non-null value with another leaves the models equal and a diff sees no change.
    if ((movementMethod == null) != (that.movementMethod == null)) {
      return false;
    }
    if ((markwonPlugins == null) != (that.markwonPlugins == null)) {
      return false;
    }
    if (highlighted != that.highlighted) {
      return false;
    }
    // Compared through the superclass getter, matching how the setter stores the guideline.
    if (getLeftGuideline() != that.getLeftGuideline()) {
      return false;
    }
    if (attributes != null ? !attributes.equals(that.attributes) : that.attributes != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Mirrors equals so equal models hash alike: a field compared by nullness adds 1 or 0. For
    // example, with a base hash of 7 and a bound listener set, the result becomes 31 * 7 + 1 =
    // 218, whichever listener instance it is.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (searchForPills ? 1 : 0);
    _result = 31 * _result + (message != null ? message.hashCode() : 0);
    _result = 31 * _result + (bindingOptions != null ? bindingOptions.hashCode() : 0);
    _result = 31 * _result + (useBigFont ? 1 : 0);
    _result = 31 * _result + (previewUrlRetriever != null ? previewUrlRetriever.hashCode() : 0);
    _result = 31 * _result + (previewUrlCallback != null ? previewUrlCallback.hashCode() : 0);
    _result = 31 * _result + (imageContentRenderer != null ? imageContentRenderer.hashCode() : 0);
    _result = 31 * _result + (movementMethod != null ? 1 : 0);
    _result = 31 * _result + (markwonPlugins != null ? 1 : 0);
    _result = 31 * _result + (highlighted ? 1 : 0);
    // The guideline's int value is added as is; a guideline of 0, as after reset, adds nothing
    // beyond the multiply by 31.
    _result = 31 * _result + getLeftGuideline();
    _result = 31 * _result + (attributes != null ? attributes.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists every display property but none of the listeners, then appends the superclass text.
    return "MessageTextItem_{"
        + "searchForPills=" + searchForPills
        + ", message=" + message
        + ", bindingOptions=" + bindingOptions
        + ", useBigFont=" + useBigFont
        + ", previewUrlRetriever=" + previewUrlRetriever
        + ", previewUrlCallback=" + previewUrlCallback
        + ", imageContentRenderer=" + imageContentRenderer
        + ", movementMethod=" + movementMethod
        + ", markwonPlugins=" + markwonPlugins
        + ", highlighted=" + highlighted
        + ", leftGuideline=" + getLeftGuideline()
        + ", attributes=" + attributes
        + "}"
        + super.toString();
  }
}
