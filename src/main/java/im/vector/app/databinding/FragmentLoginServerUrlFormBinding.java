/*
 * Inflates or wraps a layout with a FrameLayout root and resolves nine child views under it. Among
 * them are an AutoCompleteTextView, a Material TextInputLayout, an ImageView, a Button and several
 * TextViews. The root is exposed twice, through getRoot and as the public loginFragment field, and
 * both hold the same object. Every inflate goes through bind, which checks each ID in sequence and
 * throws on the first that is absent rather than producing a binding with a null field.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import im.vector.app.R;

public final class FragmentLoginServerUrlFormBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView. bind takes it by casting the root, not by an ID lookup, so it can
   * never be reported missing.
   */
  @NonNull
  public final FrameLayout loginFragment;

  @NonNull
  public final TextView loginServerUrlFormClearHistory;

  @NonNull
  public final AutoCompleteTextView loginServerUrlFormHomeServerUrl;

  @NonNull
  public final TextInputLayout loginServerUrlFormHomeServerUrlTil;

  @NonNull
  public final ImageView loginServerUrlFormIcon;

  @NonNull
  public final TextView loginServerUrlFormLearnMore;

  @NonNull
  public final TextView loginServerUrlFormNotice;

  @NonNull
  public final Button loginServerUrlFormSubmit;

  @NonNull
  public final TextView loginServerUrlFormText;

  @NonNull
  public final TextView loginServerUrlFormTitle;

  /**
   * rootView and loginFragment receive the same reference. The other nine arguments come from the
   * lookups in bind.
   */
  private FragmentLoginServerUrlFormBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout loginFragment, @NonNull TextView loginServerUrlFormClearHistory,
      @NonNull AutoCompleteTextView loginServerUrlFormHomeServerUrl,
      @NonNull TextInputLayout loginServerUrlFormHomeServerUrlTil,
      @NonNull ImageView loginServerUrlFormIcon, @NonNull TextView loginServerUrlFormLearnMore,
      @NonNull TextView loginServerUrlFormNotice, @NonNull Button loginServerUrlFormSubmit,
      @NonNull TextView loginServerUrlFormText, @NonNull TextView loginServerUrlFormTitle) {
    this.rootView = rootView;
    this.loginFragment = loginFragment;
    this.loginServerUrlFormClearHistory = loginServerUrlFormClearHistory;
    this.loginServerUrlFormHomeServerUrl = loginServerUrlFormHomeServerUrl;
    this.loginServerUrlFormHomeServerUrlTil = loginServerUrlFormHomeServerUrlTil;
    this.loginServerUrlFormIcon = loginServerUrlFormIcon;
    this.loginServerUrlFormLearnMore = loginServerUrlFormLearnMore;
    this.loginServerUrlFormNotice = loginServerUrlFormNotice;
    this.loginServerUrlFormSubmit = loginServerUrlFormSubmit;
    this.loginServerUrlFormText = loginServerUrlFormText;
    this.loginServerUrlFormTitle = loginServerUrlFormTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginServerUrlFormBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params by a container;
    // the caller adds getRoot where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginServerUrlFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the return value as the layout's own root, which bind then casts
    // and searches. Attaching to the parent happens separately below.
    View root = inflater.inflate(R.layout.fragment_login_server_url_form, parent, false);
    if (attachToParent) {
      // parent is dereferenced on this path, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginServerUrlFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException and never reaches the missing-view message.
      FrameLayout loginFragment = (FrameLayout) rootView;

      // id is reassigned before each lookup so that, after a break, it still names the ID that
      // produced null.
      id = R.id.loginServerUrlFormClearHistory;
      TextView loginServerUrlFormClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (loginServerUrlFormClearHistory == null) {
        break missingId;
      }

      id = R.id.loginServerUrlFormHomeServerUrl;
      AutoCompleteTextView loginServerUrlFormHomeServerUrl = ViewBindings.findChildViewById(rootView, id);
      if (loginServerUrlFormHomeServerUrl == null) {
        break missingId;
      }

      id = R.id.loginServerUrlFormHomeServerUrlTil;
      // findChildViewById is generic, so the declared local type is checked at this assignment. A
      // view of another class under this ID surfaces as ClassCastException here, not as a missing
      // view.
      TextInputLayout loginServerUrlFormHomeServerUrlTil = ViewBindings.findChildViewById(rootView, id);
      if (loginServerUrlFormHomeServerUrlTil == null) {
        break missingId;
      }

      id = R.id.loginServerUrlFormIcon;
      ImageView loginServerUrlFormIcon = ViewBindings.findChildViewById(rootView, id);
      if (loginServerUrlFormIcon == null) {
        break missingId;
      }

      id = R.id.loginServerUrlFormLearnMore;
      TextView loginServerUrlFormLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (loginServerUrlFormLearnMore == null) {
        break missingId;
      }

      id = R.id.loginServerUrlFormNotice;
      TextView loginServerUrlFormNotice = ViewBindings.findChildViewById(rootView, id);
      if (loginServerUrlFormNotice == null) {
        break missingId;
      }

      id = R.id.loginServerUrlFormSubmit;
      Button loginServerUrlFormSubmit = ViewBindings.findChildViewById(rootView, id);
      if (loginServerUrlFormSubmit == null) {
        break missingId;
      }

      id = R.id.loginServerUrlFormText;
      TextView loginServerUrlFormText = ViewBindings.findChildViewById(rootView, id);
      if (loginServerUrlFormText == null) {
        break missingId;
      }

      id = R.id.loginServerUrlFormTitle;
      TextView loginServerUrlFormTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginServerUrlFormTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as loginFragment, after all nine
      // lookups returned non-null.
      return new FragmentLoginServerUrlFormBinding((FrameLayout) rootView, loginFragment,
          loginServerUrlFormClearHistory, loginServerUrlFormHomeServerUrl,
          loginServerUrlFormHomeServerUrlTil, loginServerUrlFormIcon, loginServerUrlFormLearnMore,
          loginServerUrlFormNotice, loginServerUrlFormSubmit, loginServerUrlFormText,
          loginServerUrlFormTitle);
    }
    // Reached only through a break. If the clear-history text and the URL field exist but the
    // TextInputLayout does not, id is R.id.loginServerUrlFormHomeServerUrlTil, and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
