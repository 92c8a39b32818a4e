/*
 * Inflates or wraps the composer_layout_constraint_set_expanded layout and keeps typed references
 * to fifteen of its views, one of which is the root itself. Both inflate overloads hand the new
 * tree to bind. bind checks each required id in a fixed order and either builds the binding or
 * throws an exception carrying the first missing id's resource name. All fields are final and set
 * once by the private constructor, so a returned binding always has every view present.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;
import im.vector.app.features.home.room.detail.composer.ComposerEditText;

/**
 * Instances come only from bind, called directly or through inflate, so every field refers to a
 * view inside one tree.
 */
public final class ComposerLayoutConstraintSetExpandedBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as composerLayout, since bind casts the single
   * rootView argument for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton attachmentButton;

  @NonNull
  public final ComposerEditText composerEditText;

  @NonNull
  public final FrameLayout composerEditTextOuterBorder;

  @NonNull
  public final ImageButton composerEmojiButton;

  /**
   * Filled by bind with the root itself rather than by an id lookup, so it always equals getRoot.
   */
  @NonNull
  public final ConstraintLayout composerLayout;

  /**
   * Bound from R.id.composer_preview_barrier; some ids here are snake_case while their fields are
   * camelCase, so match views by resource id, not by field name.
   */
  @NonNull
  public final Barrier composerPreviewBarrier;

  @NonNull
  public final ImageView composerRelatedMessageActionIcon;

  @NonNull
  public final ImageView composerRelatedMessageAvatar;

  @NonNull
  public final ImageButton composerRelatedMessageCloseButton;

  @NonNull
  public final TextView composerRelatedMessageContent;

  @NonNull
  public final ImageView composerRelatedMessageImage;

  @NonNull
  public final TextView composerRelatedMessageTitle;

  @NonNull
  public final View relatedMessageBackground;

  @NonNull
  public final View relatedMessageBackgroundTopSeparator;

  @NonNull
  public final ImageButton sendButton;

  /**
   * Called only from bind once every lookup is non-null; it just stores the references.
   */
  private ComposerLayoutConstraintSetExpandedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton attachmentButton, @NonNull ComposerEditText composerEditText,
      @NonNull FrameLayout composerEditTextOuterBorder, @NonNull ImageButton composerEmojiButton,
      @NonNull ConstraintLayout composerLayout, @NonNull Barrier composerPreviewBarrier,
      @NonNull ImageView composerRelatedMessageActionIcon,
      @NonNull ImageView composerRelatedMessageAvatar,
      @NonNull ImageButton composerRelatedMessageCloseButton,
      @NonNull TextView composerRelatedMessageContent, @NonNull ImageView composerRelatedMessageImage,
      @NonNull TextView composerRelatedMessageTitle, @NonNull View relatedMessageBackground,
      @NonNull View relatedMessageBackgroundTopSeparator, @NonNull ImageButton sendButton) {
    this.rootView = rootView;
    this.attachmentButton = attachmentButton;
    this.composerEditText = composerEditText;
    this.composerEditTextOuterBorder = composerEditTextOuterBorder;
    this.composerEmojiButton = composerEmojiButton;
    this.composerLayout = composerLayout;
    this.composerPreviewBarrier = composerPreviewBarrier;
    this.composerRelatedMessageActionIcon = composerRelatedMessageActionIcon;
    this.composerRelatedMessageAvatar = composerRelatedMessageAvatar;
    this.composerRelatedMessageCloseButton = composerRelatedMessageCloseButton;
    this.composerRelatedMessageContent = composerRelatedMessageContent;
    this.composerRelatedMessageImage = composerRelatedMessageImage;
    this.composerRelatedMessageTitle = composerRelatedMessageTitle;
    this.relatedMessageBackground = relatedMessageBackground;
    this.relatedMessageBackgroundTopSeparator = relatedMessageBackgroundTopSeparator;
    this.sendButton = sendButton;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is left
   * unattached for the caller to add.
   */
  @NonNull
  public static ComposerLayoutConstraintSetExpandedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComposerLayoutConstraintSetExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only lets the inflater build LayoutParams, and
    // the manual addView below means bind gets the layout root, not the parent.
    View root = inflater.inflate(R.layout.composer_layout_constraint_set_expanded, parent, false);
    // Passing true together with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the layout's root ConstraintLayout; any other root type throws ClassCastException at
   * the casts, which run only after all lookups pass.
   */
  @NonNull
  public static ComposerLayoutConstraintSetExpandedBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress, so after a break it identifies the missing view for
    // the message.
    int id;
    // Any null result breaks out of this labeled block to the throw, so the constructor runs only
    // when every required view exists.
    missingId: {
      id = R.id.attachmentButton;
      // Returns null when no view under rootView has this id; a view of the wrong type under it
      // throws ClassCastException at this assignment.
      ImageButton attachmentButton = ViewBindings.findChildViewById(rootView, id);
      if (attachmentButton == null) {
        break missingId;
      }

      id = R.id.composerEditText;
      ComposerEditText composerEditText = ViewBindings.findChildViewById(rootView, id);
      if (composerEditText == null) {
        break missingId;
      }

      id = R.id.composerEditTextOuterBorder;
      FrameLayout composerEditTextOuterBorder = ViewBindings.findChildViewById(rootView, id);
      if (composerEditTextOuterBorder == null) {
        break missingId;
      }

      id = R.id.composerEmojiButton;
      ImageButton composerEmojiButton = ViewBindings.findChildViewById(rootView, id);
      if (composerEmojiButton == null) {
        break missingId;
      }

      // Cast from rootView, not looked up, so this step cannot fail the missing-id check and id
      // keeps its previous value.
      ConstraintLayout composerLayout = (ConstraintLayout) rootView;

      id = R.id.composer_preview_barrier;
      Barrier composerPreviewBarrier = ViewBindings.findChildViewById(rootView, id);
      if (composerPreviewBarrier == null) {
        break missingId;
      }

      id = R.id.composerRelatedMessageActionIcon;
      ImageView composerRelatedMessageActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (composerRelatedMessageActionIcon == null) {
        break missingId;
      }

      id = R.id.composerRelatedMessageAvatar;
      ImageView composerRelatedMessageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (composerRelatedMessageAvatar == null) {
        break missingId;
      }

      id = R.id.composerRelatedMessageCloseButton;
      ImageButton composerRelatedMessageCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (composerRelatedMessageCloseButton == null) {
        break missingId;
      }

      id = R.id.composerRelatedMessageContent;
      TextView composerRelatedMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (composerRelatedMessageContent == null) {
        break missingId;
      }

      id = R.id.composerRelatedMessageImage;
      ImageView composerRelatedMessageImage = ViewBindings.findChildViewById(rootView, id);
      if (composerRelatedMessageImage == null) {
        break missingId;
      }

      id = R.id.composerRelatedMessageTitle;
      TextView composerRelatedMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (composerRelatedMessageTitle == null) {
        break missingId;
      }

      id = R.id.related_message_background;
      View relatedMessageBackground = ViewBindings.findChildViewById(rootView, id);
      if (relatedMessageBackground == null) {
        break missingId;
      }

      id = R.id.related_message_background_top_separator;
      View relatedMessageBackgroundTopSeparator = ViewBindings.findChildViewById(rootView, id);
      if (relatedMessageBackgroundTopSeparator == null) {
        break missingId;
      }

      // Last in the order, so with several ids absent the earliest one is reported; a layout
      // missing composerEmojiButton and sendButton reports composerEmojiButton.
      id = R.id.sendButton;
      ImageButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // Reached only after all fourteen id lookups returned views.
      return new ComposerLayoutConstraintSetExpandedBinding((ConstraintLayout) rootView,
          attachmentButton, composerEditText, composerEditTextOuterBorder, composerEmojiButton,
          composerLayout, composerPreviewBarrier, composerRelatedMessageActionIcon,
          composerRelatedMessageAvatar, composerRelatedMessageCloseButton,
          composerRelatedMessageContent, composerRelatedMessageImage, composerRelatedMessageTitle,
          relatedMessageBackground, relatedMessageBackgroundTopSeparator, sendButton);
    }
    // Resolves the numeric id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as an unchecked NullPointerException instead of a null return, so callers never
    // receive a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
