/*
 * Declares the chained configuration calls for the default timeline row, and DefaultItem_
 * implements every one of them. Each call returns the builder, so a row can be set up in one
 * expression inside a build block.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface DefaultItemBuilder {
  DefaultItemBuilder onBind(OnModelBoundListener<DefaultItem_, DefaultItem.Holder> listener);

  DefaultItemBuilder onUnbind(OnModelUnboundListener<DefaultItem_, DefaultItem.Holder> listener);

  DefaultItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DefaultItem_, DefaultItem.Holder> listener);

  DefaultItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DefaultItem_, DefaultItem.Holder> listener);

  /**
   * Sets the text the row displays; a null value leaves the text view empty.
   */
  DefaultItemBuilder text(CharSequence text);

  DefaultItemBuilder highlighted(boolean highlighted);

  DefaultItemBuilder leftGuideline(int leftGuideline);

  /**
   * Each id overload sets the key Epoxy uses to match this row across list updates, so a row keeps
   * the same id while its content changes.
   */
  DefaultItemBuilder id(long id);

  DefaultItemBuilder id(Number... ids);

  DefaultItemBuilder id(long key1, long key2);

  DefaultItemBuilder id(CharSequence key);

  DefaultItemBuilder id(CharSequence key1, CharSequence... keys);

  DefaultItemBuilder id(CharSequence key, long id);

  DefaultItemBuilder layout(int layoutRes);

  DefaultItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
