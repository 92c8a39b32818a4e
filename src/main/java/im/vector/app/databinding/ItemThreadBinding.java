/*
 * Binds the thread summary item layout, exposing the avatar, unread marker, date, title and root
 * message views and an inner ConstraintLayout as final fields beside the root. Both inflate
 * overloads lead to bind, which checks each child in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. The root is reachable twice, through
 * getRoot and through threadSummaryRootConstraintLayout, which hold the same object.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

public final class ItemThreadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView threadSummaryAvatarImageView;

  @NonNull
  public final ConstraintLayout threadSummaryConstraintLayout;

  @NonNull
  public final TextView threadSummaryDateTextView;

  /**
   * Holds the same object as rootView and as getRoot's result; bind sets it from the cast root,
   * not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout threadSummaryRootConstraintLayout;

  @NonNull
  public final TextView threadSummaryRootMessageTextView;

  @NonNull
  public final TextView threadSummaryTitleTextView;

  @NonNull
  public final ImageView threadSummaryUnreadImageView;

  private ItemThreadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView threadSummaryAvatarImageView,
      @NonNull ConstraintLayout threadSummaryConstraintLayout,
      @NonNull TextView threadSummaryDateTextView,
      @NonNull ConstraintLayout threadSummaryRootConstraintLayout,
      @NonNull TextView threadSummaryRootMessageTextView,
      @NonNull TextView threadSummaryTitleTextView,
      @NonNull ImageView threadSummaryUnreadImageView) {
    this.rootView = rootView;
    this.threadSummaryAvatarImageView = threadSummaryAvatarImageView;
    this.threadSummaryConstraintLayout = threadSummaryConstraintLayout;
    this.threadSummaryDateTextView = threadSummaryDateTextView;
    this.threadSummaryRootConstraintLayout = threadSummaryRootConstraintLayout;
    this.threadSummaryRootMessageTextView = threadSummaryRootMessageTextView;
    this.threadSummaryTitleTextView = threadSummaryTitleTextView;
    this.threadSummaryUnreadImageView = threadSummaryUnreadImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root its layout params, and leaving attachment to
    // addView keeps the returned view the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_thread, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThreadBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so after a break it still holds the id whose lookup
    // returned null, and the throw below reports that id.
    missingId: {
      id = R.id.threadSummaryAvatarImageView;
      ImageView threadSummaryAvatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (threadSummaryAvatarImageView == null) {
        break missingId;
      }

      id = R.id.threadSummaryConstraintLayout;
      ConstraintLayout threadSummaryConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (threadSummaryConstraintLayout == null) {
        break missingId;
      }

      id = R.id.threadSummaryDateTextView;
      TextView threadSummaryDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (threadSummaryDateTextView == null) {
        break missingId;
      }

      // The root view itself is the threadSummaryRootConstraintLayout
      ConstraintLayout threadSummaryRootConstraintLayout = (ConstraintLayout) rootView;

      // No id is set for the root layout, so a later failure always reports a child's id. If the
      // root is not a ConstraintLayout, the cast above throws ClassCastException before these last
      // three lookups run.
      id = R.id.threadSummaryRootMessageTextView;
      TextView threadSummaryRootMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (threadSummaryRootMessageTextView == null) {
        break missingId;
      }

      id = R.id.threadSummaryTitleTextView;
      TextView threadSummaryTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (threadSummaryTitleTextView == null) {
        break missingId;
      }

      id = R.id.threadSummaryUnreadImageView;
      ImageView threadSummaryUnreadImageView = ViewBindings.findChildViewById(rootView, id);
      if (threadSummaryUnreadImageView == null) {
        break missingId;
      }

      // Reached only after all six child lookups succeed; the root is passed twice, as rootView
      // and as threadSummaryRootConstraintLayout.
      return new ItemThreadBinding((ConstraintLayout) rootView, threadSummaryAvatarImageView,
          threadSummaryConstraintLayout, threadSummaryDateTextView,
          threadSummaryRootConstraintLayout, threadSummaryRootMessageTextView,
          threadSummaryTitleTextView, threadSummaryUnreadImageView);
    }
    // Converts the failing id into its resource name for the message, so a missing date view is
    // reported by the threadSummaryDateTextView entry rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
