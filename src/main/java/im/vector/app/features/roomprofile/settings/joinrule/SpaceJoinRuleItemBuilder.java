/*
 * Declares the chainable setters that configure a SpaceJoinRuleItem_ model inside a builder block:
 * ids, layout, span size, lifecycle listeners and the item's own attributes. Each setter returns
 * the builder, so calls can be chained in any order.
 */
package im.vector.app.features.roomprofile.settings.joinrule;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import im.vector.app.features.home.AvatarRenderer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.gallarel.android.sdk.api.util.MatrixItem;

@EpoxyBuildScope
public interface SpaceJoinRuleItemBuilder {
  /**
   * The id overloads are alternative ways to form the model id from numbers, strings or both; the
   * join rule list uses a single string id.
   */
  SpaceJoinRuleItemBuilder id(long id);

  SpaceJoinRuleItemBuilder id(CharSequence id);

  SpaceJoinRuleItemBuilder id(long id1, long id2);

  SpaceJoinRuleItemBuilder id(CharSequence key, long id);

  SpaceJoinRuleItemBuilder id(CharSequence key1, CharSequence... keys);

  SpaceJoinRuleItemBuilder id(Number... ids);

  SpaceJoinRuleItemBuilder layout(int layoutRes);

  SpaceJoinRuleItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Bind, unbind and visibility listeners receive both the model and its Holder.
   */
  SpaceJoinRuleItemBuilder onBind(
      OnModelBoundListener<SpaceJoinRuleItem_, SpaceJoinRuleItem.Holder> listener);

  SpaceJoinRuleItemBuilder onUnbind(
      OnModelUnboundListener<SpaceJoinRuleItem_, SpaceJoinRuleItem.Holder> listener);

  SpaceJoinRuleItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SpaceJoinRuleItem_, SpaceJoinRuleItem.Holder> listener);

  SpaceJoinRuleItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SpaceJoinRuleItem_, SpaceJoinRuleItem.Holder> listener);

  SpaceJoinRuleItemBuilder selected(boolean selected);

  SpaceJoinRuleItemBuilder needUpgrade(boolean needUpgrade);

  SpaceJoinRuleItemBuilder avatarRenderer(AvatarRenderer avatarRenderer);

  /**
   * Accepts any list whose elements are MatrixItem or a subtype, matching the wildcard on the
   * item's field.
   */
  SpaceJoinRuleItemBuilder restrictedList(List<? extends MatrixItem> restrictedList);

  SpaceJoinRuleItemBuilder listener(Function1<? super View, Unit> listener);
}
