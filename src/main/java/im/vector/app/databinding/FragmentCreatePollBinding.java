/*
 * Binds the poll creation layout, rooted in a ConstraintLayout, to typed fields for its app bar,
 * toolbar, list, button and a TextView. The inflate overloads load the layout and delegate to
 * bind, which looks up the five required views by id in declaration order and stops at the first
 * one missing. No public field can be null in a returned binding; a missing view throws instead.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class FragmentCreatePollBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button createPollButton;

  @NonNull
  public final RecyclerView createPollRecyclerView;

  @NonNull
  public final TextView createPollToast;

  @NonNull
  public final MaterialToolbar createPollToolbar;

  private FragmentCreatePollBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button createPollButton,
      @NonNull RecyclerView createPollRecyclerView, @NonNull TextView createPollToast,
      @NonNull MaterialToolbar createPollToolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.createPollButton = createPollButton;
    this.createPollRecyclerView = createPollRecyclerView;
    this.createPollToast = createPollToast;
    this.createPollToolbar = createPollToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreatePollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreatePollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params and never attaches, so the inflated root
    // comes back rather than parent. The optional addView happens before bind, and attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_create_poll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreatePollBinding bind(@NonNull View rootView) {
    // This tracks the id currently being looked up; after a break it names the view that failed.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first one is
      // reported, starting with the app bar.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.createPollButton;
      Button createPollButton = ViewBindings.findChildViewById(rootView, id);
      if (createPollButton == null) {
        break missingId;
      }

      id = R.id.createPollRecyclerView;
      RecyclerView createPollRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (createPollRecyclerView == null) {
        break missingId;
      }

      id = R.id.createPollToast;
      TextView createPollToast = ViewBindings.findChildViewById(rootView, id);
      if (createPollToast == null) {
        break missingId;
      }

      id = R.id.createPollToolbar;
      MaterialToolbar createPollToolbar = ViewBindings.findChildViewById(rootView, id);
      if (createPollToolbar == null) {
        break missingId;
      }

      // This is reached only if all five lookups returned non-null. The root is cast, so a root
      // that is not a ConstraintLayout throws ClassCastException.
      return new FragmentCreatePollBinding((ConstraintLayout) rootView, appBarLayout, createPollButton, createPollRecyclerView, createPollToast, createPollToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
