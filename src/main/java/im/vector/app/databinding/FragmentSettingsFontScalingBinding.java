/*
 * Turns the font scaling settings layout into a typed holder for its app bar, toolbar and recycler
 * under a ConstraintLayout root. The inflate methods create the view tree and hand the root to
 * bind. bind checks the three children in order and throws at the first missing one, giving that
 * ID's resource name. It casts the root and builds the binding only after all three are found, so
 * none of its final fields is null.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import im.vector.app.R;

public final class FragmentSettingsFontScalingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView fonsScaleRecycler;

  @NonNull
  public final MaterialToolbar fontScaleToolbar;

  private FragmentSettingsFontScalingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView fonsScaleRecycler,
      @NonNull MaterialToolbar fontScaleToolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.fonsScaleRecycler = fonsScaleRecycler;
    this.fontScaleToolbar = fontScaleToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsFontScalingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsFontScalingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here; the manual addView below runs just for
    // attachToParent true and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_settings_font_scaling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsFontScalingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      // Checked first, so a layout missing both the app bar and the toolbar reports appBarLayout.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, R.id.appBarLayout);
      if (appBarLayout == null) {
        id = R.id.appBarLayout;
        break missingId;
      }

      // The field name and the ID name differ in case style.
      RecyclerView fonsScaleRecycler = ViewBindings.findChildViewById(rootView, R.id.fons_scale_recycler);
      if (fonsScaleRecycler == null) {
        id = R.id.fons_scale_recycler;
        break missingId;
      }

      MaterialToolbar fontScaleToolbar = ViewBindings.findChildViewById(rootView, R.id.font_scale_toolbar);
      if (fontScaleToolbar == null) {
        id = R.id.font_scale_toolbar;
        break missingId;
      }

      // The root cast is the last check; a wrong root type gives ClassCastException, not the
      // missing-view message.
      return new FragmentSettingsFontScalingBinding((ConstraintLayout) rootView, appBarLayout,
          fonsScaleRecycler, fontScaleToolbar);
    }
    // The numeric ID is mapped to its package:type/entry name for the message, for example an
    // entry of font_scale_toolbar when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
