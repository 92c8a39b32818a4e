/*
 * Chainable setter contract for the switch row in an Epoxy build scope, with nullable annotations
 * for Java callers. It offers lifecycle listeners and setters for the change callback, enabled
 * flag, checked state, title and summary, followed by id overloads, a layout override and a span
 * size callback, all returning the builder.
 */
package im.vector.app.features.form;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface FormSwitchItemBuilder {
  FormSwitchItemBuilder onBind(OnModelBoundListener<FormSwitchItem_, FormSwitchItem.Holder> listener);

  FormSwitchItemBuilder onUnbind(OnModelUnboundListener<FormSwitchItem_, FormSwitchItem.Holder> listener);

  FormSwitchItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FormSwitchItem_, FormSwitchItem.Holder> listener);

  FormSwitchItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FormSwitchItem_, FormSwitchItem.Holder> listener);

  /**
   * Java passes a function of a boxed Boolean; it receives the new checked state on each change,
   * including a change caused by a click on the row.
   */
  FormSwitchItemBuilder listener(@Nullable Function1<? super Boolean, Unit> listener);

  FormSwitchItemBuilder enabled(boolean enabled);

  /**
   * The state written to the switch on bind, without notifying the listener.
   */
  FormSwitchItemBuilder switchChecked(boolean switchChecked);

  FormSwitchItemBuilder title(@Nullable String title);

  FormSwitchItemBuilder summary(@Nullable String summary);

  FormSwitchItemBuilder id(long id);

  FormSwitchItemBuilder id(@Nullable Number... ids);

  FormSwitchItemBuilder id(long key1, long key2);

  FormSwitchItemBuilder id(@Nullable CharSequence key);

  FormSwitchItemBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys);

  FormSwitchItemBuilder id(@Nullable CharSequence key, long id);

  FormSwitchItemBuilder layout(@LayoutRes int layoutRes);

  FormSwitchItemBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
