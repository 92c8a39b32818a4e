/*
 * Binds a layout whose root is a VectorInviteView and exposes only that root. inflate creates it
 * detached, adds it to the parent when attachToParent is true, and bind casts it.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import im.vector.app.R;
import im.vector.app.features.invite.VectorInviteView;

/**
 * Wraps view_stub_invite_layout.xml.
 */
@SuppressWarnings("ConstantConditions")
public final class ViewStubInviteLayoutBinding implements ViewBinding {
  @NonNull
  private final VectorInviteView rootView;

  private ViewStubInviteLayoutBinding(@NonNull VectorInviteView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public VectorInviteView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStubInviteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStubInviteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_stub_invite_layout, parent, false);
    // With attachToParent true, a null parent makes this call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStubInviteLayoutBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds; without the check, bind would return a binding with a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewStubInviteLayoutBinding((VectorInviteView) rootView);
  }
}
