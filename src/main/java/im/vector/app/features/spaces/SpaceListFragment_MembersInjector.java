/*
 * Dagger members injector that fills SpaceListFragment's spaceController, newSpaceController and
 * vectorFeatures fields. It keeps one provider per field; injectMembers reads each provider and
 * passes the value to a static setter that assigns one field. The static setters can also be
 * called on their own to fill a single field without the providers. The fragment has to be
 * injected before it reads these fields.
 */
package im.vector.app.features.spaces;

import dagger.MembersInjector;

import im.vector.app.features.VectorFeatures;

import javax.inject.Provider;

public final class SpaceListFragment_MembersInjector implements MembersInjector<SpaceListFragment> {
  private final Provider<SpaceSummaryController> spaceControllerProvider;

  private final Provider<NewSpaceSummaryController> newSpaceControllerProvider;

  private final Provider<VectorFeatures> vectorFeaturesProvider;

  public SpaceListFragment_MembersInjector(Provider<SpaceSummaryController> spaceControllerProvider,
      Provider<NewSpaceSummaryController> newSpaceControllerProvider,
      Provider<VectorFeatures> vectorFeaturesProvider) {
    this.spaceControllerProvider = spaceControllerProvider;
    this.newSpaceControllerProvider = newSpaceControllerProvider;
    this.vectorFeaturesProvider = vectorFeaturesProvider;
  }

  public static MembersInjector<SpaceListFragment> create(
      Provider<SpaceSummaryController> spaceControllerProvider,
      Provider<NewSpaceSummaryController> newSpaceControllerProvider,
      Provider<VectorFeatures> vectorFeaturesProvider) {
    return new SpaceListFragment_MembersInjector(spaceControllerProvider, newSpaceControllerProvider, vectorFeaturesProvider);
  }

  @Override
  public void injectMembers(SpaceListFragment instance) {
    // get is called on each provider every time a fragment is injected; whether fragments end up
    // sharing instances depends on how each provider is scoped.
    injectSpaceController(instance, spaceControllerProvider.get());
    injectNewSpaceController(instance, newSpaceControllerProvider.get());
    injectVectorFeatures(instance, vectorFeaturesProvider.get());
  }

  public static void injectSpaceController(SpaceListFragment instance,
      SpaceSummaryController spaceController) {
    instance.spaceController = spaceController;
  }

  public static void injectNewSpaceController(SpaceListFragment instance,
      NewSpaceSummaryController newSpaceController) {
    instance.newSpaceController = newSpaceController;
  }

  public static void injectVectorFeatures(SpaceListFragment instance, VectorFeatures vectorFeatures) {
    instance.vectorFeatures = vectorFeatures;
  }
}
