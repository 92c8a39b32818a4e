/*
 * Chainable setter contract for the poll model, with every method returning the builder. The
 * attribute setters mirror the poll's fields, while listener, id, layout and span setters match
 * the other timeline item builders.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import im.vector.app.features.home.room.detail.timeline.TimelineEventController;
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;
import java.util.List;

@EpoxyBuildScope
public interface PollItemBuilder {
  /**
   * The listener gets the model, holder and adapter position after the poll row is bound.
   */
  PollItemBuilder onBind(OnModelBoundListener<PollItem_, PollItem.Holder> onModelBoundListener);

  PollItemBuilder onUnbind(OnModelUnboundListener<PollItem_, PollItem.Holder> onModelUnboundListener);

  PollItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PollItem_, PollItem.Holder> onModelVisibilityStateChangedListener);

  PollItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PollItem_, PollItem.Holder> onModelVisibilityChangedListener);

  PollItemBuilder pollQuestion(EpoxyCharSequence pollQuestion);

  /**
   * Receives option clicks from the row, and only when canVote is true and eventId is set.
   */
  PollItemBuilder callback(TimelineEventController.Callback callback);

  PollItemBuilder eventId(String eventId);

  /**
   * Controls both whether option views are enabled and whether they get click handlers.
   */
  PollItemBuilder canVote(boolean canVote);

  PollItemBuilder votesStatus(String votesStatus);

  PollItemBuilder edited(boolean edited);

  /**
   * Accepts a list of any PollOptionViewState subtype, the Java form of the item's read-only List
   * field; each entry becomes one option view.
   */
  PollItemBuilder optionViewStates(List<? extends PollOptionViewState> optionViewStates);

  PollItemBuilder highlighted(boolean highlighted);

  PollItemBuilder leftGuideline(int leftGuideline);

  PollItemBuilder attributes(AbsMessageItem.Attributes attributes);

  /**
   * Each id overload produces one long id; models with the same id in a build are treated as the
   * same row.
   */
  PollItemBuilder id(long id);

  PollItemBuilder id(Number... ids);

  PollItemBuilder id(long key1, long key2);

  PollItemBuilder id(CharSequence key);

  PollItemBuilder id(CharSequence key, CharSequence... otherKeys);

  PollItemBuilder id(CharSequence key, long id);

  /**
   * Replaces the layout resource from the item's constructor.
   */
  PollItemBuilder layout(int layoutRes);

  /**
   * Callback a grid layout uses to get this row's span count.
   */
  PollItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
