/*
 * Binds the picker layout that holds three location-sharing option views and two divider views.
 * inflate inflates the layout into the caller's parent and binds that parent; bind looks up the
 * pinned, current and live options, then both dividers, in that order. It returns a binding only
 * when all five are present, and otherwise throws a NullPointerException naming the first missing
 * id.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;
import im.vector.app.features.location.option.LocationSharingOptionView;

import java.util.Objects;

/**
 * The view binding of the layout {@code view_location_sharing_option_picker}.
 **/
public final class ViewLocationSharingOptionPickerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Typed as the app's LocationSharingOptionView, so the layout must declare that class for this
   * id or the lookup's cast fails.
   */
  @NonNull
  public final LocationSharingOptionView locationSharingOptionPinned;

  @NonNull
  public final LocationSharingOptionView locationSharingOptionUserCurrent;

  @NonNull
  public final LocationSharingOptionView locationSharingOptionUserLive;

  /**
   * Plain View, so any view class satisfies this lookup.
   */
  @NonNull
  public final View locationSharingOptionsDivider1;

  @NonNull
  public final View locationSharingOptionsDivider2;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ViewLocationSharingOptionPickerBinding(@NonNull View rootView,
      @NonNull LocationSharingOptionView locationSharingOptionPinned,
      @NonNull LocationSharingOptionView locationSharingOptionUserCurrent,
      @NonNull LocationSharingOptionView locationSharingOptionUserLive,
      @NonNull View locationSharingOptionsDivider1, @NonNull View locationSharingOptionsDivider2) {
    this.rootView = rootView;
    this.locationSharingOptionPinned = locationSharingOptionPinned;
    this.locationSharingOptionUserCurrent = locationSharingOptionUserCurrent;
    this.locationSharingOptionUserLive = locationSharingOptionUserLive;
    this.locationSharingOptionsDivider1 = locationSharingOptionsDivider1;
    this.locationSharingOptionsDivider2 = locationSharingOptionsDivider2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflate an instance of {@link ViewLocationSharingOptionPickerBinding} into {@code parent}.
   * @throws NullPointerException if {@code parent} is null.
   */
  @NonNull
  public static ViewLocationSharingOptionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front with the message "parent".
    Objects.requireNonNull(parent, "parent");
    // Attaches to parent, so the caller's container becomes the binding's root.
    inflater.inflate(R.layout.view_location_sharing_option_picker, parent);
    return bind(parent);
  }

  /**
   * Bind an instance of the {@link ViewLocationSharingOptionPickerBinding} for the layout {@code R.layout.view_location_sharing_option_picker}.
   * @param rootView The root view of the inflated layout.
   * @throws NullPointerException if {@code rootView} is null.
   */
  @NonNull
  public static ViewLocationSharingOptionPickerBinding bind(@NonNull View rootView) {
    // Remembers the id last searched for; read after the block to name the missing view.
    int id;
    missingId: {
      id = R.id.locationSharingOptionPinned;
      // A found view of another class here raises ClassCastException, distinct from the
      // missing-view NullPointerException.
      LocationSharingOptionView locationSharingOptionPinned = ViewBindings.findChildViewById(rootView, id);
      if (locationSharingOptionPinned == null) {
        break missingId;
      }

      id = R.id.locationSharingOptionUserCurrent;
      LocationSharingOptionView locationSharingOptionUserCurrent = ViewBindings.findChildViewById(rootView, id);
      if (locationSharingOptionUserCurrent == null) {
        break missingId;
      }

      id = R.id.locationSharingOptionUserLive;
      LocationSharingOptionView locationSharingOptionUserLive = ViewBindings.findChildViewById(rootView, id);
      if (locationSharingOptionUserLive == null) {
        break missingId;
      }

      id = R.id.locationSharingOptionsDivider1;
      View locationSharingOptionsDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (locationSharingOptionsDivider1 == null) {
        break missingId;
      }

      id = R.id.locationSharingOptionsDivider2;
      View locationSharingOptionsDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (locationSharingOptionsDivider2 == null) {
        break missingId;
      }

      // Any null lookup breaks out first, so this runs only with all five views found.
      return new ViewLocationSharingOptionPickerBinding(rootView, locationSharingOptionPinned,
          locationSharingOptionUserCurrent, locationSharingOptionUserLive,
          locationSharingOptionsDivider1, locationSharingOptionsDivider2);
    }
    // Example: with locationSharingOptionsDivider2 missing, the first four lookups pass, id stays
    // at the second divider, and the message ends with its resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
