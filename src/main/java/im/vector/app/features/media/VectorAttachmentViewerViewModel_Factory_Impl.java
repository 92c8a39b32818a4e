/*
 * Implements VectorAttachmentViewerViewModel.Factory by forwarding each create(initialState) call
 * to the held VectorAttachmentViewerViewModel_Factory, which adds the session and the download use
 * case. The static create builds one adapter and wraps it in InstanceFactory, so that provider
 * always hands out the same adapter instance.
 */
package im.vector.app.features.media;

import dagger.internal.InstanceFactory;

import im.vector.app.core.platform.VectorDummyViewState;

import javax.inject.Provider;

public final class VectorAttachmentViewerViewModel_Factory_Impl implements VectorAttachmentViewerViewModel.Factory {
  private final VectorAttachmentViewerViewModel_Factory delegateFactory;

  VectorAttachmentViewerViewModel_Factory_Impl(
      VectorAttachmentViewerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VectorAttachmentViewerViewModel create(VectorDummyViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<VectorAttachmentViewerViewModel.Factory> create(
      VectorAttachmentViewerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new VectorAttachmentViewerViewModel_Factory_Impl(delegateFactory));
  }
}
