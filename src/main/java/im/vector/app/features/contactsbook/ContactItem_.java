/*
 * Extends ContactItem into an Epoxy model that adapters can bind and that callers configure with
 * chained setters. Each setter for the avatar renderer, the contact or an optional lifecycle
 * listener calls onMutation before it writes, so the base model can detect changes made after the
 * model was added to a controller. When the adapter binds, unbinds or reports visibility, the
 * matching hook calls the stored listener if one is set and also runs the base behaviour. equals
 * and hashCode compare the two data fields by value but each listener only by whether it is set.
 */
package im.vector.app.features.contactsbook;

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

public class ContactItem_ extends ContactItem
    implements GeneratedModel<ContactItem.Holder>, ContactItemBuilder {
  /**
   * Optional callbacks. Each is null until set through its fluent method and is cleared again by
   * reset, and every hook below checks for null before calling it.
   */
  private OnModelBoundListener<ContactItem_, ContactItem.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ContactItem_, ContactItem.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ContactItem_, ContactItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ContactItem_, ContactItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Does nothing before binding; the bound listener runs only afterwards, in handlePostBind.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, ContactItem.Holder holder,
      int position) {
  }

  @Override
  public void handlePostBind(ContactItem.Holder holder, int position) {
    // Runs after the holder has been bound, so the listener sees a filled holder and the adapter
    // position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  public ContactItem_ onBind(
      OnModelBoundListener<ContactItem_, ContactItem.Holder> listener) {
    // onMutation runs before the assignment, so the base model can check the change before any
    // state is altered.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ContactItem.Holder holder) {
    // The base unbind runs first, so the listener is called only after ContactItem's own unbind
    // work.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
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
  public void onVisibilityStateChanged(int visibilityState, ContactItem.Holder holder) {
    // Here the listener runs before the base implementation, the reverse of the order in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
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
      int visibleHeight, int visibleWidth, ContactItem.Holder holder) {
    // Same order as the state callback: listener first, then the base class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ContactItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ContactItem_, ContactItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Writes straight into ContactItem's field, which equals and hashCode then compare by value.
   */
  @Override
  public ContactItem_ avatarRenderer(AvatarRenderer avatarRenderer) {
    onMutation();
    this.avatarRenderer = avatarRenderer;
    return this;
  }

  /**
   * Getters read the field without onMutation, because reading does not change the model.
   */
  public AvatarRenderer avatarRenderer() {
    return this.avatarRenderer;
  }

  @Override
  public ContactItem_ mappedContact(MappedContact mappedContact) {
    onMutation();
    this.mappedContact = mappedContact;
    return this;
  }

  public MappedContact mappedContact() {
    return this.mappedContact;
  }

  /**
   * This and the other id, layout, show and hide overloads do no work of their own; they only
   * narrow the return type to ContactItem_ so a chain can go on to the setters above.
   */
  @Override
  public ContactItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ContactItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ContactItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ContactItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ContactItem_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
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
  public ContactItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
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

  /**
   * Every new view gets a fresh, empty Holder.
   */
  @Override
  protected ContactItem.Holder createNewHolder(ViewParent parent) {
    return new ContactItem.Holder();
  }

  /**
   * Clears every listener and both data fields before the base reset, so none of them carries over
   * when the model is reused.
   */
  @Override
  public ContactItem_ reset() {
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
  public boolean equals(final Object o) {
    if (this == o) return true;
    if (!(o instanceof ContactItem_)) return false;
    if (!super.equals(o)) return false;
    ContactItem_ that = (ContactItem_) o;
    // Listeners are compared only by whether they are set. Two models whose bound listeners are
    // different lambdas still count as equal, so changing only a listener does not make the models
    // unequal.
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
    // Null-safe value comparison: both null counts as equal, exactly one null as unequal.
    if (avatarRenderer != null ? !avatarRenderer.equals(that.avatarRenderer) : that.avatarRenderer != null) {
      return false;
    }
    if (mappedContact != null ? !mappedContact.equals(that.mappedContact) : that.mappedContact != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, which matches equals looking only at presence. For example, if
    // only the bound listener is set, this step gives 31 * super.hashCode() + 1.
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
    // Listeners are left out, and the base toString is appended after the closing brace.
    return "ContactItem_{" +
        "avatarRenderer=" + avatarRenderer +
        ", mappedContact=" + mappedContact +
        "}" + super.toString();
  }
}
