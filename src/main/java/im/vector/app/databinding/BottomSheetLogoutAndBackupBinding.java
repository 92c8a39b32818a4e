/*
 * Exposes the views of the sign-out and backup bottom sheet: a status group with image, progress
 * bar and text, a warning text, five SignOutBottomSheetActionButton actions, a loading container
 * and the LinearLayout root. inflate inflates the layout unattached, adds it to a parent when
 * asked, then calls bind. bind resolves eleven children by id, takes the root itself as
 * rootLayout, and passes everything to the private constructor. The first child not found ends
 * bind with a NullPointerException naming its id, so no partly filled binding is returned.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;
import im.vector.app.features.workers.signout.SignOutBottomSheetActionButton;

public final class BottomSheetLogoutAndBackupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backingUpStatusGroup;

  @NonNull
  public final ImageView backupCompleteImage;

  @NonNull
  public final ProgressBar backupProgress;

  @NonNull
  public final TextView backupStatusText;

  @NonNull
  public final TextView bottomSheetSignoutWarningText;

  @NonNull
  public final SignOutBottomSheetActionButton exitAnywayButton;

  @NonNull
  public final SignOutBottomSheetActionButton exportManuallyButton;

  /**
   * This is the same object as rootView; the root is reused, not searched for.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final SignOutBottomSheetActionButton setupMegolmBackupButton;

  @NonNull
  public final SignOutBottomSheetActionButton setupRecoveryButton;

  @NonNull
  public final SignOutBottomSheetActionButton signOutButton;

  @NonNull
  public final LinearLayout signoutExportingLoading;

  /**
   * Arguments follow the field declaration order. Swapping two action-button arguments of the same
   * type would still compile but would bind the wrong views.
   */
  private BottomSheetLogoutAndBackupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backingUpStatusGroup, @NonNull ImageView backupCompleteImage,
      @NonNull ProgressBar backupProgress, @NonNull TextView backupStatusText,
      @NonNull TextView bottomSheetSignoutWarningText,
      @NonNull SignOutBottomSheetActionButton exitAnywayButton,
      @NonNull SignOutBottomSheetActionButton exportManuallyButton,
      @NonNull LinearLayout rootLayout, @NonNull SignOutBottomSheetActionButton setupMegolmBackupButton,
      @NonNull SignOutBottomSheetActionButton setupRecoveryButton,
      @NonNull SignOutBottomSheetActionButton signOutButton,
      @NonNull LinearLayout signoutExportingLoading) {
    this.rootView = rootView;
    this.backingUpStatusGroup = backingUpStatusGroup;
    this.backupCompleteImage = backupCompleteImage;
    this.backupProgress = backupProgress;
    this.backupStatusText = backupStatusText;
    this.bottomSheetSignoutWarningText = bottomSheetSignoutWarningText;
    this.exitAnywayButton = exitAnywayButton;
    this.exportManuallyButton = exportManuallyButton;
    this.rootLayout = rootLayout;
    this.setupMegolmBackupButton = setupMegolmBackupButton;
    this.setupRecoveryButton = setupRecoveryButton;
    this.signOutButton = signOutButton;
    this.signoutExportingLoading = signoutExportingLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLogoutAndBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLogoutAndBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached so that the root is returned; the parent only supplies layout params. The parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_logout_and_backup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLogoutAndBackupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.backingUpStatusGroup;
      LinearLayout backingUpStatusGroup = ViewBindings.findChildViewById(rootView, id);
      if (backingUpStatusGroup == null) {
        break missingId;
      }

      id = R.id.backupCompleteImage;
      ImageView backupCompleteImage = ViewBindings.findChildViewById(rootView, id);
      if (backupCompleteImage == null) {
        break missingId;
      }

      id = R.id.backupProgress;
      ProgressBar backupProgress = ViewBindings.findChildViewById(rootView, id);
      if (backupProgress == null) {
        break missingId;
      }

      id = R.id.backupStatusText;
      TextView backupStatusText = ViewBindings.findChildViewById(rootView, id);
      if (backupStatusText == null) {
        break missingId;
      }

      // The id is snake_case while the field is camelCase, so an error for this view names
      // bottom_sheet_signout_warning_text.
      id = R.id.bottom_sheet_signout_warning_text;
      TextView bottomSheetSignoutWarningText = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSignoutWarningText == null) {
        break missingId;
      }

      id = R.id.exitAnywayButton;
      SignOutBottomSheetActionButton exitAnywayButton = ViewBindings.findChildViewById(rootView, id);
      if (exitAnywayButton == null) {
        break missingId;
      }

      id = R.id.exportManuallyButton;
      SignOutBottomSheetActionButton exportManuallyButton = ViewBindings.findChildViewById(rootView, id);
      if (exportManuallyButton == null) {
        break missingId;
      }

      // This sits between lookups but is a cast, not a lookup, so it never sets id. A later miss
      // still reports its own id. A root of the wrong type throws ClassCastException here, after
      // the first seven lookups have succeeded.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.setupMegolmBackupButton;
      SignOutBottomSheetActionButton setupMegolmBackupButton = ViewBindings.findChildViewById(rootView, id);
      if (setupMegolmBackupButton == null) {
        break missingId;
      }

      id = R.id.setupRecoveryButton;
      SignOutBottomSheetActionButton setupRecoveryButton = ViewBindings.findChildViewById(rootView, id);
      if (setupRecoveryButton == null) {
        break missingId;
      }

      id = R.id.signOutButton;
      SignOutBottomSheetActionButton signOutButton = ViewBindings.findChildViewById(rootView, id);
      if (signOutButton == null) {
        break missingId;
      }

      id = R.id.signoutExportingLoading;
      LinearLayout signoutExportingLoading = ViewBindings.findChildViewById(rootView, id);
      if (signoutExportingLoading == null) {
        break missingId;
      }

      // Reaching this return means all eleven lookups found their views; rootView and rootLayout
      // are passed as the same object.
      return new BottomSheetLogoutAndBackupBinding((LinearLayout) rootView, backingUpStatusGroup,
          backupCompleteImage, backupProgress, backupStatusText, bottomSheetSignoutWarningText,
          exitAnywayButton, exportManuallyButton, rootLayout, setupMegolmBackupButton,
          setupRecoveryButton, signOutButton, signoutExportingLoading);
    }
    // Example: if every view up to signOutButton is present but signoutExportingLoading is not, id
    // holds R.id.signoutExportingLoading and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
