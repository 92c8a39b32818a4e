/*
 * Holds the settings for one voice message row in an Epoxy list. Callers chain the fluent setters,
 * each returning this, to fill fields inherited from MessageVoiceItem; the list framework then
 * creates a Holder, binds it, and reports unbind and visibility events. Each property and listener
 * setter calls onMutation before it writes, so the base EpoxyModel sees every change; the id,
 * layout, span-size and show/hide overrides do not. Optional callbacks for bind, unbind and
 * visibility live in four private fields and run around the superclass handlers. equals and
 * hashCode decide whether two models describe the same row, and reset returns every field to its
 * default.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import android.view.View;
import android.view.ViewParent;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker;
import im.vector.app.features.home.room.detail.timeline.helper.ContentDownloadStateTrackerBinder;
import im.vector.app.features.home.room.detail.timeline.helper.ContentUploadStateTrackerBinder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MessageVoiceItem_ extends MessageVoiceItem implements GeneratedModel<MessageVoiceItem.Holder>, MessageVoiceItemBuilder {
  /**
   * Callback run after the holder is bound, set through onBind; null means none. equals and
   * hashCode look only at whether it is set.
   */
  private OnModelBoundListener<MessageVoiceItem_, MessageVoiceItem.Holder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Callback run after the superclass has unbound the holder, set through onUnbind.
   */
  private OnModelUnboundListener<MessageVoiceItem_, MessageVoiceItem.Holder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Receives visibility state changes before the superclass handler does; set through
   * onVisibilityStateChanged(listener).
   */
  private OnModelVisibilityStateChangedListener<MessageVoiceItem_, MessageVoiceItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  /**
   * Receives visible-size and percentage updates before the superclass handler does; set through
   * onVisibilityChanged(listener).
   */
  private OnModelVisibilityChangedListener<MessageVoiceItem_, MessageVoiceItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Runs after the holder is bound and passes this model, the holder and the adapter position to
   * the bound listener. With no listener set, nothing happens.
   */
  @Override
  public void handlePostBind(final MessageVoiceItem.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  /**
   * Replaces any earlier bound callback, and null removes it. onMutation runs first so EpoxyModel
   * can check the change before the field is written.
   */
  @Override
  public MessageVoiceItem_ onBind(
      OnModelBoundListener<MessageVoiceItem_, MessageVoiceItem.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The superclass releases the holder first and the listener is told afterwards, so the listener
   * sees the holder after the base cleanup.
   */
  @Override
  public void unbind(MessageVoiceItem.Holder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public MessageVoiceItem_ onUnbind(OnModelUnboundListener<MessageVoiceItem_, MessageVoiceItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener is told before the superclass handles the new state, the reverse of the order
   * used in unbind.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, MessageVoiceItem.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MessageVoiceItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MessageVoiceItem_, MessageVoiceItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Passes the four size values unchanged, first to the listener in its own argument order (model,
   * holder, then the values) and then to the superclass.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, MessageVoiceItem.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MessageVoiceItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MessageVoiceItem_, MessageVoiceItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The property setters from here on share one pattern: call onMutation, assign the inherited
   * field, and return this for chaining. Each matching getter reads the field back.
   */
  @Override
  public MessageVoiceItem_ mxcUrl(String mxcUrl) {
    onMutation();
    this.mxcUrl = mxcUrl;
    return this;
  }

  public String mxcUrl() {
    return mxcUrl;
  }

  @Override
  public MessageVoiceItem_ duration(int duration) {
    onMutation();
    this.duration = duration;
    return this;
  }

  public int duration() {
    return duration;
  }

  /**
   * The caller's list is stored as given, so later edits to that list do not go through
   * onMutation.
   */
  @Override
  public MessageVoiceItem_ waveform(List<Integer> waveform) {
    onMutation();
    this.waveform = waveform;
    return this;
  }

  public List<Integer> waveform() {
    return waveform;
  }

  @Override
  public MessageVoiceItem_ isLocalFile(boolean isLocalFile) {
    onMutation();
    this.isLocalFile = isLocalFile;
    return this;
  }

  public boolean isLocalFile() {
    return isLocalFile;
  }

  @Override
  public MessageVoiceItem_ contentUploadStateTrackerBinder(
      ContentUploadStateTrackerBinder contentUploadStateTrackerBinder) {
    onMutation();
    this.contentUploadStateTrackerBinder = contentUploadStateTrackerBinder;
    return this;
  }

  public ContentUploadStateTrackerBinder contentUploadStateTrackerBinder() {
    return contentUploadStateTrackerBinder;
  }

  @Override
  public MessageVoiceItem_ contentDownloadStateTrackerBinder(
      ContentDownloadStateTrackerBinder contentDownloadStateTrackerBinder) {
    onMutation();
    this.contentDownloadStateTrackerBinder = contentDownloadStateTrackerBinder;
    return this;
  }

  public ContentDownloadStateTrackerBinder contentDownloadStateTrackerBinder() {
    return contentDownloadStateTrackerBinder;
  }

  /**
   * A null listener is allowed. equals compares only whether one is set, so swapping one lambda
   * for another does not make two models unequal.
   */
  @Override
  public MessageVoiceItem_ playbackControlButtonClickListener(
      @Nullable Function1<? super View, Unit> playbackControlButtonClickListener) {
    onMutation();
    this.playbackControlButtonClickListener = playbackControlButtonClickListener;
    return this;
  }

  @Nullable
  public Function1<? super View, Unit> playbackControlButtonClickListener() {
    return playbackControlButtonClickListener;
  }

  @Override
  public MessageVoiceItem_ waveformTouchListener(
      @Nullable MessageVoiceItem.WaveformTouchListener waveformTouchListener) {
    onMutation();
    this.waveformTouchListener = waveformTouchListener;
    return this;
  }

  @Nullable
  public MessageVoiceItem.WaveformTouchListener waveformTouchListener() {
    return waveformTouchListener;
  }

  @Override
  public MessageVoiceItem_ audioMessagePlaybackTracker(
      AudioMessagePlaybackTracker audioMessagePlaybackTracker) {
    onMutation();
    this.audioMessagePlaybackTracker = audioMessagePlaybackTracker;
    return this;
  }

  public AudioMessagePlaybackTracker audioMessagePlaybackTracker() {
    return audioMessagePlaybackTracker;
  }

  @Override
  public MessageVoiceItem_ highlighted(boolean highlighted) {
    onMutation();
    this.highlighted = highlighted;
    return this;
  }

  public boolean highlighted() {
    return highlighted;
  }

  /**
   * The guideline has no field in this class. It is written through the superclass setter and read
   * back through its getter.
   */
  @Override
  public MessageVoiceItem_ leftGuideline(int leftGuideline) {
    onMutation();
    super.setLeftGuideline(leftGuideline);
    return this;
  }

  public int leftGuideline() {
    return super.getLeftGuideline();
  }

  @Override
  public MessageVoiceItem_ attributes(AbsMessageItem.Attributes attributes) {
    onMutation();
    this.attributes = attributes;
    return this;
  }

  public AbsMessageItem.Attributes attributes() {
    return attributes;
  }

  /**
   * These id overloads, and the layout, span-size and show/hide overrides below, only delegate to
   * EpoxyModel. They narrow the return type to MessageVoiceItem_ so chains keep access to the
   * voice-specific setters.
   */
  @Override
  public MessageVoiceItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MessageVoiceItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MessageVoiceItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MessageVoiceItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MessageVoiceItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MessageVoiceItem_ id(CharSequence key, long value) {
    super.id(key, value);
    return this;
  }

  @Override
  public MessageVoiceItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MessageVoiceItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public MessageVoiceItem_ show() {
    super.show();
    return this;
  }

  @Override
  public MessageVoiceItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MessageVoiceItem_ hide() {
    super.hide();
    return this;
  }

  /**
   * The parent view is not used. A fresh, empty Holder is returned and is filled later when it is
   * bound.
   */
  @Override
  protected MessageVoiceItem.Holder createNewHolder(ViewParent parent) {
    return new MessageVoiceItem.Holder();
  }

  /**
   * Clears the four callbacks and sets every property back to null, zero or false, including the
   * guideline through the superclass setter. The superclass then resets its own state, and the
   * instance can be filled again.
   */
  @Override
  public MessageVoiceItem_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.mxcUrl = null;
    this.duration = 0;
    this.waveform = null;
    this.isLocalFile = false;
    this.contentUploadStateTrackerBinder = null;
    this.contentDownloadStateTrackerBinder = null;
    this.playbackControlButtonClickListener = null;
    this.waveformTouchListener = null;
    this.audioMessagePlaybackTracker = null;
    this.highlighted = false;
    super.setLeftGuideline(0);
    this.attributes = null;
    super.reset();
    return this;
  }

  /**
   * Nothing is done before binding; only the post-bind hook is used.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      final MessageVoiceItem.Holder object, final int position) {
  }

  /**
   * Two models are equal only if both are MessageVoiceItem_, their superclass state matches, and
   * every field below matches. Listeners and callbacks are compared only by whether they are set;
   * data fields are compared with equals or ==.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MessageVoiceItem_)) return false;
    if (!super.equals(o)) return false;
    MessageVoiceItem_ that = (MessageVoiceItem_) o;
    // This check looks only at presence, so two different non-null bound listeners still count as
    // equal.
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
    // The comparison is null-safe: two null URLs match, but a null and a non-null URL do not.
    if (mxcUrl != null ? !mxcUrl.equals(that.mxcUrl) : that.mxcUrl != null) {
      return false;
    }
    if (duration != that.duration) {
      return false;
    }
    if (waveform != null ? !waveform.equals(that.waveform) : that.waveform != null) {
      return false;
    }
    if (isLocalFile != that.isLocalFile) {
      return false;
    }
    if (contentUploadStateTrackerBinder != null ? !contentUploadStateTrackerBinder.equals(that.contentUploadStateTrackerBinder) : that.contentUploadStateTrackerBinder != null) {
      return false;
    }
    if (contentDownloadStateTrackerBinder != null ? !contentDownloadStateTrackerBinder.equals(that.contentDownloadStateTrackerBinder) : that.contentDownloadStateTrackerBinder != null) {
      return false;
    }
    // As with the callbacks above, only whether a click or touch listener is set matters here.
    if ((playbackControlButtonClickListener == null) != (that.playbackControlButtonClickListener == null)) {
      return false;
    }
    if ((waveformTouchListener == null) != (that.waveformTouchListener == null)) {
      return false;
    }
    if (audioMessagePlaybackTracker != null ? !audioMessagePlaybackTracker.equals(that.audioMessagePlaybackTracker) : that.audioMessagePlaybackTracker != null) {
      return false;
    }
    if (highlighted != that.highlighted) {
      return false;
    }
    // Read through the getter because the value is held by the superclass.
    if (getLeftGuideline() != that.getLeftGuideline()) {
      return false;
    }
    if (attributes != null ? !attributes.equals(that.attributes) : that.attributes != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds the fields in the same order as equals, multiplying by 31 at each step and adding the
   * field's value, so equal models give equal hashes. Listeners add 1 when set and 0 when not. For
   * example, with a superclass hash of 5 and only the bound listener set, the four listener steps
   * give 156, 4836, 149916 and 4647396. Large sums wrap around, as int arithmetic does.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (mxcUrl != null ? mxcUrl.hashCode() : 0);
    // Duration adds its own value, and each boolean adds 1 or 0.
    result = 31 * result + duration;
    result = 31 * result + (waveform != null ? waveform.hashCode() : 0);
    result = 31 * result + (isLocalFile ? 1 : 0);
    result = 31 * result + (contentUploadStateTrackerBinder != null ? contentUploadStateTrackerBinder.hashCode() : 0);
    result = 31 * result + (contentDownloadStateTrackerBinder != null ? contentDownloadStateTrackerBinder.hashCode() : 0);
    result = 31 * result + (playbackControlButtonClickListener != null ? 1 : 0);
    result = 31 * result + (waveformTouchListener != null ? 1 : 0);
    result = 31 * result + (audioMessagePlaybackTracker != null ? audioMessagePlaybackTracker.hashCode() : 0);
    result = 31 * result + (highlighted ? 1 : 0);
    result = 31 * result + getLeftGuideline();
    result = 31 * result + (attributes != null ? attributes.hashCode() : 0);
    return result;
  }

  /**
   * Prints the data fields and the waveform touch listener but leaves out the four callbacks and
   * the playback click listener, then appends the superclass text.
   */
  @Override
  public String toString() {
    return "MessageVoiceItem_{"
        + "mxcUrl=" + mxcUrl
        + ", duration=" + duration
        + ", waveform=" + waveform
        + ", isLocalFile=" + isLocalFile
        + ", contentUploadStateTrackerBinder=" + contentUploadStateTrackerBinder
        + ", contentDownloadStateTrackerBinder=" + contentDownloadStateTrackerBinder
        + ", waveformTouchListener=" + waveformTouchListener
        + ", audioMessagePlaybackTracker=" + audioMessagePlaybackTracker
        + ", highlighted=" + highlighted
        + ", leftGuideline=" + getLeftGuideline()
        + ", attributes=" + attributes
        + "}"
        + super.toString();
  }
}
