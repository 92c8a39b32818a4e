/*
 * Fluent setters that configure an ActionItem model. Each method returns the builder, so calls
 * chain.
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
 * EpoxyModelBuilder for building {@link ActionItem} objects.
 */
@SuppressWarnings({"MissingCopyrightHeader", "AndroidJdkLibsChecker"})
@EpoxyBuildScope
public interface ActionItemBuilder {
  // These hooks run when the model binds to or unbinds from a holder.
  ActionItemBuilder onBind(OnModelBoundListener<ActionItem_, ActionItem.Holder> listener);

  ActionItemBuilder onUnbind(OnModelUnboundListener<ActionItem_, ActionItem.Holder> listener);

  // Callbacks for changes in the row's visibility.
  ActionItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ActionItem_, ActionItem.Holder> listener);

  ActionItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ActionItem_, ActionItem.Holder> listener);

  ActionItemBuilder title(String title);

  // A boxed Integer, because the icon is optional. Null clears the image on bind.
  ActionItemBuilder actionIconRes(Integer actionIconRes);

  // Receives the clicked View.
  ActionItemBuilder clickAction(Function1<? super View, Unit> clickAction);

  // The id overloads give the model the stable identity Epoxy uses to match rows between builds.
  ActionItemBuilder id(long id);

  ActionItemBuilder id(Number... ids);

  ActionItemBuilder id(long id1, long id2);

  ActionItemBuilder id(CharSequence key);

  ActionItemBuilder id(CharSequence key, CharSequence... otherKeys);

  ActionItemBuilder id(CharSequence key, long id);

  // Replaces the layout resource the model inflates.
  ActionItemBuilder layout(int layoutRes);

  ActionItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
