/*
 * Builder interface that the loginHeaderItem block runs against. Every method returns the builder,
 * so calls chain. Since the header has no attributes of its own, it offers only the common model
 * settings: id, layout, span size, and bind or visibility callbacks.
 */
package im.vector.app.features.signout.soft.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * EpoxyModelBuilder for building {@link LoginHeaderItem} objects.
 */
@SuppressWarnings({"MissingCopyrightHeader", "AndroidJdkLibsChecker"})
@EpoxyBuildScope
public interface LoginHeaderItemBuilder {
  // onBind and onUnbind take callbacks that run when the model is bound to or unbound from its
  // holder.
  LoginHeaderItemBuilder onBind(OnModelBoundListener<LoginHeaderItem_, LoginHeaderItem.Holder> onModelBoundListener);

  LoginHeaderItemBuilder onUnbind(OnModelUnboundListener<LoginHeaderItem_, LoginHeaderItem.Holder> onModelUnboundListener);

  LoginHeaderItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LoginHeaderItem_, LoginHeaderItem.Holder> onModelVisibilityStateChangedListener);

  LoginHeaderItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LoginHeaderItem_, LoginHeaderItem.Holder> onModelVisibilityChangedListener);

  // These overloads set the model's stable id from numbers or strings. SoftLogoutController uses
  // the string form with "header".
  LoginHeaderItemBuilder id(long id);

  LoginHeaderItemBuilder id(Number... ids);

  LoginHeaderItemBuilder id(long key1, long key2);

  LoginHeaderItemBuilder id(CharSequence key);

  LoginHeaderItemBuilder id(CharSequence key1, CharSequence... keys);

  LoginHeaderItemBuilder id(CharSequence key1, long key2);

  LoginHeaderItemBuilder layout(int layoutRes);

  LoginHeaderItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
