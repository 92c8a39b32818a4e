/*
 * Declares the chainable setters for a profile row model. Each returns the builder, so attributes,
 * bind and visibility listeners, id, layout and span size can be set in one expression.
 * ProfileMatrixItem_ implements it by storing each value.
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
public interface ProfileMatrixItemBuilder {
  /**
   * The listener runs after each bind with the model, its holder and the adapter position.
   */
  ProfileMatrixItemBuilder onBind(OnModelBoundListener<ProfileMatrixItem_, ProfileMatrixItem.Holder> listener);

  ProfileMatrixItemBuilder onUnbind(OnModelUnboundListener<ProfileMatrixItem_, ProfileMatrixItem.Holder> listener);

  ProfileMatrixItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProfileMatrixItem_, ProfileMatrixItem.Holder> listener);

  ProfileMatrixItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ProfileMatrixItem_, ProfileMatrixItem.Holder> listener);

  ProfileMatrixItemBuilder avatarRenderer(AvatarRenderer avatarRenderer);

  /**
   * Setting this to null leaves the row's title and subtitle empty and the avatar unrendered.
   */
  ProfileMatrixItemBuilder matrixItem(MatrixItem matrixItem);

  ProfileMatrixItemBuilder editable(boolean editable);

  ProfileMatrixItemBuilder userEncryptionTrustLevel(RoomEncryptionTrustLevel userEncryptionTrustLevel);

  /**
   * Takes the same function type as ClickListener; it only becomes the row's click handler while
   * editable is true.
   */
  ProfileMatrixItemBuilder clickListener(Function1<? super View, Unit> clickListener);

  ProfileMatrixItemBuilder id(long id);

  /**
   * These id overloads fold numbers, keys or both into the single id used to tell rows apart.
   */
  ProfileMatrixItemBuilder id(Number... ids);

  ProfileMatrixItemBuilder id(long id1, long id2);

  ProfileMatrixItemBuilder id(CharSequence key);

  ProfileMatrixItemBuilder id(CharSequence key1, CharSequence... keys);

  ProfileMatrixItemBuilder id(CharSequence key, long id);

  ProfileMatrixItemBuilder layout(int layoutRes);

  ProfileMatrixItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
