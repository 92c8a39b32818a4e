/*
 * Declares the chained calls that set up a public room row model in Epoxy's model building style.
 * Each call returns the builder, so a row is configured in one expression. Setters match the row's
 * attributes. The remaining calls attach bind, unbind and visibility hooks and set the id, layout
 * and span size.
 */
package im.vector.app.features.roomdirectory;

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
import org.gallarel.android.sdk.api.util.MatrixItem;

/**
 * EpoxyModelBuilder for building {@link PublicRoomItem} objects.
 */
@SuppressWarnings({"MissingCopyrightHeader", "AndroidJdkLibsChecker"})
@EpoxyBuildScope
public interface PublicRoomItemBuilder {
  PublicRoomItemBuilder onBind(OnModelBoundListener<PublicRoomItem_, PublicRoomItem.Holder> listener);

  PublicRoomItemBuilder onUnbind(OnModelUnboundListener<PublicRoomItem_, PublicRoomItem.Holder> listener);

  PublicRoomItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PublicRoomItem_, PublicRoomItem.Holder> listener);

  PublicRoomItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PublicRoomItem_, PublicRoomItem.Holder> listener);

  // Given per row by the controller, as the item does not create its own.
  PublicRoomItemBuilder avatarRenderer(AvatarRenderer avatarRenderer);

  PublicRoomItemBuilder matrixItem(MatrixItem matrixItem);

  PublicRoomItemBuilder roomAlias(String roomAlias);

  PublicRoomItemBuilder roomTopic(String roomTopic);

  PublicRoomItemBuilder nbOfMembers(int nbOfMembers);

  PublicRoomItemBuilder joinState(JoinState joinState);

  // Both listeners take a Kotlin function that receives the tapped view.
  PublicRoomItemBuilder globalListener(Function1<? super View, Unit> globalListener);

  PublicRoomItemBuilder joinListener(Function1<? super View, Unit> joinListener);

  // The controller uses the single text form, keyed by room id.
  PublicRoomItemBuilder id(long id);

  PublicRoomItemBuilder id(Number... ids);

  PublicRoomItemBuilder id(long key1, long key2);

  PublicRoomItemBuilder id(CharSequence key);

  PublicRoomItemBuilder id(CharSequence key1, CharSequence... keys);

  PublicRoomItemBuilder id(CharSequence key, long id);

  PublicRoomItemBuilder layout(int layoutRes);

  PublicRoomItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
