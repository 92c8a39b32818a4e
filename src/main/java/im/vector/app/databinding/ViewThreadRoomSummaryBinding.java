/*
 * Binds the thread room summary layout, whose views are inflated directly into a caller-supplied
 * parent, to typed fields for two image views and two text views. The only inflate overload
 * requires a parent, adds the layout's views to it, and then binds against that parent. As a
 * result, getRoot returns the caller's parent rather than a view created by this layout. bind
 * fails with a NullPointerException naming the first required id it cannot find.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

public final class ViewThreadRoomSummaryBinding implements ViewBinding {
  /**
   * After inflate this is the caller's parent, so the binding shares it and does not create or own
   * it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView messageThreadSummaryAvatarImageView;

  @NonNull
  public final TextView messageThreadSummaryCounterTextView;

  @NonNull
  public final ImageView messageThreadSummaryImageView;

  @NonNull
  public final TextView messageThreadSummaryInfoTextView;

  private ViewThreadRoomSummaryBinding(@NonNull View rootView,
      @NonNull ImageView messageThreadSummaryAvatarImageView,
      @NonNull TextView messageThreadSummaryCounterTextView,
      @NonNull ImageView messageThreadSummaryImageView,
      @NonNull TextView messageThreadSummaryInfoTextView) {
    this.rootView = rootView;
    this.messageThreadSummaryAvatarImageView = messageThreadSummaryAvatarImageView;
    this.messageThreadSummaryCounterTextView = messageThreadSummaryCounterTextView;
    this.messageThreadSummaryImageView = messageThreadSummaryImageView;
    this.messageThreadSummaryInfoTextView = messageThreadSummaryInfoTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewThreadRoomSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The run-time check backs the @NonNull annotation, which is not enforced on its own.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this inflate call attaches the inflated views as the parent's
    // children.
    inflater.inflate(R.layout.view_thread_room_summary, parent);
    // The parent is searched, because the inflated views now live beneath it.
    return bind(parent);
  }

  @NonNull
  public static ViewThreadRoomSummaryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.messageThreadSummaryAvatarImageView;
      ImageView messageThreadSummaryAvatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (messageThreadSummaryAvatarImageView == null) {
        break missingId;
      }

      id = R.id.messageThreadSummaryCounterTextView;
      TextView messageThreadSummaryCounterTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageThreadSummaryCounterTextView == null) {
        break missingId;
      }

      id = R.id.messageThreadSummaryImageView;
      ImageView messageThreadSummaryImageView = ViewBindings.findChildViewById(rootView, id);
      if (messageThreadSummaryImageView == null) {
        break missingId;
      }

      id = R.id.messageThreadSummaryInfoTextView;
      TextView messageThreadSummaryInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageThreadSummaryInfoTextView == null) {
        break missingId;
      }

      // No cast is applied, so any View holding the four children is accepted as the root.
      return new ViewThreadRoomSummaryBinding(rootView, messageThreadSummaryAvatarImageView,
          messageThreadSummaryCounterTextView, messageThreadSummaryImageView,
          messageThreadSummaryInfoTextView);
    }
    // Reached only by a break; id is the failing id, turned into its readable resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
