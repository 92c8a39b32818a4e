package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import java.util.Objects;

/**
 * The view binding of the layout {@code view_join_conference}.
 **/
public final class ViewJoinConferenceBinding implements ViewBinding {
  /**
   * When created through inflate, this is the caller's parent rather than a view of the inflated
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button joinConferenceButton;

  private ViewJoinConferenceBinding(@NonNull View rootView, @NonNull Button joinConferenceButton) {
    this.rootView = rootView;
    this.joinConferenceButton = joinConferenceButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflate an instance of {@link ViewJoinConferenceBinding} into {@code parent}.
   * @throws NullPointerException if {@code parent} is null.
   */
  @NonNull
  public static ViewJoinConferenceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast because the layout is inflated directly into parent and parent is then bound as
    // the root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_join_conference, parent);
    return bind(parent);
  }

  /**
   * Bind an instance of the {@link ViewJoinConferenceBinding} for the layout {@code R.layout.view_join_conference}.
   * @param rootView The root view of the inflated layout.
   * @throws NullPointerException if {@code rootView} is null.
   */
  @NonNull
  public static ViewJoinConferenceBinding bind(@NonNull View rootView) {
    int id;
    // With one required view, reaching the break always means the button is absent. The id then
    // names it for the message.
    missingId: {
      id = R.id.join_conference_button;
      Button joinConferenceButton = ViewBindings.findChildViewById(rootView, id);
      if (joinConferenceButton == null) {
        break missingId;
      }

      return new ViewJoinConferenceBinding(rootView, joinConferenceButton);
    }
    // The numeric id is converted to its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
