/*
 * Binds the captcha layout to three typed views: a notice TextView, a ProgressBar and a WebView,
 * all under a FrameLayout root. inflate builds the layout and passes its root to bind; bind
 * resolves each view once, and the private constructor stores them in final fields. If any view is
 * missing, bind throws a NullPointerException naming its resource and no binding is created.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

public final class FragmentLoginCaptchaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView loginCaptchaNotice;

  @NonNull
  public final ProgressBar loginCaptchaProgress;

  @NonNull
  public final WebView loginCaptchaWevView;

  private FragmentLoginCaptchaBinding(@NonNull FrameLayout rootView,
      @NonNull TextView loginCaptchaNotice, @NonNull ProgressBar loginCaptchaProgress,
      @NonNull WebView loginCaptchaWevView) {
    this.rootView = rootView;
    this.loginCaptchaNotice = loginCaptchaNotice;
    this.loginCaptchaProgress = loginCaptchaProgress;
    this.loginCaptchaWevView = loginCaptchaWevView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the layout root is returned; parent only provides
    // layout params, and a true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_login_captcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in order, setting id before each lookup so a break carries the missing one's
   * id. If the notice and progress bar are found but loginCaptchaWevView is not, the message names
   * loginCaptchaWevView.
   */
  @NonNull
  public static FragmentLoginCaptchaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.loginCaptchaNotice;
      TextView loginCaptchaNotice = ViewBindings.findChildViewById(rootView, id);
      if (loginCaptchaNotice == null) {
        break missingId;
      }

      id = R.id.loginCaptchaProgress;
      ProgressBar loginCaptchaProgress = ViewBindings.findChildViewById(rootView, id);
      if (loginCaptchaProgress == null) {
        break missingId;
      }

      id = R.id.loginCaptchaWevView;
      WebView loginCaptchaWevView = ViewBindings.findChildViewById(rootView, id);
      if (loginCaptchaWevView == null) {
        break missingId;
      }

      // Reached only when all three views were found; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new FragmentLoginCaptchaBinding((FrameLayout) rootView, loginCaptchaNotice,
          loginCaptchaProgress, loginCaptchaWevView);
    }
    // Runs only after a break and turns the numeric id into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
