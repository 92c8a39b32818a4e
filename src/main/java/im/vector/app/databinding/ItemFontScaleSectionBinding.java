/*
 * Gives typed access to a section header laid out as a FrameLayout that holds one text view.
 * inflate builds the view and then calls bind. bind can also be called on an existing view, and it
 * throws if the text view's id is not found under the root.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

public final class ItemFontScaleSectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView fontScaleSectionName;

  private ItemFontScaleSectionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView fontScaleSectionName) {
    this.rootView = rootView;
    this.fontScaleSectionName = fontScaleSectionName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFontScaleSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the header is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFontScaleSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets the parent supply layout params without attaching. Attaching is done separately
    // by addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_font_scale_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFontScaleSectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This is the only lookup, so a miss always reports this id.
      id = R.id.font_scale_section_name;
      TextView fontScaleSectionName = ViewBindings.findChildViewById(rootView, id);
      if (fontScaleSectionName == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root. Any other root type throws ClassCastException rather
      // than the missing-id exception.
      return new ItemFontScaleSectionBinding((FrameLayout) rootView, fontScaleSectionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
