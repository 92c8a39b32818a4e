/*
 * Declares chainable setters for the power-level profile row. It combines its own ignoredUser and
 * powerLevelLabel with every attribute of the plain row, and each setter returns this builder type
 * so calls can chain.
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
public interface ProfileMatrixItemWithPowerLevelBuilder {
  /**
   * The listener types pair this model with ProfileMatrixItem.Holder, since the power-level row
   * keeps the base holder.
   */
  ProfileMatrixItemWithPowerLevelBuilder onBind(OnModelBoundListener<ProfileMatrixItemWithPowerLevel_, ProfileMatrixItem.Holder> listener);

  ProfileMatrixItemWithPowerLevelBuilder onUnbind(OnModelUnboundListener<ProfileMatrixItemWithPowerLevel_, ProfileMatrixItem.Holder> listener);

  ProfileMatrixItemWithPowerLevelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProfileMatrixItemWithPowerLevel_, ProfileMatrixItem.Holder> listener);

  ProfileMatrixItemWithPowerLevelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ProfileMatrixItemWithPowerLevel_, ProfileMatrixItem.Holder> listener);

  /**
   * True dims the whole row to half opacity.
   */
  ProfileMatrixItemWithPowerLevelBuilder ignoredUser(boolean ignoredUser);

  /**
   * Null hides the label; an empty string keeps it visible with no text.
   */
  ProfileMatrixItemWithPowerLevelBuilder powerLevelLabel(CharSequence powerLevelLabel);

  ProfileMatrixItemWithPowerLevelBuilder avatarRenderer(AvatarRenderer avatarRenderer);

  ProfileMatrixItemWithPowerLevelBuilder matrixItem(MatrixItem matrixItem);

  /**
   * Also decides whether clickListener is attached.
   */
  ProfileMatrixItemWithPowerLevelBuilder editable(boolean editable);

  /**
   * Null hides the shield; Trusted and Warning pick their own icons, and anything else gets the
   * black one.
   */
  ProfileMatrixItemWithPowerLevelBuilder userEncryptionTrustLevel(RoomEncryptionTrustLevel userEncryptionTrustLevel);

  ProfileMatrixItemWithPowerLevelBuilder clickListener(Function1<? super View, Unit> clickListener);

  ProfileMatrixItemWithPowerLevelBuilder id(long id);

  /**
   * Several numbers are folded into one id.
   */
  ProfileMatrixItemWithPowerLevelBuilder id(Number... _epoxy_hashCodes);

  ProfileMatrixItemWithPowerLevelBuilder id(long id1, long id2);

  ProfileMatrixItemWithPowerLevelBuilder id(CharSequence key);

  ProfileMatrixItemWithPowerLevelBuilder id(CharSequence key1, CharSequence... keys);

  ProfileMatrixItemWithPowerLevelBuilder id(CharSequence key, long id);

  /**
   * Overrides the layout resource; the holder still looks up the same view ids in it.
   */
  ProfileMatrixItemWithPowerLevelBuilder layout(int layoutRes);

  ProfileMatrixItemWithPowerLevelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
