/*
 * Inflates the animated image attachment item layout, or wraps an existing one, and exposes its
 * progress bar and image view as typed fields. Both inflate overloads finish in bind. bind finds
 * each required child by id and throws, naming the missing id, when one is absent. A binding
 * object exists only when both views resolve.
 */
package im.vector.lib.attachmentviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.lib.attachmentviewer.R;

/**
 * Keeps typed references to the item's root and two child views, all set once in the constructor
 * and non-null after a successful bind.
 */
public final class ItemAnimatedImageAttachmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar imageLoaderProgress;

  @NonNull
  public final ImageView imageView;

  private ItemAnimatedImageAttachmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar imageLoaderProgress, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageLoaderProgress = imageLoaderProgress;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnimatedImageAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnimatedImageAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind needs. Attaching to the
    // parent, if asked for, happens explicitly afterwards.
    View root = inflater.inflate(R.layout.item_animated_image_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnimatedImageAttachmentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break exits with it holding the id of the view that
    // could not be found.
    missingId: {
      id = R.id.imageLoaderProgress;
      ProgressBar imageLoaderProgress = ViewBindings.findChildViewById(rootView, id);
      if (imageLoaderProgress == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which assumes the layout's top-level element is one.
      return new ItemAnimatedImageAttachmentBinding((RelativeLayout) rootView,
          imageLoaderProgress, imageView);
    }
    // The numeric id is converted to its resource name so the thrown message points at the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
