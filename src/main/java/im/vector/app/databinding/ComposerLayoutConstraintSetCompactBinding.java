/*
 * Inflates or wraps the composer_layout_constraint_set_compact layout and keeps typed references
 * to fifteen of its views, one of which is the root itself. Both inflate overloads feed the
 * inflated tree into bind. bind looks up each required id in a fixed order and either returns a
 * fully populated binding or throws, naming the first id it could not find. Every field is final
 * and set once in the private constructor, so a binding never holds a null or partly filled set of
 * views.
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
 * Instances come only from bind, reached directly or through either inflate overload, so every
 * field points into one inflated tree.
 */
public final class ComposerLayoutConstraintSetCompactBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as composerLayout, because bind casts the one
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
   * Not looked up by id: bind fills it with the root view itself, so this field and getRoot always
   * return one object.
   */
  @NonNull
  public final ConstraintLayout composerLayout;

  /**
   * Bound from R.id.composer_preview_barrier; several ids in this binding are snake_case while the
   * fields are camelCase, so search by the resource id when tracing a view back to the layout.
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
   * Only bind calls this, after every lookup has returned non-null; it stores references and does
   * no lookups of its own.
   */
  private ComposerLayoutConstraintSetCompactBinding(@NonNull ConstraintLayout rootView,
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
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build the root's LayoutParams against, and
   * the returned root is not attached anywhere; the caller has to add it.
   */
  @NonNull
  public static ComposerLayoutConstraintSetCompactBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComposerLayoutConstraintSetCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below. The parent is still given so the inflater
    // can build the root's LayoutParams, and bind receives the layout root rather than the parent,
    // which inflating with attachToRoot true would return.
    View root = inflater.inflate(R.layout.composer_layout_constraint_set_compact, parent, false);
    // attachToParent true with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's root ConstraintLayout; any other type makes the casts below
   * throw ClassCastException, but only after all the id lookups have passed.
   */
  @NonNull
  public static ComposerLayoutConstraintSetCompactBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it still names the missing view, which
    // the error message below needs.
    int id;
    // Labeled block: a null lookup breaks out to the throw below and skips the constructor, so the
    // only way out of the block without throwing is the return.
    missingId: {
      id = R.id.attachmentButton;
      // findChildViewById returns null when no view under rootView carries the id; if a view of
      // another type carries it, the assignment to the declared type throws ClassCastException.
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

      // Taken from rootView instead of being looked up, so it cannot be missing, and id keeps the
      // value from the previous step.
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

      // Checked last, so when several ids are missing the error names the one earliest in this
      // order; for example, a layout lacking both attachmentButton and sendButton reports
      // attachmentButton.
      id = R.id.sendButton;
      ImageButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups have succeeded.
      return new ComposerLayoutConstraintSetCompactBinding((ConstraintLayout) rootView,
          attachmentButton, composerEditText, composerEditTextOuterBorder, composerEmojiButton,
          composerLayout, composerPreviewBarrier, composerRelatedMessageActionIcon,
          composerRelatedMessageAvatar, composerRelatedMessageCloseButton,
          composerRelatedMessageContent, composerRelatedMessageImage, composerRelatedMessageTitle,
          relatedMessageBackground, relatedMessageBackgroundTopSeparator, sendButton);
    }
    // Turns the numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException rather than a null return,
    // so bind never yields a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
