/*
 * Binds vector_settings_round_avatar, a FrameLayout root with a required ProgressBar and a
 * required ImageView. inflate builds the tree without attaching it, attaches it to the parent only
 * on request, and passes the root to bind. bind looks up the progress bar first, then the avatar,
 * and creates the binding only when both are found.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

public final class VectorSettingsRoundAvatarBinding implements ViewBinding {
  /**
   * getRoot returns this as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar avatarUpdateProgressBar;

  @NonNull
  public final ImageView settingsAvatar;

  private VectorSettingsRoundAvatarBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar avatarUpdateProgressBar, @NonNull ImageView settingsAvatar) {
    this.rootView = rootView;
    this.avatarUpdateProgressBar = avatarUpdateProgressBar;
    this.settingsAvatar = settingsAvatar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VectorSettingsRoundAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VectorSettingsRoundAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, bind receives the layout root, and parent, if given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.vector_settings_round_avatar, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VectorSettingsRoundAvatarBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by its id.
    int id;
    // If both children are missing, only the progress bar is reported, because its lookup runs
    // first.
    missingId: {
      id = R.id.avatar_update_progress_bar;
      ProgressBar avatarUpdateProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (avatarUpdateProgressBar == null) {
        break missingId;
      }

      id = R.id.settings_avatar;
      ImageView settingsAvatar = ViewBindings.findChildViewById(rootView, id);
      if (settingsAvatar == null) {
        break missingId;
      }

      // The cast fails if the root is not a FrameLayout.
      return new VectorSettingsRoundAvatarBinding((FrameLayout) rootView, avatarUpdateProgressBar,
          settingsAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
