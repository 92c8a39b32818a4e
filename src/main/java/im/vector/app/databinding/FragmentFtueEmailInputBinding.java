/*
 * Ties the email-entry screen layout to typed view fields. `inflate` builds the tree from
 * `R.layout.fragment_ftue_email_input` and forwards its root to `bind`. `bind` finds ten required
 * children by id and constructs the binding only when every one is present. Because the
 * constructor is private, every instance reaches callers with all fields non-null. If any child is
 * absent, `bind` throws a `NullPointerException` carrying that child's resource name instead of
 * returning a partial binding.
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

public final class FragmentFtueEmailInputBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Guideline emailEntryGutterEnd;

  @NonNull
  public final Guideline emailEntryGutterStart;

  @NonNull
  public final ImageView emailEntryHeaderIcon;

  @NonNull
  public final TextView emailEntryHeaderSubtitle;

  @NonNull
  public final TextView emailEntryHeaderTitle;

  @NonNull
  public final TextInputLayout emailEntryInput;

  @NonNull
  public final Button emailEntrySubmit;

  @NonNull
  public final Space entrySpacing;

  @NonNull
  public final Space headerSpacing;

  @NonNull
  public final Space titleContentSpacing;

  private FragmentFtueEmailInputBinding(@NonNull NestedScrollView rootView,
      @NonNull Guideline emailEntryGutterEnd, @NonNull Guideline emailEntryGutterStart,
      @NonNull ImageView emailEntryHeaderIcon, @NonNull TextView emailEntryHeaderSubtitle,
      @NonNull TextView emailEntryHeaderTitle, @NonNull TextInputLayout emailEntryInput,
      @NonNull Button emailEntrySubmit, @NonNull Space entrySpacing, @NonNull Space headerSpacing,
      @NonNull Space titleContentSpacing) {
    // Plain assignment with no checks. Non-null values are guaranteed by `bind`, the only caller.
    this.rootView = rootView;
    this.emailEntryGutterEnd = emailEntryGutterEnd;
    this.emailEntryGutterStart = emailEntryGutterStart;
    this.emailEntryHeaderIcon = emailEntryHeaderIcon;
    this.emailEntryHeaderSubtitle = emailEntryHeaderSubtitle;
    this.emailEntryHeaderTitle = emailEntryHeaderTitle;
    this.emailEntryInput = emailEntryInput;
    this.emailEntrySubmit = emailEntrySubmit;
    this.entrySpacing = entrySpacing;
    this.headerSpacing = headerSpacing;
    this.titleContentSpacing = titleContentSpacing;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFtueEmailInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root's layout params are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFtueEmailInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with `attachToRoot` false makes the call return the layout's own root, which is
    // what `bind` needs. Passing `parent` here only lets it supply layout params.
    View root = inflater.inflate(R.layout.fragment_ftue_email_input, parent, false);
    if (attachToParent) {
      // A true `attachToParent` with a null `parent` fails here with a `NullPointerException`.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFtueEmailInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Lookups run in the order written, and `id` is updated before each one. If
    // `emailEntryHeaderSubtitle` and `emailEntryInput` were both absent, the exception would
    // report `emailEntryHeaderSubtitle`, the earlier check.
    missingId: {
      id = R.id.emailEntryGutterEnd;
      Guideline emailEntryGutterEnd = ViewBindings.findChildViewById(rootView, id);
      if (emailEntryGutterEnd == null) {
        break missingId;
      }

      id = R.id.emailEntryGutterStart;
      Guideline emailEntryGutterStart = ViewBindings.findChildViewById(rootView, id);
      if (emailEntryGutterStart == null) {
        break missingId;
      }

      id = R.id.emailEntryHeaderIcon;
      ImageView emailEntryHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (emailEntryHeaderIcon == null) {
        break missingId;
      }

      id = R.id.emailEntryHeaderSubtitle;
      TextView emailEntryHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (emailEntryHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.emailEntryHeaderTitle;
      TextView emailEntryHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailEntryHeaderTitle == null) {
        break missingId;
      }

      id = R.id.emailEntryInput;
      TextInputLayout emailEntryInput = ViewBindings.findChildViewById(rootView, id);
      if (emailEntryInput == null) {
        break missingId;
      }

      id = R.id.emailEntrySubmit;
      Button emailEntrySubmit = ViewBindings.findChildViewById(rootView, id);
      if (emailEntrySubmit == null) {
        break missingId;
      }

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

      id = R.id.titleContentSpacing;
      Space titleContentSpacing = ViewBindings.findChildViewById(rootView, id);
      if (titleContentSpacing == null) {
        break missingId;
      }

      // Only reachable after all ten lookups succeed. A root that is not a `NestedScrollView`
      // throws `ClassCastException` at this cast.
      return new FragmentFtueEmailInputBinding((NestedScrollView) rootView, emailEntryGutterEnd,
          emailEntryGutterStart, emailEntryHeaderIcon, emailEntryHeaderSubtitle, emailEntryHeaderTitle,
          emailEntryInput, emailEntrySubmit, entrySpacing, headerSpacing, titleContentSpacing);
    }
    // Converts the failing int id into a readable resource name. If the id itself has no resource
    // entry, `getResourceName` throws `Resources.NotFoundException` instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
