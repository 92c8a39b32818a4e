/*
 * Binds the account deactivation layout, rooted in a NestedScrollView, to a TextView, a
 * SwitchMaterial and a Button. Both inflate overloads end in bind, which looks up these three
 * views by id and returns a binding only when all are found. Otherwise it throws a
 * NullPointerException naming the missing resource.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import im.vector.app.R;

public final class FragmentDeactivateAccountBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView deactivateAccountContent;

  @NonNull
  public final SwitchMaterial deactivateAccountEraseCheckbox;

  @NonNull
  public final Button deactivateAccountSubmit;

  private FragmentDeactivateAccountBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView deactivateAccountContent,
      @NonNull SwitchMaterial deactivateAccountEraseCheckbox,
      @NonNull Button deactivateAccountSubmit) {
    this.rootView = rootView;
    this.deactivateAccountContent = deactivateAccountContent;
    this.deactivateAccountEraseCheckbox = deactivateAccountEraseCheckbox;
    this.deactivateAccountSubmit = deactivateAccountSubmit;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeactivateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeactivateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but does not attach, so it returns the layout
    // root. Attaching, when requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_deactivate_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeactivateAccountBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the failure path below can read whichever id was
    // being tried at the break.
    int id;
    missingId: {
      id = R.id.deactivateAccountContent;
      TextView deactivateAccountContent = ViewBindings.findChildViewById(rootView, id);
      if (deactivateAccountContent == null) {
        break missingId;
      }

      id = R.id.deactivateAccountEraseCheckbox;
      SwitchMaterial deactivateAccountEraseCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (deactivateAccountEraseCheckbox == null) {
        break missingId;
      }

      id = R.id.deactivateAccountSubmit;
      Button deactivateAccountSubmit = ViewBindings.findChildViewById(rootView, id);
      if (deactivateAccountSubmit == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView; a root of another type throws ClassCastException
      // rather than the missing-view error.
      return new FragmentDeactivateAccountBinding((NestedScrollView) rootView,
          deactivateAccountContent, deactivateAccountEraseCheckbox, deactivateAccountSubmit);
    }
    // Example: if only deactivateAccountSubmit is absent, id is R.id.deactivateAccountSubmit when
    // control arrives here, and that resource's name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
