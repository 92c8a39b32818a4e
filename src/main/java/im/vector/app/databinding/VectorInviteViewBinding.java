/*
 * Binds the vector_invite_view resource to seven required children: a Flow, accept and reject
 * ButtonStateViews, an avatar ImageView, and name, label and identifier TextViews. Unlike the
 * detached inflate pattern, inflate here adds the layout's content straight into a parent the
 * caller supplies and then binds that parent. The root this binding reports is therefore the
 * parent itself, not a new view. bind looks up all seven children before it calls the private
 * constructor, so each public field is non-null once an instance exists.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;
import im.vector.app.core.platform.ButtonStateView;

public final class VectorInviteViewBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whatever view bind received; after inflate it is the
   * parent that was passed in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Flow actionsFlow;

  @NonNull
  public final ButtonStateView inviteAcceptView;

  @NonNull
  public final ImageView inviteAvatarView;

  @NonNull
  public final TextView inviteIdentifierView;

  @NonNull
  public final TextView inviteLabelView;

  @NonNull
  public final TextView inviteNameView;

  @NonNull
  public final ButtonStateView inviteRejectView;

  private VectorInviteViewBinding(@NonNull View rootView, @NonNull Flow actionsFlow,
      @NonNull ButtonStateView inviteAcceptView, @NonNull ImageView inviteAvatarView,
      @NonNull TextView inviteIdentifierView, @NonNull TextView inviteLabelView,
      @NonNull TextView inviteNameView, @NonNull ButtonStateView inviteRejectView) {
    this.rootView = rootView;
    this.actionsFlow = actionsFlow;
    this.inviteAcceptView = inviteAcceptView;
    this.inviteAvatarView = inviteAvatarView;
    this.inviteIdentifierView = inviteIdentifierView;
    this.inviteLabelView = inviteLabelView;
    this.inviteNameView = inviteNameView;
    this.inviteRejectView = inviteRejectView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VectorInviteViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time, so a null parent is rejected here with a message
    // naming it, before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent. That is why there is no
    // attachToParent choice and no overload without a parent.
    inflater.inflate(R.layout.vector_invite_view, parent);
    // The parent is bound rather than the value inflate returns, so the child lookups run under
    // the parent, which now contains the inflated views.
    return bind(parent);
  }

  @NonNull
  public static VectorInviteViewBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.actionsFlow;
      Flow actionsFlow = ViewBindings.findChildViewById(rootView, id);
      if (actionsFlow == null) {
        break missingId;
      }

      id = R.id.inviteAcceptView;
      ButtonStateView inviteAcceptView = ViewBindings.findChildViewById(rootView, id);
      if (inviteAcceptView == null) {
        break missingId;
      }

      id = R.id.inviteAvatarView;
      ImageView inviteAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (inviteAvatarView == null) {
        break missingId;
      }

      id = R.id.inviteIdentifierView;
      TextView inviteIdentifierView = ViewBindings.findChildViewById(rootView, id);
      if (inviteIdentifierView == null) {
        break missingId;
      }

      id = R.id.inviteLabelView;
      TextView inviteLabelView = ViewBindings.findChildViewById(rootView, id);
      if (inviteLabelView == null) {
        break missingId;
      }

      id = R.id.inviteNameView;
      TextView inviteNameView = ViewBindings.findChildViewById(rootView, id);
      if (inviteNameView == null) {
        break missingId;
      }

      id = R.id.inviteRejectView;
      ButtonStateView inviteRejectView = ViewBindings.findChildViewById(rootView, id);
      if (inviteRejectView == null) {
        break missingId;
      }

      // No cast is made, so any View type is accepted as the root.
      return new VectorInviteViewBinding(rootView, actionsFlow, inviteAcceptView, inviteAvatarView,
          inviteIdentifierView, inviteLabelView, inviteNameView, inviteRejectView);
    }
    // id still holds the lookup that failed, so the exception names the first missing child in the
    // order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
