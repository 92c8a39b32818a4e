/*
 * Binds the three required views of one location-sharing option: a Flow helper, an icon and a
 * title. inflate inflates the layout into the given parent and binds that parent as root; bind
 * finds the children in order and throws a NullPointerException naming the first missing id.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import java.util.Objects;

/**
 * The view binding of the layout {@code view_location_sharing_option}.
 **/
public final class ViewLocationSharingOptionBinding implements ViewBinding {
  /**
   * Root the lookups ran under; after inflate this is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Flow shareLocationOptionContainer;

  @NonNull
  public final ImageView shareLocationOptionIcon;

  @NonNull
  public final TextView shareLocationOptionTitle;

  private ViewLocationSharingOptionBinding(@NonNull View rootView,
      @NonNull Flow shareLocationOptionContainer, @NonNull ImageView shareLocationOptionIcon,
      @NonNull TextView shareLocationOptionTitle) {
    this.rootView = rootView;
    this.shareLocationOptionContainer = shareLocationOptionContainer;
    this.shareLocationOptionIcon = shareLocationOptionIcon;
    this.shareLocationOptionTitle = shareLocationOptionTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflate an instance of {@link ViewLocationSharingOptionBinding} into {@code parent}.
   * @throws NullPointerException if {@code parent} is null.
   */
  @NonNull
  public static ViewLocationSharingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Attaches the inflated children to parent, which is why bind is handed parent rather than a
    // returned view.
    inflater.inflate(R.layout.view_location_sharing_option, parent);
    return bind(parent);
  }

  /**
   * Bind an instance of the {@link ViewLocationSharingOptionBinding} for the layout {@code R.layout.view_location_sharing_option}.
   * @param rootView The root view of the inflated layout.
   * @throws NullPointerException if {@code rootView} is null.
   */
  @NonNull
  public static ViewLocationSharingOptionBinding bind(@NonNull View rootView) {
    // Set before each lookup so the message after the block names the view that was not found.
    int id;
    missingId: {
      id = R.id.shareLocationOptionContainer;
      Flow shareLocationOptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (shareLocationOptionContainer == null) {
        break missingId;
      }

      id = R.id.shareLocationOptionIcon;
      ImageView shareLocationOptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareLocationOptionIcon == null) {
        break missingId;
      }

      id = R.id.shareLocationOptionTitle;
      TextView shareLocationOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (shareLocationOptionTitle == null) {
        break missingId;
      }

      // Reached only if the container, icon and title were all found.
      return new ViewLocationSharingOptionBinding(rootView, shareLocationOptionContainer,
          shareLocationOptionIcon, shareLocationOptionTitle);
    }
    // Example: if shareLocationOptionTitle is absent, the first two lookups pass and the exception
    // message ends with the title's resource name, such as
    // im.vector.app:id/shareLocationOptionTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
