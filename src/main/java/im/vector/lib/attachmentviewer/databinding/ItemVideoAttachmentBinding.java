/*
 * Inflates the video attachment item layout, or wraps an existing one, and exposes its control
 * icon, progress bar, error text, thumbnail and video view as typed fields. Both inflate overloads
 * pass the root to bind. bind resolves the five children in a fixed order and stops at the first
 * one missing, throwing an exception with that id's name. Only when all five are found does it
 * build the binding.
 */
package im.vector.lib.attachmentviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.lib.attachmentviewer.R;

/**
 * Typed references to the video item's root and five child views, fixed at construction and
 * non-null after a successful bind.
 */
public final class ItemVideoAttachmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView videoControlIcon;

  @NonNull
  public final ProgressBar videoLoaderProgress;

  @NonNull
  public final TextView videoMediaViewerErrorView;

  @NonNull
  public final ImageView videoThumbnailImage;

  @NonNull
  public final VideoView videoView;

  private ItemVideoAttachmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView videoControlIcon, @NonNull ProgressBar videoLoaderProgress,
      @NonNull TextView videoMediaViewerErrorView, @NonNull ImageView videoThumbnailImage,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.videoControlIcon = videoControlIcon;
    this.videoLoaderProgress = videoLoaderProgress;
    this.videoMediaViewerErrorView = videoMediaViewerErrorView;
    this.videoThumbnailImage = videoThumbnailImage;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the inflated root, not the parent, so bind always gets
    // the layout root. Attachment is performed separately when requested.
    View root = inflater.inflate(R.layout.item_video_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoAttachmentBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in field order. Each first records its id, so if, for example, the
    // error text view is missing, the break leaves id set to videoMediaViewerErrorView and the
    // later two lookups never run.
    missingId: {
      id = R.id.videoControlIcon;
      ImageView videoControlIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoControlIcon == null) {
        break missingId;
      }

      id = R.id.videoLoaderProgress;
      ProgressBar videoLoaderProgress = ViewBindings.findChildViewById(rootView, id);
      if (videoLoaderProgress == null) {
        break missingId;
      }

      id = R.id.videoMediaViewerErrorView;
      TextView videoMediaViewerErrorView = ViewBindings.findChildViewById(rootView, id);
      if (videoMediaViewerErrorView == null) {
        break missingId;
      }

      id = R.id.videoThumbnailImage;
      ImageView videoThumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (videoThumbnailImage == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which holds only if the layout's top element is that
      // type.
      return new ItemVideoAttachmentBinding((RelativeLayout) rootView, videoControlIcon,
          videoLoaderProgress, videoMediaViewerErrorView, videoThumbnailImage, videoView);
    }
    // The id is converted to its resource name so the exception states which of the five views the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
