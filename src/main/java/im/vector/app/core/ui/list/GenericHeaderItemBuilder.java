/*
 * Declares chainable setters for a GenericHeaderItem row. Each setter returns the builder, and
 * @Nullable marks which arguments may be null.
 */
package im.vector.app.core.ui.list;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface GenericHeaderItemBuilder {
  /**
   * onBind and onUnbind attach callbacks for binding and unbinding, and the visibility callbacks
   * report the row's visibility as the list scrolls.
   */
  GenericHeaderItemBuilder onBind(OnModelBoundListener<GenericHeaderItem_, GenericHeaderItem.Holder> listener);

  GenericHeaderItemBuilder onUnbind(OnModelUnboundListener<GenericHeaderItem_, GenericHeaderItem.Holder> listener);

  GenericHeaderItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GenericHeaderItem_, GenericHeaderItem.Holder> listener);

  GenericHeaderItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GenericHeaderItem_, GenericHeaderItem.Holder> listener);

  GenericHeaderItemBuilder text(String text);

  /**
   * A null textColor keeps the header's current color.
   */
  GenericHeaderItemBuilder textColor(@Nullable Integer textColor);

  /**
   * The id overloads turn numbers or text keys into one stable id, so Epoxy can match the row
   * across builds.
   */
  GenericHeaderItemBuilder id(long id);

  GenericHeaderItemBuilder id(@Nullable Number... ids);

  GenericHeaderItemBuilder id(long key1, long key2);

  GenericHeaderItemBuilder id(@Nullable CharSequence key);

  GenericHeaderItemBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  GenericHeaderItemBuilder id(@Nullable CharSequence key, long id);

  /**
   * layout takes a layout resource id in place of the default, and spanSizeOverride sets the grid
   * span.
   */
  GenericHeaderItemBuilder layout(@LayoutRes int layoutRes);

  GenericHeaderItemBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
