/*
 * Adapts MatrixToBottomSheetViewModel_Factory to the view model's own Factory interface by
 * forwarding create(initialState) to the delegate's get. The static create wraps a single adapter
 * in an InstanceFactory, so every lookup of that provider returns the same adapter object.
 */
package im.vector.app.features.matrixto;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MatrixToBottomSheetViewModel_Factory_Impl implements MatrixToBottomSheetViewModel.Factory {
  private final MatrixToBottomSheetViewModel_Factory delegateFactory;

  MatrixToBottomSheetViewModel_Factory_Impl(MatrixToBottomSheetViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MatrixToBottomSheetViewModel create(MatrixToBottomSheetState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<MatrixToBottomSheetViewModel.Factory> create(
      MatrixToBottomSheetViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MatrixToBottomSheetViewModel_Factory_Impl(delegateFactory));
  }
}
