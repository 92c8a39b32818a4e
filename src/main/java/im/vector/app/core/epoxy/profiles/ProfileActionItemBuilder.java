/*
 * Chainable builder contract for the profile action model, marked with EpoxyBuildScope for Kotlin
 * DSL scoping. Every method returns the builder, so title, subtitle, icon, destructive flag,
 * listener and id can be set in one chain. ProfileActionItem_ implements it.
 */
package im.vector.app.core.epoxy.profiles;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ProfileActionItemBuilder {
  ProfileActionItemBuilder onBind(OnModelBoundListener<ProfileActionItem_, ProfileActionItem.Holder> listener);

  ProfileActionItemBuilder onUnbind(OnModelUnboundListener<ProfileActionItem_, ProfileActionItem.Holder> listener);

  ProfileActionItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProfileActionItem_, ProfileActionItem.Holder> listener);

  ProfileActionItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ProfileActionItem_, ProfileActionItem.Holder> listener);

  /**
   * A null subtitle hides the subtitle view; any non-null value, including "", shows it.
   */
  ProfileActionItemBuilder title(String title);

  ProfileActionItemBuilder subtitle(String subtitle);

  /**
   * A drawable resource id; 0 hides the icon.
   */
  ProfileActionItemBuilder iconRes(int iconRes);

  /**
   * true draws the title in the fixed destructive color instead of its default.
   */
  ProfileActionItemBuilder destructive(boolean destructive);

  /**
   * The listener is a Kotlin function object that takes the clicked View; Java callers pass a
   * Function1 returning Unit.
   */
  ProfileActionItemBuilder listener(Function1<? super View, Unit> listener);

  /**
   * The id overloads give the model the stable identity that Epoxy diffing relies on.
   */
  ProfileActionItemBuilder id(long id);

  ProfileActionItemBuilder id(Number... ids);

  ProfileActionItemBuilder id(long id1, long id2);

  ProfileActionItemBuilder id(CharSequence key);

  ProfileActionItemBuilder id(CharSequence key1, CharSequence... keys);

  ProfileActionItemBuilder id(CharSequence key, long id);

  ProfileActionItemBuilder layout(int layoutRes);

  ProfileActionItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
