package im.vector.app.core.di;

import androidx.appcompat.app.AppCompatActivity;

import dagger.BindsInstance;
import dagger.Subcomponent;
import im.vector.app.features.settings.notifications.VectorSettingsNotificationsTroubleshootFragment_GeneratedInjector;

/**
 * Bindings that need the screen's activity (the notification troubleshoot tests take it, Glide's
 * requests are tied to it), as a child of the app's component.
 */
@Subcomponent(modules = {ScreenModule.class, ScreenBindModule.class})
public interface ScreenComponent extends VectorSettingsNotificationsTroubleshootFragment_GeneratedInjector {

    /** The screen's GlideRequests, bound as Object as ScreenModule provides it. */
    Object glideRequests();

    @Subcomponent.Factory
    interface Factory {
        ScreenComponent create(@BindsInstance AppCompatActivity activity);
    }
}
