/*
 * Binds the dialog_ssl_fingerprint layout, four text views under a NestedScrollView root, to typed
 * fields. The inflate overloads inflate the layout and hand the root to bind. bind looks up
 * explanation, fingerprint, title and user id in that order. It constructs the binding only when
 * all four are found.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

public final class DialogSslFingerprintBinding implements ViewBinding {
  /**
   * The root is an AndroidX NestedScrollView, not a platform ScrollView, so getRoot() returns that
   * type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView sslExplanation;

  @NonNull
  public final TextView sslFingerprint;

  @NonNull
  public final TextView sslFingerprintTitle;

  @NonNull
  public final TextView sslUserId;

  private DialogSslFingerprintBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView sslExplanation, @NonNull TextView sslFingerprint,
      @NonNull TextView sslFingerprintTitle, @NonNull TextView sslUserId) {
    this.rootView = rootView;
    this.sslExplanation = sslExplanation;
    this.sslFingerprint = sslFingerprint;
    this.sslFingerprintTitle = sslFingerprintTitle;
    this.sslUserId = sslUserId;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSslFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSslFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflation, so attachToParent true with a null parent throws
    // at addView instead of being ignored.
    View root = inflater.inflate(R.layout.dialog_ssl_fingerprint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSslFingerprintBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // The ids are checked in the order explanation, fingerprint, fingerprint title, user id. If
      // both fingerprint and user id are absent, only ssl_fingerprint is reported.
      id = R.id.ssl_explanation;
      TextView sslExplanation = ViewBindings.findChildViewById(rootView, id);
      if (sslExplanation == null) {
        break missingId;
      }

      id = R.id.ssl_fingerprint;
      TextView sslFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (sslFingerprint == null) {
        break missingId;
      }

      id = R.id.ssl_fingerprint_title;
      TextView sslFingerprintTitle = ViewBindings.findChildViewById(rootView, id);
      if (sslFingerprintTitle == null) {
        break missingId;
      }

      id = R.id.ssl_user_id;
      TextView sslUserId = ViewBindings.findChildViewById(rootView, id);
      if (sslUserId == null) {
        break missingId;
      }

      // All four text views are present at this point; the cast requires the root to be a
      // NestedScrollView.
      return new DialogSslFingerprintBinding((NestedScrollView) rootView, sslExplanation,
          sslFingerprint, sslFingerprintTitle, sslUserId);
    }
    // id still holds the value that failed, because each check assigns it just before its lookup
    // and the break skips the rest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
