/*
 * Declares chainable setters for the presence profile row: showPresence and userPresence on top of
 * the power-level and plain-row attributes. Each setter returns this builder, so a row is set up
 * in one expression.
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
import org.gallarel.android.sdk.api.session.presence.model.UserPresence;
import org.gallarel.android.sdk.api.util.MatrixItem;

@EpoxyBuildScope
public interface ProfileMatrixItemWithPowerLevelWithPresenceBuilder {
  /**
   * Called after each bind with the model, the shared ProfileMatrixItem.Holder and the position.
   */
  ProfileMatrixItemWithPowerLevelWithPresenceBuilder onBind(OnModelBoundListener<ProfileMatrixItemWithPowerLevelWithPresence_, ProfileMatrixItem.Holder> listener);

  /**
   * Called when the model is unbound from its holder.
   */
  ProfileMatrixItemWithPowerLevelWithPresenceBuilder onUnbind(OnModelUnboundListener<ProfileMatrixItemWithPowerLevelWithPresence_, ProfileMatrixItem.Holder> listener);

  ProfileMatrixItemWithPowerLevelWithPresenceBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProfileMatrixItemWithPowerLevelWithPresence_, ProfileMatrixItem.Holder> listener);

  ProfileMatrixItemWithPowerLevelWithPresenceBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ProfileMatrixItemWithPowerLevelWithPresence_, ProfileMatrixItem.Holder> listener);

  /**
   * False hides the presence indicator even when a presence is known.
   */
  ProfileMatrixItemWithPowerLevelWithPresenceBuilder showPresence(boolean showPresence);

  /**
   * Only its presence value is read; null hides the indicator.
   */
  ProfileMatrixItemWithPowerLevelWithPresenceBuilder userPresence(UserPresence userPresence);

  ProfileMatrixItemWithPowerLevelWithPresenceBuilder avatarRenderer(AvatarRenderer avatarRenderer);

  /**
   * Its best name fills the title, and its id fills the subtitle when the two differ.
   */
  ProfileMatrixItemWithPowerLevelWithPresenceBuilder matrixItem(MatrixItem matrixItem);

  ProfileMatrixItemWithPowerLevelWithPresenceBuilder editable(boolean editable);

  ProfileMatrixItemWithPowerLevelWithPresenceBuilder userEncryptionTrustLevel(RoomEncryptionTrustLevel userEncryptionTrustLevel);

  /**
   * Ignored unless editable is true.
   */
  ProfileMatrixItemWithPowerLevelWithPresenceBuilder clickListener(Function1<? super View, Unit> clickListener);

  /**
   * True drops the row to half opacity.
   */
  ProfileMatrixItemWithPowerLevelWithPresenceBuilder ignoredUser(boolean ignoredUser);

  /**
   * Shown as given; null hides it.
   */
  ProfileMatrixItemWithPowerLevelWithPresenceBuilder powerLevelLabel(CharSequence powerLevelLabel);

  ProfileMatrixItemWithPowerLevelWithPresenceBuilder id(long id);

  ProfileMatrixItemWithPowerLevelWithPresenceBuilder id(Number... ids);

  ProfileMatrixItemWithPowerLevelWithPresenceBuilder id(long id1, long id2);

  ProfileMatrixItemWithPowerLevelWithPresenceBuilder id(CharSequence key);

  /**
   * The first key is required, so at least one key always reaches the id.
   */
  ProfileMatrixItemWithPowerLevelWithPresenceBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Mixes a text key with a number into one id.
   */
  ProfileMatrixItemWithPowerLevelWithPresenceBuilder id(CharSequence key, long id);

  /**
   * Replaces the layout the model was created with.
   */
  ProfileMatrixItemWithPowerLevelWithPresenceBuilder layout(int layoutRes);

  ProfileMatrixItemWithPowerLevelWithPresenceBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
