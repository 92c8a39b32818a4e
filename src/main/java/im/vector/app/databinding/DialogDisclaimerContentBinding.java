/*
 * Binds the disclaimer content layout, exposing its ConstraintLayout root, a LinearLayout of icons
 * and a text view. Views come either from inflate, which inflates and then binds, or from bind on
 * a view that already exists. Both children must be found for a binding to be built.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

public final class DialogDisclaimerContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout disclaimerIconsLayout;

  @NonNull
  public final TextView disclaimerTextView;

  private DialogDisclaimerContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout disclaimerIconsLayout, @NonNull TextView disclaimerTextView) {
    this.rootView = rootView;
    this.disclaimerIconsLayout = disclaimerIconsLayout;
    this.disclaimerTextView = disclaimerTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDisclaimerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDisclaimerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given, then attaches by addView only if requested.
    View root = inflater.inflate(R.layout.dialog_disclaimer_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDisclaimerContentBinding bind(@NonNull View rootView) {
    int id;
    // If the icons layout is missing, id still names it when the block is left, so the text view
    // is never looked up.
    missingId: {
      id = R.id.disclaimerIconsLayout;
      LinearLayout disclaimerIconsLayout = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerIconsLayout == null) {
        break missingId;
      }

      id = R.id.disclaimerTextView;
      TextView disclaimerTextView = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type fails with
      // ClassCastException.
      return new DialogDisclaimerContentBinding((ConstraintLayout) rootView, disclaimerIconsLayout,
          disclaimerTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
