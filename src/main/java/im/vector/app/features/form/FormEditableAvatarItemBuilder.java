/*
 * Declares, within an Epoxy build scope, the chainable listener setters for the editable avatar
 * form row. Each method attaches a bind, unbind, visibility-state or visibility callback typed on
 * that row's model and holder, and returns the same builder so calls chain.
 */
package im.vector.app.features.form;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface FormEditableAvatarItemBuilder {
  FormEditableAvatarItemBuilder onBind(OnModelBoundListener<FormEditableAvatarItem_, FormEditableAvatarItem.Holder> listener);

  FormEditableAvatarItemBuilder onUnbind(OnModelUnboundListener<FormEditableAvatarItem_, FormEditableAvatarItem.Holder> listener);

  FormEditableAvatarItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FormEditableAvatarItem_, FormEditableAvatarItem.Holder> listener);

  FormEditableAvatarItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FormEditableAvatarItem_, FormEditableAvatarItem.Holder> listener);
}
