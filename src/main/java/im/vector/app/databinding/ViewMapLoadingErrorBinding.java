/*
 * Binds the four views of the map loading error layout (a background image, a Flow container, a
 * description text and an icon) to final public fields. inflate adds the layout's contents
 * straight into a required parent and then calls bind on that parent, so the parent itself becomes
 * the root. bind fetches each child by id in a fixed order. It either builds the binding or
 * throws, naming the first id it could not find.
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

public final class ViewMapLoadingErrorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView mapLoadingErrorBackground;

  @NonNull
  public final Flow mapLoadingErrorContainer;

  @NonNull
  public final TextView mapLoadingErrorDescription;

  @NonNull
  public final ImageView mapLoadingErrorIcon;

  private ViewMapLoadingErrorBinding(@NonNull View rootView,
      @NonNull ImageView mapLoadingErrorBackground, @NonNull Flow mapLoadingErrorContainer,
      @NonNull TextView mapLoadingErrorDescription, @NonNull ImageView mapLoadingErrorIcon) {
    this.rootView = rootView;
    this.mapLoadingErrorBackground = mapLoadingErrorBackground;
    this.mapLoadingErrorContainer = mapLoadingErrorContainer;
    this.mapLoadingErrorDescription = mapLoadingErrorDescription;
    this.mapLoadingErrorIcon = mapLoadingErrorIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMapLoadingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent stops here with a NullPointerException whose message is "parent", before
    // anything is inflated.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_map_loading_error, parent);
    // Because the inflated children were attached to parent, getRoot on the result returns the
    // caller's own ViewGroup, not a new view.
    return bind(parent);
  }

  @NonNull
  public static ViewMapLoadingErrorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of this block to the throw below; the return inside runs only
    // when all four views were found.
    missingId: {
      id = R.id.mapLoadingErrorBackground;
      ImageView mapLoadingErrorBackground = ViewBindings.findChildViewById(rootView, id);
      if (mapLoadingErrorBackground == null) {
        break missingId;
      }

      id = R.id.mapLoadingErrorContainer;
      Flow mapLoadingErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapLoadingErrorContainer == null) {
        break missingId;
      }

      id = R.id.mapLoadingErrorDescription;
      TextView mapLoadingErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (mapLoadingErrorDescription == null) {
        break missingId;
      }

      id = R.id.mapLoadingErrorIcon;
      ImageView mapLoadingErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (mapLoadingErrorIcon == null) {
        break missingId;
      }

      return new ViewMapLoadingErrorBinding(rootView, mapLoadingErrorBackground,
          mapLoadingErrorContainer, mapLoadingErrorDescription, mapLoadingErrorIcon);
    }
    // Reached only through a break, so id still holds the failing lookup's id. For example, it is
    // R.id.mapLoadingErrorContainer if the Flow was missing, and getResourceName turns it into its
    // full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
