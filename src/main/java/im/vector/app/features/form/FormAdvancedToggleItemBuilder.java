/*
 * Chained setter API for the advanced toggle row in Epoxy's Kotlin builder blocks. Each setter
 * returns the builder, and the bind hooks receive the row model and its holder.
 */
package im.vector.app.features.form;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface FormAdvancedToggleItemBuilder {
  FormAdvancedToggleItemBuilder onBind(OnModelBoundListener<FormAdvancedToggleItem_, FormAdvancedToggleItem.Holder> listener);

  FormAdvancedToggleItemBuilder onUnbind(OnModelUnboundListener<FormAdvancedToggleItem_, FormAdvancedToggleItem.Holder> listener);

  FormAdvancedToggleItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FormAdvancedToggleItem_, FormAdvancedToggleItem.Holder> listener);

  FormAdvancedToggleItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FormAdvancedToggleItem_, FormAdvancedToggleItem.Holder> listener);

  /**
   * Each id overload hashes its numbers or keys into one long model id. That id must be stable and
   * unique in the controller so diffing can match rows; the annotations allow nullable keys.
   */
  FormAdvancedToggleItemBuilder id(long id);

  FormAdvancedToggleItemBuilder id(@androidx.annotation.Nullable Number... ids);

  FormAdvancedToggleItemBuilder id(long id1, long id2);

  FormAdvancedToggleItemBuilder id(@androidx.annotation.Nullable CharSequence key);

  FormAdvancedToggleItemBuilder id(@androidx.annotation.Nullable CharSequence key1, @androidx.annotation.Nullable CharSequence... keys);

  FormAdvancedToggleItemBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  /**
   * Overrides the layout resource the model inflates.
   */
  FormAdvancedToggleItemBuilder layout(int layoutRes);

  /**
   * Optional callback that decides how many grid columns the row spans.
   */
  FormAdvancedToggleItemBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
