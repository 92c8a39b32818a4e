/*
 * Declares the chainable setters a controller uses to configure an InviteByEmailItem row. These
 * cover identity, layout and span size, four lifecycle listeners typed to InviteByEmailItem_ and
 * its Holder, and the avatarRenderer, foundItem, clickListener and selected values. Every method
 * returns InviteByEmailItemBuilder, so calls can be strung together.
 */
package im.vector.app.features.userdirectory;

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

/**
 * EpoxyModelBuilder for building {@link InviteByEmailItem} objects.
 */
@SuppressWarnings({"MissingCopyrightHeader", "AndroidJdkLibsChecker"})
@EpoxyBuildScope
public interface InviteByEmailItemBuilder {
  // Each id overload builds the model's identity from a different key shape; Epoxy uses that
  // identity to match rows between builds.
  InviteByEmailItemBuilder id(long id);

  InviteByEmailItemBuilder id(Number... ids);

  InviteByEmailItemBuilder id(long key1, long key2);

  InviteByEmailItemBuilder id(CharSequence key);

  InviteByEmailItemBuilder id(CharSequence key1,
      CharSequence... keys2);

  InviteByEmailItemBuilder id(CharSequence key, long id);

  InviteByEmailItemBuilder layout(int layoutRes);

  // The listener types name InviteByEmailItem_, so each callback receives the concrete model and
  // its Holder.
  InviteByEmailItemBuilder onBind(
      OnModelBoundListener<InviteByEmailItem_, InviteByEmailItem.Holder> listener);

  InviteByEmailItemBuilder onUnbind(
      OnModelUnboundListener<InviteByEmailItem_, InviteByEmailItem.Holder> listener);

  InviteByEmailItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InviteByEmailItem_, InviteByEmailItem.Holder> listener);

  InviteByEmailItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<InviteByEmailItem_, InviteByEmailItem.Holder> listener);

  /**
   * Sets a custom span size override that applies to this model when added to an Epoxy Grid such as
   * RecyclerView's GridLayoutManager.
   */
  InviteByEmailItemBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback
          spanSizeOverride);

  InviteByEmailItemBuilder avatarRenderer(AvatarRenderer avatarRenderer);

  InviteByEmailItemBuilder foundItem(ThreePidUser foundItem);

  // The click listener takes the clicked View and returns Unit.
  InviteByEmailItemBuilder clickListener(
      Function1<? super View, Unit> clickListener);

  InviteByEmailItemBuilder selected(boolean selected);
}
