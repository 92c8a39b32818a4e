/*
 * Declares the chainable setters for a contact row model in an Epoxy build scope, each returning
 * the builder so calls can be strung together. The four listener setters take callbacks typed on
 * ContactItem_ and its holder, called when the row is bound, unbound or changes visibility. The
 * avatar renderer and the mapped contact are the row's data, while layout and spanSizeOverride
 * change its view and its width in a grid.
 */
package im.vector.app.features.userdirectory;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import im.vector.app.core.contacts.MappedContact;
import im.vector.app.features.home.AvatarRenderer;

/**
 * EpoxyModelBuilder for building {@link ContactItem} objects.
 */
@SuppressWarnings({"MissingCopyrightHeader", "AndroidJdkLibsChecker"})
@EpoxyBuildScope
public interface ContactItemBuilder {
  ContactItemBuilder onBind(OnModelBoundListener<ContactItem_, ContactItem.Holder> listener);

  ContactItemBuilder onUnbind(OnModelUnboundListener<ContactItem_, ContactItem.Holder> listener);

  ContactItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ContactItem_, ContactItem.Holder> listener);

  ContactItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ContactItem_, ContactItem.Holder> listener);

  ContactItemBuilder avatarRenderer(AvatarRenderer avatarRenderer);

  ContactItemBuilder mappedContact(MappedContact mappedContact);

  // The id overloads all set the same row identity, and Epoxy folds whichever keys are given into
  // one long id.
  ContactItemBuilder id(long id);

  ContactItemBuilder id(Number... ids);

  ContactItemBuilder id(long key1, long key2);

  ContactItemBuilder id(CharSequence key);

  ContactItemBuilder id(CharSequence key1, CharSequence... keys2);

  ContactItemBuilder id(CharSequence key, long id);

  ContactItemBuilder layout(int layoutRes);

  ContactItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
