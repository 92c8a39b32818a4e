/*
 * Holds typed references to the fragment_login_wait_for_email layout: its FrameLayout root and two
 * TextViews inside it. bind casts the root first and then resolves both TextViews by id. If either
 * is absent, it throws a NullPointerException with the first missing id's resource name.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

public final class FragmentLoginWaitForEmailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView; bind stores the root under both fields, so this field involves no
   * lookup and cannot be missing.
   */
  @NonNull
  public final FrameLayout loginFragment;

  @NonNull
  public final TextView loginWaitForEmailNotice;

  @NonNull
  public final TextView loginWaitForEmailTitle;

  private FragmentLoginWaitForEmailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout loginFragment, @NonNull TextView loginWaitForEmailNotice,
      @NonNull TextView loginWaitForEmailTitle) {
    this.rootView = rootView;
    this.loginFragment = loginFragment;
    this.loginWaitForEmailNotice = loginWaitForEmailNotice;
    this.loginWaitForEmailTitle = loginWaitForEmailTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginWaitForEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginWaitForEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters to the root; attaching, when asked, is done by
    // addView below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_login_wait_for_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginWaitForEmailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Casting before any lookup means a root that is not a FrameLayout fails with
      // ClassCastException before a missing TextView could be reported.
      FrameLayout loginFragment = (FrameLayout) rootView;

      id = R.id.loginWaitForEmailNotice;
      TextView loginWaitForEmailNotice = ViewBindings.findChildViewById(rootView, id);
      if (loginWaitForEmailNotice == null) {
        break missingId;
      }

      id = R.id.loginWaitForEmailTitle;
      TextView loginWaitForEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginWaitForEmailTitle == null) {
        break missingId;
      }

      // The root is passed twice, once for the private rootView and once for the public
      // loginFragment field.
      return new FragmentLoginWaitForEmailBinding((FrameLayout) rootView, loginFragment,
          loginWaitForEmailNotice, loginWaitForEmailTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
