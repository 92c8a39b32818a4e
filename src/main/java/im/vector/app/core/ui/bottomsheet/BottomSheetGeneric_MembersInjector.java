/*
 * Injects the shared RecyclerView.RecycledViewPool into a BottomSheetGeneric of any state and
 * action types. The type parameters only carry the bottom sheet's bounds through. injectMembers
 * resolves the pool provider once per injection and assigns it through injectSharedViewPool.
 */
package im.vector.app.core.ui.bottomsheet;

import androidx.recyclerview.widget.RecyclerView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottomSheetGeneric_MembersInjector<STATE extends BottomSheetGenericState, ACTION extends BottomSheetGenericRadioAction> implements MembersInjector<BottomSheetGeneric<STATE, ACTION>> {
  /**
   * get() is called on every injection, so whether all bottom sheets receive the same pool depends
   * on how this provider is scoped.
   */
  private final Provider<RecyclerView.RecycledViewPool> sharedViewPoolProvider;

  public BottomSheetGeneric_MembersInjector(Provider<RecyclerView.RecycledViewPool> sharedViewPoolProvider) {
    this.sharedViewPoolProvider = sharedViewPoolProvider;
  }

  public static <STATE extends BottomSheetGenericState, ACTION extends BottomSheetGenericRadioAction> MembersInjector<BottomSheetGeneric<STATE, ACTION>> create(
      Provider<RecyclerView.RecycledViewPool> sharedViewPoolProvider) {
    return new BottomSheetGeneric_MembersInjector<STATE, ACTION>(sharedViewPoolProvider);
  }

  @Override
  public void injectMembers(BottomSheetGeneric<STATE, ACTION> instance) {
    injectSharedViewPool(instance, sharedViewPoolProvider.get());
  }

  public static <STATE extends BottomSheetGenericState, ACTION extends BottomSheetGenericRadioAction> void injectSharedViewPool(
      BottomSheetGeneric<STATE, ACTION> instance, RecyclerView.RecycledViewPool sharedViewPool) {
    instance.sharedViewPool = sharedViewPool;
  }
}
