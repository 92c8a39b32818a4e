/*
 * Binds the fragment_ssss_reset_all layout to typed final fields: the title and description texts,
 * the cancel and reset buttons, further texts and a Flow helper. inflate creates the view tree and
 * hands its root to bind. bind looks up each required child by id in a fixed order and builds the
 * object only when every lookup succeeds; otherwise it throws, naming the first id that was not
 * found. The root must be a ScrollView, which is exposed both through getRoot and as ssssRoot.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

public final class FragmentSsssResetAllBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView resetTitle;

  @NonNull
  public final Flow ssssPassphraseFlow;

  @NonNull
  public final TextView ssssResetAllDescription;

  @NonNull
  public final Button ssssResetButtonCancel;

  @NonNull
  public final Button ssssResetButtonReset;

  @NonNull
  public final TextView ssssResetOtherDevices;

  @NonNull
  public final TextView ssssResetText3;

  @NonNull
  public final TextView ssssResetText4;

  @NonNull
  public final ScrollView ssssRoot;

  /**
   * Private, so instances exist only after bind has confirmed all eight children and the root
   * type.
   */
  private FragmentSsssResetAllBinding(@NonNull ScrollView rootView, @NonNull TextView resetTitle,
      @NonNull Flow ssssPassphraseFlow, @NonNull TextView ssssResetAllDescription,
      @NonNull Button ssssResetButtonCancel, @NonNull Button ssssResetButtonReset,
      @NonNull TextView ssssResetOtherDevices, @NonNull TextView ssssResetText3,
      @NonNull TextView ssssResetText4, @NonNull ScrollView ssssRoot) {
    this.rootView = rootView;
    this.resetTitle = resetTitle;
    this.ssssPassphraseFlow = ssssPassphraseFlow;
    this.ssssResetAllDescription = ssssResetAllDescription;
    this.ssssResetButtonCancel = ssssResetButtonCancel;
    this.ssssResetButtonReset = ssssResetButtonReset;
    this.ssssResetOtherDevices = ssssResetOtherDevices;
    this.ssssResetText3 = ssssResetText3;
    this.ssssResetText4 = ssssResetText4;
    this.ssssRoot = ssssRoot;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSsssResetAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSsssResetAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is the layout root that bind
    // expects. Attaching is done afterwards with addView, only on request, and that step requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ssss_reset_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSsssResetAllBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in the order below and stop at the first miss. For example, with
      // ssss_reset_button_cancel and ssss_reset_text4 both absent, only ssss_reset_button_cancel
      // is reported, since it is checked earlier.
      id = R.id.reset_title;
      TextView resetTitle = ViewBindings.findChildViewById(rootView, id);
      if (resetTitle == null) {
        break missingId;
      }

      id = R.id.ssss_passphrase_flow;
      Flow ssssPassphraseFlow = ViewBindings.findChildViewById(rootView, id);
      if (ssssPassphraseFlow == null) {
        break missingId;
      }

      id = R.id.ssss_reset_all_description;
      TextView ssssResetAllDescription = ViewBindings.findChildViewById(rootView, id);
      if (ssssResetAllDescription == null) {
        break missingId;
      }

      id = R.id.ssss_reset_button_cancel;
      Button ssssResetButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (ssssResetButtonCancel == null) {
        break missingId;
      }

      id = R.id.ssss_reset_button_reset;
      Button ssssResetButtonReset = ViewBindings.findChildViewById(rootView, id);
      if (ssssResetButtonReset == null) {
        break missingId;
      }

      id = R.id.ssss_reset_other_devices;
      TextView ssssResetOtherDevices = ViewBindings.findChildViewById(rootView, id);
      if (ssssResetOtherDevices == null) {
        break missingId;
      }

      id = R.id.ssss_reset_text3;
      TextView ssssResetText3 = ViewBindings.findChildViewById(rootView, id);
      if (ssssResetText3 == null) {
        break missingId;
      }

      id = R.id.ssss_reset_text4;
      TextView ssssResetText4 = ViewBindings.findChildViewById(rootView, id);
      if (ssssResetText4 == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root of another type throws
      // ClassCastException here, after all child lookups have already passed.
      ScrollView ssssRoot = (ScrollView) rootView;

      return new FragmentSsssResetAllBinding((ScrollView) rootView, resetTitle, ssssPassphraseFlow,
          ssssResetAllDescription, ssssResetButtonCancel, ssssResetButtonReset,
          ssssResetOtherDevices, ssssResetText3, ssssResetText4, ssssRoot);
    }
    // Only reached through a break; id then holds the lookup that returned null, and its resource
    // name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
