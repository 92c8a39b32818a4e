/*
 * Gives typed access to the circular and horizontal progress bars, the status text and the content
 * container of a waiting overlay whose root is a ConstraintLayout. inflate produces the root and
 * bind resolves the children. The root is also exposed a second time as waitingView.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

public final class MergeOverlayWaitingViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar waitingCircularProgress;

  @NonNull
  public final ProgressBar waitingHorizontalProgress;

  @NonNull
  public final TextView waitingStatusText;

  /**
   * This holds the same object as rootView, because bind fills it from the root instead of
   * searching for it.
   */
  @NonNull
  public final ConstraintLayout waitingView;

  @NonNull
  public final LinearLayout waitingViewContent;

  private MergeOverlayWaitingViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar waitingCircularProgress,
      @NonNull ProgressBar waitingHorizontalProgress, @NonNull TextView waitingStatusText,
      @NonNull ConstraintLayout waitingView, @NonNull LinearLayout waitingViewContent) {
    this.rootView = rootView;
    this.waitingCircularProgress = waitingCircularProgress;
    this.waitingHorizontalProgress = waitingHorizontalProgress;
    this.waitingStatusText = waitingStatusText;
    this.waitingView = waitingView;
    this.waitingViewContent = waitingViewContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeOverlayWaitingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MergeOverlayWaitingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so parent only shapes layout params. The root is added
    // afterwards only on request, and a null parent in that case throws NullPointerException from
    // addView.
    View root = inflater.inflate(R.layout.merge_overlay_waiting_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MergeOverlayWaitingViewBinding bind(@NonNull View rootView) {
    // id is assigned before every search so the failure path knows which view was missing.
    int id;
    missingId: {
      id = R.id.waitingCircularProgress;
      ProgressBar waitingCircularProgress = ViewBindings.findChildViewById(rootView, id);
      if (waitingCircularProgress == null) {
        break missingId;
      }

      id = R.id.waitingHorizontalProgress;
      ProgressBar waitingHorizontalProgress = ViewBindings.findChildViewById(rootView, id);
      if (waitingHorizontalProgress == null) {
        break missingId;
      }

      id = R.id.waitingStatusText;
      TextView waitingStatusText = ViewBindings.findChildViewById(rootView, id);
      if (waitingStatusText == null) {
        break missingId;
      }

      // No search or null check is made here; the root itself is used. Because of that,
      // waitingView can never be the view named in the missing-id message.
      ConstraintLayout waitingView = (ConstraintLayout) rootView;

      // The resource id is waiting_view_content, while the field is named waitingViewContent.
      // Changes to the layout must keep this id name.
      id = R.id.waiting_view_content;
      LinearLayout waitingViewContent = ViewBindings.findChildViewById(rootView, id);
      if (waitingViewContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout. The root is also passed a
      // second time as waitingView.
      return new MergeOverlayWaitingViewBinding((ConstraintLayout) rootView,
          waitingCircularProgress, waitingHorizontalProgress, waitingStatusText, waitingView,
          waitingViewContent);
    }
    // Example: if waiting_view_content is missing, id still holds it and the message ends with
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
