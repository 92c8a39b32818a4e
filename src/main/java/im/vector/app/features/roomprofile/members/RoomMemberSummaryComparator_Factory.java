/*
 * Provides RoomMemberSummaryComparator instances, which need no dependencies. create always
 * returns one shared factory, while get builds a new comparator on every call.
 */
package im.vector.app.features.roomprofile.members;

import dagger.internal.Factory;

public final class RoomMemberSummaryComparator_Factory implements Factory<RoomMemberSummaryComparator> {
  @Override
  public RoomMemberSummaryComparator get() {
    return newInstance();
  }

  public static RoomMemberSummaryComparator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoomMemberSummaryComparator newInstance() {
    return new RoomMemberSummaryComparator();
  }

  /**
   * The holder class is initialised on the first create call, so JVM class initialisation builds
   * the single factory once.
   */
  private static final class InstanceHolder {
    private static final RoomMemberSummaryComparator_Factory INSTANCE = new RoomMemberSummaryComparator_Factory();
  }
}
