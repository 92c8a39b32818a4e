/*
 * Builder for AutocompleteHeaderItem_ models used inside Epoxy build scopes, where each setter
 * returns the builder so calls can chain. It covers the title, the model id in several forms, the
 * layout, the span size, and bind, unbind and visibility listeners.
 */
package im.vector.app.features.autocomplete;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * The build-scope marker keeps nested builder lambdas from calling an outer builder's methods
 * implicitly.
 */
@EpoxyBuildScope
public interface AutocompleteHeaderItemBuilder {
  AutocompleteHeaderItemBuilder onBind(OnModelBoundListener<AutocompleteHeaderItem_, AutocompleteHeaderItem.Holder> listener);

  AutocompleteHeaderItemBuilder onUnbind(OnModelUnboundListener<AutocompleteHeaderItem_, AutocompleteHeaderItem.Holder> listener);

  AutocompleteHeaderItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AutocompleteHeaderItem_, AutocompleteHeaderItem.Holder> listener);

  AutocompleteHeaderItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AutocompleteHeaderItem_, AutocompleteHeaderItem.Holder> listener);

  /**
   * Sets the lateinit title, which bind requires.
   */
  AutocompleteHeaderItemBuilder title(String title);

  AutocompleteHeaderItemBuilder id(long id);

  /**
   * Combines several numbers into one model id.
   */
  AutocompleteHeaderItemBuilder id(Number... ids);

  AutocompleteHeaderItemBuilder id(long id1, long id2);

  AutocompleteHeaderItemBuilder id(CharSequence key);

  /**
   * Combines several keys into one model id.
   */
  AutocompleteHeaderItemBuilder id(CharSequence key, CharSequence... otherKeys);

  AutocompleteHeaderItemBuilder id(CharSequence key, long id);

  /**
   * Overrides the layout passed to the model's constructor.
   */
  AutocompleteHeaderItemBuilder layout(int layoutRes);

  /**
   * Lets a grid layout give this row a custom span count.
   */
  AutocompleteHeaderItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
