/*
 * Declares the chained-setter surface for building a profile row model that carries a progress
 * flag, where each method sets one value and returns the builder so calls can be strung together.
 * The four listener methods are typed to ProfileMatrixItemWithProgress_ and its Holder, so
 * callbacks receive that concrete model and view holder.
 */
package im.vector.app.core.epoxy.profiles;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import im.vector.app.features.home.AvatarRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.gallarel.android.sdk.api.session.crypto.model.RoomEncryptionTrustLevel;
import org.gallarel.android.sdk.api.util.MatrixItem;

@EpoxyBuildScope
public interface ProfileMatrixItemWithProgressBuilder {
  /**
   * The id overloads offer several ways to form an id, chosen by the key a caller has: one number,
   * text, two numbers, text plus a number, several text keys or several numbers.
   */
  ProfileMatrixItemWithProgressBuilder id(long id);

  ProfileMatrixItemWithProgressBuilder id(CharSequence id);

  ProfileMatrixItemWithProgressBuilder id(long id1, long id2);

  ProfileMatrixItemWithProgressBuilder id(CharSequence key, long id);

  ProfileMatrixItemWithProgressBuilder id(CharSequence key1, CharSequence... keys);

  ProfileMatrixItemWithProgressBuilder id(Number... ids);

  ProfileMatrixItemWithProgressBuilder layout(int layoutRes);

  ProfileMatrixItemWithProgressBuilder onBind(
      OnModelBoundListener<ProfileMatrixItemWithProgress_, ProfileMatrixItemWithProgress.Holder> listener);

  ProfileMatrixItemWithProgressBuilder onUnbind(
      OnModelUnboundListener<ProfileMatrixItemWithProgress_, ProfileMatrixItemWithProgress.Holder> listener);

  ProfileMatrixItemWithProgressBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProfileMatrixItemWithProgress_, ProfileMatrixItemWithProgress.Holder> listener);

  ProfileMatrixItemWithProgressBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProfileMatrixItemWithProgress_, ProfileMatrixItemWithProgress.Holder> listener);

  /**
   * inProgress is the only setting here that the power-level row lacks; the other display setters
   * match that row's fields.
   */
  ProfileMatrixItemWithProgressBuilder inProgress(boolean inProgress);

  ProfileMatrixItemWithProgressBuilder avatarRenderer(AvatarRenderer avatarRenderer);

  ProfileMatrixItemWithProgressBuilder matrixItem(MatrixItem matrixItem);

  ProfileMatrixItemWithProgressBuilder editable(boolean editable);

  ProfileMatrixItemWithProgressBuilder userEncryptionTrustLevel(
      RoomEncryptionTrustLevel userEncryptionTrustLevel);

  ProfileMatrixItemWithProgressBuilder clickListener(
      Function1<? super View, Unit> clickListener);

  /**
   * @param spanSizeCallback A callback used to specify the number of spans this model should take.
   */
  ProfileMatrixItemWithProgressBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
