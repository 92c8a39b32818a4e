/*
 * Epoxy model for a poll entry in the room timeline, layered on PollItem with chainable setters,
 * getters, optional lifecycle listeners, a reset, and value equality. Each property setter calls
 * onMutation before it assigns, then returns this so a controller can chain calls while it builds
 * models. The bind, unbind and visibility callbacks call the four optional listener fields, and
 * reset clears those listeners along with every property. equals and hashCode read the same
 * fields, and Epoxy's diffing relies on that to decide whether a row must be rebound.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import im.vector.app.features.home.room.detail.timeline.TimelineEventController;
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import java.util.List;

public class PollItem_ extends PollItem implements GeneratedModel<PollItem.Holder>, PollItemBuilder {
  /**
   * Optional listener that runs after each bind. Equality only notes whether it is set, so
   * replacing one non-null listener with another does not make two models differ.
   */
  private OnModelBoundListener<PollItem_, PollItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PollItem_, PollItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PollItem_, PollItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PollItem_, PollItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * No work is needed before PollItem binds, so the body is empty; the method exists to satisfy
   * GeneratedModel.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder_, final PollItem.Holder holder,
      final int position) {
  }

  /**
   * Runs after the holder has been bound, so a listener sees the holder already filled for the
   * given adapter position.
   */
  @Override
  public void handlePostBind(final PollItem.Holder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  /**
   * Stores the bound listener, and passing null removes it. onMutation comes first so EpoxyModel
   * can check that the model may still be changed.
   */
  @Override
  public PollItem_ onBind(
      OnModelBoundListener<PollItem_, PollItem.Holder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  /**
   * PollItem's own unbind work runs first, and the listener is told only afterwards.
   */
  @Override
  public void unbind(PollItem.Holder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public PollItem_ onUnbind(
      OnModelUnboundListener<PollItem_, PollItem.Holder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  /**
   * Here the listener runs before the superclass, which is the reverse of the unbind order.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final PollItem.Holder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public PollItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PollItem_, PollItem.Holder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  /**
   * Passes the raw visibility figures unchanged to the listener, for example 0.5f of the height
   * and 1.0f of the width visible, before the superclass handles them.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeightPx, int visibleWidthPx, final PollItem.Holder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeightPx, visibleWidthPx);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeightPx, visibleWidthPx, holder);
  }

  @Override
  public PollItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PollItem_, PollItem.Holder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * Every property setter has this shape: onMutation, then assign, then return this, so a chain
   * keeps the PollItem_ type.
   */
  @Override
  public PollItem_ pollQuestion(EpoxyCharSequence pollQuestion) {
    onMutation();
    this.pollQuestion = pollQuestion;
    return this;
  }

  public EpoxyCharSequence pollQuestion() {
    return pollQuestion;
  }

  @Override
  public PollItem_ callback(TimelineEventController.Callback callback) {
    onMutation();
    this.callback = callback;
    return this;
  }

  public TimelineEventController.Callback callback() {
    return callback;
  }

  @Override
  public PollItem_ eventId(String eventId) {
    onMutation();
    this.eventId = eventId;
    return this;
  }

  public String eventId() {
    return eventId;
  }

  @Override
  public PollItem_ canVote(boolean canVote) {
    onMutation();
    this.canVote = canVote;
    return this;
  }

  public boolean canVote() {
    return canVote;
  }

  @Override
  public PollItem_ votesStatus(String votesStatus) {
    onMutation();
    this.votesStatus = votesStatus;
    return this;
  }

  public String votesStatus() {
    return votesStatus;
  }

  @Override
  public PollItem_ edited(boolean edited) {
    onMutation();
    this.edited = edited;
    return this;
  }

  public boolean edited() {
    return edited;
  }

  /**
   * The list is stored as given, not copied. equals later compares it with List.equals, element by
   * element.
   */
  @Override
  public PollItem_ optionViewStates(List<? extends PollOptionViewState> optionViewStates) {
    onMutation();
    this.optionViewStates = optionViewStates;
    return this;
  }

  public List<? extends PollOptionViewState> optionViewStates() {
    return optionViewStates;
  }

  @Override
  public PollItem_ highlighted(boolean highlighted) {
    onMutation();
    this.highlighted = highlighted;
    return this;
  }

  public boolean highlighted() {
    return highlighted;
  }

  /**
   * leftGuideline has no field in this class. It goes through PollItem's setter and getter, which
   * reset, equals and hashCode also use.
   */
  @Override
  public PollItem_ leftGuideline(int leftGuideline) {
    onMutation();
    super.setLeftGuideline(leftGuideline);
    return this;
  }

  public int leftGuideline() {
    return super.getLeftGuideline();
  }

  @Override
  public PollItem_ attributes(AbsMessageItem.Attributes attributes) {
    onMutation();
    this.attributes = attributes;
    return this;
  }

  public AbsMessageItem.Attributes attributes() {
    return attributes;
  }

  /**
   * The id, layout, span and visibility overloads only delegate to EpoxyModel and narrow the
   * return type to PollItem_. Unlike the property setters, they do not call onMutation here.
   */
  @Override
  public PollItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PollItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PollItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PollItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PollItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PollItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PollItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PollItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public PollItem_ show() {
    super.show();
    return this;
  }

  @Override
  public PollItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PollItem_ hide() {
    super.hide();
    return this;
  }

  /**
   * Creates a fresh holder each time; the parent view is not consulted.
   */
  @Override
  protected PollItem.Holder createNewHolder(ViewParent parent) {
    return new PollItem.Holder();
  }

  /**
   * Returns the model to its defaults (null references, false flags and a guideline of 0), then
   * lets EpoxyModel clear its own state.
   */
  @Override
  public PollItem_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.pollQuestion = null;
    this.callback = null;
    this.eventId = null;
    this.canVote = false;
    this.votesStatus = null;
    this.edited = false;
    this.optionViewStates = null;
    this.highlighted = false;
    super.setLeftGuideline(0);
    this.attributes = null;
    super.reset();
    return this;
  }

  /**
   * Two models match only when both are PollItem_, EpoxyModel's own fields match, and each
   * property matches; a null property equals only another null.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PollItem_)) return false;
    if (!super.equals(o)) return false;
    PollItem_ that = (PollItem_) o;
    // Listeners count only by presence, so a model with a bound listener never equals one without.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (pollQuestion != null ? !pollQuestion.equals(that.pollQuestion) : that.pollQuestion != null) {
      return false;
    }
    // Unlike the listeners, callback is compared with its own equals rather than by presence.
    if (callback != null ? !callback.equals(that.callback) : that.callback != null) {
      return false;
    }
    if (eventId != null ? !eventId.equals(that.eventId) : that.eventId != null) {
      return false;
    }
    if (canVote != that.canVote) {
      return false;
    }
    if (votesStatus != null ? !votesStatus.equals(that.votesStatus) : that.votesStatus != null) {
      return false;
    }
    if (edited != that.edited) {
      return false;
    }
    if (optionViewStates != null ? !optionViewStates.equals(that.optionViewStates) : that.optionViewStates != null) {
      return false;
    }
    if (highlighted != that.highlighted) {
      return false;
    }
    if (getLeftGuideline() != that.getLeftGuideline()) {
      return false;
    }
    if (attributes != null ? !attributes.equals(that.attributes) : that.attributes != null) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals field by field so that equal models hash alike. Each step is result = 31 *
   * result + part. If super.hashCode() is 7 and the bound listener is set, the first step gives 31
   * * 7 + 1 = 218.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (pollQuestion != null ? pollQuestion.hashCode() : 0);
    result = 31 * result + (callback != null ? callback.hashCode() : 0);
    result = 31 * result + (eventId != null ? eventId.hashCode() : 0);
    result = 31 * result + (canVote ? 1 : 0);
    result = 31 * result + (votesStatus != null ? votesStatus.hashCode() : 0);
    result = 31 * result + (edited ? 1 : 0);
    result = 31 * result + (optionViewStates != null ? optionViewStates.hashCode() : 0);
    result = 31 * result + (highlighted ? 1 : 0);
    // The guideline int is added as it is, so a guideline of 16 adds 16 to 31 * result.
    result = 31 * result + getLeftGuideline();
    result = 31 * result + (attributes != null ? attributes.hashCode() : 0);
    return result;
  }

  /**
   * Lists the poll properties but none of the listeners, then appends EpoxyModel's own text.
   */
  @Override
  public String toString() {
    return "PollItem_{" +
        "pollQuestion=" + pollQuestion +
        ", callback=" + callback +
        ", eventId=" + eventId +
        ", canVote=" + canVote +
        ", votesStatus=" + votesStatus +
        ", edited=" + edited +
        ", optionViewStates=" + optionViewStates +
        ", highlighted=" + highlighted +
        ", leftGuideline=" + getLeftGuideline() +
        ", attributes=" + attributes +
        "}" + super.toString();
  }
}
