/*
 * Binds the phone-confirmation layout's views to typed final fields: a header icon, title and
 * subtitle, a TextInputLayout, resend and submit buttons, spacers and two guidelines. Either
 * inflate overload builds the tree from R.layout.fragment_ftue_phone_confirmation and passes its
 * root to bind. bind looks up eleven children by id, in alphabetical order of their names, and
 * calls the private constructor only when all of them are found. A binding therefore exists only
 * with every field non-null; otherwise bind throws and names the missing view.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import im.vector.app.R;

public final class FragmentFtuePhoneConfirmationBinding implements ViewBinding {
  /**
   * Here the root is a NestedScrollView, and bind's cast requires that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Space entrySpacing;

  @NonNull
  public final Space headerSpacing;

  @NonNull
  public final Guideline phoneConfirmationGutterEnd;

  @NonNull
  public final Guideline phoneConfirmationGutterStart;

  @NonNull
  public final ImageView phoneConfirmationHeaderIcon;

  @NonNull
  public final TextView phoneConfirmationHeaderSubtitle;

  @NonNull
  public final TextView phoneConfirmationHeaderTitle;

  @NonNull
  public final TextInputLayout phoneConfirmationInput;

  @NonNull
  public final Button phoneConfirmationResend;

  @NonNull
  public final Button phoneConfirmationSubmit;

  @NonNull
  public final Space titleContentSpacing;

  /**
   * Private, so bind's checks always run first; the arguments are stored as given.
   */
  private FragmentFtuePhoneConfirmationBinding(@NonNull NestedScrollView rootView,
      @NonNull Space entrySpacing, @NonNull Space headerSpacing,
      @NonNull Guideline phoneConfirmationGutterEnd,
      @NonNull Guideline phoneConfirmationGutterStart,
      @NonNull ImageView phoneConfirmationHeaderIcon,
      @NonNull TextView phoneConfirmationHeaderSubtitle,
      @NonNull TextView phoneConfirmationHeaderTitle, @NonNull TextInputLayout phoneConfirmationInput,
      @NonNull Button phoneConfirmationResend, @NonNull Button phoneConfirmationSubmit,
      @NonNull Space titleContentSpacing) {
    this.rootView = rootView;
    this.entrySpacing = entrySpacing;
    this.headerSpacing = headerSpacing;
    this.phoneConfirmationGutterEnd = phoneConfirmationGutterEnd;
    this.phoneConfirmationGutterStart = phoneConfirmationGutterStart;
    this.phoneConfirmationHeaderIcon = phoneConfirmationHeaderIcon;
    this.phoneConfirmationHeaderSubtitle = phoneConfirmationHeaderSubtitle;
    this.phoneConfirmationHeaderTitle = phoneConfirmationHeaderTitle;
    this.phoneConfirmationInput = phoneConfirmationInput;
    this.phoneConfirmationResend = phoneConfirmationResend;
    this.phoneConfirmationSubmit = phoneConfirmationSubmit;
    this.titleContentSpacing = titleContentSpacing;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFtuePhoneConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and gives the inflater no container to take layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFtuePhoneConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching below keeps root as the inflated view, because inflate with
    // true would return parent instead.
    View root = inflater.inflate(R.layout.fragment_ftue_phone_confirmation, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the view added above stays in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentFtuePhoneConfirmationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // With phoneConfirmationInput and phoneConfirmationSubmit both missing, the break fires at the
    // input lookup first, so the message names R.id.phoneConfirmationInput.
    missingId: {
      // R.id.entrySpacing is also looked up by the phone-input and profile-picture bindings. The
      // search is limited to rootView, so the same id in another screen's tree does not satisfy
      // it.
      id = R.id.entrySpacing;
      Space entrySpacing = ViewBindings.findChildViewById(rootView, id);
      if (entrySpacing == null) {
        break missingId;
      }

      id = R.id.headerSpacing;
      Space headerSpacing = ViewBindings.findChildViewById(rootView, id);
      if (headerSpacing == null) {
        break missingId;
      }

      id = R.id.phoneConfirmationGutterEnd;
      Guideline phoneConfirmationGutterEnd = ViewBindings.findChildViewById(rootView, id);
      if (phoneConfirmationGutterEnd == null) {
        break missingId;
      }

      id = R.id.phoneConfirmationGutterStart;
      Guideline phoneConfirmationGutterStart = ViewBindings.findChildViewById(rootView, id);
      if (phoneConfirmationGutterStart == null) {
        break missingId;
      }

      id = R.id.phoneConfirmationHeaderIcon;
      ImageView phoneConfirmationHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (phoneConfirmationHeaderIcon == null) {
        break missingId;
      }

      id = R.id.phoneConfirmationHeaderSubtitle;
      TextView phoneConfirmationHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneConfirmationHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.phoneConfirmationHeaderTitle;
      TextView phoneConfirmationHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneConfirmationHeaderTitle == null) {
        break missingId;
      }

      id = R.id.phoneConfirmationInput;
      // This is the TextInputLayout wrapper, not the text field; the typed text is reached through
      // its getEditText.
      TextInputLayout phoneConfirmationInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneConfirmationInput == null) {
        break missingId;
      }

      id = R.id.phoneConfirmationResend;
      Button phoneConfirmationResend = ViewBindings.findChildViewById(rootView, id);
      if (phoneConfirmationResend == null) {
        break missingId;
      }

      id = R.id.phoneConfirmationSubmit;
      Button phoneConfirmationSubmit = ViewBindings.findChildViewById(rootView, id);
      if (phoneConfirmationSubmit == null) {
        break missingId;
      }

      id = R.id.titleContentSpacing;
      Space titleContentSpacing = ViewBindings.findChildViewById(rootView, id);
      if (titleContentSpacing == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView makes this cast throw ClassCastException, even when
      // every child was found.
      return new FragmentFtuePhoneConfirmationBinding((NestedScrollView) rootView, entrySpacing,
          headerSpacing, phoneConfirmationGutterEnd, phoneConfirmationGutterStart,
          phoneConfirmationHeaderIcon, phoneConfirmationHeaderSubtitle,
          phoneConfirmationHeaderTitle, phoneConfirmationInput, phoneConfirmationResend,
          phoneConfirmationSubmit, titleContentSpacing);
    }
    // id still holds the value of the failed lookup; getResourceName gives its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
