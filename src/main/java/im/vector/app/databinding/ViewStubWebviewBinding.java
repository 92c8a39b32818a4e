/*
 * Wraps a layout whose root is a single WebView and which has no named children, so the binding
 * holds only the root. Either inflate overload inflates the layout detached, optionally adds it to
 * the parent, and passes the root to bind, which only checks for null and casts.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import im.vector.app.R;

public final class ViewStubWebviewBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  private ViewStubWebviewBinding(@NonNull WebView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStubWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStubWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_stub_webview, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStubWebviewBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null root is rejected explicitly
    // with a message naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewStubWebviewBinding((WebView) rootView);
  }
}
