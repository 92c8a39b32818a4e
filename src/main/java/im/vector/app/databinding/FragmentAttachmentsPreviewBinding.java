/*
 * Binds the fragment_attachments_preview layout to typed fields: an app bar with toolbar, a large
 * list, a miniature list, and a bottom container with send controls. The inflate overloads inflate
 * the layout under a ConstraintLayout root and defer to bind. bind looks up seven children in
 * alphabetical order of their ids and throws on the first absent one. Callers get each view as a
 * public final field that is non-null after construction.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import im.vector.app.R;

public final class FragmentAttachmentsPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView attachmentPreviewerBigList;

  /**
   * This is a nested ConstraintLayout found as a child, distinct from the root ConstraintLayout
   * that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout attachmentPreviewerBottomContainer;

  /**
   * This RecyclerView and attachmentPreviewerBigList are separate views with separate ids, and
   * each must exist for bind to succeed.
   */
  @NonNull
  public final RecyclerView attachmentPreviewerMiniatureList;

  @NonNull
  public final FloatingActionButton attachmentPreviewerSendButton;

  /**
   * The checkbox is a required view; its checked state is not read or set by this binding.
   */
  @NonNull
  public final CheckBox attachmentPreviewerSendImageOriginalSize;

  @NonNull
  public final MaterialToolbar attachmentPreviewerToolbar;

  private FragmentAttachmentsPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView attachmentPreviewerBigList,
      @NonNull ConstraintLayout attachmentPreviewerBottomContainer,
      @NonNull RecyclerView attachmentPreviewerMiniatureList,
      @NonNull FloatingActionButton attachmentPreviewerSendButton,
      @NonNull CheckBox attachmentPreviewerSendImageOriginalSize,
      @NonNull MaterialToolbar attachmentPreviewerToolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.attachmentPreviewerBigList = attachmentPreviewerBigList;
    this.attachmentPreviewerBottomContainer = attachmentPreviewerBottomContainer;
    this.attachmentPreviewerMiniatureList = attachmentPreviewerMiniatureList;
    this.attachmentPreviewerSendButton = attachmentPreviewerSendButton;
    this.attachmentPreviewerSendImageOriginalSize = attachmentPreviewerSendImageOriginalSize;
    this.attachmentPreviewerToolbar = attachmentPreviewerToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttachmentsPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttachmentsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the root detached until the optional addView
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_attachments_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttachmentsPreviewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // The app bar is searched for first, so its absence is reported even when later views are
      // missing too.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.attachmentPreviewerBigList;
      RecyclerView attachmentPreviewerBigList = ViewBindings.findChildViewById(rootView, id);
      if (attachmentPreviewerBigList == null) {
        break missingId;
      }

      id = R.id.attachmentPreviewerBottomContainer;
      // The lookup is typed by the local variable, so a view with this id must be a
      // ConstraintLayout for the binding to hold it under this type.
      ConstraintLayout attachmentPreviewerBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (attachmentPreviewerBottomContainer == null) {
        break missingId;
      }

      id = R.id.attachmentPreviewerMiniatureList;
      RecyclerView attachmentPreviewerMiniatureList = ViewBindings.findChildViewById(rootView, id);
      if (attachmentPreviewerMiniatureList == null) {
        break missingId;
      }

      id = R.id.attachmentPreviewerSendButton;
      FloatingActionButton attachmentPreviewerSendButton = ViewBindings.findChildViewById(rootView, id);
      if (attachmentPreviewerSendButton == null) {
        break missingId;
      }

      id = R.id.attachmentPreviewerSendImageOriginalSize;
      CheckBox attachmentPreviewerSendImageOriginalSize = ViewBindings.findChildViewById(rootView, id);
      if (attachmentPreviewerSendImageOriginalSize == null) {
        break missingId;
      }

      id = R.id.attachmentPreviewerToolbar;
      MaterialToolbar attachmentPreviewerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (attachmentPreviewerToolbar == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; a different root type throws
      // ClassCastException after all seven lookups have succeeded.
      return new FragmentAttachmentsPreviewBinding((ConstraintLayout) rootView, appBarLayout,
          attachmentPreviewerBigList, attachmentPreviewerBottomContainer,
          attachmentPreviewerMiniatureList, attachmentPreviewerSendButton,
          attachmentPreviewerSendImageOriginalSize, attachmentPreviewerToolbar);
    }
    // Only a break reaches this point, so the resource name shown belongs to the first id in the
    // sequence whose view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
