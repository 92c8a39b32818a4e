/*
 * Gives typed access to a category header laid out as a ConstraintLayout with two text views and
 * an UnreadCounterBadgeView. inflate creates the view and passes it to bind. bind can also wrap an
 * existing view. bind finds the three children by id in a fixed order and throws, naming the first
 * missing id. The roomCategoryRootView field is the root itself, not a separate child, so it and
 * getRoot return the same object.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;
import im.vector.app.features.home.room.list.UnreadCounterBadgeView;

public final class ItemRoomCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView roomCategoryCounterView;

  /**
   * The same object as rootView, exposed as a public field next to the child views.
   */
  @NonNull
  public final ConstraintLayout roomCategoryRootView;

  @NonNull
  public final TextView roomCategoryTitleView;

  @NonNull
  public final UnreadCounterBadgeView roomCategoryUnreadCounterBadgeView;

  private ItemRoomCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView roomCategoryCounterView,
      @NonNull ConstraintLayout roomCategoryRootView, @NonNull TextView roomCategoryTitleView,
      @NonNull UnreadCounterBadgeView roomCategoryUnreadCounterBadgeView) {
    this.rootView = rootView;
    this.roomCategoryCounterView = roomCategoryCounterView;
    this.roomCategoryRootView = roomCategoryRootView;
    this.roomCategoryTitleView = roomCategoryTitleView;
    this.roomCategoryUnreadCounterBadgeView = roomCategoryUnreadCounterBadgeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the header is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the view. The addView call below attaches it only on
    // request, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_room_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The counter text is looked up first, so it is the id reported if several children are
      // missing.
      id = R.id.roomCategoryCounterView;
      TextView roomCategoryCounterView = ViewBindings.findChildViewById(rootView, id);
      if (roomCategoryCounterView == null) {
        break missingId;
      }

      // No lookup is done for the root, so it never sets id. A root that is not a ConstraintLayout
      // throws ClassCastException here, before the title and badge lookups run.
      ConstraintLayout roomCategoryRootView = (ConstraintLayout) rootView;

      id = R.id.roomCategoryTitleView;
      TextView roomCategoryTitleView = ViewBindings.findChildViewById(rootView, id);
      if (roomCategoryTitleView == null) {
        break missingId;
      }

      id = R.id.roomCategoryUnreadCounterBadgeView;
      // The found view is taken as UnreadCounterBadgeView. A view of another class under this id
      // throws ClassCastException instead of reporting a missing id.
      UnreadCounterBadgeView roomCategoryUnreadCounterBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (roomCategoryUnreadCounterBadgeView == null) {
        break missingId;
      }

      // The root is cast again for the private field. It is the same instance as
      // roomCategoryRootView.
      return new ItemRoomCategoryBinding((ConstraintLayout) rootView, roomCategoryCounterView,
          roomCategoryRootView, roomCategoryTitleView, roomCategoryUnreadCounterBadgeView);
    }
    // Turns the failed id into its resource name, so the message names the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
