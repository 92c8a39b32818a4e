/*
 * Gives typed access to a row laid out as a ConstraintLayout holding a radio button and a text
 * label. Callers either use inflate, which builds a new view and passes it to bind, or call bind
 * on a view they already have. bind finds each child by id and throws, naming the first id it
 * could not find, instead of returning a partial binding.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

public final class ItemFontScaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton fontScaleRadioButton;

  @NonNull
  public final TextView fontScaleText;

  private ItemFontScaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton fontScaleRadioButton, @NonNull TextView fontScaleText) {
    this.rootView = rootView;
    this.fontScaleRadioButton = fontScaleRadioButton;
    this.fontScaleText = fontScaleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFontScaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new row gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFontScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent only supplies layout params. When attachToParent is true, the
    // view is added afterwards with addView, so a non-null parent is needed in that case.
    View root = inflater.inflate(R.layout.item_font_scale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFontScaleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The id is set before each lookup so that, on a miss, the code after the block reports
      // exactly the id that failed.
      id = R.id.font_scale_radio_button;
      RadioButton fontScaleRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (fontScaleRadioButton == null) {
        break missingId;
      }

      id = R.id.font_scale_text;
      TextView fontScaleText = ViewBindings.findChildViewById(rootView, id);
      if (fontScaleText == null) {
        break missingId;
      }

      return new ItemFontScaleBinding((ConstraintLayout) rootView, fontScaleRadioButton,
          fontScaleText);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
