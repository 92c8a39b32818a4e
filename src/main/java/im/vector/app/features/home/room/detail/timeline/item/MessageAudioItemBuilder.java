package im.vector.app.features.home.room.detail.timeline.item;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker;
import im.vector.app.features.home.room.detail.timeline.helper.ContentDownloadStateTrackerBinder;
import im.vector.app.features.home.room.detail.timeline.helper.ContentUploadStateTrackerBinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Chained setters for MessageAudioItem_. Each call returns the builder, so a whole row can be set
 * up in one expression. Setters with no Default note start at null, 0 or false, which are the
 * values reset() in MessageAudioItem_ restores.
 */
@EpoxyBuildScope
public interface MessageAudioItemBuilder {
  /**
   * Every id overload sets the one model id. Epoxy uses it to match a rebuilt row to the one
   * already shown.
   */
  MessageAudioItemBuilder id(long id);

  MessageAudioItemBuilder id(long id1, long id2);

  MessageAudioItemBuilder id(CharSequence id);

  MessageAudioItemBuilder id(CharSequence id, long id2);

  MessageAudioItemBuilder id(CharSequence key, CharSequence... otherKeys);

  MessageAudioItemBuilder id(Number... ids);

  /**
   * @param layoutRes Layout resource id to use for creating a view for this model
   */
  MessageAudioItemBuilder layout(int layoutRes);

  /**
   * One listener of each kind is kept. A later call replaces the earlier one.
   */
  MessageAudioItemBuilder onBind(
      OnModelBoundListener<MessageAudioItem_, MessageAudioItem.Holder> listener);

  MessageAudioItemBuilder onUnbind(
      OnModelUnboundListener<MessageAudioItem_, MessageAudioItem.Holder> listener);

  MessageAudioItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MessageAudioItem_, MessageAudioItem.Holder> listener);

  MessageAudioItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MessageAudioItem_, MessageAudioItem.Holder> listener);

  MessageAudioItemBuilder filename(String filename);

  MessageAudioItemBuilder mxcUrl(String mxcUrl);

  /**
   * Default: {@code 0}
   */
  MessageAudioItemBuilder duration(int duration);

  /**
   * Default: {@code 0}
   */
  MessageAudioItemBuilder fileSize(long fileSize);

  /**
   * Default: {@code false}
   */
  MessageAudioItemBuilder isLocalFile(boolean isLocalFile);

  /**
   * Default: {@code null}
   */
  MessageAudioItemBuilder onSeek(Function1<? super Float, Unit> onSeek);

  /**
   * Binders and the tracker are compared with equals() when models are diffed. Function callbacks
   * only count as set or unset.
   */
  MessageAudioItemBuilder contentUploadStateTrackerBinder(
      ContentUploadStateTrackerBinder contentUploadStateTrackerBinder);

  MessageAudioItemBuilder contentDownloadStateTrackerBinder(
      ContentDownloadStateTrackerBinder contentDownloadStateTrackerBinder);

  /**
   * Default: {@code null}
   */
  MessageAudioItemBuilder playbackControlButtonClickListener(
      Function1<? super View, Unit> playbackControlButtonClickListener);

  MessageAudioItemBuilder audioMessagePlaybackTracker(
      AudioMessagePlaybackTracker audioMessagePlaybackTracker);

  /**
   * Default: {@code false}
   */
  MessageAudioItemBuilder highlighted(boolean highlighted);

  /**
   * This value is held by the base item rather than a field of this model. reset() puts it back to
   * 0.
   */
  MessageAudioItemBuilder leftGuideline(int leftGuideline);

  MessageAudioItemBuilder attributes(
      AbsMessageItem.Attributes attributes);

  /**
   * Sets an override for the model's span size. This provides a way to set the span
   * size from the model. For example, you may want the model to take up the full span size for its
   * data or to change depending on the span count.
   */
  MessageAudioItemBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
