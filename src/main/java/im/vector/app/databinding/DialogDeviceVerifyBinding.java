/*
 * Binds the device-verification dialog layout, whose root is a ScrollView holding three text views
 * for a device's id, key and name. inflate creates the view tree and hands it to bind. bind finds
 * each text view by id and throws if any is absent, so every public field is non-null once a
 * binding exists.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

public final class DialogDeviceVerifyBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView encryptedDeviceInfoDeviceId;

  @NonNull
  public final TextView encryptedDeviceInfoDeviceKey;

  @NonNull
  public final TextView encryptedDeviceInfoDeviceName;

  private DialogDeviceVerifyBinding(@NonNull ScrollView rootView,
      @NonNull TextView encryptedDeviceInfoDeviceId,
      @NonNull TextView encryptedDeviceInfoDeviceKey,
      @NonNull TextView encryptedDeviceInfoDeviceName) {
    this.rootView = rootView;
    this.encryptedDeviceInfoDeviceId = encryptedDeviceInfoDeviceId;
    this.encryptedDeviceInfoDeviceKey = encryptedDeviceInfoDeviceKey;
    this.encryptedDeviceInfoDeviceName = encryptedDeviceInfoDeviceName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeviceVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeviceVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation; if attachToParent is true, parent
    // must be non-null for the addView call.
    View root = inflater.inflate(R.layout.dialog_device_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeviceVerifyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: id, then key, then name. The first one that returns null
    // breaks out with id still set to its resource id.
    missingId: {
      id = R.id.encrypted_device_info_device_id;
      TextView encryptedDeviceInfoDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (encryptedDeviceInfoDeviceId == null) {
        break missingId;
      }

      id = R.id.encrypted_device_info_device_key;
      TextView encryptedDeviceInfoDeviceKey = ViewBindings.findChildViewById(rootView, id);
      if (encryptedDeviceInfoDeviceKey == null) {
        break missingId;
      }

      id = R.id.encrypted_device_info_device_name;
      TextView encryptedDeviceInfoDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (encryptedDeviceInfoDeviceName == null) {
        break missingId;
      }

      // The cast assumes the bound view is the ScrollView root; any other root type throws
      // ClassCastException.
      return new DialogDeviceVerifyBinding((ScrollView) rootView, encryptedDeviceInfoDeviceId,
          encryptedDeviceInfoDeviceKey, encryptedDeviceInfoDeviceName);
    }
    // Reached only by a break above. The failing id is reported by resource name inside a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
