/*
 * Chainable setter contract for the image or video message model; every method returns the
 * builder, so a whole configuration reads as one chain. The listener setters take callbacks typed
 * with the concrete model and its Holder. The attribute setters mirror the item's fields, and the
 * id overloads give the model its identity in Epoxy's diffing.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import android.view.View;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import im.vector.app.features.home.room.detail.timeline.helper.ContentUploadStateTrackerBinder;
import im.vector.app.features.media.ImageContentRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface MessageImageVideoItemBuilder {
  /**
   * The listener receives the model, its holder and the adapter position once binding is done.
   */
  MessageImageVideoItemBuilder onBind(OnModelBoundListener<MessageImageVideoItem_, MessageImageVideoItem.Holder> listener);

  MessageImageVideoItemBuilder onUnbind(OnModelUnboundListener<MessageImageVideoItem_, MessageImageVideoItem.Holder> listener);

  MessageImageVideoItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MessageImageVideoItem_, MessageImageVideoItem.Holder> listener);

  /**
   * Receives visible sizes and percentages as the row scrolls, if visibility tracking is enabled
   * on the list.
   */
  MessageImageVideoItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MessageImageVideoItem_, MessageImageVideoItem.Holder> listener);

  MessageImageVideoItemBuilder mediaData(ImageContentRenderer.Data mediaData);

  MessageImageVideoItemBuilder playable(boolean playable);

  MessageImageVideoItemBuilder mode(ImageContentRenderer.Mode mode);

  /**
   * Takes a function of the clicked View, matching the item's clickListener attribute, which bind
   * puts on the thumbnail.
   */
  MessageImageVideoItemBuilder clickListener(Function1<? super View, Unit> clickListener);

  MessageImageVideoItemBuilder imageContentRenderer(ImageContentRenderer imageContentRenderer);

  MessageImageVideoItemBuilder contentUploadStateTrackerBinder(ContentUploadStateTrackerBinder contentUploadStateTrackerBinder);

  MessageImageVideoItemBuilder highlighted(boolean highlighted);

  MessageImageVideoItemBuilder leftGuideline(int leftGuideline);

  MessageImageVideoItemBuilder attributes(AbsMessageItem.Attributes attributes);

  /**
   * Every id overload reduces its keys to one long id; two models given the same keys in one build
   * are taken as the same row.
   */
  MessageImageVideoItemBuilder id(long id);

  MessageImageVideoItemBuilder id(Number... ids);

  MessageImageVideoItemBuilder id(long id1, long id2);

  MessageImageVideoItemBuilder id(CharSequence key);

  /**
   * Several string keys combine into one id, so the same keys in the same order always give the
   * same id.
   */
  MessageImageVideoItemBuilder id(CharSequence key1, CharSequence... keys);

  MessageImageVideoItemBuilder id(CharSequence key, long id);

  /**
   * Replaces the layout resource the item passes to its constructor.
   */
  MessageImageVideoItemBuilder layout(int layoutRes);

  /**
   * Lets a grid layout ask this model how many spans it should take.
   */
  MessageImageVideoItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
