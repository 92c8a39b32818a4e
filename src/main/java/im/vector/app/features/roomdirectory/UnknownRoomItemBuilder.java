/*
 * Declares the chained setters that Epoxy's Kotlin DSL uses to configure an UnknownRoomItem. Each
 * call sets one attribute or hook and returns the builder itself, so a whole row is described as
 * one chain before the model is added to a controller. Setters map one to one onto the model's
 * attributes.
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
 * EpoxyModelBuilder for building {@link UnknownRoomItem} objects.
 */
@SuppressWarnings({"MissingCopyrightHeader", "AndroidJdkLibsChecker"})
@EpoxyBuildScope
public interface UnknownRoomItemBuilder {
  // Bind and unbind hooks receive the generated model subclass together with its Holder, so
  // callers can act on the row's views right after bind or just before unbind.
  UnknownRoomItemBuilder onBind(OnModelBoundListener<UnknownRoomItem_, UnknownRoomItem.Holder> listener);

  UnknownRoomItemBuilder onUnbind(OnModelUnboundListener<UnknownRoomItem_, UnknownRoomItem.Holder> listener);

  UnknownRoomItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<UnknownRoomItem_, UnknownRoomItem.Holder> listener);

  UnknownRoomItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<UnknownRoomItem_, UnknownRoomItem.Holder> listener);

  UnknownRoomItemBuilder avatarRenderer(AvatarRenderer avatarRenderer);

  UnknownRoomItemBuilder matrixItem(MatrixItem matrixItem);

  // The row click as a Kotlin function of the clicked View, matching the model's globalListener
  // field.
  UnknownRoomItemBuilder globalListener(Function1<? super View, Unit> globalListener);

  // Every id overload reduces its arguments to the single id Epoxy uses to match models between
  // builds, so the id must stay stable and unique for each row within the controller.
  UnknownRoomItemBuilder id(long id);

  UnknownRoomItemBuilder id(Number... ids);

  UnknownRoomItemBuilder id(long id1, long id2);

  UnknownRoomItemBuilder id(CharSequence key);

  UnknownRoomItemBuilder id(CharSequence key1, CharSequence... keys);

  UnknownRoomItemBuilder id(CharSequence key, long id);

  UnknownRoomItemBuilder layout(int layoutRes);

  UnknownRoomItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
