/*
 * Declares the chained setters that Epoxy's Kotlin DSL uses to configure a RoomDirectoryItem.
 * Every call sets one attribute or hook and returns the builder itself, so a row is described as
 * one chain before it is added to a controller.
 */
package im.vector.app.features.roomdirectory.picker;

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
 * EpoxyModelBuilder for building {@link RoomDirectoryItem} objects.
 */
@SuppressWarnings({"MissingCopyrightHeader", "AndroidJdkLibsChecker"})
@EpoxyBuildScope
public interface RoomDirectoryItemBuilder {
  // Lifecycle hooks receive the generated model subclass together with its Holder.
  RoomDirectoryItemBuilder onBind(OnModelBoundListener<RoomDirectoryItem_, RoomDirectoryItem.Holder> listener);

  RoomDirectoryItemBuilder onUnbind(OnModelUnboundListener<RoomDirectoryItem_, RoomDirectoryItem.Holder> listener);

  RoomDirectoryItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RoomDirectoryItem_, RoomDirectoryItem.Holder> listener);

  RoomDirectoryItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RoomDirectoryItem_, RoomDirectoryItem.Holder> listener);

  // Attribute setters mirror the model's fields; the avatar URL, name and description accept null.
  RoomDirectoryItemBuilder directoryAvatarUrl(String directoryAvatarUrl);

  RoomDirectoryItemBuilder directoryName(String directoryName);

  RoomDirectoryItemBuilder directoryDescription(String directoryDescription);

  RoomDirectoryItemBuilder includeAllNetworks(boolean includeAllNetworks);

  RoomDirectoryItemBuilder checked(boolean checked);

  // The row click as a Kotlin function of the clicked View.
  RoomDirectoryItemBuilder globalListener(Function1<? super View, Unit> globalListener);

  // All the id overloads produce the one id Epoxy uses to match rows between builds, so it must be
  // stable and unique within the controller.
  RoomDirectoryItemBuilder id(long id);

  RoomDirectoryItemBuilder id(Number... ids);

  RoomDirectoryItemBuilder id(long id1, long id2);

  RoomDirectoryItemBuilder id(CharSequence key);

  RoomDirectoryItemBuilder id(CharSequence key1, CharSequence... keys);

  RoomDirectoryItemBuilder id(CharSequence key, long id);

  RoomDirectoryItemBuilder layout(int layoutRes);

  RoomDirectoryItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
