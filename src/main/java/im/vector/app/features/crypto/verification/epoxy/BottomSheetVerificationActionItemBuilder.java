/*
 * A chainable builder interface for the BottomSheetVerificationActionItem_ model. Every setter
 * returns the builder, which is how the verification controller sets id, title, subTitle,
 * titleColor and listener in one chain before adding the row. It offers the row's attributes,
 * lifecycle and visibility listeners typed to the model and its Holder, several id overloads, a
 * layout override and a span-size callback.
 */
package im.vector.app.features.crypto.verification.epoxy;

import android.view.View;
import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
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

/**
 * EpoxyModelBuilder for building {@link BottomSheetVerificationActionItem} objects.
 */
@SuppressWarnings({"MissingCopyrightHeader", "AndroidJdkLibsChecker"})
@EpoxyBuildScope
public interface BottomSheetVerificationActionItemBuilder {
  // Receives the model and its Holder after they are bound.
  BottomSheetVerificationActionItemBuilder onBind(OnModelBoundListener<BottomSheetVerificationActionItem_, BottomSheetVerificationActionItem.Holder> listener);

  // Receives the model and its Holder when they are unbound.
  BottomSheetVerificationActionItemBuilder onUnbind(OnModelUnboundListener<BottomSheetVerificationActionItem_, BottomSheetVerificationActionItem.Holder> listener);

  // Reports changes in the bound view's visibility state, typed to this model and its Holder.
  BottomSheetVerificationActionItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BottomSheetVerificationActionItem_, BottomSheetVerificationActionItem.Holder> listener);

  BottomSheetVerificationActionItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BottomSheetVerificationActionItem_, BottomSheetVerificationActionItem.Holder> listener);

  // 0, the default, leaves the icon hidden in bind.
  BottomSheetVerificationActionItemBuilder iconRes(@DrawableRes int iconRes);

  BottomSheetVerificationActionItemBuilder title(@Nullable String title);

  // Null or empty hides the subtitle view.
  BottomSheetVerificationActionItemBuilder subTitle(@Nullable String subTitle);

  // A packed ARGB colour, not a resource id.
  BottomSheetVerificationActionItemBuilder titleColor(@ColorInt int titleColor);

  BottomSheetVerificationActionItemBuilder iconColor(@ColorInt int iconColor);

  // Takes the tapped View; null leaves the row with no click action, and the value is left out of
  // the model hash.
  BottomSheetVerificationActionItemBuilder listener(@Nullable Function1<? super View, Unit> listener);

  // Every id overload sets the stable id that Epoxy uses to match models between builds; the
  // controller passes string keys such as start or waiting.
  BottomSheetVerificationActionItemBuilder id(long id);

  BottomSheetVerificationActionItemBuilder id(Number... ids);

  BottomSheetVerificationActionItemBuilder id(long id1, long id2);

  BottomSheetVerificationActionItemBuilder id(@Nullable CharSequence key);

  BottomSheetVerificationActionItemBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  BottomSheetVerificationActionItemBuilder id(@Nullable CharSequence key, long id);

  // Replaces item_verification_action; the Holder still looks up its three view ids in the new
  // layout.
  BottomSheetVerificationActionItemBuilder layout(@LayoutRes int layoutRes);

  // Lets a grid give this row its own span count.
  BottomSheetVerificationActionItemBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
