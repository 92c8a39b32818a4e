/*
 * Binds the activity_vector_settings layout: an app bar with a toolbar, a settings page container,
 * a spinner, and a spinner views FrameLayout, all under a root CoordinatorLayout. inflate builds
 * the view tree and passes it to bind, which finds each child by id in a fixed order and throws on
 * the first one that is absent. The holder exposes the spinner and the spinner views container as
 * separate fields, so callers can address either one.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import im.vector.app.R;

public final class ActivityVectorSettingsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Same object as rootView, cast in bind instead of looked up.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MaterialToolbar settingsToolbar;

  @NonNull
  public final FrameLayout vectorSettingsPage;

  @NonNull
  public final ProgressBar vectorSettingsSpinner;

  @NonNull
  public final FrameLayout vectorSettingsSpinnerViews;

  private ActivityVectorSettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull MaterialToolbar settingsToolbar, @NonNull FrameLayout vectorSettingsPage,
      @NonNull ProgressBar vectorSettingsSpinner,
      @NonNull FrameLayout vectorSettingsSpinnerViews) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.settingsToolbar = settingsToolbar;
    this.vectorSettingsPage = vectorSettingsPage;
    this.vectorSettingsSpinner = vectorSettingsSpinner;
    this.vectorSettingsSpinnerViews = vectorSettingsSpinnerViews;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVectorSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVectorSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vector_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVectorSettingsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order: appBarLayout, settingsToolbar, vector_settings_page,
      // vector_settings_spinner, vector_settings_spinner_views. The first missing one in that
      // order is the one reported.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Because it sits between lookups, this cast fails with ClassCastException only after
      // appBarLayout was found.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.settingsToolbar;
      MaterialToolbar settingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (settingsToolbar == null) {
        break missingId;
      }

      // Here the field name and the id differ in form: vectorSettingsPage is read from
      // R.id.vector_settings_page.
      id = R.id.vector_settings_page;
      FrameLayout vectorSettingsPage = ViewBindings.findChildViewById(rootView, id);
      if (vectorSettingsPage == null) {
        break missingId;
      }

      id = R.id.vector_settings_spinner;
      ProgressBar vectorSettingsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (vectorSettingsSpinner == null) {
        break missingId;
      }

      id = R.id.vector_settings_spinner_views;
      FrameLayout vectorSettingsSpinnerViews = ViewBindings.findChildViewById(rootView, id);
      if (vectorSettingsSpinnerViews == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, root first; swapping the two
      // FrameLayouts would still compile but would bind the wrong views.
      return new ActivityVectorSettingsBinding((CoordinatorLayout) rootView, appBarLayout,
          coordinatorLayout, settingsToolbar, vectorSettingsPage, vectorSettingsSpinner,
          vectorSettingsSpinnerViews);
    }
    // For example, if the toolbar is found but the page is not, id holds R.id.vector_settings_page
    // and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
