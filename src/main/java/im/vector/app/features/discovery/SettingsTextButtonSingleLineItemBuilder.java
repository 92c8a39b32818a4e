/*
 * Declares the chained setter API for building a settings row model inside Epoxy's Kotlin builder
 * blocks; the row has a title, an icon mode, and a button or switch control. Every setter returns
 * the same builder, so attributes can be set in one chain. The bind, unbind and visibility hooks
 * receive the concrete row model together with its view holder. Text attributes come in pairs: a
 * ready string, or an Integer resource id for the title and for the button title. The colour and
 * string providers are passed in as attributes like any other value.
 */
package im.vector.app.features.discovery;

import android.view.View;
import android.widget.CompoundButton;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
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

/**
 * EpoxyBuildScope marks this interface as a Kotlin DSL scope, so inside nested builder lambdas an
 * outer builder's setters can't be called implicitly.
 */
@EpoxyBuildScope
public interface SettingsTextButtonSingleLineItemBuilder {
  SettingsTextButtonSingleLineItemBuilder onBind(OnModelBoundListener<SettingsTextButtonSingleLineItem_, SettingsTextButtonSingleLineItem.Holder> listener);

  SettingsTextButtonSingleLineItemBuilder onUnbind(OnModelUnboundListener<SettingsTextButtonSingleLineItem_, SettingsTextButtonSingleLineItem.Holder> listener);

  SettingsTextButtonSingleLineItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SettingsTextButtonSingleLineItem_, SettingsTextButtonSingleLineItem.Holder> listener);

  SettingsTextButtonSingleLineItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SettingsTextButtonSingleLineItem_, SettingsTextButtonSingleLineItem.Holder> listener);

  SettingsTextButtonSingleLineItemBuilder colorProvider(ColorProvider colorProvider);

  SettingsTextButtonSingleLineItemBuilder stringProvider(StringProvider stringProvider);

  SettingsTextButtonSingleLineItemBuilder title(String title);

  SettingsTextButtonSingleLineItemBuilder titleResId(Integer titleResId);

  SettingsTextButtonSingleLineItemBuilder iconMode(IconMode iconMode);

  SettingsTextButtonSingleLineItemBuilder buttonTitle(String buttonTitle);

  SettingsTextButtonSingleLineItemBuilder buttonTitleId(Integer buttonTitleId);

  SettingsTextButtonSingleLineItemBuilder buttonStyle(ButtonStyle buttonStyle);

  SettingsTextButtonSingleLineItemBuilder buttonType(ButtonType buttonType);

  SettingsTextButtonSingleLineItemBuilder buttonIndeterminate(boolean buttonIndeterminate);

  /**
   * This is a boxed Boolean, unlike buttonIndeterminate, so the caller can pass null.
   */
  SettingsTextButtonSingleLineItemBuilder checked(Boolean checked);

  /**
   * This takes a Kotlin (View) -> Unit lambda; from Java it is a Function1 that must return
   * Unit.INSTANCE.
   */
  SettingsTextButtonSingleLineItemBuilder buttonClickListener(Function1<? super View, Unit> buttonClickListener);

  /**
   * This overload's listener also receives the row model and its holder, which the plain
   * CompoundButton listener below does not.
   */
  SettingsTextButtonSingleLineItemBuilder switchChangeListener(OnModelCheckedChangeListener<SettingsTextButtonSingleLineItem_, SettingsTextButtonSingleLineItem.Holder> listener);

  SettingsTextButtonSingleLineItemBuilder switchChangeListener(CompoundButton.OnCheckedChangeListener switchChangeListener);

  /**
   * The id overloads hash the given numbers or keys into the model's long id. That id must stay
   * stable and unique among the controller's models for diffing to match rows.
   */
  SettingsTextButtonSingleLineItemBuilder id(long id);

  SettingsTextButtonSingleLineItemBuilder id(Number... ids);

  SettingsTextButtonSingleLineItemBuilder id(long id1, long id2);

  SettingsTextButtonSingleLineItemBuilder id(CharSequence key);

  SettingsTextButtonSingleLineItemBuilder id(CharSequence key, CharSequence... otherKeys);

  SettingsTextButtonSingleLineItemBuilder id(CharSequence key, long id);

  SettingsTextButtonSingleLineItemBuilder layout(int layoutRes);

  SettingsTextButtonSingleLineItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
