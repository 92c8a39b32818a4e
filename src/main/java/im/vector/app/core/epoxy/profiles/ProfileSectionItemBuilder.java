/*
 * Declares the chainable setters for a section heading model: a title plus the lifecycle
 * listeners, id, layout and span-size options, each returning the builder.
 */
package im.vector.app.core.epoxy.profiles;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface ProfileSectionItemBuilder {
  /**
   * Runs after each bind with the model, holder and position.
   */
  ProfileSectionItemBuilder onBind(OnModelBoundListener<ProfileSectionItem_, ProfileSectionItem.Holder> listener);

  ProfileSectionItemBuilder onUnbind(OnModelUnboundListener<ProfileSectionItem_, ProfileSectionItem.Holder> listener);

  ProfileSectionItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProfileSectionItem_, ProfileSectionItem.Holder> listener);

  ProfileSectionItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ProfileSectionItem_, ProfileSectionItem.Holder> listener);

  /**
   * The only content attribute; it also takes part in equality by value.
   */
  ProfileSectionItemBuilder title(String title);

  ProfileSectionItemBuilder id(long id);

  ProfileSectionItemBuilder id(Number... ids);

  ProfileSectionItemBuilder id(long id1, long id2);

  ProfileSectionItemBuilder id(CharSequence key);

  /**
   * The first key is required; more keys are folded into the same id.
   */
  ProfileSectionItemBuilder id(CharSequence key1, CharSequence... keys);

  ProfileSectionItemBuilder id(CharSequence key, long id);

  ProfileSectionItemBuilder layout(int layoutRes);

  /**
   * Lets a grid give this heading a different span than other rows.
   */
  ProfileSectionItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
