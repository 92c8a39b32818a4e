/*
 * Gives typed, ready-found references to the views of the fragment_ftue_server_selection_combined
 * layout, whose top element is a NestedScrollView. Either inflate overload inflates that layout
 * and passes the new tree to bind, and bind can also be called on a tree inflated elsewhere. bind
 * looks up twenty child views by id in a fixed order and constructs the binding only once every
 * lookup has succeeded, so an instance never holds a null field. If a lookup fails, bind throws a
 * NullPointerException naming the first missing id instead of returning a partial binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;

import im.vector.app.R;

/**
 * All fields are final and set once by the private constructor, so a binding is tied to one
 * inflated view tree for its whole life; to bind a new tree, call bind or inflate again.
 */
public final class FragmentFtueServerSelectionCombinedBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the passed view to NestedScrollView,
   * so binding a tree whose top element is another class fails with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Space actionSpacing;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View chooseServerEmsContainer;

  @NonNull
  public final ImageView chooseServerEmsIcon;

  @NonNull
  public final TextView chooseServerEmsSubtitle;

  @NonNull
  public final TextView chooseServerEmsTitle;

  @NonNull
  public final Button chooseServerGetInTouch;

  /**
   * chooseServerGutterEnd and the start gutter below are ConstraintLayout guidelines; they are
   * found and checked like the other views, so the layout must keep both ids.
   */
  @NonNull
  public final Guideline chooseServerGutterEnd;

  @NonNull
  public final Guideline chooseServerGutterStart;

  @NonNull
  public final ImageView chooseServerHeaderIcon;

  @NonNull
  public final TextView chooseServerHeaderSubtitle;

  @NonNull
  public final TextView chooseServerHeaderTitle;

  @NonNull
  public final TextInputLayout chooseServerInput;

  /**
   * A ConstraintLayout found among the root's descendants, separate from the NestedScrollView root
   * returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout chooseServerRoot;

  @NonNull
  public final Button chooseServerSubmit;

  @NonNull
  public final MaterialToolbar chooseServerToolbar;

  @NonNull
  public final Space emsCtaSpacing;

  @NonNull
  public final Space emsTopSpacing;

  @NonNull
  public final Space footerSpacing;

  @NonNull
  public final Space submitSpacing;

  @NonNull
  public final Space titleContentSpacing;

  /**
   * Only bind calls this, after checking each argument against null; the argument order in that
   * call must match this parameter list exactly, since several parameters share a type and a swap
   * would still compile.
   */
  private FragmentFtueServerSelectionCombinedBinding(@NonNull NestedScrollView rootView,
      @NonNull Space actionSpacing, @NonNull View chooseServerEmsContainer,
      @NonNull ImageView chooseServerEmsIcon, @NonNull TextView chooseServerEmsSubtitle,
      @NonNull TextView chooseServerEmsTitle, @NonNull Button chooseServerGetInTouch,
      @NonNull Guideline chooseServerGutterEnd, @NonNull Guideline chooseServerGutterStart,
      @NonNull ImageView chooseServerHeaderIcon, @NonNull TextView chooseServerHeaderSubtitle,
      @NonNull TextView chooseServerHeaderTitle, @NonNull TextInputLayout chooseServerInput,
      @NonNull ConstraintLayout chooseServerRoot, @NonNull Button chooseServerSubmit,
      @NonNull MaterialToolbar chooseServerToolbar, @NonNull Space emsCtaSpacing,
      @NonNull Space emsTopSpacing, @NonNull Space footerSpacing, @NonNull Space submitSpacing,
      @NonNull Space titleContentSpacing) {
    this.rootView = rootView;
    this.actionSpacing = actionSpacing;
    this.chooseServerEmsContainer = chooseServerEmsContainer;
    this.chooseServerEmsIcon = chooseServerEmsIcon;
    this.chooseServerEmsSubtitle = chooseServerEmsSubtitle;
    this.chooseServerEmsTitle = chooseServerEmsTitle;
    this.chooseServerGetInTouch = chooseServerGetInTouch;
    this.chooseServerGutterEnd = chooseServerGutterEnd;
    this.chooseServerGutterStart = chooseServerGutterStart;
    this.chooseServerHeaderIcon = chooseServerHeaderIcon;
    this.chooseServerHeaderSubtitle = chooseServerHeaderSubtitle;
    this.chooseServerHeaderTitle = chooseServerHeaderTitle;
    this.chooseServerInput = chooseServerInput;
    this.chooseServerRoot = chooseServerRoot;
    this.chooseServerSubmit = chooseServerSubmit;
    this.chooseServerToolbar = chooseServerToolbar;
    this.emsCtaSpacing = emsCtaSpacing;
    this.emsTopSpacing = emsTopSpacing;
    this.footerSpacing = footerSpacing;
    this.submitSpacing = submitSpacing;
    this.titleContentSpacing = titleContentSpacing;
  }

  /**
   * Returns the stored root, the same instance on each call, typed as NestedScrollView rather than
   * plain View.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout attributes from the XML are not turned into
   * layout parameters by the inflater.
   */
  @NonNull
  public static FragmentFtueServerSelectionCombinedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFtueServerSelectionCombinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent, when given, only supplies layout
    // parameters, and attaching happens in the next step through addView. Passing attachToParent
    // true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_ftue_server_selection_combined, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate. Example: if the tree lacks
   * chooseServerEmsIcon, the first two lookups succeed, id then holds R.id.chooseServerEmsIcon,
   * the break skips the constructor, and the exception message ends with that id's resource name.
   */
  @NonNull
  public static FragmentFtueServerSelectionCombinedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The label and the local String declared after the block share the name missingId without
    // clashing, because Java keeps labels in their own namespace.
    missingId: {
      id = R.id.actionSpacing;
      // findChildViewById searches below rootView; its generic result is cast to the local's
      // declared type at this assignment, so a view with this id but of another class throws a
      // ClassCastException here instead of breaking out.
      Space actionSpacing = ViewBindings.findChildViewById(rootView, id);
      if (actionSpacing == null) {
        break missingId;
      }

      // id is reassigned before each lookup so that, at any break, it names the view that was just
      // found missing.
      id = R.id.chooseServerEmsContainer;
      View chooseServerEmsContainer = ViewBindings.findChildViewById(rootView, id);
      if (chooseServerEmsContainer == null) {
        break missingId;
      }

      id = R.id.chooseServerEmsIcon;
      ImageView chooseServerEmsIcon = ViewBindings.findChildViewById(rootView, id);
      if (chooseServerEmsIcon == null) {
        break missingId;
      }

      id = R.id.chooseServerEmsSubtitle;
      TextView chooseServerEmsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (chooseServerEmsSubtitle == null) {
        break missingId;
      }

      id = R.id.chooseServerEmsTitle;
      TextView chooseServerEmsTitle = ViewBindings.findChildViewById(rootView, id);
      if (chooseServerEmsTitle == null) {
        break missingId;
      }

      id = R.id.chooseServerGetInTouch;
      Button chooseServerGetInTouch = ViewBindings.findChildViewById(rootView, id);
      if (chooseServerGetInTouch == null) {
        break missingId;
      }

      id = R.id.chooseServerGutterEnd;
      Guideline chooseServerGutterEnd = ViewBindings.findChildViewById(rootView, id);
      if (chooseServerGutterEnd == null) {
        break missingId;
      }

      id = R.id.chooseServerGutterStart;
      Guideline chooseServerGutterStart = ViewBindings.findChildViewById(rootView, id);
      if (chooseServerGutterStart == null) {
        break missingId;
      }

      id = R.id.chooseServerHeaderIcon;
      ImageView chooseServerHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (chooseServerHeaderIcon == null) {
        break missingId;
      }

      id = R.id.chooseServerHeaderSubtitle;
      TextView chooseServerHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (chooseServerHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.chooseServerHeaderTitle;
      TextView chooseServerHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (chooseServerHeaderTitle == null) {
        break missingId;
      }

      id = R.id.chooseServerInput;
      TextInputLayout chooseServerInput = ViewBindings.findChildViewById(rootView, id);
      if (chooseServerInput == null) {
        break missingId;
      }

      id = R.id.chooseServerRoot;
      ConstraintLayout chooseServerRoot = ViewBindings.findChildViewById(rootView, id);
      if (chooseServerRoot == null) {
        break missingId;
      }

      id = R.id.chooseServerSubmit;
      Button chooseServerSubmit = ViewBindings.findChildViewById(rootView, id);
      if (chooseServerSubmit == null) {
        break missingId;
      }

      id = R.id.chooseServerToolbar;
      MaterialToolbar chooseServerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (chooseServerToolbar == null) {
        break missingId;
      }

      id = R.id.emsCtaSpacing;
      Space emsCtaSpacing = ViewBindings.findChildViewById(rootView, id);
      if (emsCtaSpacing == null) {
        break missingId;
      }

      id = R.id.emsTopSpacing;
      Space emsTopSpacing = ViewBindings.findChildViewById(rootView, id);
      if (emsTopSpacing == null) {
        break missingId;
      }

      id = R.id.footerSpacing;
      Space footerSpacing = ViewBindings.findChildViewById(rootView, id);
      if (footerSpacing == null) {
        break missingId;
      }

      id = R.id.submitSpacing;
      Space submitSpacing = ViewBindings.findChildViewById(rootView, id);
      if (submitSpacing == null) {
        break missingId;
      }

      id = R.id.titleContentSpacing;
      Space titleContentSpacing = ViewBindings.findChildViewById(rootView, id);
      if (titleContentSpacing == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null views.
      return new FragmentFtueServerSelectionCombinedBinding((NestedScrollView) rootView,
          actionSpacing, chooseServerEmsContainer, chooseServerEmsIcon, chooseServerEmsSubtitle,
          chooseServerEmsTitle, chooseServerGetInTouch, chooseServerGutterEnd,
          chooseServerGutterStart, chooseServerHeaderIcon, chooseServerHeaderSubtitle,
          chooseServerHeaderTitle, chooseServerInput, chooseServerRoot, chooseServerSubmit,
          chooseServerToolbar, emsCtaSpacing, emsTopSpacing, footerSpacing, submitSpacing,
          titleContentSpacing);
    }
    // getResourceName turns the numeric id into its full resource name for the message; if the id
    // has no name in the resources it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers never receive a binding
    // with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
