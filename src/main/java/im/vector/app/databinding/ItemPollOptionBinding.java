/*
 * Gives typed access to one poll option row laid out as a ConstraintLayout. The row holds three
 * image views, two text views and a progress bar. inflate creates the view and hands it to bind.
 * bind can also wrap an existing view. bind looks up six children by id in order and throws,
 * naming the first one that is missing. The container field is not looked up: it is the root
 * itself, so optionContainer and getRoot return the same object.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

public final class ItemPollOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView optionBorderImageView;

  @NonNull
  public final ImageView optionCheckImageView;

  /**
   * This is the same view as rootView, not a separate child, so changes made through either
   * reference affect the same layout.
   */
  @NonNull
  public final ConstraintLayout optionContainer;

  @NonNull
  public final TextView optionNameTextView;

  @NonNull
  public final TextView optionVoteCountTextView;

  @NonNull
  public final ProgressBar optionVoteProgress;

  @NonNull
  public final ImageView optionWinnerImageView;

  private ItemPollOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView optionBorderImageView, @NonNull ImageView optionCheckImageView,
      @NonNull ConstraintLayout optionContainer, @NonNull TextView optionNameTextView,
      @NonNull TextView optionVoteCountTextView, @NonNull ProgressBar optionVoteProgress,
      @NonNull ImageView optionWinnerImageView) {
    this.rootView = rootView;
    this.optionBorderImageView = optionBorderImageView;
    this.optionCheckImageView = optionCheckImageView;
    this.optionContainer = optionContainer;
    this.optionNameTextView = optionNameTextView;
    this.optionVoteCountTextView = optionVoteCountTextView;
    this.optionVoteProgress = optionVoteProgress;
    this.optionWinnerImageView = optionWinnerImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPollOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPollOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps attaching separate from inflating. The addView call below attaches the view only
    // when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_poll_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPollOptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The border image is looked up first. If several children are missing, its id is reported
      // ahead of the others.
      id = R.id.optionBorderImageView;
      ImageView optionBorderImageView = ViewBindings.findChildViewById(rootView, id);
      if (optionBorderImageView == null) {
        break missingId;
      }

      id = R.id.optionCheckImageView;
      ImageView optionCheckImageView = ViewBindings.findChildViewById(rootView, id);
      if (optionCheckImageView == null) {
        break missingId;
      }

      // No id lookup happens here, so this step can never cause the missing-id exception. A root
      // that is not a ConstraintLayout throws ClassCastException at this point, before the
      // remaining lookups run.
      ConstraintLayout optionContainer = (ConstraintLayout) rootView;

      // id is reassigned before each later lookup, so a miss from here on reports the right child.
      id = R.id.optionNameTextView;
      TextView optionNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (optionNameTextView == null) {
        break missingId;
      }

      id = R.id.optionVoteCountTextView;
      TextView optionVoteCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (optionVoteCountTextView == null) {
        break missingId;
      }

      id = R.id.optionVoteProgress;
      ProgressBar optionVoteProgress = ViewBindings.findChildViewById(rootView, id);
      if (optionVoteProgress == null) {
        break missingId;
      }

      id = R.id.optionWinnerImageView;
      ImageView optionWinnerImageView = ViewBindings.findChildViewById(rootView, id);
      if (optionWinnerImageView == null) {
        break missingId;
      }

      // The root is cast again for the rootView field. It is the same object already stored in
      // optionContainer.
      return new ItemPollOptionBinding((ConstraintLayout) rootView, optionBorderImageView,
          optionCheckImageView, optionContainer, optionNameTextView, optionVoteCountTextView,
          optionVoteProgress, optionWinnerImageView);
    }
    // Converts the failed numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
