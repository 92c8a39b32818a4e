/*
 * Supplies DefaultDateFormatterProvider objects to Dagger, combining a Context and a
 * LocaleProvider that are fetched from their providers each time get() runs. The constructor and
 * create() only store the two providers.
 */
package im.vector.app.core.date;

import android.content.Context;

import dagger.internal.Factory;

import im.vector.app.core.resources.LocaleProvider;

import javax.inject.Provider;

public final class DefaultDateFormatterProvider_Factory implements Factory<DefaultDateFormatterProvider>
{
    private final Provider<Context> contextProvider;
    private final Provider<LocaleProvider> localeProvider;

    public DefaultDateFormatterProvider_Factory(
            Provider<Context> contextProvider,
            Provider<LocaleProvider> localeProvider)
    {
        this.contextProvider = contextProvider;
        this.localeProvider = localeProvider;
    }

    @Override
    public DefaultDateFormatterProvider get()
    {
        // Each call constructs a fresh DefaultDateFormatterProvider, requesting the Context before
        // the LocaleProvider.
        return newInstance(contextProvider.get(), localeProvider.get());
    }

    public static DefaultDateFormatterProvider_Factory create(
            Provider<Context> contextProvider,
            Provider<LocaleProvider> localeProvider)
    {
        return new DefaultDateFormatterProvider_Factory(contextProvider, localeProvider);
    }

    /**
     * Static path for building the object from ready values, with no provider lookups.
     */
    public static DefaultDateFormatterProvider newInstance(Context context, LocaleProvider localeProvider)
    {
        return new DefaultDateFormatterProvider(context, localeProvider);
    }
}
