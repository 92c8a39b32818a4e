package im.vector.app.features.home.room.detail.timeline.item;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import im.vector.app.features.home.room.detail.timeline.helper.ContentDownloadStateTrackerBinder;
import im.vector.app.features.home.room.detail.timeline.helper.ContentUploadStateTrackerBinder;

/**
 * Chained setters for MessageFileItem_, the file message row. Unlike the audio builder, it has no
 * duration, size, seek callback or playback tracker. Instead it takes an icon resource and a
 * downloaded flag.
 */
@EpoxyBuildScope
public interface MessageFileItemBuilder {
  /**
   * Every id overload sets the one model id used to match this row across rebuilds.
   */
  MessageFileItemBuilder id(long id);

  MessageFileItemBuilder id(long id1, long id2);

  MessageFileItemBuilder id(CharSequence id);

  MessageFileItemBuilder id(CharSequence id, long id2);

  MessageFileItemBuilder id(CharSequence key, CharSequence... otherKeys);

  MessageFileItemBuilder id(Number... ids);

  /**
   * @param layoutRes Layout resource id to use for creating a view for this model
   */
  MessageFileItemBuilder layout(int layoutRes);

  /**
   * Listener setters each keep one listener of their kind.
   */
  MessageFileItemBuilder onBind(
      OnModelBoundListener<MessageFileItem_, MessageFileItem.Holder> listener);

  MessageFileItemBuilder onUnbind(
      OnModelUnboundListener<MessageFileItem_, MessageFileItem.Holder> listener);

  MessageFileItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MessageFileItem_, MessageFileItem.Holder> listener);

  MessageFileItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MessageFileItem_, MessageFileItem.Holder> listener);

  MessageFileItemBuilder filename(String filename);

  MessageFileItemBuilder mxcUrl(String mxcUrl);

  MessageFileItemBuilder isLocalFile(boolean isLocalFile);

  MessageFileItemBuilder iconRes(int iconRes);

  MessageFileItemBuilder contentUploadStateTrackerBinder(
      ContentUploadStateTrackerBinder contentUploadStateTrackerBinder);

  MessageFileItemBuilder contentDownloadStateTrackerBinder(
      ContentDownloadStateTrackerBinder contentDownloadStateTrackerBinder);

  /**
   * This flag is set by the caller and is separate from the download state tracked by the binder
   * below.
   */
  MessageFileItemBuilder isDownloaded(boolean isDownloaded);

  MessageFileItemBuilder highlighted(boolean highlighted);

  MessageFileItemBuilder leftGuideline(int leftGuideline);

  MessageFileItemBuilder attributes(
      AbsMessageItem.Attributes attributes);

  /**
   * Sets an override for the model's span size. This provides a way to set the span
   * size from the model. For example, you may want the model to take up the full span size for its
   * data or to change depending on the span count.
   */
  MessageFileItemBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
