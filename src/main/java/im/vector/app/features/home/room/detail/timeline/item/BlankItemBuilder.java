/*
 * Chained setter interface for BlankItem_ models within Epoxy's build scope; each method returns
 * the builder, so calls chain.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface BlankItemBuilder {
  BlankItemBuilder onBind(OnModelBoundListener<BlankItem_, BlankItem.BlankHolder> listener);

  BlankItemBuilder onUnbind(OnModelUnboundListener<BlankItem_, BlankItem.BlankHolder> listener);

  BlankItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BlankItem_, BlankItem.BlankHolder> listener);

  BlankItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BlankItem_, BlankItem.BlankHolder> listener);

  /**
   * The id overloads set the model's identity from a number, several numbers, or char sequences
   * with an optional number.
   */
  BlankItemBuilder id(long id);

  BlankItemBuilder id(Number... ids);

  BlankItemBuilder id(long id1, long id2);

  BlankItemBuilder id(CharSequence key);

  BlankItemBuilder id(CharSequence key1, CharSequence... keys);

  BlankItemBuilder id(CharSequence key, long id);

  /**
   * Replaces the layout resource given in BlankItem's constructor.
   */
  BlankItemBuilder layout(int layoutRes);

  BlankItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
