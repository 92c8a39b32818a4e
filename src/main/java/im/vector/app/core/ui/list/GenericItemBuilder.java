/*
 * Chainable setter contract for building a GenericItem_ row inside Epoxy's Kotlin build scope.
 * Each method sets one attribute or callback and returns the same builder, so calls can be strung
 * together in any order before the model is added. The lifecycle hooks receive the model and its
 * GenericItem.Holder. The id overloads set the model's id, which Epoxy uses to match rows between
 * builds.
 */
package im.vector.app.core.ui.list;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface GenericItemBuilder {
  GenericItemBuilder onBind(OnModelBoundListener<GenericItem_, GenericItem.Holder> listener);

  GenericItemBuilder onUnbind(OnModelUnboundListener<GenericItem_, GenericItem.Holder> listener);

  GenericItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GenericItem_, GenericItem.Holder> listener);

  GenericItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GenericItem_, GenericItem.Holder> listener);

  GenericItemBuilder title(EpoxyCharSequence title);

  GenericItemBuilder description(EpoxyCharSequence description);

  GenericItemBuilder style(ItemStyle style);

  GenericItemBuilder endIconResourceId(int endIconResourceId);

  GenericItemBuilder titleIconResourceId(int titleIconResourceId);

  GenericItemBuilder hasIndeterminateProcess(boolean hasIndeterminateProcess);

  GenericItemBuilder buttonAction(Action buttonAction);

  GenericItemBuilder destructiveButtonAction(Action destructiveButtonAction);

  /**
   * Takes a Kotlin function rather than a listener interface, so a Kotlin lambda that receives the
   * clicked View can be passed directly.
   */
  GenericItemBuilder itemClickAction(Function1<? super View, Unit> itemClickAction);

  GenericItemBuilder id(long id);

  /**
   * This overload and the key-based ones below reduce one or more keys to the row's single long
   * id. The same keys always give the same id, so a row keeps its identity across rebuilds.
   */
  GenericItemBuilder id(@Nullable Number... ids);

  GenericItemBuilder id(long key1, long key2);

  GenericItemBuilder id(@Nullable CharSequence key);

  GenericItemBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  GenericItemBuilder id(@Nullable CharSequence key, long id);

  GenericItemBuilder layout(@LayoutRes int layoutRes);

  GenericItemBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
