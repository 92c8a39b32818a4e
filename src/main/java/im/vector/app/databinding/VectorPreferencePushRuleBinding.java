/*
 * Binds vector_preference_push_rule, a LinearLayout root with six required children: a RadioGroup,
 * three RadioButtons named noisy, off and silent, and title and summary TextViews. Four of these
 * ids come from the app's resources; title and summary come from the platform's android.R.id.
 * inflate builds the tree and hands its root to bind. bind checks all six children in turn and
 * throws on the first missing one, so the private constructor only ever receives non-null views.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

public final class VectorPreferencePushRuleBinding implements ViewBinding {
  /**
   * getRoot exposes this as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three RadioButtons are held as separate fields. This class holds only the views and does
   * not track which button is checked.
   */
  @NonNull
  public final RadioButton bingPreferenceRadioBingRuleNoisy;

  @NonNull
  public final RadioButton bingPreferenceRadioBingRuleOff;

  @NonNull
  public final RadioButton bingPreferenceRadioBingRuleSilent;

  @NonNull
  public final RadioGroup bingPreferenceRadioGroup;

  /**
   * summary and title map to platform ids, so the layout must declare them with the android
   * namespace for bind to find them.
   */
  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView title;

  private VectorPreferencePushRuleBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton bingPreferenceRadioBingRuleNoisy,
      @NonNull RadioButton bingPreferenceRadioBingRuleOff,
      @NonNull RadioButton bingPreferenceRadioBingRuleSilent,
      @NonNull RadioGroup bingPreferenceRadioGroup, @NonNull TextView summary,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bingPreferenceRadioBingRuleNoisy = bingPreferenceRadioBingRuleNoisy;
    this.bingPreferenceRadioBingRuleOff = bingPreferenceRadioBingRuleOff;
    this.bingPreferenceRadioBingRuleSilent = bingPreferenceRadioBingRuleSilent;
    this.bingPreferenceRadioGroup = bingPreferenceRadioGroup;
    this.summary = summary;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VectorPreferencePushRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VectorPreferencePushRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view stays the layout root that bind expects, and
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.vector_preference_push_rule, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VectorPreferencePushRuleBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.bingPreferenceRadioBingRuleNoisy;
      RadioButton bingPreferenceRadioBingRuleNoisy = ViewBindings.findChildViewById(rootView, id);
      if (bingPreferenceRadioBingRuleNoisy == null) {
        break missingId;
      }

      id = R.id.bingPreferenceRadioBingRuleOff;
      RadioButton bingPreferenceRadioBingRuleOff = ViewBindings.findChildViewById(rootView, id);
      if (bingPreferenceRadioBingRuleOff == null) {
        break missingId;
      }

      id = R.id.bingPreferenceRadioBingRuleSilent;
      RadioButton bingPreferenceRadioBingRuleSilent = ViewBindings.findChildViewById(rootView, id);
      if (bingPreferenceRadioBingRuleSilent == null) {
        break missingId;
      }

      id = R.id.bingPreferenceRadioGroup;
      RadioGroup bingPreferenceRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (bingPreferenceRadioGroup == null) {
        break missingId;
      }

      // The id switches from the app's R to android.R. If summary is absent, getResourceName
      // returns a name in the android package, such as android:id/summary.
      id = android.R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = android.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new VectorPreferencePushRuleBinding((LinearLayout) rootView,
          bingPreferenceRadioBingRuleNoisy, bingPreferenceRadioBingRuleOff,
          bingPreferenceRadioBingRuleSilent, bingPreferenceRadioGroup, summary, title);
    }
    // Reached only through a break, when id is set to the child that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
