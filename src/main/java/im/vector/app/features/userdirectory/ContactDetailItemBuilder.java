/*
 * Fluent setters that configure a ContactDetailItem model. Each method returns the builder, so
 * calls chain.
 */
package im.vector.app.features.userdirectory;

import android.view.View;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * EpoxyModelBuilder for building {@link ContactDetailItem} objects.
 */
@SuppressWarnings({"MissingCopyrightHeader", "AndroidJdkLibsChecker"})
@EpoxyBuildScope
public interface ContactDetailItemBuilder {
  // These hooks run when the model binds to or unbinds from a holder.
  ContactDetailItemBuilder onBind(OnModelBoundListener<ContactDetailItem_, ContactDetailItem.Holder> listener);

  ContactDetailItemBuilder onUnbind(OnModelUnboundListener<ContactDetailItem_, ContactDetailItem.Holder> listener);

  // Callbacks for changes in the row's visibility.
  ContactDetailItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ContactDetailItem_, ContactDetailItem.Holder> listener);

  ContactDetailItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ContactDetailItem_, ContactDetailItem.Holder> listener);

  // Required, because the model's threePid is lateinit and binding reads it.
  ContactDetailItemBuilder threePid(String threePid);

  // Null hides the matrix id line.
  ContactDetailItemBuilder matrixId(String matrixId);

  // Receives the clicked View.
  ContactDetailItemBuilder clickListener(Function1<? super View, Unit> clickListener);

  // The id overloads give the model the stable identity Epoxy uses to match rows between builds.
  ContactDetailItemBuilder id(long id);

  ContactDetailItemBuilder id(Number... ids);

  ContactDetailItemBuilder id(long key1, long key2);

  ContactDetailItemBuilder id(CharSequence key);

  ContactDetailItemBuilder id(CharSequence key1, CharSequence... keys2);

  ContactDetailItemBuilder id(CharSequence key, long id);

  // Replaces the layout resource the model inflates.
  ContactDetailItemBuilder layout(int layoutRes);

  // Lets the model set its own span size in a grid.
  ContactDetailItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
