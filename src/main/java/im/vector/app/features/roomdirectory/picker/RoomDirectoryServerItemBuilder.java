/*
 * Chainable builder for RoomDirectoryServerItem_ models, used inside Epoxy's Kotlin build scope.
 * Each call returns the builder, so a row is configured in one chain. It covers the row's four
 * attributes, bind, unbind and visibility listeners, the id overloads, the layout and the span
 * size.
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
 * EpoxyModelBuilder for building {@link RoomDirectoryServerItem} objects.
 */
@SuppressWarnings({"MissingCopyrightHeader", "AndroidJdkLibsChecker"})
@EpoxyBuildScope
public interface RoomDirectoryServerItemBuilder {
  // Bind, unbind and visibility listeners receive the concrete RoomDirectoryServerItem_ model
  // together with its Holder.
  RoomDirectoryServerItemBuilder onBind(OnModelBoundListener<RoomDirectoryServerItem_, RoomDirectoryServerItem.Holder> listener);

  RoomDirectoryServerItemBuilder onUnbind(OnModelUnboundListener<RoomDirectoryServerItem_, RoomDirectoryServerItem.Holder> listener);

  RoomDirectoryServerItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RoomDirectoryServerItem_, RoomDirectoryServerItem.Holder> listener);

  RoomDirectoryServerItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RoomDirectoryServerItem_, RoomDirectoryServerItem.Holder> listener);

  RoomDirectoryServerItemBuilder serverName(String serverName);

  RoomDirectoryServerItemBuilder serverDescription(String serverDescription);

  // When false, the row's remove button is hidden.
  RoomDirectoryServerItemBuilder canRemove(boolean canRemove);

  // The remove handler receives the clicked View and returns Unit, which matches a Kotlin (View)
  // -> Unit lambda.
  RoomDirectoryServerItemBuilder removeListener(Function1<? super View, Unit> removeListener);

  // All id overloads set the identity Epoxy uses to match models between builds. Ids should be
  // unique among the models added in one build.
  RoomDirectoryServerItemBuilder id(long id);

  RoomDirectoryServerItemBuilder id(Number... ids);

  RoomDirectoryServerItemBuilder id(long id1, long id2);

  RoomDirectoryServerItemBuilder id(CharSequence key);

  RoomDirectoryServerItemBuilder id(CharSequence key, CharSequence... otherKeys);

  RoomDirectoryServerItemBuilder id(CharSequence key, long id);

  // Replaces the row layout. The Holder still binds its three view ids, so any replacement layout
  // must contain all of them.
  RoomDirectoryServerItemBuilder layout(int layoutRes);

  // Lets a grid give this row a different column span.
  RoomDirectoryServerItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
