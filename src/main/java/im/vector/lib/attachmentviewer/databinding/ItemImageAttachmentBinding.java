/*
 * Inflates the still image attachment item layout, or wraps an existing one, and exposes its
 * progress bar and zoomable PhotoView as typed fields. Both inflate overloads end in bind. bind
 * locates each required child by id and throws an exception naming the first id it cannot find.
 * Otherwise it builds the binding.
 */
package im.vector.lib.attachmentviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;

import im.vector.lib.attachmentviewer.R;

/**
 * Stores typed references to the item root and its two children. They are assigned once in the
 * constructor and are non-null after bind succeeds.
 */
public final class ItemImageAttachmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar imageLoaderProgress;

  @NonNull
  public final PhotoView touchImageView;

  private ItemImageAttachmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar imageLoaderProgress, @NonNull PhotoView touchImageView) {
    this.rootView = rootView;
    this.imageLoaderProgress = imageLoaderProgress;
    this.touchImageView = touchImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent yields a detached view without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the layout root rather than the parent. The
    // optional attach is then done by hand, and bind receives the root either way.
    View root = inflater.inflate(R.layout.item_image_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageAttachmentBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search means that breaking out leaves the id of the missing view for
    // the error path below.
    missingId: {
      id = R.id.imageLoaderProgress;
      ProgressBar imageLoaderProgress = ViewBindings.findChildViewById(rootView, id);
      if (imageLoaderProgress == null) {
        break missingId;
      }

      id = R.id.touchImageView;
      PhotoView touchImageView = ViewBindings.findChildViewById(rootView, id);
      if (touchImageView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new ItemImageAttachmentBinding((RelativeLayout) rootView, imageLoaderProgress,
          touchImageView);
    }
    // getResourceName maps the numeric id to its readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
