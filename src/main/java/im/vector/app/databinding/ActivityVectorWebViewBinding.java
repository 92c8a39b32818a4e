/*
 * Binds the activity_vector_web_view layout: an app bar with a toolbar, a WebView and a
 * ProgressBar, under a root ConstraintLayout. inflate builds the view tree and passes the root to
 * bind. bind resolves the four children in order and builds the holder, or throws naming the first
 * missing id. No field here aliases the root, which is reachable only through getRoot.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import im.vector.app.R;

public final class ActivityVectorWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final WebView simpleWebview;

  @NonNull
  public final ProgressBar simpleWebviewLoader;

  @NonNull
  public final MaterialToolbar webviewToolbar;

  private ActivityVectorWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull WebView simpleWebview,
      @NonNull ProgressBar simpleWebviewLoader, @NonNull MaterialToolbar webviewToolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.simpleWebview = simpleWebview;
    this.simpleWebviewLoader = simpleWebviewLoader;
    this.webviewToolbar = webviewToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVectorWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVectorWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater pick layout params; the false flag defers attaching to the
    // check below, so the caller's choice controls it.
    View root = inflater.inflate(R.layout.activity_vector_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVectorWebViewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      // Each lookup searches the whole tree under the root, so these views need not be direct
      // children.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.simple_webview;
      // If the WebView is absent, id is R.id.simple_webview and the later lookups never run.
      WebView simpleWebview = ViewBindings.findChildViewById(rootView, id);
      if (simpleWebview == null) {
        break missingId;
      }

      id = R.id.simple_webview_loader;
      ProgressBar simpleWebviewLoader = ViewBindings.findChildViewById(rootView, id);
      if (simpleWebviewLoader == null) {
        break missingId;
      }

      id = R.id.webview_toolbar;
      MaterialToolbar webviewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (webviewToolbar == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root of the wrong type fails only
      // after its children are found.
      return new ActivityVectorWebViewBinding((ConstraintLayout) rootView, appBarLayout,
          simpleWebview, simpleWebviewLoader, webviewToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
