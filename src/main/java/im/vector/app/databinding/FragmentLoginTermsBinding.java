/*
 * Holds typed references to the four child views of the fragment_login_terms layout (two
 * TextViews, a RecyclerView and a Button) under a FrameLayout root. The inflate overloads inflate
 * the layout and hand its root to bind. bind looks each view up by id and returns a binding only
 * when all four are present; otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

public final class FragmentLoginTermsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView loginTermsNotice;

  @NonNull
  public final RecyclerView loginTermsPolicyList;

  @NonNull
  public final Button loginTermsSubmit;

  @NonNull
  public final TextView loginTermsTitle;

  private FragmentLoginTermsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView loginTermsNotice, @NonNull RecyclerView loginTermsPolicyList,
      @NonNull Button loginTermsSubmit, @NonNull TextView loginTermsTitle) {
    this.rootView = rootView;
    this.loginTermsNotice = loginTermsNotice;
    this.loginTermsPolicyList = loginTermsPolicyList;
    this.loginTermsSubmit = loginTermsSubmit;
    this.loginTermsTitle = loginTermsTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout root itself; the addView below
    // does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_login_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginTermsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order notice, policy list, submit, title. With only the title missing,
    // the three earlier lookups succeed and id is R.id.loginTermsTitle when the break happens.
    missingId: {
      id = R.id.loginTermsNotice;
      TextView loginTermsNotice = ViewBindings.findChildViewById(rootView, id);
      if (loginTermsNotice == null) {
        break missingId;
      }

      id = R.id.loginTermsPolicyList;
      RecyclerView loginTermsPolicyList = ViewBindings.findChildViewById(rootView, id);
      if (loginTermsPolicyList == null) {
        break missingId;
      }

      id = R.id.loginTermsSubmit;
      Button loginTermsSubmit = ViewBindings.findChildViewById(rootView, id);
      if (loginTermsSubmit == null) {
        break missingId;
      }

      id = R.id.loginTermsTitle;
      TextView loginTermsTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTermsTitle == null) {
        break missingId;
      }

      // The FrameLayout cast happens only here, after every child is found, so a root of another
      // type throws ClassCastException instead of the missing-view error.
      return new FragmentLoginTermsBinding((FrameLayout) rootView, loginTermsNotice,
          loginTermsPolicyList, loginTermsSubmit, loginTermsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
