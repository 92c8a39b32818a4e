/*
 * Declares the chained setters for SettingsCenteredImageItem_ models: drawableRes for the image,
 * plus the standard Epoxy id, layout, span-size and lifecycle-listener options. Each setter
 * returns the builder for further calls.
 */
package im.vector.app.features.discovery;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface SettingsCenteredImageItemBuilder {
  /**
   * Listeners receive the model and its Holder when the row is bound, unbound or changes
   * visibility.
   */
  SettingsCenteredImageItemBuilder onBind(OnModelBoundListener<SettingsCenteredImageItem_, SettingsCenteredImageItem.Holder> listener);

  SettingsCenteredImageItemBuilder onUnbind(OnModelUnboundListener<SettingsCenteredImageItem_, SettingsCenteredImageItem.Holder> listener);

  SettingsCenteredImageItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SettingsCenteredImageItem_, SettingsCenteredImageItem.Holder> listener);

  SettingsCenteredImageItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SettingsCenteredImageItem_, SettingsCenteredImageItem.Holder> listener);

  /**
   * Sets the drawable resource that the row shows on bind.
   */
  SettingsCenteredImageItemBuilder drawableRes(int drawableRes);

  /**
   * The id overloads give the model a stable identity across rebuilds; the chosen id must stay
   * unique among the list's models.
   */
  SettingsCenteredImageItemBuilder id(long id);

  SettingsCenteredImageItemBuilder id(Number... ids);

  SettingsCenteredImageItemBuilder id(long id1, long id2);

  SettingsCenteredImageItemBuilder id(CharSequence key);

  SettingsCenteredImageItemBuilder id(CharSequence key, CharSequence... otherKeys);

  SettingsCenteredImageItemBuilder id(CharSequence key, long id);

  SettingsCenteredImageItemBuilder layout(int layoutRes);

  SettingsCenteredImageItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
