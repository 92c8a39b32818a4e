/*
 * Chained setter API for the text-field-with-delete row in Epoxy's Kotlin builder blocks. Every
 * setter returns the builder so attributes can be chained, and the bind and visibility hooks get
 * the row model and its holder.
 */
package im.vector.app.features.form;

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
public interface FormEditTextWithDeleteItemBuilder {
  FormEditTextWithDeleteItemBuilder onBind(OnModelBoundListener<FormEditTextWithDeleteItem_, FormEditTextWithDeleteItem.Holder> listener);

  FormEditTextWithDeleteItemBuilder onUnbind(OnModelUnboundListener<FormEditTextWithDeleteItem_, FormEditTextWithDeleteItem.Holder> listener);

  FormEditTextWithDeleteItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FormEditTextWithDeleteItem_, FormEditTextWithDeleteItem.Holder> listener);

  FormEditTextWithDeleteItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FormEditTextWithDeleteItem_, FormEditTextWithDeleteItem.Holder> listener);

  FormEditTextWithDeleteItemBuilder hint(String hint);

  FormEditTextWithDeleteItemBuilder value(String value);

  FormEditTextWithDeleteItemBuilder enabled(boolean enabled);

  FormEditTextWithDeleteItemBuilder singleLine(boolean singleLine);

  /**
   * A boxed Integer; null lets the row pick the action from singleLine.
   */
  FormEditTextWithDeleteItemBuilder imeOptions(Integer imeOptions);

  /**
   * A boxed Integer; null means no length limit.
   */
  FormEditTextWithDeleteItemBuilder maxLength(Integer maxLength);

  /**
   * Receives the current text after each change, as an empty string when the field is cleared.
   */
  FormEditTextWithDeleteItemBuilder onTextChange(Function1<? super String, Unit> onTextChange);

  /**
   * The delete icon's click handler, a Kotlin (View) -> Unit lambda seen from Java as a Function1.
   */
  FormEditTextWithDeleteItemBuilder onDeleteClicked(Function1<? super View, Unit> onDeleteClicked);

  /**
   * The id overloads hash their values into a single long id that must stay stable and unique so
   * diffing can match rows.
   */
  FormEditTextWithDeleteItemBuilder id(long id);

  FormEditTextWithDeleteItemBuilder id(Number... ids);

  FormEditTextWithDeleteItemBuilder id(long key1, long key2);

  FormEditTextWithDeleteItemBuilder id(CharSequence key);

  FormEditTextWithDeleteItemBuilder id(CharSequence key1, CharSequence... keys);

  FormEditTextWithDeleteItemBuilder id(CharSequence key1, long key2);

  FormEditTextWithDeleteItemBuilder layout(int layoutRes);

  FormEditTextWithDeleteItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
