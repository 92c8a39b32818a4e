/*
 * Binds the views of the fragment_space_leave_advanced layout, fourteen fields in all, to typed
 * final fields. inflate builds the tree from the layout and hands it to bind. bind looks up
 * thirteen children by id in a fixed order and takes the root itself as coordinatorLayout. It then
 * either constructs the binding or throws a NullPointerException naming the first id it could not
 * find. Callers read the fields directly and reach the root through getRoot.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import im.vector.app.R;

public final class FragmentSpaceLeaveAdvancedBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; the same object is also published as
   * coordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Not a child: bind assigns the root itself here.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView roomList;

  @NonNull
  public final CollapsingToolbarLayout spaceExploreCollapsingToolbarLayout;

  @NonNull
  public final Button spaceLeaveButton;

  @NonNull
  public final Button spaceLeaveCancel;

  @NonNull
  public final TextView spaceLeavePromptDescription;

  @NonNull
  public final TextView spaceLeavePromptTitle;

  @NonNull
  public final TextView spaceLeaveRadioButtonsTitle;

  /**
   * This button, spaceLeaveSelectNone and spaceLeaveSelectSemi are found by their own ids,
   * separately from spaceLeaveSelectGroup; bind does not check that they sit inside that group.
   */
  @NonNull
  public final AppCompatRadioButton spaceLeaveSelectAll;

  @NonNull
  public final RadioGroup spaceLeaveSelectGroup;

  @NonNull
  public final AppCompatRadioButton spaceLeaveSelectNone;

  @NonNull
  public final AppCompatRadioButton spaceLeaveSelectSemi;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only bind calls this, after every lookup has returned non-null, so the fields never hold null.
   */
  private FragmentSpaceLeaveAdvancedBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull RecyclerView roomList,
      @NonNull CollapsingToolbarLayout spaceExploreCollapsingToolbarLayout,
      @NonNull Button spaceLeaveButton, @NonNull Button spaceLeaveCancel,
      @NonNull TextView spaceLeavePromptDescription, @NonNull TextView spaceLeavePromptTitle,
      @NonNull TextView spaceLeaveRadioButtonsTitle,
      @NonNull AppCompatRadioButton spaceLeaveSelectAll,
      @NonNull RadioGroup spaceLeaveSelectGroup,
      @NonNull AppCompatRadioButton spaceLeaveSelectNone,
      @NonNull AppCompatRadioButton spaceLeaveSelectSemi, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.roomList = roomList;
    this.spaceExploreCollapsingToolbarLayout = spaceExploreCollapsingToolbarLayout;
    this.spaceLeaveButton = spaceLeaveButton;
    this.spaceLeaveCancel = spaceLeaveCancel;
    this.spaceLeavePromptDescription = spaceLeavePromptDescription;
    this.spaceLeavePromptTitle = spaceLeavePromptTitle;
    this.spaceLeaveRadioButtonsTitle = spaceLeaveRadioButtonsTitle;
    this.spaceLeaveSelectAll = spaceLeaveSelectAll;
    this.spaceLeaveSelectGroup = spaceLeaveSelectGroup;
    this.spaceLeaveSelectNone = spaceLeaveSelectNone;
    this.spaceLeaveSelectSemi = spaceLeaveSelectSemi;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpaceLeaveAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent-based layout params and left detached;
    // the caller adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpaceLeaveAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches below with addView, so inflate returns the layout's own
    // root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_space_leave_advanced, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpaceLeaveAdvancedBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported by name if it is missing.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      // Lookups run in this order; the first null breaks out with id still set to that view's id.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The cast needs no id, so a root of another type fails with ClassCastException rather than
      // the missing-view message.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.roomList;
      RecyclerView roomList = ViewBindings.findChildViewById(rootView, id);
      if (roomList == null) {
        break missingId;
      }

      id = R.id.spaceExploreCollapsingToolbarLayout;
      CollapsingToolbarLayout spaceExploreCollapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (spaceExploreCollapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.spaceLeaveButton;
      Button spaceLeaveButton = ViewBindings.findChildViewById(rootView, id);
      if (spaceLeaveButton == null) {
        break missingId;
      }

      id = R.id.spaceLeaveCancel;
      Button spaceLeaveCancel = ViewBindings.findChildViewById(rootView, id);
      if (spaceLeaveCancel == null) {
        break missingId;
      }

      id = R.id.spaceLeavePromptDescription;
      TextView spaceLeavePromptDescription = ViewBindings.findChildViewById(rootView, id);
      if (spaceLeavePromptDescription == null) {
        break missingId;
      }

      id = R.id.spaceLeavePromptTitle;
      TextView spaceLeavePromptTitle = ViewBindings.findChildViewById(rootView, id);
      if (spaceLeavePromptTitle == null) {
        break missingId;
      }

      id = R.id.spaceLeaveRadioButtonsTitle;
      TextView spaceLeaveRadioButtonsTitle = ViewBindings.findChildViewById(rootView, id);
      if (spaceLeaveRadioButtonsTitle == null) {
        break missingId;
      }

      id = R.id.spaceLeaveSelectAll;
      AppCompatRadioButton spaceLeaveSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (spaceLeaveSelectAll == null) {
        break missingId;
      }

      id = R.id.spaceLeaveSelectGroup;
      // The group is looked up after the select-all radio button, so if both are absent the error
      // names spaceLeaveSelectAll.
      RadioGroup spaceLeaveSelectGroup = ViewBindings.findChildViewById(rootView, id);
      if (spaceLeaveSelectGroup == null) {
        break missingId;
      }

      id = R.id.spaceLeaveSelectNone;
      AppCompatRadioButton spaceLeaveSelectNone = ViewBindings.findChildViewById(rootView, id);
      if (spaceLeaveSelectNone == null) {
        break missingId;
      }

      id = R.id.spaceLeaveSelectSemi;
      AppCompatRadioButton spaceLeaveSelectSemi = ViewBindings.findChildViewById(rootView, id);
      if (spaceLeaveSelectSemi == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // toolbar is the last check, so it is reported only when all twelve earlier lookups
      // succeeded.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; several neighbours share a
      // type, such as the three radio buttons, so a swap would still compile.
      return new FragmentSpaceLeaveAdvancedBinding((CoordinatorLayout) rootView, appBarLayout,
          coordinatorLayout, roomList, spaceExploreCollapsingToolbarLayout, spaceLeaveButton,
          spaceLeaveCancel, spaceLeavePromptDescription, spaceLeavePromptTitle,
          spaceLeaveRadioButtonsTitle, spaceLeaveSelectAll, spaceLeaveSelectGroup, spaceLeaveSelectNone,
          spaceLeaveSelectSemi, toolbar);
    }
    // Reached only through a break; for example, a layout lacking spaceLeaveCancel yields a
    // message ending in :id/spaceLeaveCancel, even though the earlier views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
