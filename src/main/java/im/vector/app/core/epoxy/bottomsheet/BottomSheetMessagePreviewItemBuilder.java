/*
 * Chainable setter interface for BottomSheetMessagePreviewItem models. Each call sets one
 * attribute, lifecycle callback, id or layout option and returns the builder.
 */
package im.vector.app.core.epoxy.bottomsheet;

import android.text.method.MovementMethod;
import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.room.detail.timeline.action.LocationUiData;
import im.vector.app.features.home.room.detail.timeline.item.BindingOptions;
import im.vector.app.features.media.ImageContentRenderer;
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.gallarel.android.sdk.api.util.MatrixItem;

@EpoxyBuildScope
public interface BottomSheetMessagePreviewItemBuilder {
  /**
   * The lifecycle callbacks are typed on the concrete BottomSheetMessagePreviewItem_ model and its
   * Holder, and they run on bind, unbind and visibility changes.
   */
  BottomSheetMessagePreviewItemBuilder onBind(OnModelBoundListener<BottomSheetMessagePreviewItem_, BottomSheetMessagePreviewItem.Holder> listener);

  BottomSheetMessagePreviewItemBuilder onUnbind(OnModelUnboundListener<BottomSheetMessagePreviewItem_, BottomSheetMessagePreviewItem.Holder> listener);

  BottomSheetMessagePreviewItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BottomSheetMessagePreviewItem_, BottomSheetMessagePreviewItem.Holder> listener);

  BottomSheetMessagePreviewItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BottomSheetMessagePreviewItem_, BottomSheetMessagePreviewItem.Holder> listener);

  /**
   * Without a renderer the avatar is not drawn, even when matrixItem is set.
   */
  BottomSheetMessagePreviewItemBuilder avatarRenderer(AvatarRenderer avatarRenderer);

  /**
   * Source of the sender's display name, through getBestName(), and of the avatar.
   */
  BottomSheetMessagePreviewItemBuilder matrixItem(MatrixItem matrixItem);

  /**
   * Message text; its spans are kept unless bindingOptions has preventMutation set.
   */
  BottomSheetMessagePreviewItemBuilder body(EpoxyCharSequence body);

  BottomSheetMessagePreviewItemBuilder bindingOptions(BindingOptions bindingOptions);

  /**
   * Optional extra text; null hides its view.
   */
  BottomSheetMessagePreviewItemBuilder bodyDetails(EpoxyCharSequence bodyDetails);

  /**
   * The renderer draws the image, while data alone decides whether the image view is visible.
   */
  BottomSheetMessagePreviewItemBuilder imageContentRenderer(ImageContentRenderer imageContentRenderer);

  BottomSheetMessagePreviewItemBuilder data(ImageContentRenderer.Data data);

  BottomSheetMessagePreviewItemBuilder time(String time);

  /**
   * A non-null value shows the static map, loaded from its locationUrl.
   */
  BottomSheetMessagePreviewItemBuilder locationUiData(LocationUiData locationUiData);

  /**
   * Applied to the body TextView as is, including null.
   */
  BottomSheetMessagePreviewItemBuilder movementMethod(MovementMethod movementMethod);

  /**
   * Click handler for both the avatar and the sender name, given as a function of the clicked
   * View.
   */
  BottomSheetMessagePreviewItemBuilder userClicked(Function1<? super View, Unit> userClicked);

  /**
   * These overloads derive the single id that Epoxy uses to tell models apart across rebuilds.
   */
  BottomSheetMessagePreviewItemBuilder id(long id);

  BottomSheetMessagePreviewItemBuilder id(Number... ids);

  BottomSheetMessagePreviewItemBuilder id(long key1, long key2);

  BottomSheetMessagePreviewItemBuilder id(CharSequence key);

  BottomSheetMessagePreviewItemBuilder id(CharSequence key1, CharSequence... keys);

  BottomSheetMessagePreviewItemBuilder id(CharSequence key1, long key2);

  /**
   * Replaces the default item_bottom_sheet_message_preview layout.
   */
  BottomSheetMessagePreviewItemBuilder layout(int layoutRes);

  BottomSheetMessagePreviewItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
