/*
 * Gives typed access to a row laid out as a ConstraintLayout with a checkbox and a text label.
 * inflate creates the view and hands it to bind. bind can also wrap a view that was inflated
 * elsewhere. Both children must be found by id, or bind throws an exception that names the id it
 * could not find.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

public final class ItemFontScaleSystemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox fontScaleUseSystemCheckbox;

  @NonNull
  public final TextView fontScaleUseSystemText;

  private ItemFontScaleSystemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox fontScaleUseSystemCheckbox, @NonNull TextView fontScaleUseSystemText) {
    this.rootView = rootView;
    this.fontScaleUseSystemCheckbox = fontScaleUseSystemCheckbox;
    this.fontScaleUseSystemText = fontScaleUseSystemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFontScaleSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row stays unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFontScaleSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent shape the layout params. Attaching only happens through the
    // addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_font_scale_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFontScaleSystemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The checkbox is looked up first. If both children are missing, the checkbox id is the one
      // reported.
      id = R.id.font_scale_use_system_checkbox;
      CheckBox fontScaleUseSystemCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (fontScaleUseSystemCheckbox == null) {
        break missingId;
      }

      // The id is updated before this lookup, so a miss here names the text view and not the
      // checkbox.
      id = R.id.font_scale_use_system_text;
      TextView fontScaleUseSystemText = ViewBindings.findChildViewById(rootView, id);
      if (fontScaleUseSystemText == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root. Any other root type fails with ClassCastException.
      return new ItemFontScaleSystemBinding((ConstraintLayout) rootView, fontScaleUseSystemCheckbox,
          fontScaleUseSystemText);
    }
    // Builds a readable name from the id that was set last, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
