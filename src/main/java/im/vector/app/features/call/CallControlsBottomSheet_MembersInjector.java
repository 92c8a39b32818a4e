/*
 * Fills the vectorFeatures field of a CallControlsBottomSheet that already exists rather than
 * constructing one. injectMembers resolves VectorFeatures from the provider and delegates to
 * injectVectorFeatures, which writes the field directly.
 */
package im.vector.app.features.call;

import dagger.MembersInjector;

import im.vector.app.features.VectorFeatures;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class CallControlsBottomSheet_MembersInjector implements MembersInjector<CallControlsBottomSheet> {
  private final Provider<VectorFeatures> vectorFeaturesProvider;

  public CallControlsBottomSheet_MembersInjector(Provider<VectorFeatures> vectorFeaturesProvider) {
    this.vectorFeaturesProvider = vectorFeaturesProvider;
  }

  public static MembersInjector<CallControlsBottomSheet> create(
      Provider<VectorFeatures> vectorFeaturesProvider) {
    return new CallControlsBottomSheet_MembersInjector(vectorFeaturesProvider);
  }

  @Override
  public void injectMembers(CallControlsBottomSheet instance) {
    injectVectorFeatures(instance, vectorFeaturesProvider.get());
  }

  /**
   * Static, so the field can be set with an object already in hand. It assigns whatever is passed,
   * with no check.
   */
  public static void injectVectorFeatures(CallControlsBottomSheet instance,
      VectorFeatures vectorFeatures) {
    instance.vectorFeatures = vectorFeatures;
  }
}
