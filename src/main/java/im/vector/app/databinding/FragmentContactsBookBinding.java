/*
 * Binds the contacts book layout, rooted in a CoordinatorLayout, to typed fields for its app bar,
 * toolbar, filter field and its container, a checkbox, a list and a button. Both inflate overloads
 * lead into bind, which looks up each required view by id in a fixed order. It returns a populated
 * binding only when every lookup succeeds. The first absent view stops the lookups and raises a
 * NullPointerException naming that view's resource, so callers get every public view non-null or
 * no binding at all.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import im.vector.app.R;

public final class FragmentContactsBookBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * This is the same object as the root view, exposed again as a public field; no separate view is
   * looked up for it.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextInputEditText phoneBookFilter;

  @NonNull
  public final TextInputLayout phoneBookFilterContainer;

  @NonNull
  public final CheckBox phoneBookOnlyBoundContacts;

  @NonNull
  public final RecyclerView phoneBookRecyclerView;

  @NonNull
  public final Button phoneBookSearchForMatrixContacts;

  @NonNull
  public final MaterialToolbar phoneBookToolbar;

  private FragmentContactsBookBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TextInputEditText phoneBookFilter,
      @NonNull TextInputLayout phoneBookFilterContainer,
      @NonNull CheckBox phoneBookOnlyBoundContacts, @NonNull RecyclerView phoneBookRecyclerView,
      @NonNull Button phoneBookSearchForMatrixContacts,
      @NonNull MaterialToolbar phoneBookToolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.phoneBookFilter = phoneBookFilter;
    this.phoneBookFilterContainer = phoneBookFilterContainer;
    this.phoneBookOnlyBoundContacts = phoneBookOnlyBoundContacts;
    this.phoneBookRecyclerView = phoneBookRecyclerView;
    this.phoneBookSearchForMatrixContacts = phoneBookSearchForMatrixContacts;
    this.phoneBookToolbar = phoneBookToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * This convenience form inflates without a parent, so the root gets no parent-derived layout
   * params and is not attached anywhere.
   */
  @NonNull
  public static FragmentContactsBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but never attaches, so layout params come from parent while the
    // returned view is the layout root rather than parent. attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_contacts_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsBookBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after any break, it still holds the id of
    // the lookup that failed.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // This is taken from the root by cast rather than by lookup, so it can never trigger the
      // missing-id path. A root that is not a CoordinatorLayout fails here with ClassCastException
      // instead.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.phoneBookFilter;
      TextInputEditText phoneBookFilter = ViewBindings.findChildViewById(rootView, id);
      if (phoneBookFilter == null) {
        break missingId;
      }

      id = R.id.phoneBookFilterContainer;
      TextInputLayout phoneBookFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneBookFilterContainer == null) {
        break missingId;
      }

      id = R.id.phoneBookOnlyBoundContacts;
      CheckBox phoneBookOnlyBoundContacts = ViewBindings.findChildViewById(rootView, id);
      if (phoneBookOnlyBoundContacts == null) {
        break missingId;
      }

      id = R.id.phoneBookRecyclerView;
      RecyclerView phoneBookRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (phoneBookRecyclerView == null) {
        break missingId;
      }

      id = R.id.phoneBookSearchForMatrixContacts;
      Button phoneBookSearchForMatrixContacts = ViewBindings.findChildViewById(rootView, id);
      if (phoneBookSearchForMatrixContacts == null) {
        break missingId;
      }

      id = R.id.phoneBookToolbar;
      MaterialToolbar phoneBookToolbar = ViewBindings.findChildViewById(rootView, id);
      if (phoneBookToolbar == null) {
        break missingId;
      }

      return new FragmentContactsBookBinding((CoordinatorLayout) rootView, appBarLayout,
          coordinatorLayout, phoneBookFilter, phoneBookFilterContainer, phoneBookOnlyBoundContacts,
          phoneBookRecyclerView, phoneBookSearchForMatrixContacts, phoneBookToolbar);
    }
    // Example: if the app bar and filter are found but phoneBookFilterContainer is not, the break
    // leaves id at R.id.phoneBookFilterContainer. getResourceName then turns it into the
    // package-qualified name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
