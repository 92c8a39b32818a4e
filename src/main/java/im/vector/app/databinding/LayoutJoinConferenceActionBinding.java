/*
 * Wraps a layout whose root is itself a JoinConferenceView, with no child views to resolve.
 * inflate builds that view and bind only checks for null and casts it.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import im.vector.app.R;
import im.vector.app.core.ui.views.JoinConferenceView;

public final class LayoutJoinConferenceActionBinding implements ViewBinding {
  @NonNull
  private final JoinConferenceView rootView;

  private LayoutJoinConferenceActionBinding(@NonNull JoinConferenceView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public JoinConferenceView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJoinConferenceActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJoinConferenceActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent afterwards only if asked. Passing
    // attachToParent true with a null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.layout_join_conference_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJoinConferenceActionBinding bind(@NonNull View rootView) {
    // Despite the NonNull annotation, a null argument is rejected here with the message "rootView"
    // before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a JoinConferenceView.
    return new LayoutJoinConferenceActionBinding((JoinConferenceView) rootView);
  }
}
