/*
 * Binds ten overlay views whose layout is merged straight into a caller-supplied parent rather
 * than having a root of its own. inflate adds the layout's children to the parent and then binds
 * the parent itself, so the parent becomes the binding root. bind resolves each id in a fixed
 * order, stops at the first one missing, and reports it by resource name.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

public final class MergeImageAttachmentOverlayBinding implements ViewBinding {
  /**
   * Typed as View because the root is whatever parent the layout was merged into, not a view
   * declared by the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView overlayBackButton;

  /**
   * Only a plain View is needed here, so no widget type is required for this id.
   */
  @NonNull
  public final View overlayBottomBackground;

  @NonNull
  public final TextView overlayCounterText;

  @NonNull
  public final ImageView overlayDownloadButton;

  @NonNull
  public final TextView overlayInfoText;

  @NonNull
  public final ImageView overlayPlayPauseButton;

  @NonNull
  public final SeekBar overlaySeekBar;

  @NonNull
  public final ImageView overlayShareButton;

  @NonNull
  public final View overlayTopBackground;

  /**
   * The constraint-layout Group found under this id is stored like any other view.
   */
  @NonNull
  public final Group overlayVideoControlsGroup;

  private MergeImageAttachmentOverlayBinding(@NonNull View rootView,
      @NonNull ImageView overlayBackButton, @NonNull View overlayBottomBackground,
      @NonNull TextView overlayCounterText, @NonNull ImageView overlayDownloadButton,
      @NonNull TextView overlayInfoText, @NonNull ImageView overlayPlayPauseButton,
      @NonNull SeekBar overlaySeekBar, @NonNull ImageView overlayShareButton,
      @NonNull View overlayTopBackground, @NonNull Group overlayVideoControlsGroup) {
    this.rootView = rootView;
    this.overlayBackButton = overlayBackButton;
    this.overlayBottomBackground = overlayBottomBackground;
    this.overlayCounterText = overlayCounterText;
    this.overlayDownloadButton = overlayDownloadButton;
    this.overlayInfoText = overlayInfoText;
    this.overlayPlayPauseButton = overlayPlayPauseButton;
    this.overlaySeekBar = overlaySeekBar;
    this.overlayShareButton = overlayShareButton;
    this.overlayTopBackground = overlayTopBackground;
    this.overlayVideoControlsGroup = overlayVideoControlsGroup;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No single-argument overload or attachToParent flag exists. The layout's children must be added
   * to a parent, so parent is required.
   */
  @NonNull
  public static MergeImageAttachmentOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with the message "parent" before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent and no attach flag, this call attaches the inflated children directly
    // to parent.
    inflater.inflate(R.layout.merge_image_attachment_overlay, parent);
    // Binding parent means the lookups search all of parent's children, including any it already
    // had before this inflation.
    return bind(parent);
  }

  @NonNull
  public static MergeImageAttachmentOverlayBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the failure path can name the first missing view.
    int id;
    missingId: {
      id = R.id.overlayBackButton;
      ImageView overlayBackButton = ViewBindings.findChildViewById(rootView, id);
      if (overlayBackButton == null) {
        break missingId;
      }

      id = R.id.overlayBottomBackground;
      View overlayBottomBackground = ViewBindings.findChildViewById(rootView, id);
      if (overlayBottomBackground == null) {
        break missingId;
      }

      id = R.id.overlayCounterText;
      TextView overlayCounterText = ViewBindings.findChildViewById(rootView, id);
      if (overlayCounterText == null) {
        break missingId;
      }

      id = R.id.overlayDownloadButton;
      ImageView overlayDownloadButton = ViewBindings.findChildViewById(rootView, id);
      if (overlayDownloadButton == null) {
        break missingId;
      }

      id = R.id.overlayInfoText;
      TextView overlayInfoText = ViewBindings.findChildViewById(rootView, id);
      if (overlayInfoText == null) {
        break missingId;
      }

      id = R.id.overlayPlayPauseButton;
      ImageView overlayPlayPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (overlayPlayPauseButton == null) {
        break missingId;
      }

      id = R.id.overlaySeekBar;
      SeekBar overlaySeekBar = ViewBindings.findChildViewById(rootView, id);
      if (overlaySeekBar == null) {
        break missingId;
      }

      id = R.id.overlayShareButton;
      ImageView overlayShareButton = ViewBindings.findChildViewById(rootView, id);
      if (overlayShareButton == null) {
        break missingId;
      }

      id = R.id.overlayTopBackground;
      View overlayTopBackground = ViewBindings.findChildViewById(rootView, id);
      if (overlayTopBackground == null) {
        break missingId;
      }

      id = R.id.overlayVideoControlsGroup;
      Group overlayVideoControlsGroup = ViewBindings.findChildViewById(rootView, id);
      if (overlayVideoControlsGroup == null) {
        break missingId;
      }

      // No cast is applied to the root. Any View passes as long as all ten ids are found under it.
      return new MergeImageAttachmentOverlayBinding(rootView, overlayBackButton,
          overlayBottomBackground, overlayCounterText, overlayDownloadButton, overlayInfoText,
          overlayPlayPauseButton, overlaySeekBar, overlayShareButton, overlayTopBackground,
          overlayVideoControlsGroup);
    }
    // Reached only through a break. getResourceName turns the recorded id into package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
