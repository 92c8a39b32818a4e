/*
 * Binds a layout rooted in a ConstraintLayout that holds a ViewPager2, a TabLayout and a
 * ProgressBar. The inflate overloads inflate the layout and delegate to bind, which resolves the
 * pager, tabs and progress bar by id in that order. A missing view ends the lookups at once and
 * throws a NullPointerException carrying its resource name, so a returned binding has all three
 * fields set.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import im.vector.app.R;

public final class FragmentDevtoolKeyrequestsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 devToolKeyRequestPager;

  @NonNull
  public final TabLayout devToolKeyRequestTabs;

  @NonNull
  public final ProgressBar exportWaitingView;

  private FragmentDevtoolKeyrequestsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 devToolKeyRequestPager, @NonNull TabLayout devToolKeyRequestTabs,
      @NonNull ProgressBar exportWaitingView) {
    this.rootView = rootView;
    this.devToolKeyRequestPager = devToolKeyRequestPager;
    this.devToolKeyRequestTabs = devToolKeyRequestTabs;
    this.exportWaitingView = exportWaitingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevtoolKeyrequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevtoolKeyrequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is supplied for layout params only; attaching happens here through addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_devtool_keyrequests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevtoolKeyrequestsBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips construction and lands on the error path with id still
    // set to the failed lookup.
    missingId: {
      id = R.id.devToolKeyRequestPager;
      ViewPager2 devToolKeyRequestPager = ViewBindings.findChildViewById(rootView, id);
      if (devToolKeyRequestPager == null) {
        break missingId;
      }

      id = R.id.devToolKeyRequestTabs;
      TabLayout devToolKeyRequestTabs = ViewBindings.findChildViewById(rootView, id);
      if (devToolKeyRequestTabs == null) {
        break missingId;
      }

      id = R.id.exportWaitingView;
      ProgressBar exportWaitingView = ViewBindings.findChildViewById(rootView, id);
      if (exportWaitingView == null) {
        break missingId;
      }

      // This is only reached after all three lookups succeed. The cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentDevtoolKeyrequestsBinding((ConstraintLayout) rootView,
          devToolKeyRequestPager, devToolKeyRequestTabs, exportWaitingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
