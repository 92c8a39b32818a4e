/*
 * Binds the activity_signed_out layout, whose root FrameLayout also serves as the signedOut field,
 * plus a submit button. inflate produces the tree, bind looks up the button and builds the holder,
 * and getRoot returns the root FrameLayout.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

public final class ActivitySignedOutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final FrameLayout signedOut;

  @NonNull
  public final Button signedOutSubmit;

  private ActivitySignedOutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout signedOut, @NonNull Button signedOutSubmit) {
    this.rootView = rootView;
    this.signedOut = signedOut;
    this.signedOutSubmit = signedOutSubmit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignedOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignedOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_signed_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignedOutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // This cast runs before id is assigned. The code still compiles because the only break comes
      // after id is set, so the error path always has a value.
      FrameLayout signedOut = (FrameLayout) rootView;

      id = R.id.signedOutSubmit;
      Button signedOutSubmit = ViewBindings.findChildViewById(rootView, id);
      if (signedOutSubmit == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as signedOut.
      return new ActivitySignedOutBinding((FrameLayout) rootView, signedOut, signedOutSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
