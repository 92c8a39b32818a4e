package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import java.util.Objects;

/**
 * The view binding of the layout {@code view_file_icon}.
 **/
public final class ViewFileIconBinding implements ViewBinding {
  /**
   * When built through inflate, this is the parent that was passed in, not a view from the layout,
   * so it may also hold children that do not belong to this binding.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView messageFileIconView;

  @NonNull
  public final ProgressBar messageFileProgressbar;

  private ViewFileIconBinding(@NonNull View rootView, @NonNull ImageView messageFileIconView,
      @NonNull ProgressBar messageFileProgressbar) {
    this.rootView = rootView;
    this.messageFileIconView = messageFileIconView;
    this.messageFileProgressbar = messageFileProgressbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflate an instance of {@link ViewFileIconBinding} into {@code parent}.
   * @throws NullPointerException if {@code parent} is null.
   */
  @NonNull
  public static ViewFileIconBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked first because the layout's views are added straight into parent, which then serves
    // as the binding root. Without a parent there is nothing to attach them to.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_file_icon, parent);
    // Binding searches parent's children, so any views with these ids that parent already held can
    // be found instead of the new ones.
    return bind(parent);
  }

  /**
   * Bind an instance of the {@link ViewFileIconBinding} for the layout {@code R.layout.view_file_icon}.
   * @param rootView The root view of the inflated layout.
   * @throws NullPointerException if {@code rootView} is null.
   */
  @NonNull
  public static ViewFileIconBinding bind(@NonNull View rootView) {
    int id;
    // The id is stored before each lookup. The first missing view breaks out with id still naming
    // it, so the error reports that view and later lookups never run.
    missingId: {
      id = R.id.messageFileIconView;
      ImageView messageFileIconView = ViewBindings.findChildViewById(rootView, id);
      if (messageFileIconView == null) {
        break missingId;
      }

      id = R.id.messageFileProgressbar;
      ProgressBar messageFileProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (messageFileProgressbar == null) {
        break missingId;
      }

      return new ViewFileIconBinding(rootView, messageFileIconView, messageFileProgressbar);
    }
    // Turns the numeric id into its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
