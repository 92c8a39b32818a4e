package im.vector.app.core.di;

import android.content.Context;

import dagger.BindsInstance;
import dagger.Component;
import im.vector.app.core.platform.VectorViewModel;
import im.vector.app.features.MainActivity;
import im.vector.app.features.spaces.SpaceListFragment;
import im.vector.app.features.spaces.SpaceSettingsMenuBottomSheet;
import im.vector.app.features.spaces.explore.SpaceDirectoryFragment;
import im.vector.app.features.spaces.invite.SpaceInviteBottomSheet;
import im.vector.app.features.spaces.leave.SpaceLeaveAdvancedActivity;
import im.vector.app.features.spaces.leave.SpaceLeaveAdvancedFragment;
import im.vector.app.features.spaces.manage.SpaceAddRoomFragment;
import im.vector.app.features.spaces.manage.SpaceManageRoomsFragment;
import im.vector.app.features.spaces.manage.SpaceSettingsFragment;
import im.vector.app.features.spaces.people.SpacePeopleFragment;
import im.vector.app.features.spaces.preview.SpacePreviewFragment;

import org.gallarel.android.sdk.api.Matrix;

import java.util.Map;

import javax.inject.Singleton;

@Singleton
@Component(modules = {VectorModule.class, VectorBindModule.class, DebugModule.class, FeaturesModule.class,
        ViewModelModule.class})
public interface VectorComponent {

    Map<Class<? extends VectorViewModel<?, ?, ?>>, AssistedViewModelFactory<?, ?>> assistedViewModelFactories();

    Matrix matrix();

    ActiveSessionHolder activeSessionHolder();

    void inject(MainActivity activity);

    void inject(SpaceListFragment fragment);

    void inject(SpaceSettingsMenuBottomSheet bottomSheet);

    void inject(SpaceDirectoryFragment fragment);

    void inject(SpaceInviteBottomSheet bottomSheet);

    void inject(SpaceLeaveAdvancedActivity activity);

    void inject(SpaceLeaveAdvancedFragment fragment);

    void inject(SpaceAddRoomFragment fragment);

    void inject(SpaceManageRoomsFragment fragment);

    void inject(SpaceSettingsFragment fragment);

    void inject(SpacePeopleFragment fragment);

    void inject(SpacePreviewFragment fragment);

    @Component.Factory
    interface Factory {
        VectorComponent create(@BindsInstance Context context);
    }
}
