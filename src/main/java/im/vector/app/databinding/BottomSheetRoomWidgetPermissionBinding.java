package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

public final class BottomSheetRoomWidgetPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView. bind takes it from the cast root rather than from an id
   * lookup, so it never needs a null check.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Button widgetPermissionContinue;

  @NonNull
  public final Button widgetPermissionDecline;

  @NonNull
  public final TextView widgetPermissionHeader2;

  @NonNull
  public final ImageView widgetPermissionOwnerAvatar;

  @NonNull
  public final TextView widgetPermissionOwnerDisplayName;

  @NonNull
  public final TextView widgetPermissionOwnerId;

  @NonNull
  public final TextView widgetPermissionSharedInfo;

  /**
   * Private, so only bind constructs instances, after every looked-up view has been checked for
   * null.
   */
  private BottomSheetRoomWidgetPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull Button widgetPermissionContinue,
      @NonNull Button widgetPermissionDecline, @NonNull TextView widgetPermissionHeader2,
      @NonNull ImageView widgetPermissionOwnerAvatar,
      @NonNull TextView widgetPermissionOwnerDisplayName, @NonNull TextView widgetPermissionOwnerId,
      @NonNull TextView widgetPermissionSharedInfo) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.widgetPermissionContinue = widgetPermissionContinue;
    this.widgetPermissionDecline = widgetPermissionDecline;
    this.widgetPermissionHeader2 = widgetPermissionHeader2;
    this.widgetPermissionOwnerAvatar = widgetPermissionOwnerAvatar;
    this.widgetPermissionOwnerDisplayName = widgetPermissionOwnerDisplayName;
    this.widgetPermissionOwnerId = widgetPermissionOwnerId;
    this.widgetPermissionSharedInfo = widgetPermissionSharedInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetRoomWidgetPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. Layout parameters for the root are then not built from its layout_
    // attributes, so the caller must supply them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRoomWidgetPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation itself. With attachToParent true it is added
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_room_widget_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRoomWidgetPermissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a LinearLayout therefore throws
      // ClassCastException even when every child id is present.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // The seven lookups follow the field order. id is reassigned before each one so that a break
      // leaves it pointing at the view that could not be found.
      id = R.id.widgetPermissionContinue;
      Button widgetPermissionContinue = ViewBindings.findChildViewById(rootView, id);
      if (widgetPermissionContinue == null) {
        break missingId;
      }

      id = R.id.widgetPermissionDecline;
      Button widgetPermissionDecline = ViewBindings.findChildViewById(rootView, id);
      if (widgetPermissionDecline == null) {
        break missingId;
      }

      id = R.id.widgetPermissionHeader2;
      TextView widgetPermissionHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (widgetPermissionHeader2 == null) {
        break missingId;
      }

      id = R.id.widgetPermissionOwnerAvatar;
      ImageView widgetPermissionOwnerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (widgetPermissionOwnerAvatar == null) {
        break missingId;
      }

      id = R.id.widgetPermissionOwnerDisplayName;
      TextView widgetPermissionOwnerDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (widgetPermissionOwnerDisplayName == null) {
        break missingId;
      }

      id = R.id.widgetPermissionOwnerId;
      TextView widgetPermissionOwnerId = ViewBindings.findChildViewById(rootView, id);
      if (widgetPermissionOwnerId == null) {
        break missingId;
      }

      id = R.id.widgetPermissionSharedInfo;
      TextView widgetPermissionSharedInfo = ViewBindings.findChildViewById(rootView, id);
      if (widgetPermissionSharedInfo == null) {
        break missingId;
      }

      // rootView is cast again here. Both casts yield the same instance, which ends up stored in
      // both rootView and rootLayout.
      return new BottomSheetRoomWidgetPermissionBinding((LinearLayout) rootView, rootLayout,
          widgetPermissionContinue, widgetPermissionDecline, widgetPermissionHeader2,
          widgetPermissionOwnerAvatar, widgetPermissionOwnerDisplayName, widgetPermissionOwnerId,
          widgetPermissionSharedInfo);
    }
    // The String variable missingId and the block label share a name without conflict, since Java
    // keeps labels in their own namespace. If only the decline button is missing, the message ends
    // in id/widgetPermissionDecline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
