/*
 * Holds typed references to the fragment_login_web layout: a LinearLayout root containing an
 * AppBarLayout, a MaterialToolbar and a WebView. inflate creates the tree and passes its root to
 * bind. bind looks up each view by id in that order and returns a binding only when all three are
 * found; a missing one raises a NullPointerException carrying its resource name.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import im.vector.app.R;

public final class FragmentLoginWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialToolbar loginWebToolbar;

  @NonNull
  public final WebView loginWebWebView;

  private FragmentLoginWebBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialToolbar loginWebToolbar,
      @NonNull WebView loginWebWebView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.loginWebToolbar = loginWebToolbar;
    this.loginWebWebView = loginWebWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root, which bind requires; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_login_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginWebBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The toolbar is searched for from rootView, like the app bar, not from inside appBarLayout,
    // so it is found wherever it sits below the root.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.loginWebToolbar;
      MaterialToolbar loginWebToolbar = ViewBindings.findChildViewById(rootView, id);
      if (loginWebToolbar == null) {
        break missingId;
      }

      id = R.id.loginWebWebView;
      WebView loginWebWebView = ViewBindings.findChildViewById(rootView, id);
      if (loginWebWebView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout last, so a root of another type surfaces as
      // ClassCastException only once all three views exist.
      return new FragmentLoginWebBinding((LinearLayout) rootView, appBarLayout, loginWebToolbar,
          loginWebWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
