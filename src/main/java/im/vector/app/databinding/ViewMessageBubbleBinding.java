/*
 * Binds the views of the message bubble layout to typed, final fields: the bubble and its wrapper,
 * avatar, member name, time, send state and sending indicator, shield decoration, selection
 * background, overlay, guidelines, thread summary, reactions and a nested stub container binding.
 * inflate fills a required parent with the layout and binds that parent as the root. bind looks up
 * all nineteen children by id in field order, wraps the stub container in its own binding, and
 * only then calls the private constructor. The first id that is not found ends the lookup with a
 * NullPointerException naming it.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import im.vector.app.R;
import im.vector.app.core.platform.CheckableView;
import im.vector.app.core.ui.views.SendStateImageView;
import im.vector.app.core.ui.views.ShieldImageView;
import im.vector.app.features.home.room.detail.timeline.view.MessageBubbleContentLayout;

import java.util.Objects;

/**
 * The constructor is private, so instances come only from bind, and each field is assigned once
 * from views that were all found.
 */
public final class ViewMessageBubbleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View additionalTopSpace;

  @NonNull
  public final MessageBubbleContentLayout bubbleView;

  @NonNull
  public final FrameLayout bubbleWrapper;

  @NonNull
  public final Space decorationSpace;

  @NonNull
  public final ProgressBar eventSendingIndicator;

  @NonNull
  public final LinearLayout informationBottom;

  @NonNull
  public final ImageView messageAvatarImageView;

  @NonNull
  public final ShieldImageView messageE2EDecoration;

  /**
   * Both guidelines are held as plain View, so callers get only View methods on them unless they
   * cast.
   */
  @NonNull
  public final View messageEndGuideline;

  @NonNull
  public final TextView messageMemberNameView;

  @NonNull
  public final View messageOverlayView;

  @NonNull
  public final CheckableView messageSelectedBackground;

  @NonNull
  public final SendStateImageView messageSendStateImageView;

  @NonNull
  public final View messageStartGuideline;

  @NonNull
  public final ConstraintLayout messageThreadSummaryConstraintLayout;

  @NonNull
  public final FrameLayout messageThreadSummaryContainer;

  @NonNull
  public final TextView messageTimeView;

  @NonNull
  public final FlexboxLayout reactionsContainer;

  /**
   * Unlike the other fields this is a binding, not a view.
   * ItemTimelineEventViewStubsContainerBinding.bind builds it from the view found under
   * R.id.viewStubContainer, so that view's parts are reached through this object instead of a raw
   * View.
   */
  @NonNull
  public final ItemTimelineEventViewStubsContainerBinding viewStubContainer;

  /**
   * Stores its arguments as given, with no checks; bind makes sure none is null before calling it.
   */
  private ViewMessageBubbleBinding(@NonNull View rootView, @NonNull View additionalTopSpace,
      @NonNull MessageBubbleContentLayout bubbleView, @NonNull FrameLayout bubbleWrapper,
      @NonNull Space decorationSpace, @NonNull ProgressBar eventSendingIndicator,
      @NonNull LinearLayout informationBottom, @NonNull ImageView messageAvatarImageView,
      @NonNull ShieldImageView messageE2EDecoration, @NonNull View messageEndGuideline,
      @NonNull TextView messageMemberNameView, @NonNull View messageOverlayView,
      @NonNull CheckableView messageSelectedBackground,
      @NonNull SendStateImageView messageSendStateImageView, @NonNull View messageStartGuideline,
      @NonNull ConstraintLayout messageThreadSummaryConstraintLayout,
      @NonNull FrameLayout messageThreadSummaryContainer, @NonNull TextView messageTimeView,
      @NonNull FlexboxLayout reactionsContainer,
      @NonNull ItemTimelineEventViewStubsContainerBinding viewStubContainer) {
    this.rootView = rootView;
    this.additionalTopSpace = additionalTopSpace;
    this.bubbleView = bubbleView;
    this.bubbleWrapper = bubbleWrapper;
    this.decorationSpace = decorationSpace;
    this.eventSendingIndicator = eventSendingIndicator;
    this.informationBottom = informationBottom;
    this.messageAvatarImageView = messageAvatarImageView;
    this.messageE2EDecoration = messageE2EDecoration;
    this.messageEndGuideline = messageEndGuideline;
    this.messageMemberNameView = messageMemberNameView;
    this.messageOverlayView = messageOverlayView;
    this.messageSelectedBackground = messageSelectedBackground;
    this.messageSendStateImageView = messageSendStateImageView;
    this.messageStartGuideline = messageStartGuideline;
    this.messageThreadSummaryConstraintLayout = messageThreadSummaryConstraintLayout;
    this.messageThreadSummaryContainer = messageThreadSummaryContainer;
    this.messageTimeView = messageTimeView;
    this.reactionsContainer = reactionsContainer;
    this.viewStubContainer = viewStubContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the view bind was given; after inflate that is the caller's parent, not a view
    // created for this layout.
    return rootView;
  }

  @NonNull
  public static ViewMessageBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is "parent" when no parent is given.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate with a non-null parent attaches the inflated views to it, so
    // calling this twice on one parent adds the layout twice.
    inflater.inflate(R.layout.view_message_bubble, parent);
    // Binding the parent means the lookups below search the views just added to it together with
    // anything the parent already held.
    return bind(parent);
  }

  @NonNull
  public static ViewMessageBubbleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every failed lookup breaks out of this block to the throw after it; the block can only be
    // left normally through its final return.
    missingId: {
      // Lookups run in the same order as the fields, so when several views are missing the message
      // names the earliest one in this order.
      id = R.id.additionalTopSpace;
      View additionalTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (additionalTopSpace == null) {
        break missingId;
      }

      id = R.id.bubbleView;
      // findChildViewById is generic, so the cast to MessageBubbleContentLayout happens at this
      // assignment. A view of another class under this id throws ClassCastException here, not in
      // the constructor.
      MessageBubbleContentLayout bubbleView = ViewBindings.findChildViewById(rootView, id);
      if (bubbleView == null) {
        break missingId;
      }

      id = R.id.bubbleWrapper;
      FrameLayout bubbleWrapper = ViewBindings.findChildViewById(rootView, id);
      if (bubbleWrapper == null) {
        break missingId;
      }

      id = R.id.decorationSpace;
      Space decorationSpace = ViewBindings.findChildViewById(rootView, id);
      if (decorationSpace == null) {
        break missingId;
      }

      id = R.id.eventSendingIndicator;
      ProgressBar eventSendingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (eventSendingIndicator == null) {
        break missingId;
      }

      id = R.id.informationBottom;
      LinearLayout informationBottom = ViewBindings.findChildViewById(rootView, id);
      if (informationBottom == null) {
        break missingId;
      }

      id = R.id.messageAvatarImageView;
      ImageView messageAvatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (messageAvatarImageView == null) {
        break missingId;
      }

      id = R.id.messageE2EDecoration;
      ShieldImageView messageE2EDecoration = ViewBindings.findChildViewById(rootView, id);
      if (messageE2EDecoration == null) {
        break missingId;
      }

      id = R.id.messageEndGuideline;
      View messageEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (messageEndGuideline == null) {
        break missingId;
      }

      id = R.id.messageMemberNameView;
      TextView messageMemberNameView = ViewBindings.findChildViewById(rootView, id);
      if (messageMemberNameView == null) {
        break missingId;
      }

      id = R.id.messageOverlayView;
      View messageOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (messageOverlayView == null) {
        break missingId;
      }

      id = R.id.messageSelectedBackground;
      CheckableView messageSelectedBackground = ViewBindings.findChildViewById(rootView, id);
      if (messageSelectedBackground == null) {
        break missingId;
      }

      id = R.id.messageSendStateImageView;
      SendStateImageView messageSendStateImageView = ViewBindings.findChildViewById(rootView, id);
      if (messageSendStateImageView == null) {
        break missingId;
      }

      id = R.id.messageStartGuideline;
      View messageStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (messageStartGuideline == null) {
        break missingId;
      }

      id = R.id.messageThreadSummaryConstraintLayout;
      ConstraintLayout messageThreadSummaryConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageThreadSummaryConstraintLayout == null) {
        break missingId;
      }

      id = R.id.messageThreadSummaryContainer;
      FrameLayout messageThreadSummaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageThreadSummaryContainer == null) {
        break missingId;
      }

      id = R.id.messageTimeView;
      TextView messageTimeView = ViewBindings.findChildViewById(rootView, id);
      if (messageTimeView == null) {
        break missingId;
      }

      id = R.id.reactionsContainer;
      FlexboxLayout reactionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (reactionsContainer == null) {
        break missingId;
      }

      id = R.id.viewStubContainer;
      // Taken as a plain View because the field keeps the nested binding built from it, not the
      // view.
      View viewStubContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewStubContainer == null) {
        break missingId;
      }
      // Runs only after its root was found. Any exception the nested bind throws leaves this
      // method directly, without passing through the throw below.
      ItemTimelineEventViewStubsContainerBinding binding__viewStubContainer = ItemTimelineEventViewStubsContainerBinding.bind(viewStubContainer);

      // Reached only when all nineteen lookups succeeded; the last argument is the nested binding
      // rather than the view found for it.
      return new ViewMessageBubbleBinding(rootView, additionalTopSpace, bubbleView, bubbleWrapper,
          decorationSpace, eventSendingIndicator, informationBottom, messageAvatarImageView,
          messageE2EDecoration, messageEndGuideline, messageMemberNameView, messageOverlayView,
          messageSelectedBackground, messageSendStateImageView, messageStartGuideline,
          messageThreadSummaryConstraintLayout, messageThreadSummaryContainer, messageTimeView,
          reactionsContainer, binding__viewStubContainer);
    }
    // Example: if messageTimeView alone is absent, the sixteen lookups before it pass, id is
    // R.id.messageTimeView, and its full resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
