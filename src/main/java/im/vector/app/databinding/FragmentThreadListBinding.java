/*
 * Binds the fragment_thread_list layout to typed final fields: the app bar and toolbar, the
 * recycler view and progress bar, the empty-state views, and the feedback row with its divider.
 * The inflate methods create the tree and pass its root to bind. bind looks up each child by id in
 * a fixed order and stops at the first miss with an exception naming that id. One child is the
 * root of an included layout; it is bound at once through ViewRoomDetailThreadToolbarBinding.bind
 * and stored as that binding instead of as a view. The root must be a ConstraintLayout.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import im.vector.app.R;

public final class FragmentThreadListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding of the included toolbar layout rather than a View, so that layout's
   * children are reached through this object.
   */
  @NonNull
  public final ViewRoomDetailThreadToolbarBinding includeThreadListToolbar;

  /**
   * Kept as a plain View because nothing on it needs a narrower type.
   */
  @NonNull
  public final View threadFeedbackDivider;

  @NonNull
  public final AppBarLayout threadListAppBarLayout;

  @NonNull
  public final ConstraintLayout threadListEmptyConstraintLayout;

  @NonNull
  public final ImageView threadListEmptyImageView;

  @NonNull
  public final TextView threadListEmptyNoticeTextView;

  @NonNull
  public final TextView threadListEmptySubtitleTextView;

  @NonNull
  public final TextView threadListEmptyTitleTextView;

  @NonNull
  public final ProgressBar threadListProgressBar;

  @NonNull
  public final RecyclerView threadListRecyclerView;

  @NonNull
  public final MaterialToolbar threadListToolbar;

  @NonNull
  public final TextView threadsBetaFeedbackButton;

  @NonNull
  public final TextView threadsBetaFeedbackIcon;

  @NonNull
  public final ConstraintLayout threadsFeedBackConstraintLayout;

  /**
   * Private; only bind calls it, once every child has been found and the included layout has been
   * bound.
   */
  private FragmentThreadListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewRoomDetailThreadToolbarBinding includeThreadListToolbar,
      @NonNull View threadFeedbackDivider, @NonNull AppBarLayout threadListAppBarLayout,
      @NonNull ConstraintLayout threadListEmptyConstraintLayout,
      @NonNull ImageView threadListEmptyImageView, @NonNull TextView threadListEmptyNoticeTextView,
      @NonNull TextView threadListEmptySubtitleTextView,
      @NonNull TextView threadListEmptyTitleTextView, @NonNull ProgressBar threadListProgressBar,
      @NonNull RecyclerView threadListRecyclerView, @NonNull MaterialToolbar threadListToolbar,
      @NonNull TextView threadsBetaFeedbackButton, @NonNull TextView threadsBetaFeedbackIcon,
      @NonNull ConstraintLayout threadsFeedBackConstraintLayout) {
    this.rootView = rootView;
    this.includeThreadListToolbar = includeThreadListToolbar;
    this.threadFeedbackDivider = threadFeedbackDivider;
    this.threadListAppBarLayout = threadListAppBarLayout;
    this.threadListEmptyConstraintLayout = threadListEmptyConstraintLayout;
    this.threadListEmptyImageView = threadListEmptyImageView;
    this.threadListEmptyNoticeTextView = threadListEmptyNoticeTextView;
    this.threadListEmptySubtitleTextView = threadListEmptySubtitleTextView;
    this.threadListEmptyTitleTextView = threadListEmptyTitleTextView;
    this.threadListProgressBar = threadListProgressBar;
    this.threadListRecyclerView = threadListRecyclerView;
    this.threadListToolbar = threadListToolbar;
    this.threadsBetaFeedbackButton = threadsBetaFeedbackButton;
    this.threadsBetaFeedbackIcon = threadsBetaFeedbackIcon;
    this.threadsFeedBackConstraintLayout = threadsFeedBackConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThreadListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the XML root are not applied; use the
    // three-argument form when the view will go into a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThreadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that the layout root, not the parent, is returned and passed
    // to bind. When attachToParent is true the root is added below, which then requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_thread_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThreadListBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // The view found under this id is handed to ViewRoomDetailThreadToolbarBinding.bind right
      // away. Anything that call throws is not caught here, so later ids such as
      // threadFeedbackDivider are not checked.
      id = R.id.includeThreadListToolbar;
      View includeThreadListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeThreadListToolbar == null) {
        break missingId;
      }
      ViewRoomDetailThreadToolbarBinding binding_includeThreadListToolbar = ViewRoomDetailThreadToolbarBinding.bind(includeThreadListToolbar);

      id = R.id.threadFeedbackDivider;
      View threadFeedbackDivider = ViewBindings.findChildViewById(rootView, id);
      if (threadFeedbackDivider == null) {
        break missingId;
      }

      id = R.id.threadListAppBarLayout;
      AppBarLayout threadListAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (threadListAppBarLayout == null) {
        break missingId;
      }

      // findChildViewById searches every descendant of rootView, so views nested inside inner
      // containers are also found from the root, but the root itself is never matched.
      id = R.id.threadListEmptyConstraintLayout;
      ConstraintLayout threadListEmptyConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (threadListEmptyConstraintLayout == null) {
        break missingId;
      }

      id = R.id.threadListEmptyImageView;
      ImageView threadListEmptyImageView = ViewBindings.findChildViewById(rootView, id);
      if (threadListEmptyImageView == null) {
        break missingId;
      }

      id = R.id.threadListEmptyNoticeTextView;
      TextView threadListEmptyNoticeTextView = ViewBindings.findChildViewById(rootView, id);
      if (threadListEmptyNoticeTextView == null) {
        break missingId;
      }

      id = R.id.threadListEmptySubtitleTextView;
      TextView threadListEmptySubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (threadListEmptySubtitleTextView == null) {
        break missingId;
      }

      id = R.id.threadListEmptyTitleTextView;
      TextView threadListEmptyTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (threadListEmptyTitleTextView == null) {
        break missingId;
      }

      // Lookups stop at the first miss. A layout lacking both threadListProgressBar and
      // threadsBetaFeedbackIcon reports only threadListProgressBar, the earlier of the two.
      id = R.id.threadListProgressBar;
      ProgressBar threadListProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (threadListProgressBar == null) {
        break missingId;
      }

      id = R.id.threadListRecyclerView;
      RecyclerView threadListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (threadListRecyclerView == null) {
        break missingId;
      }

      id = R.id.threadListToolbar;
      MaterialToolbar threadListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (threadListToolbar == null) {
        break missingId;
      }

      id = R.id.threadsBetaFeedbackButton;
      TextView threadsBetaFeedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (threadsBetaFeedbackButton == null) {
        break missingId;
      }

      id = R.id.threadsBetaFeedbackIcon;
      TextView threadsBetaFeedbackIcon = ViewBindings.findChildViewById(rootView, id);
      if (threadsBetaFeedbackIcon == null) {
        break missingId;
      }

      id = R.id.threadsFeedBackConstraintLayout;
      ConstraintLayout threadsFeedBackConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (threadsFeedBackConstraintLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a top view that is not a ConstraintLayout
      // throws ClassCastException here, after every child was already found.
      return new FragmentThreadListBinding((ConstraintLayout) rootView,
          binding_includeThreadListToolbar, threadFeedbackDivider, threadListAppBarLayout,
          threadListEmptyConstraintLayout, threadListEmptyImageView, threadListEmptyNoticeTextView,
          threadListEmptySubtitleTextView, threadListEmptyTitleTextView, threadListProgressBar,
          threadListRecyclerView, threadListToolbar, threadsBetaFeedbackButton,
          threadsBetaFeedbackIcon, threadsFeedBackConstraintLayout);
    }
    // Runs only after a break; id holds the lookup that came back null, and getResourceName turns
    // it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
