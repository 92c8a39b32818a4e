/*
 * Binds the phone-entry layout's ten required views to typed final fields: a header icon, title
 * and subtitle, a TextInputLayout, one submit button, three spacers and two guidelines. Both
 * inflate overloads build the tree from R.layout.fragment_ftue_phone_input and hand the root to
 * bind. bind checks each id in turn and calls the private constructor only when every view was
 * found. Otherwise it throws with the name of the first view that is absent.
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

public final class FragmentFtuePhoneInputBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Space entrySpacing;

  @NonNull
  public final Space headerSpacing;

  @NonNull
  public final Guideline phoneEntryGutterEnd;

  @NonNull
  public final Guideline phoneEntryGutterStart;

  @NonNull
  public final ImageView phoneEntryHeaderIcon;

  @NonNull
  public final TextView phoneEntryHeaderSubtitle;

  @NonNull
  public final TextView phoneEntryHeaderTitle;

  @NonNull
  public final TextInputLayout phoneEntryInput;

  @NonNull
  public final Button phoneEntrySubmit;

  @NonNull
  public final Space titleContentSpacing;

  /**
   * Only bind calls this, after all ten lookups have returned views, so no field can be null.
   */
  private FragmentFtuePhoneInputBinding(@NonNull NestedScrollView rootView,
      @NonNull Space entrySpacing, @NonNull Space headerSpacing,
      @NonNull Guideline phoneEntryGutterEnd, @NonNull Guideline phoneEntryGutterStart,
      @NonNull ImageView phoneEntryHeaderIcon, @NonNull TextView phoneEntryHeaderSubtitle,
      @NonNull TextView phoneEntryHeaderTitle, @NonNull TextInputLayout phoneEntryInput,
      @NonNull Button phoneEntrySubmit, @NonNull Space titleContentSpacing) {
    this.rootView = rootView;
    this.entrySpacing = entrySpacing;
    this.headerSpacing = headerSpacing;
    this.phoneEntryGutterEnd = phoneEntryGutterEnd;
    this.phoneEntryGutterStart = phoneEntryGutterStart;
    this.phoneEntryHeaderIcon = phoneEntryHeaderIcon;
    this.phoneEntryHeaderSubtitle = phoneEntryHeaderSubtitle;
    this.phoneEntryHeaderTitle = phoneEntryHeaderTitle;
    this.phoneEntryInput = phoneEntryInput;
    this.phoneEntrySubmit = phoneEntrySubmit;
    this.titleContentSpacing = titleContentSpacing;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFtuePhoneInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout detached, with no container to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFtuePhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done below, so the returned root
    // is the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.fragment_ftue_phone_input, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Binding follows attaching, so a failed bind leaves the view in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentFtuePhoneInputBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // If only phoneEntrySubmit is missing, the first eight lookups succeed and the ninth breaks,
    // so the message names R.id.phoneEntrySubmit; titleContentSpacing is never checked.
    missingId: {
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

      id = R.id.phoneEntryGutterEnd;
      Guideline phoneEntryGutterEnd = ViewBindings.findChildViewById(rootView, id);
      if (phoneEntryGutterEnd == null) {
        break missingId;
      }

      id = R.id.phoneEntryGutterStart;
      Guideline phoneEntryGutterStart = ViewBindings.findChildViewById(rootView, id);
      if (phoneEntryGutterStart == null) {
        break missingId;
      }

      id = R.id.phoneEntryHeaderIcon;
      ImageView phoneEntryHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (phoneEntryHeaderIcon == null) {
        break missingId;
      }

      id = R.id.phoneEntryHeaderSubtitle;
      TextView phoneEntryHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneEntryHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.phoneEntryHeaderTitle;
      TextView phoneEntryHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneEntryHeaderTitle == null) {
        break missingId;
      }

      id = R.id.phoneEntryInput;
      // A view of another type under R.id.phoneEntryInput fails the assignment cast with
      // ClassCastException rather than reaching the break.
      TextInputLayout phoneEntryInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneEntryInput == null) {
        break missingId;
      }

      id = R.id.phoneEntrySubmit;
      Button phoneEntrySubmit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEntrySubmit == null) {
        break missingId;
      }

      id = R.id.titleContentSpacing;
      Space titleContentSpacing = ViewBindings.findChildViewById(rootView, id);
      if (titleContentSpacing == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind is handed a view that is not a
      // NestedScrollView.
      return new FragmentFtuePhoneInputBinding((NestedScrollView) rootView, entrySpacing,
          headerSpacing, phoneEntryGutterEnd, phoneEntryGutterStart, phoneEntryHeaderIcon,
          phoneEntryHeaderSubtitle, phoneEntryHeaderTitle, phoneEntryInput, phoneEntrySubmit,
          titleContentSpacing);
    }
    // getResourceName gives the id's package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
