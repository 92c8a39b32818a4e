/*
 * Fluent setters that configure a TermItem model. Each method returns the builder, so calls chain.
 */
package im.vector.app.features.terms;

import android.view.View;
import android.widget.CompoundButton;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelCheckedChangeListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * EpoxyModelBuilder for building {@link TermItem} objects.
 */
@SuppressWarnings({"MissingCopyrightHeader", "AndroidJdkLibsChecker"})
@EpoxyBuildScope
public interface TermItemBuilder {
  TermItemBuilder checked(boolean checked);

  TermItemBuilder name(String name);

  TermItemBuilder description(String description);

  // There are two overloads. This one takes a listener typed with the model and holder. The next
  // takes a plain CompoundButton listener, which is the form a two-argument lambda like
  // TermsController's fits.
  TermItemBuilder checkChangeListener(OnModelCheckedChangeListener<TermItem_, TermItem.Holder> checkChangeListener);

  TermItemBuilder checkChangeListener(CompoundButton.OnCheckedChangeListener checkChangeListener);

  // Receives the clicked View.
  TermItemBuilder clickListener(Function1<? super View, Unit> clickListener);

  // These hooks run when the model is bound to or unbound from a holder.
  TermItemBuilder onBind(OnModelBoundListener<TermItem_, TermItem.Holder> listener);

  TermItemBuilder onUnbind(OnModelUnboundListener<TermItem_, TermItem.Holder> listener);

  TermItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TermItem_, TermItem.Holder> listener);

  TermItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TermItem_, TermItem.Holder> listener);

  // The id overloads give the model the stable identity Epoxy uses to match rows between builds.
  // TermsController uses the CharSequence form, keyed on the term url.
  TermItemBuilder id(long id);

  TermItemBuilder id(Number... ids);

  TermItemBuilder id(long key1, long key2);

  TermItemBuilder id(CharSequence key);

  TermItemBuilder id(CharSequence key1, CharSequence... keys);

  TermItemBuilder id(CharSequence key, long id);

  // Replaces the layout resource the model inflates.
  TermItemBuilder layout(int layoutRes);

  TermItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
