/*
 * Chainable setter contract for the submit button row in an Epoxy build scope. It offers lifecycle
 * listeners and setters for the enabled flag, string title, title resource id and click listener,
 * followed by id overloads, a layout override and a span size callback, each returning the
 * builder.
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
public interface FormSubmitButtonItemBuilder {
  FormSubmitButtonItemBuilder onBind(OnModelBoundListener<FormSubmitButtonItem_, FormSubmitButtonItem.Holder> listener);

  FormSubmitButtonItemBuilder onUnbind(OnModelUnboundListener<FormSubmitButtonItem_, FormSubmitButtonItem.Holder> listener);

  FormSubmitButtonItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FormSubmitButtonItem_, FormSubmitButtonItem.Holder> listener);

  FormSubmitButtonItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FormSubmitButtonItem_, FormSubmitButtonItem.Holder> listener);

  FormSubmitButtonItemBuilder enabled(boolean enabled);

  /**
   * Setting a non-null title here causes any buttonTitleId to be ignored.
   */
  FormSubmitButtonItemBuilder buttonTitle(String buttonTitle);

  /**
   * Boxed Integer so the id can stay null; it is shown only when no string title was set.
   */
  FormSubmitButtonItemBuilder buttonTitleId(Integer buttonTitleId);

  /**
   * Seen from Java as a function that takes the clicked View and returns Unit.
   */
  FormSubmitButtonItemBuilder buttonClickListener(Function1<? super View, Unit> buttonClickListener);

  FormSubmitButtonItemBuilder id(long id);

  FormSubmitButtonItemBuilder id(Number... ids);

  FormSubmitButtonItemBuilder id(long id1, long id2);

  FormSubmitButtonItemBuilder id(CharSequence key);

  FormSubmitButtonItemBuilder id(CharSequence key1, CharSequence... key2);

  FormSubmitButtonItemBuilder id(CharSequence key, long id);

  FormSubmitButtonItemBuilder layout(int layoutRes);

  FormSubmitButtonItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
