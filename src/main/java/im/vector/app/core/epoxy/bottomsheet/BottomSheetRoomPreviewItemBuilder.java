/*
 * Chainable builder contract for the room preview model, marked with EpoxyBuildScope for Kotlin
 * DSL scoping. Every method returns the builder, so calls can be chained while Epoxy models are
 * built. The four lifecycle setters receive callbacks typed to BottomSheetRoomPreviewItem_ and its
 * Holder. The attribute setters mirror the model's fields one for one. The id, layout and
 * spanSizeOverride methods come from the base Epoxy model.
 */
package im.vector.app.core.epoxy.bottomsheet;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import im.vector.app.core.epoxy.bottomsheet.BottomSheetRoomPreviewItem.Holder;
import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.AvatarRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.gallarel.android.sdk.api.util.MatrixItem;

@EpoxyBuildScope
public interface BottomSheetRoomPreviewItemBuilder {
  /**
   * The bound callback runs after the model's own bind, with the model, its holder and the adapter
   * position.
   */
  BottomSheetRoomPreviewItemBuilder onBind(OnModelBoundListener<BottomSheetRoomPreviewItem_, Holder> listener);

  BottomSheetRoomPreviewItemBuilder onUnbind(OnModelUnboundListener<BottomSheetRoomPreviewItem_, Holder> listener);

  BottomSheetRoomPreviewItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BottomSheetRoomPreviewItem_, Holder> listener);

  BottomSheetRoomPreviewItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BottomSheetRoomPreviewItem_, Holder> listener);

  /**
   * The renderer and providers are optional; passing null only makes bind skip the work that needs
   * them.
   */
  BottomSheetRoomPreviewItemBuilder avatarRenderer(AvatarRenderer avatarRenderer);

  BottomSheetRoomPreviewItemBuilder matrixItem(MatrixItem matrixItem);

  BottomSheetRoomPreviewItemBuilder stringProvider(StringProvider stringProvider);

  BottomSheetRoomPreviewItemBuilder colorProvider(ColorProvider colorProvider);

  /**
   * The two flags choose between the "remove" and "add" descriptions and between the active and
   * inactive tints.
   */
  BottomSheetRoomPreviewItemBuilder izLowPriority(boolean izLowPriority);

  BottomSheetRoomPreviewItemBuilder izFavorite(boolean izFavorite);

  /**
   * Click listeners are Kotlin function objects that take the clicked View, so Java callers pass a
   * Function1 returning Unit.
   */
  BottomSheetRoomPreviewItemBuilder settingsClickListener(Function1<? super View, Unit> settingsClickListener);

  BottomSheetRoomPreviewItemBuilder lowPriorityClickListener(Function1<? super View, Unit> lowPriorityClickListener);

  BottomSheetRoomPreviewItemBuilder favoriteClickListener(Function1<? super View, Unit> favoriteClickListener);

  /**
   * The id overloads turn numbers and/or strings into one stable id. Models in the same list need
   * distinct ids for diffing to match them.
   */
  BottomSheetRoomPreviewItemBuilder id(long id);

  BottomSheetRoomPreviewItemBuilder id(CharSequence key);

  BottomSheetRoomPreviewItemBuilder id(CharSequence key, CharSequence... otherKeys);

  BottomSheetRoomPreviewItemBuilder id(Number... otherIds);

  BottomSheetRoomPreviewItemBuilder id(CharSequence key, long secondaryId);

  BottomSheetRoomPreviewItemBuilder id(long id1, long id2);

  /**
   * Overrides the layout resource that the model passes to its constructor.
   */
  BottomSheetRoomPreviewItemBuilder layout(int layoutRes);

  /**
   * Lets a grid layout ask this model for its own span size.
   */
  BottomSheetRoomPreviewItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
