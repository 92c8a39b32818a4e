/*
 * Binds the URL preview layout, whose views are inflated into a caller-supplied parent, to typed
 * fields for the close button, description, image, site, title and a start guideline. The only
 * inflate overload requires a parent, adds the views to it, and binds against that parent, so
 * getRoot returns the parent. bind throws a NullPointerException naming the first required id it
 * cannot find. The resource ids use underscores (url_preview_close) while the fields use camel
 * case.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

public final class ViewUrlPreviewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView urlPreviewClose;

  @NonNull
  public final TextView urlPreviewDescription;

  @NonNull
  public final ImageView urlPreviewImage;

  @NonNull
  public final TextView urlPreviewSite;

  /**
   * A layout guideline that is bound like any other view, so removing it from the layout makes
   * bind fail too.
   */
  @NonNull
  public final Guideline urlPreviewStartGuideline;

  @NonNull
  public final TextView urlPreviewTitle;

  private ViewUrlPreviewBinding(@NonNull View rootView, @NonNull ImageView urlPreviewClose,
      @NonNull TextView urlPreviewDescription, @NonNull ImageView urlPreviewImage,
      @NonNull TextView urlPreviewSite, @NonNull Guideline urlPreviewStartGuideline,
      @NonNull TextView urlPreviewTitle) {
    this.rootView = rootView;
    this.urlPreviewClose = urlPreviewClose;
    this.urlPreviewDescription = urlPreviewDescription;
    this.urlPreviewImage = urlPreviewImage;
    this.urlPreviewSite = urlPreviewSite;
    this.urlPreviewStartGuideline = urlPreviewStartGuideline;
    this.urlPreviewTitle = urlPreviewTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUrlPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Makes the @NonNull contract hold at run time, because the annotation alone does not reject
    // null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to the non-null parent.
    inflater.inflate(R.layout.view_url_preview, parent);
    // Binding against the parent means getRoot is the caller's view, not one made by this layout.
    return bind(parent);
  }

  @NonNull
  public static ViewUrlPreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.url_preview_close;
      ImageView urlPreviewClose = ViewBindings.findChildViewById(rootView, id);
      if (urlPreviewClose == null) {
        break missingId;
      }

      id = R.id.url_preview_description;
      TextView urlPreviewDescription = ViewBindings.findChildViewById(rootView, id);
      if (urlPreviewDescription == null) {
        break missingId;
      }

      id = R.id.url_preview_image;
      ImageView urlPreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (urlPreviewImage == null) {
        break missingId;
      }

      id = R.id.url_preview_site;
      TextView urlPreviewSite = ViewBindings.findChildViewById(rootView, id);
      if (urlPreviewSite == null) {
        break missingId;
      }

      id = R.id.url_preview_start_guideline;
      Guideline urlPreviewStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (urlPreviewStartGuideline == null) {
        break missingId;
      }

      id = R.id.url_preview_title;
      TextView urlPreviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (urlPreviewTitle == null) {
        break missingId;
      }

      // No cast is applied, so any View containing all six ids is accepted as the root.
      return new ViewUrlPreviewBinding(rootView, urlPreviewClose, urlPreviewDescription,
          urlPreviewImage, urlPreviewSite, urlPreviewStartGuideline, urlPreviewTitle);
    }
    // Reached only by a break; id holds the failing id, whose underscore name appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
