/*
 * A fluent builder for LocaleItem_ models inside Epoxy build scopes; each call returns the builder
 * so that calls chain. Besides the title, subtitle and click listener attributes, it exposes the
 * standard Epoxy bind, unbind and visibility callbacks, the id overloads, a layout override and a
 * span-size override.
 */
package im.vector.app.features.settings.locale;

import android.view.View;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface LocaleItemBuilder {
  LocaleItemBuilder onBind(OnModelBoundListener<LocaleItem_, LocaleItem.Holder> listener);

  LocaleItemBuilder onUnbind(OnModelUnboundListener<LocaleItem_, LocaleItem.Holder> listener);

  LocaleItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LocaleItem_, LocaleItem.Holder> listener);

  LocaleItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LocaleItem_, LocaleItem.Holder> listener);

  LocaleItemBuilder title(String title);

  LocaleItemBuilder subtitle(String subtitle);

  /**
   * The listener receives the clicked View. Because the parameter is a Kotlin function type, a
   * lambda can be passed straight from Kotlin.
   */
  LocaleItemBuilder clickListener(Function1<? super View, Unit> clickListener);

  LocaleItemBuilder id(long id);

  LocaleItemBuilder id(Number... ids);

  LocaleItemBuilder id(long id1, long id2);

  /**
   * This is the form the locale picker relies on: each row's key is the locale's toString(). Keys
   * must stay distinct among the models of one build.
   */
  LocaleItemBuilder id(CharSequence key);

  LocaleItemBuilder id(CharSequence key1, CharSequence... key2);

  LocaleItemBuilder id(CharSequence key, long id);

  LocaleItemBuilder layout(int layoutRes);

  LocaleItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
