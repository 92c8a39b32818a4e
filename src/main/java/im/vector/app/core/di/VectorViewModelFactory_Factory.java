/*
 * Constructs a VectorViewModelFactory from a map that links each ViewModel class to a Provider of
 * that view model, and the map itself comes from the stored provider on every get().
 */
package im.vector.app.core.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class VectorViewModelFactory_Factory implements Factory<VectorViewModelFactory> {
  /**
   * The map's values are providers rather than instances, so holding the map creates no view model
   * until one of those providers is called.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public VectorViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public VectorViewModelFactory get() {
    return newInstance(creatorsProvider.get());
  }

  public static VectorViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new VectorViewModelFactory_Factory(creatorsProvider);
  }

  public static VectorViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new VectorViewModelFactory(creators);
  }
}
