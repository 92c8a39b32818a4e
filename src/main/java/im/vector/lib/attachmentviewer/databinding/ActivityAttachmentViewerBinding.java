/*
 * Inflates the attachment viewer activity layout, or wraps an already-inflated one, and exposes
 * its views as typed fields. Both inflate overloads end in bind. bind looks up each required child
 * by id and fails with an exception naming the first missing id. Only a fully resolved set of
 * views produces a binding object.
 */
package im.vector.lib.attachmentviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import im.vector.lib.attachmentviewer.R;

/**
 * Holds direct references to the layout's views so callers avoid repeated lookups. All fields are
 * fixed at construction and never null once bind succeeds.
 */
public final class ActivityAttachmentViewerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager2 attachmentPager;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final FrameLayout dismissContainer;

  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final FrameLayout transitionImageContainer;

  @NonNull
  public final ImageView transitionImageView;

  private ActivityAttachmentViewerBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPager2 attachmentPager, @NonNull View backgroundView,
      @NonNull FrameLayout dismissContainer, @NonNull FrameLayout rootContainer,
      @NonNull FrameLayout transitionImageContainer, @NonNull ImageView transitionImageView) {
    this.rootView = rootView;
    this.attachmentPager = attachmentPager;
    this.backgroundView = backgroundView;
    this.dismissContainer = dismissContainer;
    this.rootContainer = rootContainer;
    this.transitionImageContainer = transitionImageContainer;
    this.transitionImageView = transitionImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttachmentViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated without parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttachmentViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so that inflate returns the layout's own root rather than
    // the parent. bind needs that root. Attaching, when requested, is done in the next step
    // instead.
    View root = inflater.inflate(R.layout.activity_attachment_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttachmentViewerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. When a view is absent, the break leaves
    // this block with id still naming that view, and control falls through to the error at the
    // end.
    missingId: {
      id = R.id.attachmentPager;
      ViewPager2 attachmentPager = ViewBindings.findChildViewById(rootView, id);
      if (attachmentPager == null) {
        break missingId;
      }

      id = R.id.backgroundView;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.dismissContainer;
      FrameLayout dismissContainer = ViewBindings.findChildViewById(rootView, id);
      if (dismissContainer == null) {
        break missingId;
      }

      // The root container is the inflated root itself, not a child, so it needs no lookup or null
      // check. The cast assumes the layout's root is a FrameLayout.
      FrameLayout rootContainer = (FrameLayout) rootView;

      id = R.id.transitionImageContainer;
      FrameLayout transitionImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (transitionImageContainer == null) {
        break missingId;
      }

      id = R.id.transitionImageView;
      ImageView transitionImageView = ViewBindings.findChildViewById(rootView, id);
      if (transitionImageView == null) {
        break missingId;
      }

      // The root is passed twice, once as the root view and once as rootContainer, so both fields
      // refer to the same FrameLayout.
      return new ActivityAttachmentViewerBinding((FrameLayout) rootView, attachmentPager,
          backgroundView, dismissContainer, rootContainer, transitionImageContainer,
          transitionImageView);
    }
    // getResourceName turns the numeric id into its readable resource name, so the message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
