/*
 * Binds a layout whose root is itself a FailedMessagesWarningView and which has no children looked
 * up by id, so the binding carries only that root. Both inflate overloads inflate the view
 * detached, attach it to the parent when asked, and cast the result in bind.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import im.vector.app.R;
import im.vector.app.core.ui.views.FailedMessagesWarningView;

/**
 * Wraps view_stub_failed_message_warning_layout.xml.
 */
@SuppressWarnings("ConstantConditions")
public final class ViewStubFailedMessageWarningLayoutBinding implements ViewBinding {
  @NonNull
  private final FailedMessagesWarningView rootView;

  private ViewStubFailedMessageWarningLayoutBinding(@NonNull FailedMessagesWarningView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FailedMessagesWarningView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStubFailedMessageWarningLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStubFailedMessageWarningLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, the addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.view_stub_failed_message_warning_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStubFailedMessageWarningLayoutBinding bind(@NonNull View rootView) {
    // The annotation does not block null at runtime, and casting null would succeed, so without
    // this check the binding would hold a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view of any other type fails here with ClassCastException; no child lookups happen.
    return new ViewStubFailedMessageWarningLayoutBinding((FailedMessagesWarningView) rootView);
  }
}
