/*
 * Binds the display-name screen layout to typed fields. `inflate` builds the view tree from
 * `R.layout.fragment_ftue_display_name` and passes its root to `bind`. `bind` looks up each of the
 * eleven required children by id and creates an instance only once all of them are found. The
 * constructor is private, so every instance comes through `bind`, and each public field then holds
 * a non-null view. A missing child stops `bind` with a `NullPointerException` that names that id,
 * so a layout edit that drops or renames a view fails at bind time rather than on first use.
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

public final class FragmentFtueDisplayNameBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView displayNameEntryFooter;

  @NonNull
  public final Guideline displayNameGutterEnd;

  @NonNull
  public final Guideline displayNameGutterStart;

  @NonNull
  public final ImageView displayNameHeaderIcon;

  @NonNull
  public final TextView displayNameHeaderTitle;

  @NonNull
  public final TextInputLayout displayNameInput;

  @NonNull
  public final Button displayNameSkip;

  @NonNull
  public final Button displayNameSubmit;

  @NonNull
  public final Space entrySpacing;

  @NonNull
  public final Space headerSpacing;

  @NonNull
  public final Space titleContentSpacing;

  private FragmentFtueDisplayNameBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView displayNameEntryFooter, @NonNull Guideline displayNameGutterEnd,
      @NonNull Guideline displayNameGutterStart, @NonNull ImageView displayNameHeaderIcon,
      @NonNull TextView displayNameHeaderTitle, @NonNull TextInputLayout displayNameInput,
      @NonNull Button displayNameSkip, @NonNull Button displayNameSubmit,
      @NonNull Space entrySpacing, @NonNull Space headerSpacing,
      @NonNull Space titleContentSpacing) {
    // Stores each view as given without checking it again. `bind` calls this only after every
    // lookup returned non-null.
    this.rootView = rootView;
    this.displayNameEntryFooter = displayNameEntryFooter;
    this.displayNameGutterEnd = displayNameGutterEnd;
    this.displayNameGutterStart = displayNameGutterStart;
    this.displayNameHeaderIcon = displayNameHeaderIcon;
    this.displayNameHeaderTitle = displayNameHeaderTitle;
    this.displayNameInput = displayNameInput;
    this.displayNameSkip = displayNameSkip;
    this.displayNameSubmit = displayNameSubmit;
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
  public static FragmentFtueDisplayNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container. Use the
    // three-argument form when the root is going into a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFtueDisplayNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with `attachToRoot` false. This way the call returns the layout's own root
    // rather than the parent, and the parent, when given, only supplies layout params. Attaching
    // is then done by hand so that `bind` still receives that root.
    View root = inflater.inflate(R.layout.fragment_ftue_display_name, parent, false);
    if (attachToParent) {
      // When `attachToParent` is true, `parent` must be non-null, or this `addView` throws a
      // `NullPointerException`.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFtueDisplayNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Each step sets `id` before searching, so at any break `id` holds exactly the view that
    // failed. For example, if both `displayNameGutterEnd` and `displayNameSkip` are missing, the
    // error names `displayNameGutterEnd` because it is checked first.
    missingId: {
      id = R.id.displayNameEntryFooter;
      TextView displayNameEntryFooter = ViewBindings.findChildViewById(rootView, id);
      if (displayNameEntryFooter == null) {
        break missingId;
      }

      id = R.id.displayNameGutterEnd;
      Guideline displayNameGutterEnd = ViewBindings.findChildViewById(rootView, id);
      if (displayNameGutterEnd == null) {
        break missingId;
      }

      id = R.id.displayNameGutterStart;
      Guideline displayNameGutterStart = ViewBindings.findChildViewById(rootView, id);
      if (displayNameGutterStart == null) {
        break missingId;
      }

      id = R.id.displayNameHeaderIcon;
      ImageView displayNameHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (displayNameHeaderIcon == null) {
        break missingId;
      }

      id = R.id.displayNameHeaderTitle;
      TextView displayNameHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (displayNameHeaderTitle == null) {
        break missingId;
      }

      id = R.id.displayNameInput;
      TextInputLayout displayNameInput = ViewBindings.findChildViewById(rootView, id);
      if (displayNameInput == null) {
        break missingId;
      }

      id = R.id.displayNameSkip;
      Button displayNameSkip = ViewBindings.findChildViewById(rootView, id);
      if (displayNameSkip == null) {
        break missingId;
      }

      id = R.id.displayNameSubmit;
      Button displayNameSubmit = ViewBindings.findChildViewById(rootView, id);
      if (displayNameSubmit == null) {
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

      // Reached only when all eleven lookups succeeded. The cast throws `ClassCastException` if
      // the layout root is not a `NestedScrollView`.
      return new FragmentFtueDisplayNameBinding((NestedScrollView) rootView,
          displayNameEntryFooter, displayNameGutterEnd, displayNameGutterStart, displayNameHeaderIcon,
          displayNameHeaderTitle, displayNameInput, displayNameSkip, displayNameSubmit, entrySpacing,
          headerSpacing, titleContentSpacing);
    }
    // `getResourceName` turns the int id into its full package:type/entry name for the message.
    // The block label and this local share a name but live in separate Java namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
