/*
 * Extends ContactItem into a chainable Epoxy model that carries an AvatarRenderer and a
 * MappedContact. Each setter stores its value and returns the same instance, so a controller can
 * build the row in one expression. Bind, unbind and visibility events from Epoxy go to ContactItem
 * and to whichever of the four optional listeners is set. equals and hashCode use the renderer's
 * and contact's own equality but only the presence of listeners, and that result decides whether
 * Epoxy sees the row as changed. reset returns the instance to an empty state for reuse.
 */
package im.vector.app.features.userdirectory;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import im.vector.app.core.contacts.MappedContact;
import im.vector.app.features.home.AvatarRenderer;

public class ContactItem_ extends ContactItem implements GeneratedModel<ContactItem.Holder>, ContactItemBuilder {
  /**
   * Optional callbacks, null when unset. They are written only through the matching builder
   * methods and cleared by reset.
   */
  private OnModelBoundListener<ContactItem_, ContactItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ContactItem_, ContactItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ContactItem_, ContactItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ContactItem_, ContactItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ContactItem_() {
    super();
  }

  @Override
  @SuppressWarnings({"unchecked", "PointlessBooleanExpression", "ConstantConditions"})
  public void handlePreBind(EpoxyViewHolder holder, ContactItem.Holder object, int position) {
  }

  @Override
  @SuppressWarnings({"unchecked", "PointlessBooleanExpression", "ConstantConditions"})
  public void handlePostBind(ContactItem.Holder object, int position) {
    // The listener fires after binding has finished and also receives the adapter position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public ContactItem_ onBind(
      OnModelBoundListener<ContactItem_, ContactItem.Holder> listener) {
    // onMutation precedes each write so the base EpoxyModel can check that the model is not
    // altered after Epoxy has taken it.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ContactItem.Holder object) {
    // The base unbind runs before the listener is notified.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ContactItem_ onUnbind(
      OnModelUnboundListener<ContactItem_, ContactItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ContactItem.Holder object) {
    // The listener is notified first, then ContactItem handles the visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ContactItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ContactItem_, ContactItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ContactItem.Holder object) {
    // Listener first, then the base class, the same order as the visibility-state callback above.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ContactItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ContactItem_, ContactItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ContactItem_ avatarRenderer(AvatarRenderer avatarRenderer) {
    // The renderer takes part in equals and hashCode through its own equals and hashCode, so
    // replacing it with an unequal instance marks the row as changed.
    onMutation();
    this.avatarRenderer = avatarRenderer;
    return this;
  }

  public AvatarRenderer avatarRenderer() {
    return avatarRenderer;
  }

  @Override
  public ContactItem_ mappedContact(MappedContact mappedContact) {
    // As with the renderer, MappedContact's own equality decides whether a new contact counts as a
    // change for diffing.
    onMutation();
    this.mappedContact = mappedContact;
    return this;
  }

  public MappedContact mappedContact() {
    return mappedContact;
  }

  @Override
  public ContactItem_ id(long id) {
    // These id, layout and visibility overrides delegate to EpoxyModel and only narrow the return
    // type, so chained calls can still reach avatarRenderer and mappedContact.
    super.id(id);
    return this;
  }

  @Override
  public ContactItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ContactItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ContactItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ContactItem_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public ContactItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ContactItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ContactItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ContactItem_ show() {
    super.show();
    return this;
  }

  @Override
  public ContactItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ContactItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ContactItem.Holder createNewHolder(ViewParent parent) {
    // Each created view gets its own new holder; the parent is ignored.
    return new ContactItem.Holder();
  }

  @Override
  public ContactItem_ reset() {
    // Listeners and both properties are nulled before super.reset, so a recycled instance holds no
    // earlier contact or renderer.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.avatarRenderer = null;
    this.mappedContact = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ContactItem_)) return false;
    // After the type check, super.equals compares the base model state; only then are this class's
    // fields examined.
    if (!super.equals(o)) return false;
    ContactItem_ that = (ContactItem_) o;
    // Only whether each listener is set matters, not which listener it is.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (avatarRenderer != null ? !avatarRenderer.equals(that.avatarRenderer) : that.avatarRenderer != null) return false;
    if (mappedContact != null ? !mappedContact.equals(that.mappedContact) : that.mappedContact != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // With super.hashCode() = 5 and every field null, each of the six steps multiplies by 31: 155,
    // 4805, 148955, 4617605, 143145755, then 4437518405, which wraps in int to 142551109.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (avatarRenderer != null ? avatarRenderer.hashCode() : 0);
    result = 31 * result + (mappedContact != null ? mappedContact.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out; the contact and renderer print through their own toString, followed
    // by the base model's text.
    return "ContactItem_{" +
        "avatarRenderer=" + avatarRenderer +
        ", mappedContact=" + mappedContact +
        "}" + super.toString();
  }
}
