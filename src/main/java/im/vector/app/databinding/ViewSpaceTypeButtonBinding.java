/*
 * Binds the space-type button layout: a ConstraintLayout root with an icon, a title, a subtitle
 * and a right chevron. inflate builds the view detached, adds it to the parent only on request,
 * and passes it to bind. bind checks each child by id and throws with the first missing id's
 * resource name. The content field and getRoot() return the same ConstraintLayout.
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

/**
 * Wraps view_space_type_button.xml.
 */
@SuppressWarnings("ConstantConditions")
public final class ViewSpaceTypeButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonImageView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView rightChevron;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  private ViewSpaceTypeButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonImageView, @NonNull ConstraintLayout content,
      @NonNull ImageView rightChevron, @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonImageView = buttonImageView;
    this.content = content;
    this.rightChevron = rightChevron;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpaceTypeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attachment; the caller must add getRoot() to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpaceTypeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the view is added at most once, through addView; a null parent
    // with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.view_space_type_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpaceTypeButtonBinding bind(@NonNull View rootView) {
    int id;
    // Order is buttonImageView, rightChevron, subTitle, title; this order decides which id the
    // error names when several views are missing.
    missingId: {
      id = R.id.buttonImageView;
      ImageView buttonImageView = ViewBindings.findChildViewById(rootView, id);
      if (buttonImageView == null) {
        break missingId;
      }

      // content aliases the root by cast; a root of another type throws ClassCastException here,
      // but only after buttonImageView was found.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.rightChevron;
      ImageView rightChevron = ViewBindings.findChildViewById(rootView, id);
      if (rightChevron == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewSpaceTypeButtonBinding((ConstraintLayout) rootView, buttonImageView, content, rightChevron, subTitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
