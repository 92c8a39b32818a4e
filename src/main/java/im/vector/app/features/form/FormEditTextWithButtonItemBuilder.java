/*
 * Chained setter API for the text-field-with-button row in Epoxy's Kotlin builder blocks. Each
 * setter returns the builder, and the bind and visibility hooks receive the row model and its
 * holder.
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
public interface FormEditTextWithButtonItemBuilder {
  FormEditTextWithButtonItemBuilder onBind(OnModelBoundListener<FormEditTextWithButtonItem_, FormEditTextWithButtonItem.Holder> listener);

  FormEditTextWithButtonItemBuilder onUnbind(OnModelUnboundListener<FormEditTextWithButtonItem_, FormEditTextWithButtonItem.Holder> listener);

  FormEditTextWithButtonItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FormEditTextWithButtonItem_, FormEditTextWithButtonItem.Holder> listener);

  FormEditTextWithButtonItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FormEditTextWithButtonItem_, FormEditTextWithButtonItem.Holder> listener);

  FormEditTextWithButtonItemBuilder hint(String hint);

  FormEditTextWithButtonItemBuilder value(String value);

  FormEditTextWithButtonItemBuilder enabled(boolean enabled);

  FormEditTextWithButtonItemBuilder buttonText(String buttonText);

  /**
   * Called with the field's text after every change; the text is an empty string rather than null
   * when the field is cleared.
   */
  FormEditTextWithButtonItemBuilder onTextChange(Function1<? super String, Unit> onTextChange);

  /**
   * The button's click handler, written from Java as a Function1 over the clicked View that
   * returns Unit.
   */
  FormEditTextWithButtonItemBuilder onButtonClicked(Function1<? super View, Unit> onButtonClicked);

  /**
   * The id overloads hash their arguments into one long id, which must be stable and unique among
   * the controller's models.
   */
  FormEditTextWithButtonItemBuilder id(long id);

  FormEditTextWithButtonItemBuilder id(Number... ids);

  FormEditTextWithButtonItemBuilder id(long key1, long key2);

  FormEditTextWithButtonItemBuilder id(CharSequence key);

  FormEditTextWithButtonItemBuilder id(CharSequence key1, CharSequence... otherKeys);

  FormEditTextWithButtonItemBuilder id(CharSequence key1, long key2);

  /**
   * Replaces the layout resource the row inflates.
   */
  FormEditTextWithButtonItemBuilder layout(int layoutRes);

  /**
   * Optional callback giving the row's span count in a grid.
   */
  FormEditTextWithButtonItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
