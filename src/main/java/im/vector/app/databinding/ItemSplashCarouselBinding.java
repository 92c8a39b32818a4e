/*
 * Wraps one inflated splash carousel item and exposes its title, body, image, image container, two
 * spacers and three guidelines as typed, non-null fields. A caller either inflates the layout
 * through one of the two inflate overloads or passes an already inflated root to bind. Both routes
 * end in bind, which resolves every child by resource id before the private constructor runs. The
 * fields are final, so a binding keeps the same view references for its whole life.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

public final class ItemSplashCarouselBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, this is the same object bind received, cast from
   * View to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView carouselItemBody;

  @NonNull
  public final ImageView carouselItemImage;

  @NonNull
  public final Space carouselItemImageBottomSpace;

  @NonNull
  public final FrameLayout carouselItemImageContainer;

  @NonNull
  public final TextView carouselItemTitle;

  @NonNull
  public final Space carouselItemTopSpace;

  /**
   * Guidelines are looked up like every other child, so a layout without one of them fails in bind
   * even though a guideline draws nothing.
   */
  @NonNull
  public final Guideline splashCarouselFloatingSection;

  @NonNull
  public final Guideline splashCarouselGutterEnd;

  @NonNull
  public final Guideline splashCarouselGutterStart;

  private ItemSplashCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView carouselItemBody, @NonNull ImageView carouselItemImage,
      @NonNull Space carouselItemImageBottomSpace, @NonNull FrameLayout carouselItemImageContainer,
      @NonNull TextView carouselItemTitle, @NonNull Space carouselItemTopSpace,
      @NonNull Guideline splashCarouselFloatingSection, @NonNull Guideline splashCarouselGutterEnd,
      @NonNull Guideline splashCarouselGutterStart) {
    this.rootView = rootView;
    this.carouselItemBody = carouselItemBody;
    this.carouselItemImage = carouselItemImage;
    this.carouselItemImageBottomSpace = carouselItemImageBottomSpace;
    this.carouselItemImageContainer = carouselItemImageContainer;
    this.carouselItemTitle = carouselItemTitle;
    this.carouselItemTopSpace = carouselItemTopSpace;
    this.splashCarouselFloatingSection = splashCarouselFloatingSection;
    this.splashCarouselGutterEnd = splashCarouselGutterEnd;
    this.splashCarouselGutterStart = splashCarouselGutterStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSplashCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes give no layout params and the view
    // is not attached; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSplashCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes become matching layout params.
    // Attaching is left to the next step because an inflater asked to attach returns the parent
    // instead of the inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.item_splash_carousel, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSplashCarouselBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so a break leaves id naming the first view, in
    // this order, that was not found. For example, if the body exists but carousel_item_image does
    // not, the second check breaks and the message names that image id.
    missingId: {
      id = R.id.carousel_item_body;
      TextView carouselItemBody = ViewBindings.findChildViewById(rootView, id);
      if (carouselItemBody == null) {
        break missingId;
      }

      id = R.id.carousel_item_image;
      ImageView carouselItemImage = ViewBindings.findChildViewById(rootView, id);
      if (carouselItemImage == null) {
        break missingId;
      }

      id = R.id.carousel_item_image_bottom_space;
      Space carouselItemImageBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (carouselItemImageBottomSpace == null) {
        break missingId;
      }

      id = R.id.carousel_item_image_container;
      FrameLayout carouselItemImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (carouselItemImageContainer == null) {
        break missingId;
      }

      id = R.id.carousel_item_title;
      TextView carouselItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (carouselItemTitle == null) {
        break missingId;
      }

      id = R.id.carousel_item_top_space;
      Space carouselItemTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (carouselItemTopSpace == null) {
        break missingId;
      }

      id = R.id.splashCarouselFloatingSection;
      Guideline splashCarouselFloatingSection = ViewBindings.findChildViewById(rootView, id);
      if (splashCarouselFloatingSection == null) {
        break missingId;
      }

      id = R.id.splashCarouselGutterEnd;
      Guideline splashCarouselGutterEnd = ViewBindings.findChildViewById(rootView, id);
      if (splashCarouselGutterEnd == null) {
        break missingId;
      }

      id = R.id.splashCarouselGutterStart;
      Guideline splashCarouselGutterStart = ViewBindings.findChildViewById(rootView, id);
      if (splashCarouselGutterStart == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the
      // inflated root is not a ConstraintLayout.
      return new ItemSplashCarouselBinding((ConstraintLayout) rootView, carouselItemBody,
          carouselItemImage, carouselItemImageBottomSpace, carouselItemImageContainer,
          carouselItemTitle, carouselItemTopSpace, splashCarouselFloatingSection,
          splashCarouselGutterEnd, splashCarouselGutterStart);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
