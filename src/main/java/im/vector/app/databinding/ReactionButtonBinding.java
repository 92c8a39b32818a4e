/*
 * Binds the count and text views of a reaction layout that is merged into a caller-supplied
 * parent. inflate adds those children to the parent and binds the parent as root. bind fails on
 * the first of the two ids that is missing.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

public final class ReactionButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView reactionCount;

  @NonNull
  public final TextView reactionText;

  private ReactionButtonBinding(@NonNull View rootView, @NonNull TextView reactionCount,
      @NonNull TextView reactionText) {
    this.rootView = rootView;
    this.reactionCount = reactionCount;
    this.reactionText = reactionText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ReactionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with the message "parent", because merged children cannot be
    // inflated without one.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout's children are attached directly to parent, which then serves as the binding
    // root.
    inflater.inflate(R.layout.reaction_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ReactionButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.reactionCount;
      TextView reactionCount = ViewBindings.findChildViewById(rootView, id);
      if (reactionCount == null) {
        break missingId;
      }

      id = R.id.reactionText;
      TextView reactionText = ViewBindings.findChildViewById(rootView, id);
      if (reactionText == null) {
        break missingId;
      }

      // Both text views were found under rootView. The root itself is stored uncast as a plain
      // View.
      return new ReactionButtonBinding(rootView, reactionCount, reactionText);
    }
    // Example: if reactionText is absent, id holds its id, and the exception names it through its
    // package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
