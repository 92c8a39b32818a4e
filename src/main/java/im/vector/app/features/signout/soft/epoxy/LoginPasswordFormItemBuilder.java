/*
 * Builder interface that the loginPasswordFormItem block runs against. Every method returns the
 * builder, so calls chain. Besides the common id, layout, span size and bind or visibility
 * callbacks, it has one setter for each attribute of the password form model.
 */
package im.vector.app.features.signout.soft.epoxy;

import android.view.View;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import im.vector.app.core.resources.StringProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * EpoxyModelBuilder for building {@link LoginPasswordFormItem} objects.
 */
@SuppressWarnings({"MissingCopyrightHeader", "AndroidJdkLibsChecker"})
@EpoxyBuildScope
public interface LoginPasswordFormItemBuilder {
  // onBind and onUnbind take callbacks that run when the model is bound to or unbound from its
  // holder.
  LoginPasswordFormItemBuilder onBind(OnModelBoundListener<LoginPasswordFormItem_, LoginPasswordFormItem.Holder> onModelBoundListener);

  LoginPasswordFormItemBuilder onUnbind(OnModelUnboundListener<LoginPasswordFormItem_, LoginPasswordFormItem.Holder> onModelUnboundListener);

  LoginPasswordFormItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LoginPasswordFormItem_, LoginPasswordFormItem.Holder> onModelVisibilityStateChangedListener);

  LoginPasswordFormItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LoginPasswordFormItem_, LoginPasswordFormItem.Holder> onModelVisibilityChangedListener);

  // Each attribute setter stores the value that bind() later applies to the form's views.
  LoginPasswordFormItemBuilder passwordValue(String passwordValue);

  LoginPasswordFormItemBuilder submitEnabled(boolean submitEnabled);

  LoginPasswordFormItemBuilder errorText(String errorText);

  LoginPasswordFormItemBuilder stringProvider(StringProvider stringProvider);

  // Click listeners are one-argument Kotlin functions of the clicked View. The controller's
  // lambdas ignore that argument and call its own callbacks.
  LoginPasswordFormItemBuilder forgetPasswordClickListener(Function1<? super View, Unit> forgetPasswordClickListener);

  LoginPasswordFormItemBuilder submitClickListener(Function1<? super View, Unit> submitClickListener);

  // Receives the field's whole text after each edit.
  LoginPasswordFormItemBuilder onPasswordEdited(Function1<? super String, Unit> onPasswordEdited);

  // These overloads set the model's stable id from numbers or strings. SoftLogoutController uses
  // the string form with "passwordForm".
  LoginPasswordFormItemBuilder id(long id);

  LoginPasswordFormItemBuilder id(Number... ids);

  LoginPasswordFormItemBuilder id(long key1, long key2);

  LoginPasswordFormItemBuilder id(CharSequence key);

  LoginPasswordFormItemBuilder id(CharSequence key1, CharSequence... keys);

  LoginPasswordFormItemBuilder id(CharSequence key1, long key2);

  LoginPasswordFormItemBuilder layout(int layoutRes);

  LoginPasswordFormItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
