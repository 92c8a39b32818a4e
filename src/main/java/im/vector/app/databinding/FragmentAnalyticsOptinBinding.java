/*
 * Binds the fragment_analytics_optin layout to typed fields: a ConstraintLayout root with four
 * Flow helpers, two buttons, a logo, a separator and several text views. The inflate overloads
 * inflate the layout and pass the root to bind. bind looks up all thirteen children in
 * alphabetical order of their ids and stops at the first one that is missing. It builds the
 * binding only when every lookup succeeds. Callers get each view as a public final field, which is
 * non-null after construction.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

public final class FragmentAnalyticsOptinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four Flow fields are ConstraintLayout helpers found by id like ordinary children, so each
   * must be present in the layout for bind to succeed.
   */
  @NonNull
  public final Flow flowButtons;

  @NonNull
  public final Flow flowHeader;

  @NonNull
  public final Flow flowItems;

  @NonNull
  public final Flow flowMain;

  @NonNull
  public final Button later;

  @NonNull
  public final TextView listItem1;

  @NonNull
  public final TextView listItem2;

  @NonNull
  public final TextView listItem3;

  @NonNull
  public final ImageView logo;

  /**
   * Typed as a plain View, so any view class with the separator id satisfies the lookup.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private FragmentAnalyticsOptinBinding(@NonNull ConstraintLayout rootView,
      @NonNull Flow flowButtons, @NonNull Flow flowHeader, @NonNull Flow flowItems,
      @NonNull Flow flowMain, @NonNull Button later, @NonNull TextView listItem1,
      @NonNull TextView listItem2, @NonNull TextView listItem3, @NonNull ImageView logo,
      @NonNull View separator, @NonNull Button submit, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.flowButtons = flowButtons;
    this.flowHeader = flowHeader;
    this.flowItems = flowItems;
    this.flowMain = flowMain;
    this.later = later;
    this.listItem1 = listItem1;
    this.listItem2 = listItem2;
    this.listItem3 = listItem3;
    this.logo = logo;
    this.separator = separator;
    this.submit = submit;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnalyticsOptinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnalyticsOptinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params. attachToParent true adds
    // the root once below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_analytics_optin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnalyticsOptinBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Lookups follow alphabetical order of the ids, not their order on screen. If both logo and
      // title are absent, the exception names logo.
      id = R.id.flowButtons;
      Flow flowButtons = ViewBindings.findChildViewById(rootView, id);
      if (flowButtons == null) {
        break missingId;
      }

      id = R.id.flowHeader;
      Flow flowHeader = ViewBindings.findChildViewById(rootView, id);
      if (flowHeader == null) {
        break missingId;
      }

      id = R.id.flowItems;
      Flow flowItems = ViewBindings.findChildViewById(rootView, id);
      if (flowItems == null) {
        break missingId;
      }

      id = R.id.flowMain;
      Flow flowMain = ViewBindings.findChildViewById(rootView, id);
      if (flowMain == null) {
        break missingId;
      }

      id = R.id.later;
      Button later = ViewBindings.findChildViewById(rootView, id);
      if (later == null) {
        break missingId;
      }

      id = R.id.list_item_1;
      TextView listItem1 = ViewBindings.findChildViewById(rootView, id);
      if (listItem1 == null) {
        break missingId;
      }

      id = R.id.list_item_2;
      TextView listItem2 = ViewBindings.findChildViewById(rootView, id);
      if (listItem2 == null) {
        break missingId;
      }

      id = R.id.list_item_3;
      TextView listItem3 = ViewBindings.findChildViewById(rootView, id);
      if (listItem3 == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.separator;
      // Because the target type is View, this lookup fails only when no view with the id exists,
      // never because of its class.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All thirteen children were found; the root must be a ConstraintLayout or the cast throws
      // ClassCastException.
      return new FragmentAnalyticsOptinBinding((ConstraintLayout) rootView, flowButtons, flowHeader,
          flowItems, flowMain, later, listItem1, listItem2, listItem3, logo, separator, submit,
          subtitle, title);
    }
    // id holds the one lookup that returned null. For example, a missing submit button yields a
    // message ending in id/submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
