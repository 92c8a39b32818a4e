/*
 * Epoxy model for an audio message row, extending MessageAudioItem with fluent setters, matching
 * getters and the value semantics Epoxy uses to diff one model list against the next. Each setter
 * calls onMutation, writes a field the parent item holds and returns this, so calls chain as a
 * builder. Optional bound, unbound and visibility listeners are stored here and invoked around the
 * parent's own lifecycle callbacks. equals and hashCode cover every configurable field but compare
 * function-typed fields only by whether they are set, so a freshly created lambda alone never
 * makes two models differ. reset returns every field to its documented default.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import android.view.View;
import android.view.ViewParent;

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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MessageAudioItem_ extends MessageAudioItem implements GeneratedModel<MessageAudioItem.Holder>, MessageAudioItemBuilder {
  /**
   * Set through onBind and invoked from handlePostBind; null means no callback is made.
   */
  private OnModelBoundListener<MessageAudioItem_, MessageAudioItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<MessageAudioItem_, MessageAudioItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<MessageAudioItem_, MessageAudioItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<MessageAudioItem_, MessageAudioItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final MessageAudioItem.Holder object,
      final int position) {
  }

  @Override
  public void handlePostBind(final MessageAudioItem.Holder object, int position) {
    // Epoxy calls this after bind, so the listener receives the holder in its bound state; with no
    // listener registered nothing happens.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public MessageAudioItem_ onBind(
      OnModelBoundListener<MessageAudioItem_, MessageAudioItem.Holder> listener) {
    // onMutation must run before the write so Epoxy's validation can detect a change made after
    // the model was added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(MessageAudioItem.Holder object) {
    // The parent's unbind runs before the listener is told, so the listener sees the holder after
    // the item's own cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public MessageAudioItem_ onUnbind(
      OnModelUnboundListener<MessageAudioItem_, MessageAudioItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MessageAudioItem.Holder object) {
    // Here the listener is notified before the parent handles the state change, the reverse of the
    // order used in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MessageAudioItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MessageAudioItem_, MessageAudioItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MessageAudioItem.Holder object) {
    // Same order as above: the listener gets the visible percentages and pixel sizes first, then
    // the parent.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MessageAudioItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MessageAudioItem_, MessageAudioItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Like every setter below, it stores the value without validation, null included, and the value
   * takes part in equals, hashCode and toString.
   */
  public MessageAudioItem_ filename(String filename) {
    onMutation();
    this.filename = filename;
    return this;
  }

  public String filename() {
    return filename;
  }

  public MessageAudioItem_ mxcUrl(String mxcUrl) {
    onMutation();
    this.mxcUrl = mxcUrl;
    return this;
  }

  public String mxcUrl() {
    return mxcUrl;
  }

  /**
   * Default: {@code 0}
   */
  public MessageAudioItem_ duration(int duration) {
    onMutation();
    // Compared directly in equals and added as-is to hashCode, so any change of duration marks the
    // model as changed.
    this.duration = duration;
    return this;
  }

  public int duration() {
    return duration;
  }

  /**
   * Default: {@code 0}
   */
  public MessageAudioItem_ fileSize(long fileSize) {
    onMutation();
    this.fileSize = fileSize;
    // Default 0 matches what reset restores; a long, so hashCode folds its two halves together.
    return this;
  }

  public long fileSize() {
    return fileSize;
  }

  /**
   * Default: {@code false}
   */
  public MessageAudioItem_ isLocalFile(boolean isLocalFile) {
    onMutation();
    this.isLocalFile = isLocalFile;
    return this;
  }

  public boolean isLocalFile() {
    return isLocalFile;
  }

  /**
   * Default: {@code null}
   */
  public MessageAudioItem_ onSeek(Function1<? super Float, Unit> onSeek) {
    onMutation();
    // Stored for the parent to use, but equals only checks whether it is null, so replacing one
    // non-null callback with another is not seen as a model change.
    this.onSeek = onSeek;
    return this;
  }

  public Function1<? super Float, Unit> onSeek() {
    return onSeek;
  }

  public MessageAudioItem_ contentUploadStateTrackerBinder(
      ContentUploadStateTrackerBinder contentUploadStateTrackerBinder) {
    onMutation();
    this.contentUploadStateTrackerBinder = contentUploadStateTrackerBinder;
    return this;
  }

  public ContentUploadStateTrackerBinder contentUploadStateTrackerBinder() {
    return contentUploadStateTrackerBinder;
  }

  public MessageAudioItem_ contentDownloadStateTrackerBinder(
      ContentDownloadStateTrackerBinder contentDownloadStateTrackerBinder) {
    onMutation();
    this.contentDownloadStateTrackerBinder = contentDownloadStateTrackerBinder;
    return this;
  }

  public ContentDownloadStateTrackerBinder contentDownloadStateTrackerBinder() {
    return contentDownloadStateTrackerBinder;
  }

  /**
   * Default: {@code null}
   */
  public MessageAudioItem_ playbackControlButtonClickListener(
      Function1<? super View, Unit> playbackControlButtonClickListener) {
    onMutation();
    // Same as onSeek: only its presence, not its identity, affects equals and hashCode.
    this.playbackControlButtonClickListener = playbackControlButtonClickListener;
    return this;
  }

  public Function1<? super View, Unit> playbackControlButtonClickListener() {
    return playbackControlButtonClickListener;
  }

  public MessageAudioItem_ audioMessagePlaybackTracker(
      AudioMessagePlaybackTracker audioMessagePlaybackTracker) {
    onMutation();
    // Compared with the tracker's own equals, so a different tracker instance can make the model
    // differ.
    this.audioMessagePlaybackTracker = audioMessagePlaybackTracker;
    return this;
  }

  public AudioMessagePlaybackTracker audioMessagePlaybackTracker() {
    return audioMessagePlaybackTracker;
  }

  /**
   * Default: {@code false}
   */
  public MessageAudioItem_ highlighted(boolean highlighted) {
    onMutation();
    this.highlighted = highlighted;
    return this;
  }

  public boolean highlighted() {
    return highlighted;
  }

  public MessageAudioItem_ leftGuideline(int leftGuideline) {
    onMutation();
    // No field is written here; the value goes through the parent's setter and is read back by
    // getLeftGuideline in the getter, equals, hashCode and toString.
    super.setLeftGuideline(leftGuideline);
    return this;
  }

  public int leftGuideline() {
    return super.getLeftGuideline();
  }

  public MessageAudioItem_ attributes(AbsMessageItem.Attributes attributes) {
    onMutation();
    this.attributes = attributes;
    return this;
  }

  public AbsMessageItem.Attributes attributes() {
    return attributes;
  }

  @Override
  public MessageAudioItem_ id(long id) {
    // The id, layout, spanSizeOverride, show and hide overrides only delegate to EpoxyModel and
    // narrow the return type so a chain keeps the MessageAudioItem_ type.
    super.id(id);
    return this;
  }

  @Override
  public MessageAudioItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MessageAudioItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MessageAudioItem_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public MessageAudioItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MessageAudioItem_ id(CharSequence id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public MessageAudioItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MessageAudioItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public MessageAudioItem_ show() {
    super.show();
    return this;
  }

  @Override
  public MessageAudioItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MessageAudioItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected MessageAudioItem.Holder createNewHolder(ViewParent parent) {
    // The parent view is ignored; an empty Holder is returned and Epoxy binds its views to the
    // inflated layout afterwards.
    return new MessageAudioItem.Holder();
  }

  @Override
  public MessageAudioItem_ reset() {
    // Listeners are cleared together with the data fields, so a reset model no longer calls back
    // into old code.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    filename = null;
    mxcUrl = null;
    // Primitive defaults 0, 0L and false match the defaults documented on the setters.
    duration = 0;
    fileSize = 0L;
    isLocalFile = false;
    onSeek = null;
    contentUploadStateTrackerBinder = null;
    contentDownloadStateTrackerBinder = null;
    playbackControlButtonClickListener = null;
    audioMessagePlaybackTracker = null;
    highlighted = false;
    // The guideline lives in the parent, so it is reset through the parent's setter rather than by
    // assignment.
    super.setLeftGuideline(0);
    attributes = null;
    // Called last so Epoxy's own base state is cleared after the fields declared for this item.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses instanceof, so the cast below cannot fail once this check passes.
    if (!(o instanceof MessageAudioItem_)) {
      return false;
    }
    // Delegates the Epoxy base comparison first, so models with different ids or layouts are
    // unequal before any field here is read.
    if (!super.equals(o)) {
      return false;
    }
    MessageAudioItem_ that = (MessageAudioItem_) o;
    // Listeners count only by whether they are set; two models holding different non-null
    // listeners still compare equal here.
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
    // Null-safe comparison: two null filenames are equal, and a null against a non-null value is
    // not.
    if (filename != null ? !filename.equals(that.filename) : that.filename != null) {
      return false;
    }
    if (mxcUrl != null ? !mxcUrl.equals(that.mxcUrl) : that.mxcUrl != null) {
      return false;
    }
    if (duration != that.duration) {
      return false;
    }
    if (fileSize != that.fileSize) {
      return false;
    }
    if (isLocalFile != that.isLocalFile) {
      return false;
    }
    // onSeek follows the listener rule, so its contents never trigger a rebind on their own.
    if ((onSeek == null) != (that.onSeek == null)) {
      return false;
    }
    if (contentUploadStateTrackerBinder != null ? !contentUploadStateTrackerBinder.equals(that.contentUploadStateTrackerBinder) : that.contentUploadStateTrackerBinder != null) {
      return false;
    }
    if (contentDownloadStateTrackerBinder != null ? !contentDownloadStateTrackerBinder.equals(that.contentDownloadStateTrackerBinder) : that.contentDownloadStateTrackerBinder != null) {
      return false;
    }
    if ((playbackControlButtonClickListener == null) != (that.playbackControlButtonClickListener == null)) {
      return false;
    }
    if (audioMessagePlaybackTracker != null ? !audioMessagePlaybackTracker.equals(that.audioMessagePlaybackTracker) : that.audioMessagePlaybackTracker != null) {
      return false;
    }
    if (highlighted != that.highlighted) {
      return false;
    }
    // Read through the getter because the value is stored by the parent, matching how hashCode
    // reads it.
    if (getLeftGuideline() != that.getLeftGuideline()) {
      return false;
    }
    if (attributes != null ? !attributes.equals(that.attributes) : that.attributes != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the parent's hash and folds each field in with multiplier 31, in the same order
    // and with the same presence-only rule for function fields that equals uses, keeping equal
    // models at equal hashes.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (filename != null ? filename.hashCode() : 0);
    result = 31 * result + (mxcUrl != null ? mxcUrl.hashCode() : 0);
    result = 31 * result + duration;
    // Folds the high 32 bits into the low ones, as Long.hashCode does; for fileSize 4294967301
    // (2^32 + 5), the shift gives 1, the xor gives 2^32 + 4, and the int cast keeps 4.
    result = 31 * result + (int) (fileSize ^ (fileSize >>> 32));
    result = 31 * result + (isLocalFile ? 1 : 0);
    result = 31 * result + (onSeek != null ? 1 : 0);
    result = 31 * result + (contentUploadStateTrackerBinder != null ? contentUploadStateTrackerBinder.hashCode() : 0);
    result = 31 * result + (contentDownloadStateTrackerBinder != null ? contentDownloadStateTrackerBinder.hashCode() : 0);
    result = 31 * result + (playbackControlButtonClickListener != null ? 1 : 0);
    result = 31 * result + (audioMessagePlaybackTracker != null ? audioMessagePlaybackTracker.hashCode() : 0);
    result = 31 * result + (highlighted ? 1 : 0);
    // An int guideline is added unchanged, so a negative value simply contributes a negative term.
    result = 31 * result + getLeftGuideline();
    result = 31 * result + (attributes != null ? attributes.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only data fields; listeners, onSeek and the click callback are left out, and the
    // parent's own string follows the closing brace.
    return "MessageAudioItem_{"
        + "filename=" + filename
        + ", mxcUrl=" + mxcUrl
        + ", duration=" + duration
        + ", fileSize=" + fileSize
        + ", isLocalFile=" + isLocalFile
        + ", contentUploadStateTrackerBinder=" + contentUploadStateTrackerBinder
        + ", contentDownloadStateTrackerBinder=" + contentDownloadStateTrackerBinder
        + ", audioMessagePlaybackTracker=" + audioMessagePlaybackTracker
        + ", highlighted=" + highlighted
        + ", leftGuideline=" + getLeftGuideline()
        + ", attributes=" + attributes
        + "}"
        + super.toString();
  }
}
