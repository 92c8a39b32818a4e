/*
 * Wraps an inflated keys-backup banner layout and exposes its ten required child views as public
 * final fields. Callers either use inflate, which inflates the layout into a given parent and then
 * binds that parent, or call bind directly on an existing root. Both paths end in bind, which
 * looks up each child by id in a fixed order and builds the binding only when all ten are found.
 * If any child is missing, bind throws a NullPointerException naming the first absent id, so a
 * layout change that drops or renames a view fails at bind time rather than later.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import java.util.Objects;

/**
 * The view binding of the layout {@code view_keys_backup_banner}.
 **/
public final class ViewKeysBackupBannerBinding implements ViewBinding {
  /**
   * Root the children were found under; for bindings made by inflate this is the caller's parent,
   * not a freshly inflated view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Barrier viewKeysBackupBannerBarrier;

  /**
   * Typed as plain View, so the layout may give this id any view class without a cast failure
   * here.
   */
  @NonNull
  public final View viewKeysBackupBannerClose;

  @NonNull
  public final Group viewKeysBackupBannerCloseGroup;

  @NonNull
  public final ImageView viewKeysBackupBannerCloseImage;

  @NonNull
  public final ProgressBar viewKeysBackupBannerLoading;

  @NonNull
  public final ImageView viewKeysBackupBannerPicto;

  @NonNull
  public final Space viewKeysBackupBannerSpace1;

  @NonNull
  public final Space viewKeysBackupBannerSpace2;

  @NonNull
  public final TextView viewKeysBackupBannerText1;

  @NonNull
  public final TextView viewKeysBackupBannerText2;

  /**
   * Private so that bind is the only way to create an instance, which means every field refers to
   * a view that was actually found.
   */
  private ViewKeysBackupBannerBinding(@NonNull View rootView,
      @NonNull Barrier viewKeysBackupBannerBarrier, @NonNull View viewKeysBackupBannerClose,
      @NonNull Group viewKeysBackupBannerCloseGroup,
      @NonNull ImageView viewKeysBackupBannerCloseImage,
      @NonNull ProgressBar viewKeysBackupBannerLoading, @NonNull ImageView viewKeysBackupBannerPicto,
      @NonNull Space viewKeysBackupBannerSpace1, @NonNull Space viewKeysBackupBannerSpace2,
      @NonNull TextView viewKeysBackupBannerText1, @NonNull TextView viewKeysBackupBannerText2) {
    this.rootView = rootView;
    this.viewKeysBackupBannerBarrier = viewKeysBackupBannerBarrier;
    this.viewKeysBackupBannerClose = viewKeysBackupBannerClose;
    this.viewKeysBackupBannerCloseGroup = viewKeysBackupBannerCloseGroup;
    this.viewKeysBackupBannerCloseImage = viewKeysBackupBannerCloseImage;
    this.viewKeysBackupBannerLoading = viewKeysBackupBannerLoading;
    this.viewKeysBackupBannerPicto = viewKeysBackupBannerPicto;
    this.viewKeysBackupBannerSpace1 = viewKeysBackupBannerSpace1;
    this.viewKeysBackupBannerSpace2 = viewKeysBackupBannerSpace2;
    this.viewKeysBackupBannerText1 = viewKeysBackupBannerText1;
    this.viewKeysBackupBannerText2 = viewKeysBackupBannerText2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflate an instance of {@link ViewKeysBackupBannerBinding} into {@code parent}.
   * @throws NullPointerException if {@code parent} is null.
   */
  @NonNull
  public static ViewKeysBackupBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent, so parent itself becomes the
    // root passed to bind.
    inflater.inflate(R.layout.view_keys_backup_banner, parent);
    return bind(parent);
  }

  /**
   * Bind an instance of the {@link ViewKeysBackupBannerBinding} for the layout {@code R.layout.view_keys_backup_banner}.
   * @param rootView The root view of the inflated layout.
   * @throws NullPointerException if {@code rootView} is null.
   */
  @NonNull
  public static ViewKeysBackupBannerBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup; after a break it names the view that was missing,
    // which the error message below relies on.
    int id;
    missingId: {
      id = R.id.view_keys_backup_banner_barrier;
      // The generic return is cast to the declared type at assignment, so a view with this id but
      // another class throws ClassCastException instead of being reported as missing.
      Barrier viewKeysBackupBannerBarrier = ViewBindings.findChildViewById(rootView, id);
      if (viewKeysBackupBannerBarrier == null) {
        break missingId;
      }

      id = R.id.view_keys_backup_banner_close;
      View viewKeysBackupBannerClose = ViewBindings.findChildViewById(rootView, id);
      if (viewKeysBackupBannerClose == null) {
        break missingId;
      }

      id = R.id.view_keys_backup_banner_close_group;
      Group viewKeysBackupBannerCloseGroup = ViewBindings.findChildViewById(rootView, id);
      if (viewKeysBackupBannerCloseGroup == null) {
        break missingId;
      }

      id = R.id.view_keys_backup_banner_close_image;
      ImageView viewKeysBackupBannerCloseImage = ViewBindings.findChildViewById(rootView, id);
      if (viewKeysBackupBannerCloseImage == null) {
        break missingId;
      }

      id = R.id.view_keys_backup_banner_loading;
      ProgressBar viewKeysBackupBannerLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewKeysBackupBannerLoading == null) {
        break missingId;
      }

      id = R.id.view_keys_backup_banner_picto;
      ImageView viewKeysBackupBannerPicto = ViewBindings.findChildViewById(rootView, id);
      if (viewKeysBackupBannerPicto == null) {
        break missingId;
      }

      id = R.id.view_keys_backup_banner_space1;
      Space viewKeysBackupBannerSpace1 = ViewBindings.findChildViewById(rootView, id);
      if (viewKeysBackupBannerSpace1 == null) {
        break missingId;
      }

      id = R.id.view_keys_backup_banner_space2;
      Space viewKeysBackupBannerSpace2 = ViewBindings.findChildViewById(rootView, id);
      if (viewKeysBackupBannerSpace2 == null) {
        break missingId;
      }

      id = R.id.view_keys_backup_banner_text_1;
      TextView viewKeysBackupBannerText1 = ViewBindings.findChildViewById(rootView, id);
      if (viewKeysBackupBannerText1 == null) {
        break missingId;
      }

      id = R.id.view_keys_backup_banner_text_2;
      TextView viewKeysBackupBannerText2 = ViewBindings.findChildViewById(rootView, id);
      if (viewKeysBackupBannerText2 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; leaving the labeled block by any break skips
      // this return.
      return new ViewKeysBackupBannerBinding(rootView, viewKeysBackupBannerBarrier,
          viewKeysBackupBannerClose, viewKeysBackupBannerCloseGroup, viewKeysBackupBannerCloseImage,
          viewKeysBackupBannerLoading, viewKeysBackupBannerPicto, viewKeysBackupBannerSpace1,
          viewKeysBackupBannerSpace2, viewKeysBackupBannerText1, viewKeysBackupBannerText2);
    }
    // Example: if view_keys_backup_banner_text_1 is absent, the nine earlier lookups succeed, id
    // is left at text_1, and the message ends with the resource name in package:type/entry form,
    // such as im.vector.app:id/view_keys_backup_banner_text_1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
