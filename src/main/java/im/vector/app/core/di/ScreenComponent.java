package im.vector.app.core.di;

import androidx.fragment.app.FragmentActivity;

import dagger.BindsInstance;
import dagger.Subcomponent;
import im.vector.app.features.settings.notifications.VectorSettingsNotificationsTroubleshootFragment_GeneratedInjector;

/**
 * Bindings that need the screen's activity (the notification troubleshoot tests take it), as a child
 * of the app's component.
 */
@Subcomponent
public interface ScreenComponent extends VectorSettingsNotificationsTroubleshootFragment_GeneratedInjector {

    @Subcomponent.Factory
    interface Factory {
        ScreenComponent create(@BindsInstance FragmentActivity activity);
    }
}
