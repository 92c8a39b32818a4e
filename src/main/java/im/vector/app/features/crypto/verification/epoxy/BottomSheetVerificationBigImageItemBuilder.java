/*
 * A chainable builder interface for the BottomSheetVerificationBigImageItem_ model. It has the one
 * trust-level attribute beside the usual Epoxy listeners, id overloads, layout override and
 * span-size callback. The verification controller sets an id and the trust level before adding the
 * model.
 */
package im.vector.app.features.crypto.verification.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import org.gallarel.android.sdk.api.session.crypto.model.RoomEncryptionTrustLevel;

/**
 * EpoxyModelBuilder for building {@link BottomSheetVerificationBigImageItem} objects.
 */
@SuppressWarnings({"MissingCopyrightHeader", "AndroidJdkLibsChecker"})
@EpoxyBuildScope
public interface BottomSheetVerificationBigImageItemBuilder {
  // Receives the model and its Holder after bind.
  BottomSheetVerificationBigImageItemBuilder onBind(OnModelBoundListener<BottomSheetVerificationBigImageItem_, BottomSheetVerificationBigImageItem.Holder> listener);

  BottomSheetVerificationBigImageItemBuilder onUnbind(OnModelUnboundListener<BottomSheetVerificationBigImageItem_, BottomSheetVerificationBigImageItem.Holder> listener);

  BottomSheetVerificationBigImageItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BottomSheetVerificationBigImageItem_, BottomSheetVerificationBigImageItem.Holder> listener);

  BottomSheetVerificationBigImageItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BottomSheetVerificationBigImageItem_, BottomSheetVerificationBigImageItem.Holder> listener);

  // Null shows the black shield with no content description.
  BottomSheetVerificationBigImageItemBuilder roomEncryptionTrustLevel(@Nullable RoomEncryptionTrustLevel roomEncryptionTrustLevel);

  // Tells this model apart from its neighbours; the controller gives the single shield the key
  // shield.
  BottomSheetVerificationBigImageItemBuilder id(long id);

  BottomSheetVerificationBigImageItemBuilder id(Number... ids);

  BottomSheetVerificationBigImageItemBuilder id(long id1, long id2);

  BottomSheetVerificationBigImageItemBuilder id(@Nullable CharSequence key);

  BottomSheetVerificationBigImageItemBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  BottomSheetVerificationBigImageItemBuilder id(@Nullable CharSequence key, long id);

  // The Holder looks up itemVerificationBigImage in whatever layout is given.
  BottomSheetVerificationBigImageItemBuilder layout(@LayoutRes int layoutRes);

  BottomSheetVerificationBigImageItemBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
