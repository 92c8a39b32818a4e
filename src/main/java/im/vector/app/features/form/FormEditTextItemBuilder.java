/*
 * Chained setter API for the text field row in Epoxy's Kotlin builder blocks. Each setter returns
 * the builder. The Nullable annotations mark which attributes may be left null, and the bind and
 * visibility hooks receive the row model and its holder.
 */
package im.vector.app.features.form;

import android.widget.TextView;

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
public interface FormEditTextItemBuilder {
  FormEditTextItemBuilder onBind(OnModelBoundListener<FormEditTextItem_, FormEditTextItem.Holder> listener);

  FormEditTextItemBuilder onUnbind(OnModelUnboundListener<FormEditTextItem_, FormEditTextItem.Holder> listener);

  FormEditTextItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FormEditTextItem_, FormEditTextItem.Holder> listener);

  FormEditTextItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FormEditTextItem_, FormEditTextItem.Holder> listener);

  FormEditTextItemBuilder hint(@Nullable String hint);

  FormEditTextItemBuilder value(@Nullable String value);

  /**
   * Makes bind call setText even when the field already shows the value.
   */
  FormEditTextItemBuilder forceUpdateValue(boolean forceUpdateValue);

  FormEditTextItemBuilder errorMessage(@Nullable String errorMessage);

  FormEditTextItemBuilder enabled(boolean enabled);

  /**
   * Boxed so that null can mean no explicit type; the row then uses plain text input.
   */
  FormEditTextItemBuilder inputType(@Nullable Integer inputType);

  FormEditTextItemBuilder singleLine(boolean singleLine);

  FormEditTextItemBuilder autoCapitalize(boolean autoCapitalize);

  FormEditTextItemBuilder imeOptions(@Nullable Integer imeOptions);

  FormEditTextItemBuilder endIconMode(@Nullable Integer endIconMode);

  /**
   * A Kotlin (String) -> Unit lambda, called with the new text after each change; the text is
   * never null.
   */
  FormEditTextItemBuilder onTextChange(@Nullable Function1<? super String, Unit> onTextChange);

  FormEditTextItemBuilder editorActionListener(@Nullable TextView.OnEditorActionListener editorActionListener);

  /**
   * Called with true when the field gains focus and false when it loses focus.
   */
  FormEditTextItemBuilder onFocusChange(@Nullable Function1<? super Boolean, Unit> onFocusChange);

  FormEditTextItemBuilder prefixText(@Nullable String prefixText);

  FormEditTextItemBuilder suffixText(@Nullable String suffixText);

  /**
   * Null means no length filter.
   */
  FormEditTextItemBuilder maxLength(@Nullable Integer maxLength);

  /**
   * The id overloads hash their values into the model's long id, which must stay stable and unique
   * for diffing.
   */
  FormEditTextItemBuilder id(long id);

  FormEditTextItemBuilder id(Number... ids);

  FormEditTextItemBuilder id(long id1, long id2);

  FormEditTextItemBuilder id(CharSequence key);

  FormEditTextItemBuilder id(CharSequence key1, CharSequence... keys);

  FormEditTextItemBuilder id(CharSequence key, long id);

  FormEditTextItemBuilder layout(int layoutRes);

  FormEditTextItemBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
