/*
 * Supplies CoroutineDispatchers to Dagger from two CoroutineDispatcher providers, one for I/O work
 * and one for computation. get resolves both and passes them to newInstance, which constructs the
 * holder.
 */
package im.vector.app.core.dispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineDispatchers_Factory implements Factory<CoroutineDispatchers> {
  private final Provider<CoroutineDispatcher> ioProvider;

  private final Provider<CoroutineDispatcher> computationProvider;

  public CoroutineDispatchers_Factory(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineDispatcher> computationProvider) {
    this.ioProvider = ioProvider;
    this.computationProvider = computationProvider;
  }

  @Override
  public CoroutineDispatchers get() {
    // Both parameters have the type CoroutineDispatcher, so the compiler cannot catch a swap; io
    // must stay first and computation second.
    return newInstance(ioProvider.get(), computationProvider.get());
  }

  public static CoroutineDispatchers_Factory create(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineDispatcher> computationProvider) {
    return new CoroutineDispatchers_Factory(ioProvider, computationProvider);
  }

  public static CoroutineDispatchers newInstance(CoroutineDispatcher io,
      CoroutineDispatcher computation) {
    return new CoroutineDispatchers(io, computation);
  }
}
