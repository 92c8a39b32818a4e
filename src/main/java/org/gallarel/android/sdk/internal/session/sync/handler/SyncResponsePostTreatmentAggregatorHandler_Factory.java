/*
 * Supplies SyncResponsePostTreatmentAggregatorHandler instances. It keeps five providers for the
 * direct chats helper, the ephemeral temporary store, two tasks and Monarchy. Each get() resolves
 * all five and passes the results to newInstance, which calls the handler constructor. Nothing is
 * kept between calls except the providers themselves, and create and the constructor are two
 * interchangeable ways to build the factory.
 */
package org.gallarel.android.sdk.internal.session.sync.handler;

import com.zhuinden.monarchy.Monarchy;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.session.profile.GetProfileInfoTask;
import org.gallarel.android.sdk.internal.session.sync.RoomSyncEphemeralTemporaryStore;
import org.gallarel.android.sdk.internal.session.user.accountdata.DirectChatsHelper;
import org.gallarel.android.sdk.internal.session.user.accountdata.UpdateUserAccountDataTask;

/**
 * Being a Dagger Factory, this class also serves as a javax.inject Provider of the handler.
 */
public final class SyncResponsePostTreatmentAggregatorHandler_Factory implements Factory<SyncResponsePostTreatmentAggregatorHandler> {
  private final Provider<DirectChatsHelper> directChatsHelperProvider;

  private final Provider<RoomSyncEphemeralTemporaryStore> ephemeralTemporaryStoreProvider;

  private final Provider<UpdateUserAccountDataTask> updateUserAccountDataTaskProvider;

  private final Provider<GetProfileInfoTask> getProfileInfoTaskProvider;

  private final Provider<Monarchy> monarchyProvider;

  /**
   * Only stores the providers; resolving them is left to get().
   */
  public SyncResponsePostTreatmentAggregatorHandler_Factory(
      Provider<DirectChatsHelper> directChatsHelperProvider,
      Provider<RoomSyncEphemeralTemporaryStore> ephemeralTemporaryStoreProvider,
      Provider<UpdateUserAccountDataTask> updateUserAccountDataTaskProvider,
      Provider<GetProfileInfoTask> getProfileInfoTaskProvider,
      Provider<Monarchy> monarchyProvider) {
    this.directChatsHelperProvider = directChatsHelperProvider;
    this.ephemeralTemporaryStoreProvider = ephemeralTemporaryStoreProvider;
    this.updateUserAccountDataTaskProvider = updateUserAccountDataTaskProvider;
    this.getProfileInfoTaskProvider = getProfileInfoTaskProvider;
    this.monarchyProvider = monarchyProvider;
  }

  @Override
  public SyncResponsePostTreatmentAggregatorHandler get() {
    // Makes a new handler on each call. The helper, the temporary store, the two tasks and
    // Monarchy are taken from their providers at that moment, in the constructor's parameter
    // order.
    return newInstance(directChatsHelperProvider.get(), ephemeralTemporaryStoreProvider.get(), updateUserAccountDataTaskProvider.get(), getProfileInfoTaskProvider.get(), monarchyProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same five providers in the same order.
   */
  public static SyncResponsePostTreatmentAggregatorHandler_Factory create(
      Provider<DirectChatsHelper> directChatsHelperProvider,
      Provider<RoomSyncEphemeralTemporaryStore> ephemeralTemporaryStoreProvider,
      Provider<UpdateUserAccountDataTask> updateUserAccountDataTaskProvider,
      Provider<GetProfileInfoTask> getProfileInfoTaskProvider,
      Provider<Monarchy> monarchyProvider) {
    return new SyncResponsePostTreatmentAggregatorHandler_Factory(directChatsHelperProvider, ephemeralTemporaryStoreProvider, updateUserAccountDataTaskProvider, getProfileInfoTaskProvider, monarchyProvider);
  }

  /**
   * Direct construction from already resolved values. get() uses it, and code outside the graph
   * can use it as well.
   */
  public static SyncResponsePostTreatmentAggregatorHandler newInstance(
      DirectChatsHelper directChatsHelper,
      RoomSyncEphemeralTemporaryStore ephemeralTemporaryStore,
      UpdateUserAccountDataTask updateUserAccountDataTask, GetProfileInfoTask getProfileInfoTask,
      Monarchy monarchy) {
    return new SyncResponsePostTreatmentAggregatorHandler(directChatsHelper, ephemeralTemporaryStore, updateUserAccountDataTask, getProfileInfoTask, monarchy);
  }
}
