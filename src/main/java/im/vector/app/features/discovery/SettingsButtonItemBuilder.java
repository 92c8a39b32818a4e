/*
 * Declares the chained setters for SettingsButtonItem_ models: one per attribute of
 * SettingsButtonItem, plus the standard Epoxy id, layout, span-size and lifecycle-listener
 * options. Each setter returns the builder, so calls can be chained.
 */
package im.vector.app.features.discovery;

import android.view.View;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import im.vector.app.core.epoxy.attributes.ButtonStyle;
import im.vector.app.core.resources.ColorProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface SettingsButtonItemBuilder {
  /**
   * These callbacks receive the model and its Holder when a row is bound, unbound or changes
   * visibility.
   */
  SettingsButtonItemBuilder onBind(OnModelBoundListener<SettingsButtonItem_, SettingsButtonItem.Holder> listener);

  SettingsButtonItemBuilder onUnbind(OnModelUnboundListener<SettingsButtonItem_, SettingsButtonItem.Holder> listener);

  SettingsButtonItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SettingsButtonItem_, SettingsButtonItem.Holder> listener);

  SettingsButtonItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SettingsButtonItem_, SettingsButtonItem.Holder> listener);

  SettingsButtonItemBuilder colorProvider(ColorProvider colorProvider);

  SettingsButtonItemBuilder buttonTitle(String buttonTitle);

  /**
   * Takes a string resource id; when it is non-null, bind shows it instead of buttonTitle.
   */
  SettingsButtonItemBuilder buttonTitleId(Integer buttonTitleId);

  SettingsButtonItemBuilder buttonStyle(ButtonStyle buttonStyle);

  /**
   * Accepts a Kotlin (View) -> Unit function from Java; it is excluded from model equality.
   */
  SettingsButtonItemBuilder buttonClickListener(Function1<? super View, Unit> buttonClickListener);

  /**
   * The id overloads give the model a stable identity, so the list can match it across rebuilds;
   * string keys and number combinations are alternative forms.
   */
  SettingsButtonItemBuilder id(long id);

  SettingsButtonItemBuilder id(Number... ids);

  SettingsButtonItemBuilder id(long id1, long id2);

  SettingsButtonItemBuilder id(CharSequence key);

  SettingsButtonItemBuilder id(CharSequence key, CharSequence... otherKeys);

  SettingsButtonItemBuilder id(CharSequence key, long id);

  SettingsButtonItemBuilder layout(int layoutRes);

  SettingsButtonItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
