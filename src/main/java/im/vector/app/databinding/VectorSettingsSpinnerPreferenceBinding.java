/*
 * Wraps the root RelativeLayout of vector_settings_spinner_preference and declares no child views,
 * so bind does no lookups and only checks and casts the root.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import im.vector.app.R;

public final class VectorSettingsSpinnerPreferenceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private VectorSettingsSpinnerPreferenceBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VectorSettingsSpinnerPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VectorSettingsSpinnerPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view stays the layout root that bind needs.
    View root = inflater.inflate(R.layout.vector_settings_spinner_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VectorSettingsSpinnerPreferenceBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at run time, so this check turns one into a
    // NullPointerException that names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout fails here with ClassCastException.
    return new VectorSettingsSpinnerPreferenceBinding((RelativeLayout) rootView);
  }
}
