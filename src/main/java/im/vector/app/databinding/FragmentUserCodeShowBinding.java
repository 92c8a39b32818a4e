/*
 * Gives typed access to the views of the R.layout.fragment_user_code_show layout, whose root is a
 * ScrollView. The inflate methods build the tree and pass the root to bind, which finds each
 * required child by id and hands all of them to the private constructor. Any child that is not
 * found aborts binding with a NullPointerException naming its id. getRoot returns the ScrollView
 * for the caller to attach or show.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import im.vector.app.R;
import im.vector.app.core.ui.views.QrCodeImageView;

public final class FragmentUserCodeShowBinding implements ViewBinding {
  /**
   * The inflated root, private so that it is reached only through getRoot; the ScrollView type is
   * fixed by the cast in bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView showUserCodeAvatar;

  @NonNull
  public final MaterialCardView showUserCodeCard;

  @NonNull
  public final TextView showUserCodeCardNameText;

  @NonNull
  public final TextView showUserCodeCardUserIdText;

  @NonNull
  public final TextView showUserCodeInfoText;

  /**
   * A project view type; bind only checks that the view with this id exists and casts it, so a
   * view of another type under this id fails with a ClassCastException.
   */
  @NonNull
  public final QrCodeImageView showUserCodeQRImage;

  @NonNull
  public final Button showUserCodeScanButton;

  @NonNull
  public final Button showUserCodeShareButton;

  @NonNull
  public final MaterialToolbar showUserCodeToolBar;

  /**
   * Private so that bind is the only way in; it stores references without checking them, relying
   * on bind having rejected nulls.
   */
  private FragmentUserCodeShowBinding(@NonNull ScrollView rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView showUserCodeAvatar,
      @NonNull MaterialCardView showUserCodeCard, @NonNull TextView showUserCodeCardNameText,
      @NonNull TextView showUserCodeCardUserIdText, @NonNull TextView showUserCodeInfoText,
      @NonNull QrCodeImageView showUserCodeQRImage, @NonNull Button showUserCodeScanButton,
      @NonNull Button showUserCodeShareButton, @NonNull MaterialToolbar showUserCodeToolBar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.showUserCodeAvatar = showUserCodeAvatar;
    this.showUserCodeCard = showUserCodeCard;
    this.showUserCodeCardNameText = showUserCodeCardNameText;
    this.showUserCodeCardUserIdText = showUserCodeCardUserIdText;
    this.showUserCodeInfoText = showUserCodeInfoText;
    this.showUserCodeQRImage = showUserCodeQRImage;
    this.showUserCodeScanButton = showUserCodeScanButton;
    this.showUserCodeShareButton = showUserCodeShareButton;
    this.showUserCodeToolBar = showUserCodeToolBar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserCodeShowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserCodeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards only if asked; attachToParent true with a null
    // parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_user_code_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserCodeShowBinding bind(@NonNull View rootView) {
    // Set before each search so that, after a break, it still names the view that was missing.
    int id;
    // Checks run in field order; the first missing view ends the block, so a layout lacking both
    // the avatar and the toolbar reports only the avatar's id.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.showUserCodeAvatar;
      ImageView showUserCodeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (showUserCodeAvatar == null) {
        break missingId;
      }

      id = R.id.showUserCodeCard;
      MaterialCardView showUserCodeCard = ViewBindings.findChildViewById(rootView, id);
      if (showUserCodeCard == null) {
        break missingId;
      }

      id = R.id.showUserCodeCardNameText;
      TextView showUserCodeCardNameText = ViewBindings.findChildViewById(rootView, id);
      if (showUserCodeCardNameText == null) {
        break missingId;
      }

      id = R.id.showUserCodeCardUserIdText;
      TextView showUserCodeCardUserIdText = ViewBindings.findChildViewById(rootView, id);
      if (showUserCodeCardUserIdText == null) {
        break missingId;
      }

      id = R.id.showUserCodeInfoText;
      TextView showUserCodeInfoText = ViewBindings.findChildViewById(rootView, id);
      if (showUserCodeInfoText == null) {
        break missingId;
      }

      id = R.id.showUserCodeQRImage;
      QrCodeImageView showUserCodeQRImage = ViewBindings.findChildViewById(rootView, id);
      if (showUserCodeQRImage == null) {
        break missingId;
      }

      id = R.id.showUserCodeScanButton;
      Button showUserCodeScanButton = ViewBindings.findChildViewById(rootView, id);
      if (showUserCodeScanButton == null) {
        break missingId;
      }

      id = R.id.showUserCodeShareButton;
      Button showUserCodeShareButton = ViewBindings.findChildViewById(rootView, id);
      if (showUserCodeShareButton == null) {
        break missingId;
      }

      id = R.id.showUserCodeToolBar;
      MaterialToolbar showUserCodeToolBar = ViewBindings.findChildViewById(rootView, id);
      if (showUserCodeToolBar == null) {
        break missingId;
      }

      // The ScrollView cast runs only after every lookup succeeds, so a missing id is always
      // reported before a root of the wrong type would cause a ClassCastException.
      return new FragmentUserCodeShowBinding((ScrollView) rootView, appBarLayout,
          showUserCodeAvatar, showUserCodeCard, showUserCodeCardNameText,
          showUserCodeCardUserIdText, showUserCodeInfoText, showUserCodeQRImage,
          showUserCodeScanButton, showUserCodeShareButton, showUserCodeToolBar);
    }
    // Reached only through a break; the resource name, for example one ending in
    // id/showUserCodeQRImage, is added to the message, and getResourceName itself throws if the id
    // cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
