/*
 * Binds the photo-or-video choice dialog: a LinearLayout root holding three radio buttons (always
 * ask, photo, video) and a check box for keeping the choice as default. inflate produces the tree
 * and passes it to bind, which finds the four children by id and returns a binding only when all
 * exist. Otherwise it throws a NullPointerException naming the first absent id.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

public final class DialogPhotoOrVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton dialogPhotoOrVideoAlwaysAsk;

  @NonNull
  public final CheckBox dialogPhotoOrVideoAsDefault;

  @NonNull
  public final RadioButton dialogPhotoOrVideoPhoto;

  @NonNull
  public final RadioButton dialogPhotoOrVideoVideo;

  /**
   * Points at the same LinearLayout as rootView, taken by cast in bind.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  private DialogPhotoOrVideoBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton dialogPhotoOrVideoAlwaysAsk,
      @NonNull CheckBox dialogPhotoOrVideoAsDefault, @NonNull RadioButton dialogPhotoOrVideoPhoto,
      @NonNull RadioButton dialogPhotoOrVideoVideo, @NonNull LinearLayout layoutRoot) {
    this.rootView = rootView;
    this.dialogPhotoOrVideoAlwaysAsk = dialogPhotoOrVideoAlwaysAsk;
    this.dialogPhotoOrVideoAsDefault = dialogPhotoOrVideoAsDefault;
    this.dialogPhotoOrVideoPhoto = dialogPhotoOrVideoPhoto;
    this.dialogPhotoOrVideoVideo = dialogPhotoOrVideoVideo;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoOrVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoOrVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; with attachToParent true the root is added to parent afterwards, so
    // parent cannot be null in that case.
    View root = inflater.inflate(R.layout.dialog_photo_or_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoOrVideoBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in a fixed order: always ask, as default, photo, video. If both the photo and
    // video buttons are missing, the error names only the photo one.
    missingId: {
      id = R.id.dialog_photo_or_video_always_ask;
      RadioButton dialogPhotoOrVideoAlwaysAsk = ViewBindings.findChildViewById(rootView, id);
      if (dialogPhotoOrVideoAlwaysAsk == null) {
        break missingId;
      }

      id = R.id.dialog_photo_or_video_as_default;
      CheckBox dialogPhotoOrVideoAsDefault = ViewBindings.findChildViewById(rootView, id);
      if (dialogPhotoOrVideoAsDefault == null) {
        break missingId;
      }

      id = R.id.dialog_photo_or_video_photo;
      RadioButton dialogPhotoOrVideoPhoto = ViewBindings.findChildViewById(rootView, id);
      if (dialogPhotoOrVideoPhoto == null) {
        break missingId;
      }

      id = R.id.dialog_photo_or_video_video;
      RadioButton dialogPhotoOrVideoVideo = ViewBindings.findChildViewById(rootView, id);
      if (dialogPhotoOrVideoVideo == null) {
        break missingId;
      }

      // Fails with ClassCastException when the bound view is not a LinearLayout.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      return new DialogPhotoOrVideoBinding((LinearLayout) rootView, dialogPhotoOrVideoAlwaysAsk,
          dialogPhotoOrVideoAsDefault, dialogPhotoOrVideoPhoto, dialogPhotoOrVideoVideo,
          layoutRoot);
    }
    // Uses the id left by the failed lookup to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
