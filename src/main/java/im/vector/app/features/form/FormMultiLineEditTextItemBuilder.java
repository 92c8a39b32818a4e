/*
 * Chainable setter contract for the multi-line text row in an Epoxy build scope. It offers
 * lifecycle listeners, one setter per model attribute (hint, value, error, enabled, text size,
 * minimum lines, typeface, change callback), id overloads, a layout override and a span size
 * callback, each returning the builder for chaining.
 */
package im.vector.app.features.form;

import android.graphics.Typeface;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface FormMultiLineEditTextItemBuilder {
  FormMultiLineEditTextItemBuilder onBind(OnModelBoundListener<FormMultiLineEditTextItem_, FormMultiLineEditTextItem.Holder> listener);

  FormMultiLineEditTextItemBuilder onUnbind(OnModelUnboundListener<FormMultiLineEditTextItem_, FormMultiLineEditTextItem.Holder> listener);

  FormMultiLineEditTextItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FormMultiLineEditTextItem_, FormMultiLineEditTextItem.Holder> listener);

  FormMultiLineEditTextItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FormMultiLineEditTextItem_, FormMultiLineEditTextItem.Holder> listener);

  FormMultiLineEditTextItemBuilder hint(String hint);

  FormMultiLineEditTextItemBuilder value(String value);

  FormMultiLineEditTextItemBuilder errorMessage(String errorMessage);

  FormMultiLineEditTextItemBuilder enabled(boolean enabled);

  /**
   * Boxed so that null can be passed, which leaves the edit text's current size untouched.
   */
  FormMultiLineEditTextItemBuilder textSizeSp(Integer textSizeSp);

  /**
   * The model default is 1 when this is never called.
   */
  FormMultiLineEditTextItemBuilder minLines(int minLines);

  FormMultiLineEditTextItemBuilder typeFace(Typeface typeFace);

  /**
   * The callback receives the whole current text after every edit as a non-null string, which is
   * empty when the field has no text.
   */
  FormMultiLineEditTextItemBuilder onTextChange(Function1<? super String, Unit> onTextChange);

  FormMultiLineEditTextItemBuilder id(long id);

  FormMultiLineEditTextItemBuilder id(Number... ids);

  FormMultiLineEditTextItemBuilder id(long id1, long id2);

  FormMultiLineEditTextItemBuilder id(CharSequence key);

  FormMultiLineEditTextItemBuilder id(CharSequence key1, CharSequence... key2);

  FormMultiLineEditTextItemBuilder id(CharSequence key, long id);

  FormMultiLineEditTextItemBuilder layout(int layoutRes);

  FormMultiLineEditTextItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
