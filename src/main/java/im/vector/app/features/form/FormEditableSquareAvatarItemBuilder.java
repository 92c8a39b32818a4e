/*
 * Chainable setter contract for describing the square editable avatar row inside an Epoxy build
 * scope; each method returns the builder, so a whole row is set up in one chain. Besides the four
 * lifecycle listeners it has one setter per model attribute, several id overloads, a layout
 * override and a span size callback.
 */
package im.vector.app.features.form;

import android.net.Uri;
import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import im.vector.app.features.home.AvatarRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.gallarel.android.sdk.api.util.MatrixItem;

@EpoxyBuildScope
public interface FormEditableSquareAvatarItemBuilder {
  FormEditableSquareAvatarItemBuilder onBind(OnModelBoundListener<FormEditableSquareAvatarItem_, FormEditableSquareAvatarItem.Holder> listener);

  FormEditableSquareAvatarItemBuilder onUnbind(OnModelUnboundListener<FormEditableSquareAvatarItem_, FormEditableSquareAvatarItem.Holder> listener);

  FormEditableSquareAvatarItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FormEditableSquareAvatarItem_, FormEditableSquareAvatarItem.Holder> listener);

  FormEditableSquareAvatarItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FormEditableSquareAvatarItem_, FormEditableSquareAvatarItem.Holder> listener);

  FormEditableSquareAvatarItemBuilder avatarRenderer(AvatarRenderer avatarRenderer);

  FormEditableSquareAvatarItemBuilder matrixItem(MatrixItem matrixItem);

  FormEditableSquareAvatarItemBuilder enabled(boolean enabled);

  FormEditableSquareAvatarItemBuilder imageUri(Uri imageUri);

  /**
   * From Java, the Kotlin click listener is a one-argument function that takes the clicked View
   * and returns Unit; the delete listener below has the same shape.
   */
  FormEditableSquareAvatarItemBuilder clickListener(Function1<? super View, Unit> clickListener);

  FormEditableSquareAvatarItemBuilder deleteListener(Function1<? super View, Unit> deleteListener);

  /**
   * Epoxy matches rows between builds by this id, so each row in one build needs its own; the
   * overloads differ only in how the key is formed.
   */
  FormEditableSquareAvatarItemBuilder id(long id);

  FormEditableSquareAvatarItemBuilder id(Number... ids);

  FormEditableSquareAvatarItemBuilder id(long id1, long id2);

  FormEditableSquareAvatarItemBuilder id(CharSequence key);

  FormEditableSquareAvatarItemBuilder id(CharSequence key, CharSequence... otherKeys);

  FormEditableSquareAvatarItemBuilder id(CharSequence key, long id);

  /**
   * A replacement layout must still contain the image and delete view ids that the holder binds.
   */
  FormEditableSquareAvatarItemBuilder layout(int layoutRes);

  FormEditableSquareAvatarItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
