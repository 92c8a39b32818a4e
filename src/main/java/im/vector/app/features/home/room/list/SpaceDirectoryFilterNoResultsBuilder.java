package im.vector.app.features.home.room.list;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A hoisted interface for use with the {@link EpoxyBuildScope @EpoxyBuildScope} annotation. This
 * interface contains the non-final methods of the built model, so that it can be used when generating
 * models in a build method which supports chaining custom methods together with the methods on the
 * model. It also does NOT contain the {@link com.airbnb.epoxy.EpoxyModelBuilderCallbacks}, since they
 * should only be called by Epoxy internally.
 * <p>
 * @see SpaceDirectoryFilterNoResults_ builder for the implementing class
 */
@EpoxyBuildScope
public interface SpaceDirectoryFilterNoResultsBuilder {
  /**
   * The id overloads mirror the model's own id methods. Each returns this builder so calls can be
   * chained inside a build scope.
   */
  SpaceDirectoryFilterNoResultsBuilder id(long id);

  SpaceDirectoryFilterNoResultsBuilder id(long id1, long id2);

  SpaceDirectoryFilterNoResultsBuilder id(CharSequence key);

  SpaceDirectoryFilterNoResultsBuilder id(CharSequence key, long id);

  SpaceDirectoryFilterNoResultsBuilder id(CharSequence key, CharSequence... keys);

  SpaceDirectoryFilterNoResultsBuilder id(Number... ids);

  /**
   * The layout resource chosen here overrides the model's default layout.
   */
  SpaceDirectoryFilterNoResultsBuilder layout(int layoutRes);

  /**
   * Lifecycle and visibility listeners are typed to the concrete model and holder, so callbacks
   * get them without casting.
   */
  SpaceDirectoryFilterNoResultsBuilder onBind(
      OnModelBoundListener<SpaceDirectoryFilterNoResults_, SpaceDirectoryFilterNoResults.Holder> listener);

  SpaceDirectoryFilterNoResultsBuilder onUnbind(
      OnModelUnboundListener<SpaceDirectoryFilterNoResults_, SpaceDirectoryFilterNoResults.Holder> listener);

  SpaceDirectoryFilterNoResultsBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SpaceDirectoryFilterNoResults_, SpaceDirectoryFilterNoResults.Holder> listener);

  SpaceDirectoryFilterNoResultsBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SpaceDirectoryFilterNoResults_, SpaceDirectoryFilterNoResults.Holder> listener);

  /**
   * The span-size callback only matters when the list uses a grid layout.
   */
  SpaceDirectoryFilterNoResultsBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
