/*
 * Declares the chained setters used to configure a DeviceItem model. Each call sets one attribute
 * or listener and returns the same builder, so a row can be described in one expression. The
 * attribute setters mirror DeviceItem's fields, and the listener setters receive DeviceItem_
 * together with its Holder.
 */
package im.vector.app.features.settings.devices;

import android.view.View;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.utils.DimensionConverter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.gallarel.android.sdk.api.session.crypto.crosssigning.DeviceTrustLevel;
import org.gallarel.android.sdk.api.session.crypto.model.DeviceInfo;

/**
 * Marks a Kotlin DSL scope, so inside nested builder lambdas an outer builder's setters cannot be
 * called without an explicit receiver.
 */
@EpoxyBuildScope
public interface DeviceItemBuilder {
  DeviceItemBuilder onBind(OnModelBoundListener<DeviceItem_, DeviceItem.Holder> listener);

  DeviceItemBuilder onUnbind(OnModelUnboundListener<DeviceItem_, DeviceItem.Holder> listener);

  DeviceItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DeviceItem_, DeviceItem.Holder> listener);

  DeviceItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DeviceItem_, DeviceItem.Holder> listener);

  DeviceItemBuilder deviceInfo(DeviceInfo deviceInfo);

  DeviceItemBuilder lastSeenFormatted(String lastSeenFormatted);

  DeviceItemBuilder currentDevice(boolean currentDevice);

  /**
   * Takes a Kotlin (View) -> Unit function, as it appears from Java.
   */
  DeviceItemBuilder itemClickAction(Function1<? super View, Unit> itemClickAction);

  DeviceItemBuilder detailedMode(boolean detailedMode);

  DeviceItemBuilder trusted(DeviceTrustLevel trusted);

  DeviceItemBuilder e2eCapable(boolean e2eCapable);

  DeviceItemBuilder legacyMode(boolean legacyMode);

  DeviceItemBuilder trustedSession(boolean trustedSession);

  DeviceItemBuilder colorProvider(ColorProvider colorProvider);

  DeviceItemBuilder dimensionConverter(DimensionConverter dimensionConverter);

  /**
   * Each id overload turns its arguments into the model's id. Ids must differ between models in
   * one build so Epoxy can match rows across updates.
   */
  DeviceItemBuilder id(long id);

  DeviceItemBuilder id(Number... ids);

  DeviceItemBuilder id(long arg0, long arg1);

  DeviceItemBuilder id(CharSequence key);

  DeviceItemBuilder id(CharSequence arg0, CharSequence... args);

  DeviceItemBuilder id(CharSequence key, long id);

  DeviceItemBuilder layout(int layoutRes);

  DeviceItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
