/*
 * Dagger factory that builds a BreadcrumbsRoomComparator around a ChronologicalRoomComparator
 * obtained from a Provider.
 */
package im.vector.app.features.home.room.list;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BreadcrumbsRoomComparator_Factory implements Factory<BreadcrumbsRoomComparator> {
  private final Provider<ChronologicalRoomComparator> chronologicalRoomComparatorProvider;

  public BreadcrumbsRoomComparator_Factory(
      Provider<ChronologicalRoomComparator> chronologicalRoomComparatorProvider) {
    this.chronologicalRoomComparatorProvider = chronologicalRoomComparatorProvider;
  }

  /**
   * Builds a new comparator on each call, asking the provider for its dependency at that moment.
   */
  @Override
  public BreadcrumbsRoomComparator get() {
    return newInstance(chronologicalRoomComparatorProvider.get());
  }

  public static BreadcrumbsRoomComparator_Factory create(
      Provider<ChronologicalRoomComparator> chronologicalRoomComparatorProvider) {
    return new BreadcrumbsRoomComparator_Factory(chronologicalRoomComparatorProvider);
  }

  /**
   * Builds the comparator straight from an instance the caller already holds, without going
   * through a provider.
   */
  public static BreadcrumbsRoomComparator newInstance(
      ChronologicalRoomComparator chronologicalRoomComparator) {
    return new BreadcrumbsRoomComparator(chronologicalRoomComparator);
  }
}
