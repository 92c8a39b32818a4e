/*
 * Gives typed access to the question text, the options container and the vote status text of a
 * poll item layout whose root is a ConstraintLayout. Both inflate overloads build the view tree
 * and pass its root to bind. bind resolves each child by id once, so callers read the public
 * fields instead of searching the tree again.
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

public final class ItemTimelineEventPollBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout optionsContainer;

  @NonNull
  public final TextView optionsVotesStatusTextView;

  @NonNull
  public final TextView questionTextView;

  private ItemTimelineEventPollBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout optionsContainer, @NonNull TextView optionsVotesStatusTextView,
      @NonNull TextView questionTextView) {
    this.rootView = rootView;
    this.optionsContainer = optionsContainer;
    this.optionsVotesStatusTextView = optionsVotesStatusTextView;
    this.questionTextView = questionTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimelineEventPollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineEventPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the parent supply layout params without adding
    // the root. The addView call below does the attaching, and it throws NullPointerException if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_timeline_event_poll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimelineEventPollBinding bind(@NonNull View rootView) {
    // Each lookup sets id before searching. If a search fails and the break leaves the labeled
    // block, id still names the view that was not found.
    int id;
    missingId: {
      id = R.id.optionsContainer;
      LinearLayout optionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionsContainer == null) {
        break missingId;
      }

      id = R.id.optionsVotesStatusTextView;
      TextView optionsVotesStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (optionsVotesStatusTextView == null) {
        break missingId;
      }

      id = R.id.questionTextView;
      TextView questionTextView = ViewBindings.findChildViewById(rootView, id);
      if (questionTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemTimelineEventPollBinding((ConstraintLayout) rootView, optionsContainer,
          optionsVotesStatusTextView, questionTextView);
    }
    // Example: if optionsVotesStatusTextView is absent, id keeps that view's id, and the message
    // ends with its resource name in package:type/entry form. Only the first missing view in
    // lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
