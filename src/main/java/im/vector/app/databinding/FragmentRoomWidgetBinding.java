/*
 * Binds the room widget layout: a RelativeLayout root holding a WebView, a progress bar and an
 * error area with its text. inflate builds the tree and passes its root to bind, which finds the
 * four required descendants by id in order and throws a NullPointerException naming the first one
 * absent.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

public final class FragmentRoomWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout widgetErrorLayout;

  @NonNull
  public final TextView widgetErrorText;

  @NonNull
  public final ProgressBar widgetProgressBar;

  /**
   * The WebView found by id. This binding only holds the reference and does no setup on it.
   */
  @NonNull
  public final WebView widgetWebView;

  private FragmentRoomWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout widgetErrorLayout, @NonNull TextView widgetErrorText,
      @NonNull ProgressBar widgetProgressBar, @NonNull WebView widgetWebView) {
    this.rootView = rootView;
    this.widgetErrorLayout = widgetErrorLayout;
    this.widgetErrorText = widgetErrorText;
    this.widgetProgressBar = widgetProgressBar;
    this.widgetWebView = widgetWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root itself. Passing the parent only supplies layout parameters for
    // that root.
    View root = inflater.inflate(R.layout.fragment_room_widget, parent, false);
    if (attachToParent) {
      // parent must be non-null here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Any break out of this block skips construction, and id then names the lookup that returned
    // null.
    missingId: {
      id = R.id.widgetErrorLayout;
      LinearLayout widgetErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetErrorLayout == null) {
        break missingId;
      }

      id = R.id.widgetErrorText;
      TextView widgetErrorText = ViewBindings.findChildViewById(rootView, id);
      if (widgetErrorText == null) {
        break missingId;
      }

      id = R.id.widgetProgressBar;
      ProgressBar widgetProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (widgetProgressBar == null) {
        break missingId;
      }

      // Last check. For example, if both widgetProgressBar and widgetWebView are missing, only
      // widgetProgressBar is reported, because it is checked first.
      id = R.id.widgetWebView;
      WebView widgetWebView = ViewBindings.findChildViewById(rootView, id);
      if (widgetWebView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException, but only
      // after all four lookups succeed.
      return new FragmentRoomWidgetBinding((RelativeLayout) rootView, widgetErrorLayout,
          widgetErrorText, widgetProgressBar, widgetWebView);
    }
    // Converts the numeric id into its resource name so the message reads as, for example, ending
    // in id/widgetErrorText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
