/*
 * Epoxy model for one search result row. It adds to SearchResultItem chainable setters and getters
 * for the row's display fields and click handlers, plus four optional lifecycle listeners. Each
 * setter calls onMutation before writing and then returns this, so calls can be chained. During
 * binding, the bound listener fires after binding and the unbound listener fires after the
 * parent's unbind, while both visibility listeners fire before the parent's handlers. equals and
 * hashCode compare the display data by value but check listeners only for whether they are set,
 * and reset returns every field to its default.
 */
package im.vector.app.features.home.room.detail.search;

import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import im.vector.app.features.home.AvatarRenderer;
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.gallarel.android.sdk.api.session.threads.ThreadDetails;
import org.gallarel.android.sdk.api.util.MatrixItem;

public class SearchResultItem_ extends SearchResultItem implements GeneratedModel<SearchResultItem.Holder>, SearchResultItemBuilder {
  /**
   * Optional callbacks registered through onBind, onUnbind and the two onVisibility setters. Null
   * means no callback, and each one is invoked only after a null check.
   */
  private OnModelBoundListener<SearchResultItem_, SearchResultItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SearchResultItem_, SearchResultItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SearchResultItem_, SearchResultItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SearchResultItem_, SearchResultItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Does nothing, so this model adds no work before the holder is bound.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SearchResultItem.Holder object,
      final int position) {
  }

  /**
   * Runs once the holder has been bound, so the listener sees a row already filled with this
   * model's data. The position is passed through unchanged.
   */
  @Override
  public void handlePostBind(SearchResultItem.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
          onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
  }

  /**
   * onMutation runs before the field is written, so the base model can detect a change made after
   * the model was added to a controller. Passing null removes the listener.
   */
  @Override
  public SearchResultItem_ onBind(
      OnModelBoundListener<SearchResultItem_, SearchResultItem.Holder> onModelBoundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  /**
   * The parent's unbind runs first and the listener second, so the listener sees the holder only
   * after the base unbind work has finished.
   */
  @Override
  public void unbind(SearchResultItem.Holder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
          onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
  }

  @Override
  public SearchResultItem_ onUnbind(
      OnModelUnboundListener<SearchResultItem_, SearchResultItem.Holder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  /**
   * The order here is reversed: the listener is notified before the parent handles the state
   * change.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, SearchResultItem.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
          onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SearchResultItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SearchResultItem_, SearchResultItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  /**
   * Same order as the state callback: the listener runs first and the parent second, with the
   * percentages and pixel sizes forwarded unchanged.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SearchResultItem.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
          onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SearchResultItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SearchResultItem_, SearchResultItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  /**
   * Every display-field setter follows the same pattern of onMutation, assign, return this. The
   * value is stored exactly as given, and null is not rejected.
   */
  @Override
  public SearchResultItem_ avatarRenderer(AvatarRenderer avatarRenderer) {
    onMutation();
    this.avatarRenderer = avatarRenderer;
    return this;
  }

  /**
   * Getters return the stored field itself, not a copy.
   */
  public AvatarRenderer avatarRenderer() {
    return avatarRenderer;
  }

  @Override
  public SearchResultItem_ formattedDate(String formattedDate) {
    onMutation();
    this.formattedDate = formattedDate;
    return this;
  }

  public String formattedDate() {
    return formattedDate;
  }

  @Override
  public SearchResultItem_ spannable(EpoxyCharSequence spannable) {
    onMutation();
    this.spannable = spannable;
    return this;
  }

  public EpoxyCharSequence spannable() {
    return spannable;
  }

  @Override
  public SearchResultItem_ sender(MatrixItem sender) {
    onMutation();
    this.sender = sender;
    return this;
  }

  public MatrixItem sender() {
    return sender;
  }

  @Override
  public SearchResultItem_ threadDetails(ThreadDetails threadDetails) {
    onMutation();
    this.threadDetails = threadDetails;
    return this;
  }

  public ThreadDetails threadDetails() {
    return threadDetails;
  }

  @Override
  public SearchResultItem_ threadSummaryFormatted(String threadSummaryFormatted) {
    onMutation();
    this.threadSummaryFormatted = threadSummaryFormatted;
    return this;
  }

  public String threadSummaryFormatted() {
    return threadSummaryFormatted;
  }

  /**
   * This flag is a primitive, so reset sets it back to false rather than null.
   */
  @Override
  public SearchResultItem_ areThreadMessagesEnabled(boolean areThreadMessagesEnabled) {
    onMutation();
    this.areThreadMessagesEnabled = areThreadMessagesEnabled;
    return this;
  }

  public boolean areThreadMessagesEnabled() {
    return areThreadMessagesEnabled;
  }

  /**
   * The click handler is stored as a Kotlin function. equals checks only whether a handler is set,
   * so swapping one handler for another does not make two models unequal.
   */
  @Override
  public SearchResultItem_ listener(
      Function1<? super View, Unit> listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  public Function1<? super View, Unit> listener() {
    return listener;
  }

  @Override
  public SearchResultItem_ threadSummaryListener(
      Function1<? super View, Unit> threadSummaryListener) {
    onMutation();
    this.threadSummaryListener = threadSummaryListener;
    return this;
  }

  public Function1<? super View, Unit> threadSummaryListener() {
    return threadSummaryListener;
  }

  /**
   * Each id overload delegates to the base model and returns this typed as SearchResultItem_, so
   * the display setters can still be chained afterwards.
   */
  @Override
  public SearchResultItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SearchResultItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SearchResultItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SearchResultItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SearchResultItem_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SearchResultItem_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  /**
   * Layout, span size and the show and hide calls follow the same delegate-and-return-this
   * pattern.
   */
  @Override
  public SearchResultItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SearchResultItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SearchResultItem_ show() {
    super.show();
    return this;
  }

  @Override
  public SearchResultItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SearchResultItem_ hide() {
    super.hide();
    return this;
  }

  /**
   * The parent is not used, and every call returns a new Holder.
   */
  @SuppressWarnings("unchecked")
  @Override
  protected SearchResultItem.Holder createNewHolder(ViewParent parent) {
    return new SearchResultItem.Holder();
  }

  /**
   * Clears every listener and display field, then lets super.reset clear the base state, and
   * returns this for chaining.
   */
  @Override
  public SearchResultItem_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.avatarRenderer = null;
    this.formattedDate = null;
    this.spannable = null;
    this.sender = null;
    this.threadDetails = null;
    this.threadSummaryFormatted = null;
    this.areThreadMessagesEnabled = false;
    this.listener = null;
    this.threadSummaryListener = null;
    super.reset();
    return this;
  }

  /**
   * Checks run in order: identity shortcut, then type, then base state, then field by field.
   * Listeners are compared by presence only, so a model with a listener differs from one without,
   * but two models holding different listeners are equal. Data fields use null-safe equals, under
   * which two nulls match.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SearchResultItem_)) return false;
    if (!super.equals(o)) return false;
    SearchResultItem_ that = (SearchResultItem_) o;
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
    if (avatarRenderer != null ? !avatarRenderer.equals(that.avatarRenderer) : that.avatarRenderer != null) {
      return false;
    }
    if (formattedDate != null ? !formattedDate.equals(that.formattedDate) : that.formattedDate != null) {
      return false;
    }
    if (spannable != null ? !spannable.equals(that.spannable) : that.spannable != null) {
      return false;
    }
    if (sender != null ? !sender.equals(that.sender) : that.sender != null) {
      return false;
    }
    if (threadDetails != null ? !threadDetails.equals(that.threadDetails) : that.threadDetails != null) {
      return false;
    }
    if (threadSummaryFormatted != null ? !threadSummaryFormatted.equals(that.threadSummaryFormatted) : that.threadSummaryFormatted != null) {
      return false;
    }
    if (areThreadMessagesEnabled != that.areThreadMessagesEnabled) {
      return false;
    }
    // The click handlers follow the same presence-only rule, so supplying a different function
    // with the same data does not count as a change.
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    if ((threadSummaryListener == null) != (that.threadSummaryListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals so that equal models hash alike. Each listener and click handler adds only 1 or
   * 0, and each data field adds its own hash, or 0 if null. For example, take base hash h with
   * every field null except the flag set to true. After the flag step the result is h·31^11 + 1,
   * and the two remaining steps multiply by 31 twice, giving h·31^13 + 961 in wrapping int
   * arithmetic.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (avatarRenderer != null ? avatarRenderer.hashCode() : 0);
    result = 31 * result + (formattedDate != null ? formattedDate.hashCode() : 0);
    result = 31 * result + (spannable != null ? spannable.hashCode() : 0);
    result = 31 * result + (sender != null ? sender.hashCode() : 0);
    result = 31 * result + (threadDetails != null ? threadDetails.hashCode() : 0);
    result = 31 * result + (threadSummaryFormatted != null ? threadSummaryFormatted.hashCode() : 0);
    result = 31 * result + (areThreadMessagesEnabled ? 1 : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    result = 31 * result + (threadSummaryListener != null ? 1 : 0);
    return result;
  }

  /**
   * Lists the display fields but leaves out the listeners and click handlers, then appends the
   * base model's own string.
   */
  @Override
  public String toString() {
    return "SearchResultItem_{"
        + "avatarRenderer=" + avatarRenderer
        + ", formattedDate=" + formattedDate
        + ", spannable=" + spannable
        + ", sender=" + sender
        + ", threadDetails=" + threadDetails
        + ", threadSummaryFormatted=" + threadSummaryFormatted
        + ", areThreadMessagesEnabled=" + areThreadMessagesEnabled
        + "}"
        + super.toString();
  }
}
