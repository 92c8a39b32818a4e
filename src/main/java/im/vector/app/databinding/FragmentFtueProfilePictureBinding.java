/*
 * Binds the profile-picture layout's thirteen required views to typed final fields: a toolbar,
 * header title and subtitle, the picture ImageView, a change-picture control with its icon, skip
 * and submit buttons, two spacers, two guidelines and a Flow helper. Either inflate overload
 * builds the tree from R.layout.fragment_ftue_profile_picture and gives the root to bind. bind
 * looks each id up in order and builds the binding through the private constructor only once all
 * thirteen are found. Otherwise it throws and names the first absent view, so no instance ever
 * holds a null field.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import im.vector.app.R;

public final class FragmentFtueProfilePictureBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Space avatarTitleSpacing;

  /**
   * Typed as ConstraintLayout, not Button, so callers set it up through View and ViewGroup
   * methods.
   */
  @NonNull
  public final ConstraintLayout changeProfilePictureButton;

  @NonNull
  public final ImageView changeProfilePictureIcon;

  @NonNull
  public final Space entrySpacing;

  /**
   * Bound as a Flow under R.id.pos; if another view type is found under that id, bind throws
   * ClassCastException.
   */
  @NonNull
  public final Flow pos;

  @NonNull
  public final Guideline profilePictureGutterEnd;

  @NonNull
  public final Guideline profilePictureGutterStart;

  @NonNull
  public final TextView profilePictureHeaderSubtitle;

  @NonNull
  public final TextView profilePictureHeaderTitle;

  @NonNull
  public final Button profilePictureSkip;

  @NonNull
  public final Button profilePictureSubmit;

  @NonNull
  public final MaterialToolbar profilePictureToolbar;

  @NonNull
  public final ImageView profilePictureView;

  /**
   * Private, so an instance exists only after bind has found all thirteen views; the arguments are
   * kept as given.
   */
  private FragmentFtueProfilePictureBinding(@NonNull NestedScrollView rootView,
      @NonNull Space avatarTitleSpacing, @NonNull ConstraintLayout changeProfilePictureButton,
      @NonNull ImageView changeProfilePictureIcon, @NonNull Space entrySpacing, @NonNull Flow pos,
      @NonNull Guideline profilePictureGutterEnd,
      @NonNull Guideline profilePictureGutterStart,
      @NonNull TextView profilePictureHeaderSubtitle, @NonNull TextView profilePictureHeaderTitle,
      @NonNull Button profilePictureSkip, @NonNull Button profilePictureSubmit,
      @NonNull MaterialToolbar profilePictureToolbar, @NonNull ImageView profilePictureView) {
    this.rootView = rootView;
    this.avatarTitleSpacing = avatarTitleSpacing;
    this.changeProfilePictureButton = changeProfilePictureButton;
    this.changeProfilePictureIcon = changeProfilePictureIcon;
    this.entrySpacing = entrySpacing;
    this.pos = pos;
    this.profilePictureGutterEnd = profilePictureGutterEnd;
    this.profilePictureGutterStart = profilePictureGutterStart;
    this.profilePictureHeaderSubtitle = profilePictureHeaderSubtitle;
    this.profilePictureHeaderTitle = profilePictureHeaderTitle;
    this.profilePictureSkip = profilePictureSkip;
    this.profilePictureSubmit = profilePictureSubmit;
    this.profilePictureToolbar = profilePictureToolbar;
    this.profilePictureView = profilePictureView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFtueProfilePictureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFtueProfilePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here, so the inflated view comes back as root instead of parent; a non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_ftue_profile_picture, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes addView throw a NullPointerException.
      parent.addView(root);
    }
    // If bind throws, root has already been added to parent and stays there.
    return bind(root);
  }

  @NonNull
  public static FragmentFtueProfilePictureBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // With profilePictureToolbar and profilePictureView both absent, eleven lookups pass and the
    // twelfth breaks, so the message names R.id.profilePictureToolbar.
    missingId: {
      id = R.id.avatarTitleSpacing;
      Space avatarTitleSpacing = ViewBindings.findChildViewById(rootView, id);
      if (avatarTitleSpacing == null) {
        break missingId;
      }

      id = R.id.changeProfilePictureButton;
      ConstraintLayout changeProfilePictureButton = ViewBindings.findChildViewById(rootView, id);
      if (changeProfilePictureButton == null) {
        break missingId;
      }

      id = R.id.changeProfilePictureIcon;
      ImageView changeProfilePictureIcon = ViewBindings.findChildViewById(rootView, id);
      if (changeProfilePictureIcon == null) {
        break missingId;
      }

      // R.id.entrySpacing is shared with the phone bindings' layouts; because the search stays
      // under rootView, only this screen's view can match.
      id = R.id.entrySpacing;
      Space entrySpacing = ViewBindings.findChildViewById(rootView, id);
      if (entrySpacing == null) {
        break missingId;
      }

      id = R.id.pos;
      Flow pos = ViewBindings.findChildViewById(rootView, id);
      if (pos == null) {
        break missingId;
      }

      id = R.id.profilePictureGutterEnd;
      Guideline profilePictureGutterEnd = ViewBindings.findChildViewById(rootView, id);
      if (profilePictureGutterEnd == null) {
        break missingId;
      }

      id = R.id.profilePictureGutterStart;
      Guideline profilePictureGutterStart = ViewBindings.findChildViewById(rootView, id);
      if (profilePictureGutterStart == null) {
        break missingId;
      }

      id = R.id.profilePictureHeaderSubtitle;
      TextView profilePictureHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (profilePictureHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.profilePictureHeaderTitle;
      TextView profilePictureHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (profilePictureHeaderTitle == null) {
        break missingId;
      }

      id = R.id.profilePictureSkip;
      Button profilePictureSkip = ViewBindings.findChildViewById(rootView, id);
      if (profilePictureSkip == null) {
        break missingId;
      }

      id = R.id.profilePictureSubmit;
      Button profilePictureSubmit = ViewBindings.findChildViewById(rootView, id);
      if (profilePictureSubmit == null) {
        break missingId;
      }

      id = R.id.profilePictureToolbar;
      // MaterialToolbar extends Toolbar, so a plain Toolbar under this id would fail the
      // assignment cast with ClassCastException.
      MaterialToolbar profilePictureToolbar = ViewBindings.findChildViewById(rootView, id);
      if (profilePictureToolbar == null) {
        break missingId;
      }

      id = R.id.profilePictureView;
      ImageView profilePictureView = ViewBindings.findChildViewById(rootView, id);
      if (profilePictureView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the view given to bind is a
      // NestedScrollView.
      return new FragmentFtueProfilePictureBinding((NestedScrollView) rootView, avatarTitleSpacing,
          changeProfilePictureButton, changeProfilePictureIcon, entrySpacing, pos,
          profilePictureGutterEnd, profilePictureGutterStart, profilePictureHeaderSubtitle,
          profilePictureHeaderTitle, profilePictureSkip, profilePictureSubmit, profilePictureToolbar,
          profilePictureView);
    }
    // id holds the failed lookup; getResourceName turns it into package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
