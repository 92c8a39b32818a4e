/*
 * Binds dialog_background_sync_mode, whose root is a ScrollView, and keeps three LinearLayout
 * references found by id. Both inflate overloads end in bind. bind returns a binding only when all
 * three lookups succeed; otherwise it throws, naming the first missing id in the order battery,
 * off, real.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

public final class DialogBackgroundSyncModeBinding implements ViewBinding {
  /**
   * Typed as ScrollView, so bind's cast throws ClassCastException for any other root type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout backgroundSyncModeBattery;

  @NonNull
  public final LinearLayout backgroundSyncModeOff;

  @NonNull
  public final LinearLayout backgroundSyncModeReal;

  private DialogBackgroundSyncModeBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout backgroundSyncModeBattery,
      @NonNull LinearLayout backgroundSyncModeOff, @NonNull LinearLayout backgroundSyncModeReal) {
    this.rootView = rootView;
    this.backgroundSyncModeBattery = backgroundSyncModeBattery;
    this.backgroundSyncModeOff = backgroundSyncModeOff;
    this.backgroundSyncModeReal = backgroundSyncModeReal;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBackgroundSyncModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBackgroundSyncModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching happens below, so the value handed to bind
    // is the ScrollView and never the parent.
    View root = inflater.inflate(R.layout.dialog_background_sync_mode, parent, false);
    // A null parent combined with true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackgroundSyncModeBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks from here to the throw, with id still set to the id that failed.
    missingId: {
      id = R.id.backgroundSyncModeBattery;
      LinearLayout backgroundSyncModeBattery = ViewBindings.findChildViewById(rootView, id);
      if (backgroundSyncModeBattery == null) {
        break missingId;
      }

      id = R.id.backgroundSyncModeOff;
      LinearLayout backgroundSyncModeOff = ViewBindings.findChildViewById(rootView, id);
      if (backgroundSyncModeOff == null) {
        break missingId;
      }

      id = R.id.backgroundSyncModeReal;
      LinearLayout backgroundSyncModeReal = ViewBindings.findChildViewById(rootView, id);
      if (backgroundSyncModeReal == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all three lookups have succeeded.
      return new DialogBackgroundSyncModeBinding((ScrollView) rootView, backgroundSyncModeBattery,
          backgroundSyncModeOff, backgroundSyncModeReal);
    }
    // Converts the failed numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
