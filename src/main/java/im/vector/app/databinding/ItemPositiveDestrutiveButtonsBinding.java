/*
 * Gives typed access to a pair of buttons inside a LinearLayout root. inflate creates the view and
 * hands it to bind. bind can also wrap a view that was inflated elsewhere. Both buttons must be
 * found by id, or bind throws an exception naming the first id it could not find.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

public final class ItemPositiveDestrutiveButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button destructiveButton;

  @NonNull
  public final Button positiveButton;

  private ItemPositiveDestrutiveButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull Button destructiveButton, @NonNull Button positiveButton) {
    this.rootView = rootView;
    this.destructiveButton = destructiveButton;
    this.positiveButton = positiveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPositiveDestrutiveButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPositiveDestrutiveButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params only. When attachToParent is true,
    // addView attaches the view afterwards, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_positive_destrutive_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPositiveDestrutiveButtonsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The destructive button is looked up first. If both are missing, its id is the one
      // reported.
      id = R.id.destructive_button;
      Button destructiveButton = ViewBindings.findChildViewById(rootView, id);
      if (destructiveButton == null) {
        break missingId;
      }

      id = R.id.positive_button;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root. Any other root type throws ClassCastException instead
      // of the missing-id exception.
      return new ItemPositiveDestrutiveButtonsBinding((LinearLayout) rootView, destructiveButton,
          positiveButton);
    }
    // Reports the resource name of whichever id was set last before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
