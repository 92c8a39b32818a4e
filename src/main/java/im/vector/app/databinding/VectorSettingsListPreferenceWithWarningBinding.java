/*
 * Binds vector_settings_list_preference_with_warning, a FrameLayout root with one required
 * ImageView, list_preference_warning_icon. inflate creates the tree and passes its root to bind.
 * bind either finds the icon and builds the binding, or throws a NullPointerException naming the
 * icon's id.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

public final class VectorSettingsListPreferenceWithWarningBinding implements ViewBinding {
  /**
   * getRoot returns this typed as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView listPreferenceWarningIcon;

  private VectorSettingsListPreferenceWithWarningBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView listPreferenceWarningIcon) {
    this.rootView = rootView;
    this.listPreferenceWarningIcon = listPreferenceWarningIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VectorSettingsListPreferenceWithWarningBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VectorSettingsListPreferenceWithWarningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view stays the layout root for bind, and parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.vector_settings_list_preference_with_warning, parent, false);
    if (attachToParent) {
      // Runs only on request, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VectorSettingsListPreferenceWithWarningBinding bind(@NonNull View rootView) {
    // Look up the required child; if it is missing, report its id.
    int id;
    missingId: {
      id = R.id.list_preference_warning_icon;
      ImageView listPreferenceWarningIcon = ViewBindings.findChildViewById(rootView, id);
      if (listPreferenceWarningIcon == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout.
      return new VectorSettingsListPreferenceWithWarningBinding((FrameLayout) rootView,
          listPreferenceWarningIcon);
    }
    // There is a single lookup, so id here is always the icon's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
