/*
 * Declares the chainable setters used inside Epoxy's model-building scope to configure a
 * KeysBackupSettingFooterItem. Every method returns the builder, so calls can be chained. The
 * setters cover the four attributes of the item, lifecycle and visibility listeners, identity,
 * layout and span size.
 */
package im.vector.app.features.crypto.keysbackup.settings;

import android.view.View;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * EpoxyModelBuilder for building {@link KeysBackupSettingFooterItem} objects.
 */
@SuppressWarnings({"MissingCopyrightHeader", "AndroidJdkLibsChecker"})
@EpoxyBuildScope
public interface KeysBackupSettingFooterItemBuilder {
  // Listeners receive the concrete model type and its Holder, so they can reach the bound buttons.
  KeysBackupSettingFooterItemBuilder onBind(OnModelBoundListener<KeysBackupSettingFooterItem_, KeysBackupSettingFooterItem.Holder> onModelBoundListener);

  KeysBackupSettingFooterItemBuilder onUnbind(OnModelUnboundListener<KeysBackupSettingFooterItem_, KeysBackupSettingFooterItem.Holder> onModelUnboundListener);

  KeysBackupSettingFooterItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<KeysBackupSettingFooterItem_, KeysBackupSettingFooterItem.Holder> onModelVisibilityStateChangedListener);

  KeysBackupSettingFooterItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<KeysBackupSettingFooterItem_, KeysBackupSettingFooterItem.Holder> onModelVisibilityChangedListener);

  KeysBackupSettingFooterItemBuilder textButton1(String textButton1);

  // The click setters take a Kotlin Function1 over View, so Java callers must return Unit from it.
  KeysBackupSettingFooterItemBuilder clickOnButton1(Function1<? super View, Unit> clickOnButton1);

  KeysBackupSettingFooterItemBuilder textButton2(String textButton2);

  KeysBackupSettingFooterItemBuilder clickOnButton2(Function1<? super View, Unit> clickOnButton2);

  // The id overloads all set the model's identity, from a long, several numbers, two longs, or
  // char sequences. Items in one list need distinct ids for Epoxy to tell them apart.
  KeysBackupSettingFooterItemBuilder id(long id);

  KeysBackupSettingFooterItemBuilder id(Number... ids);

  KeysBackupSettingFooterItemBuilder id(long key1, long key2);

  KeysBackupSettingFooterItemBuilder id(CharSequence key);

  KeysBackupSettingFooterItemBuilder id(CharSequence key1, CharSequence... keys2);

  KeysBackupSettingFooterItemBuilder id(CharSequence key1, long key2);

  // Replaces the layout resource the model would otherwise use, so the new layout must still
  // contain both button ids.
  KeysBackupSettingFooterItemBuilder layout(int layoutRes);

  // Lets a grid layout give this item its own span count.
  KeysBackupSettingFooterItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
