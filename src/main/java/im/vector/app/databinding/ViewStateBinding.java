/*
 * Binds a state layout that groups an empty-state section (image, title and message in a
 * ConstraintLayout), an error section (message and retry Button in a LinearLayout) and a progress
 * bar. The views are inflated into a parent the caller supplies, and that parent serves as root.
 * bind resolves all eight children under it by id. Either every field is filled or an exception
 * names the first missing id, so callers can use any field without null checks.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import java.util.Objects;

/**
 * Wraps view_state.xml.
 */
@SuppressWarnings("ConstantConditions")
public final class ViewStateBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate, or whatever view was passed to bind, not a view created
   * from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView emptyImageView;

  @NonNull
  public final TextView emptyMessageView;

  @NonNull
  public final TextView emptyTitleView;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final TextView errorMessageView;

  @NonNull
  public final Button errorRetryView;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final ProgressBar progressBar;

  private ViewStateBinding(@NonNull View rootView, @NonNull ImageView emptyImageView,
      @NonNull TextView emptyMessageView, @NonNull TextView emptyTitleView,
      @NonNull ConstraintLayout emptyView, @NonNull TextView errorMessageView,
      @NonNull Button errorRetryView, @NonNull LinearLayout errorView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.emptyImageView = emptyImageView;
    this.emptyMessageView = emptyMessageView;
    this.emptyTitleView = emptyTitleView;
    this.emptyView = emptyView;
    this.errorMessageView = errorMessageView;
    this.errorRetryView = errorRetryView;
    this.errorView = errorView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent stops here with message "parent", before any inflation happens.
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent, inflate attaches the new views to parent, so the lookups below
    // search inside parent.
    inflater.inflate(R.layout.view_state, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewStateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order; for example, with errorRetryView and progressBar both absent, id
    // still holds R.id.errorRetryView when the block is left.
    missingId: {
      id = R.id.emptyImageView;
      ImageView emptyImageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyImageView == null) {
        break missingId;
      }

      id = R.id.emptyMessageView;
      TextView emptyMessageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessageView == null) {
        break missingId;
      }

      id = R.id.emptyTitleView;
      TextView emptyTitleView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitleView == null) {
        break missingId;
      }

      id = R.id.emptyView;
      // The lookup result is assigned to a typed variable, so a view with this id that is not a
      // ConstraintLayout throws ClassCastException instead of taking the missing-id path.
      ConstraintLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.errorMessageView;
      TextView errorMessageView = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageView == null) {
        break missingId;
      }

      id = R.id.errorRetryView;
      Button errorRetryView = ViewBindings.findChildViewById(rootView, id);
      if (errorRetryView == null) {
        break missingId;
      }

      id = R.id.errorView;
      LinearLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ViewStateBinding(rootView, emptyImageView, emptyMessageView, emptyTitleView, emptyView, errorMessageView, errorRetryView, errorView, progressBar);
    }
    // Only reached by a break, so id names the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
