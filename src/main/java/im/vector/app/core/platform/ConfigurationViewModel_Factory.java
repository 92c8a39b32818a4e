/*
 * Dagger factory that builds a ConfigurationViewModel from a VectorConfiguration. The provider is
 * stored at construction but only queried inside get(), so the configuration is resolved when an
 * instance is requested, not when the factory is made. Each get() call constructs a new view
 * model.
 */
package im.vector.app.core.platform;

import dagger.internal.Factory;

import im.vector.app.features.configuration.VectorConfiguration;

import javax.inject.Provider;

public final class ConfigurationViewModel_Factory implements Factory<ConfigurationViewModel> {
  private final Provider<VectorConfiguration> vectorConfigurationProvider;

  public ConfigurationViewModel_Factory(
      Provider<VectorConfiguration> vectorConfigurationProvider) {
    this.vectorConfigurationProvider = vectorConfigurationProvider;
  }

  @Override
  public ConfigurationViewModel get() {
    return newInstance(vectorConfigurationProvider.get());
  }

  public static ConfigurationViewModel_Factory create(
      Provider<VectorConfiguration> vectorConfigurationProvider) {
    return new ConfigurationViewModel_Factory(vectorConfigurationProvider);
  }

  public static ConfigurationViewModel newInstance(VectorConfiguration vectorConfiguration) {
    return new ConfigurationViewModel(vectorConfiguration);
  }
}
