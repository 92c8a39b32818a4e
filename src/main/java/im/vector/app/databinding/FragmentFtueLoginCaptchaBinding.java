/*
 * Binds the captcha screen layout, whose root is a `ConstraintLayout`, to typed fields. `inflate`
 * builds the tree from `R.layout.fragment_ftue_login_captcha` and hands the root to `bind`. `bind`
 * looks up nine children by id and fills `captchaRoot` from the root view itself. The web view
 * area is only a `ViewStub` at bind time. As with every lookup here, the first missing child ends
 * `bind` with a `NullPointerException` naming its id.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

public final class FragmentFtueLoginCaptchaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline captchaGutterEnd;

  @NonNull
  public final Guideline captchaGutterStart;

  @NonNull
  public final ImageView captchaHeaderIcon;

  @NonNull
  public final TextView captchaHeaderTitle;

  @NonNull
  public final ConstraintLayout captchaRoot;

  @NonNull
  public final Space headerSpacing;

  @NonNull
  public final ProgressBar loginCaptchaProgress;

  @NonNull
  public final ViewStub loginCaptchaWebViewStub;

  @NonNull
  public final Barrier loginWebViewBarrier;

  @NonNull
  public final Space titleContentSpacing;

  private FragmentFtueLoginCaptchaBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline captchaGutterEnd, @NonNull Guideline captchaGutterStart,
      @NonNull ImageView captchaHeaderIcon, @NonNull TextView captchaHeaderTitle,
      @NonNull ConstraintLayout captchaRoot, @NonNull Space headerSpacing,
      @NonNull ProgressBar loginCaptchaProgress, @NonNull ViewStub loginCaptchaWebViewStub,
      @NonNull Barrier loginWebViewBarrier, @NonNull Space titleContentSpacing) {
    // Assigns the views without rechecking them. `rootView` and `captchaRoot` receive the same
    // object from `bind`.
    this.rootView = rootView;
    this.captchaGutterEnd = captchaGutterEnd;
    this.captchaGutterStart = captchaGutterStart;
    this.captchaHeaderIcon = captchaHeaderIcon;
    this.captchaHeaderTitle = captchaHeaderTitle;
    this.captchaRoot = captchaRoot;
    this.headerSpacing = headerSpacing;
    this.loginCaptchaProgress = loginCaptchaProgress;
    this.loginCaptchaWebViewStub = loginCaptchaWebViewStub;
    this.loginWebViewBarrier = loginWebViewBarrier;
    this.titleContentSpacing = titleContentSpacing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFtueLoginCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFtueLoginCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with `attachToRoot` false so the return value is the layout's own root for `bind`.
    // Attaching is handled separately just below.
    View root = inflater.inflate(R.layout.fragment_ftue_login_captcha, parent, false);
    if (attachToParent) {
      // Requires a non-null `parent` whenever `attachToParent` is true, otherwise `addView` throws
      // a `NullPointerException`.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFtueLoginCaptchaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // `id` is set before each search, so a break leaves the first failed id in it. With both
    // `captchaHeaderIcon` and `loginCaptchaProgress` missing, the icon is reported because it is
    // checked earlier.
    missingId: {
      id = R.id.captchaGutterEnd;
      Guideline captchaGutterEnd = ViewBindings.findChildViewById(rootView, id);
      if (captchaGutterEnd == null) {
        break missingId;
      }

      id = R.id.captchaGutterStart;
      Guideline captchaGutterStart = ViewBindings.findChildViewById(rootView, id);
      if (captchaGutterStart == null) {
        break missingId;
      }

      id = R.id.captchaHeaderIcon;
      ImageView captchaHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (captchaHeaderIcon == null) {
        break missingId;
      }

      id = R.id.captchaHeaderTitle;
      TextView captchaHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (captchaHeaderTitle == null) {
        break missingId;
      }

      // The root is this view itself, and `findChildViewById` searches only below the root, so
      // this view is taken by cast instead of lookup. A root that is not a `ConstraintLayout`
      // throws `ClassCastException` here, before the remaining checks run.
      ConstraintLayout captchaRoot = (ConstraintLayout) rootView;

      id = R.id.headerSpacing;
      Space headerSpacing = ViewBindings.findChildViewById(rootView, id);
      if (headerSpacing == null) {
        break missingId;
      }

      id = R.id.loginCaptchaProgress;
      ProgressBar loginCaptchaProgress = ViewBindings.findChildViewById(rootView, id);
      if (loginCaptchaProgress == null) {
        break missingId;
      }

      id = R.id.loginCaptchaWebViewStub;
      ViewStub loginCaptchaWebViewStub = ViewBindings.findChildViewById(rootView, id);
      if (loginCaptchaWebViewStub == null) {
        break missingId;
      }

      id = R.id.loginWebViewBarrier;
      Barrier loginWebViewBarrier = ViewBindings.findChildViewById(rootView, id);
      if (loginWebViewBarrier == null) {
        break missingId;
      }

      id = R.id.titleContentSpacing;
      Space titleContentSpacing = ViewBindings.findChildViewById(rootView, id);
      if (titleContentSpacing == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded. The root is passed twice, once as `rootView` and
      // once as `captchaRoot`.
      return new FragmentFtueLoginCaptchaBinding((ConstraintLayout) rootView, captchaGutterEnd,
          captchaGutterStart, captchaHeaderIcon, captchaHeaderTitle, captchaRoot, headerSpacing,
          loginCaptchaProgress, loginCaptchaWebViewStub, loginWebViewBarrier, titleContentSpacing);
    }
    // Builds the error text from the full resource name of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
