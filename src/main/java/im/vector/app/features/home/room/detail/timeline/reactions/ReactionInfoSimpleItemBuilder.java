/*
 * Chaining setters for building a reaction row inside an Epoxy build scope; each one returns the
 * builder. Besides the lifecycle listeners, id overloads, layout and span size, it sets the row's
 * reaction key, author display name, optional timestamp and click handler. Of these, reactionKey
 * and authorDisplayName back lateinit properties that bind reads. The timestamp and click handler
 * may be left unset.
 */
package im.vector.app.features.home.room.detail.timeline.reactions;

import android.view.View;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ReactionInfoSimpleItemBuilder {
  ReactionInfoSimpleItemBuilder onBind(OnModelBoundListener<ReactionInfoSimpleItem_, ReactionInfoSimpleItem.Holder> listener);

  ReactionInfoSimpleItemBuilder onUnbind(OnModelUnboundListener<ReactionInfoSimpleItem_, ReactionInfoSimpleItem.Holder> listener);

  ReactionInfoSimpleItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ReactionInfoSimpleItem_, ReactionInfoSimpleItem.Holder> listener);

  ReactionInfoSimpleItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ReactionInfoSimpleItem_, ReactionInfoSimpleItem.Holder> listener);

  /**
   * Required before binding, together with authorDisplayName, because bind reads both lateinit
   * properties.
   */
  ReactionInfoSimpleItemBuilder reactionKey(EpoxyCharSequence reactionKey);

  ReactionInfoSimpleItemBuilder authorDisplayName(String authorDisplayName);

  ReactionInfoSimpleItemBuilder timeStamp(String timeStamp);

  /**
   * Takes a Kotlin (View) -> Unit function, so Kotlin callers such as the reactions controller can
   * pass a plain lambda.
   */
  ReactionInfoSimpleItemBuilder userClicked(Function1<? super View, Unit> userClicked);

  ReactionInfoSimpleItemBuilder id(long id);

  ReactionInfoSimpleItemBuilder id(Number... ids);

  ReactionInfoSimpleItemBuilder id(long id1, long id2);

  ReactionInfoSimpleItemBuilder id(CharSequence key);

  ReactionInfoSimpleItemBuilder id(CharSequence key, CharSequence... otherKeys);

  ReactionInfoSimpleItemBuilder id(CharSequence key, long id);

  ReactionInfoSimpleItemBuilder layout(int layoutRes);

  ReactionInfoSimpleItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
