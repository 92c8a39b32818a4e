/*
 * Gives typed access to the progress bar and the progress text inside a layout whose root is a
 * LinearLayout. Either inflate overload produces the root and passes it to bind. bind looks up the
 * two children by id, building the instance or failing with the name of the first one missing.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

public final class MediaUploadDownloadProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar mediaProgressBar;

  @NonNull
  public final TextView mediaProgressTextView;

  private MediaUploadDownloadProgressLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar mediaProgressBar, @NonNull TextView mediaProgressTextView) {
    this.rootView = rootView;
    this.mediaProgressBar = mediaProgressBar;
    this.mediaProgressTextView = mediaProgressTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaUploadDownloadProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaUploadDownloadProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the parent only shapes layout params. The explicit
    // addView attaches the root, and it throws NullPointerException when requested with a null
    // parent.
    View root = inflater.inflate(R.layout.media_upload_download_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaUploadDownloadProgressLayoutBinding bind(@NonNull View rootView) {
    // id is updated before each search so the failure path can name the view that caused the
    // break.
    int id;
    missingId: {
      id = R.id.mediaProgressBar;
      ProgressBar mediaProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mediaProgressBar == null) {
        break missingId;
      }

      id = R.id.mediaProgressTextView;
      TextView mediaProgressTextView = ViewBindings.findChildViewById(rootView, id);
      if (mediaProgressTextView == null) {
        break missingId;
      }

      // Both children were found. The root cast throws ClassCastException if the layout's root is
      // not a LinearLayout.
      return new MediaUploadDownloadProgressLayoutBinding((LinearLayout) rootView, mediaProgressBar,
          mediaProgressTextView);
    }
    // Example: if mediaProgressTextView is missing, id still holds its id and the message ends
    // with that id's package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
