/*
 * Gives typed access to the QR scanner screen's views. inflate expands fragment_qr_code_scanner
 * and hands the root to bind. bind finds five required children by id: the app bar, the toolbar,
 * the scanner view and two buttons. It builds the binding only when all five are present and
 * otherwise throws with the first absent id. getRoot exposes the root as a ConstraintLayout.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import im.vector.app.R;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public final class FragmentQrCodeScannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialToolbar qrScannerToolbar;

  /**
   * Scanner widget from the ZXing scanner library, found by id like any other child. The binding
   * only keeps the reference; nothing here starts or stops scanning.
   */
  @NonNull
  public final ZXingScannerView qrScannerView;

  @NonNull
  public final Button userCodeMyCodeButton;

  @NonNull
  public final Button userCodeOpenGalleryButton;

  private FragmentQrCodeScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialToolbar qrScannerToolbar,
      @NonNull ZXingScannerView qrScannerView, @NonNull Button userCodeMyCodeButton,
      @NonNull Button userCodeOpenGalleryButton) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.qrScannerToolbar = qrScannerToolbar;
    this.qrScannerView = qrScannerView;
    this.userCodeMyCodeButton = userCodeMyCodeButton;
    this.userCodeOpenGalleryButton = userCodeOpenGalleryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrCodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form drops both the parent and attaching, so the root's XML layout
    // parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrCodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the call returns the inflated root itself. When
    // attachToParent is set, the view is added by hand afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_qr_code_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrCodeScannerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The lookups run in field order. The first absent view ends the block, and the later ids
      // are never searched.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.qrScannerToolbar;
      MaterialToolbar qrScannerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (qrScannerToolbar == null) {
        break missingId;
      }

      id = R.id.qrScannerView;
      ZXingScannerView qrScannerView = ViewBindings.findChildViewById(rootView, id);
      if (qrScannerView == null) {
        break missingId;
      }

      id = R.id.userCodeMyCodeButton;
      Button userCodeMyCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (userCodeMyCodeButton == null) {
        break missingId;
      }

      id = R.id.userCodeOpenGalleryButton;
      Button userCodeOpenGalleryButton = ViewBindings.findChildViewById(rootView, id);
      if (userCodeOpenGalleryButton == null) {
        break missingId;
      }

      // The root is cast only after all five children are found. A root of another type therefore
      // passes the id checks and then fails here with ClassCastException.
      return new FragmentQrCodeScannerBinding((ConstraintLayout) rootView, appBarLayout, qrScannerToolbar, qrScannerView, userCodeMyCodeButton, userCodeOpenGalleryButton);
    }
    // id still holds the value set just before the failed lookup. For example, a layout without
    // userCodeMyCodeButton gives a message ending in id/userCodeMyCodeButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
