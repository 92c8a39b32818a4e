/*
 * Declares the chained configuration calls for the room-creation summary row. Each call returns
 * the builder, so a row can be set up in one expression inside a build block.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import android.text.method.MovementMethod;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface MergedRoomCreationItemBuilder {
  MergedRoomCreationItemBuilder onBind(OnModelBoundListener<MergedRoomCreationItem_, MergedRoomCreationItem.Holder> listener);

  MergedRoomCreationItemBuilder onUnbind(OnModelUnboundListener<MergedRoomCreationItem_, MergedRoomCreationItem.Holder> listener);

  MergedRoomCreationItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MergedRoomCreationItem_, MergedRoomCreationItem.Holder> listener);

  MergedRoomCreationItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MergedRoomCreationItem_, MergedRoomCreationItem.Holder> listener);

  /**
   * The item holds attributes as a lateinit property, so a row bound without calling this fails as
   * soon as bind reads it.
   */
  MergedRoomCreationItemBuilder attributes(MergedRoomCreationItem.Attributes attributes);

  /**
   * Optional. Whatever value is given, null included, is handed straight to the events view on
   * bind.
   */
  MergedRoomCreationItemBuilder movementMethod(MovementMethod movementMethod);

  MergedRoomCreationItemBuilder highlighted(boolean highlighted);

  /**
   * highlighted and leftGuideline belong to the base event row that this item extends, not to its
   * own attributes.
   */
  MergedRoomCreationItemBuilder leftGuideline(int leftGuideline);

  /**
   * Each id form sets the key Epoxy uses to match this row between list updates.
   */
  MergedRoomCreationItemBuilder id(long id);

  MergedRoomCreationItemBuilder id(Number... ids);

  MergedRoomCreationItemBuilder id(long id1, long id2);

  MergedRoomCreationItemBuilder id(CharSequence key);

  MergedRoomCreationItemBuilder id(CharSequence key1, CharSequence... keys);

  MergedRoomCreationItemBuilder id(CharSequence key, long id);

  MergedRoomCreationItemBuilder layout(int layoutRes);

  MergedRoomCreationItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
