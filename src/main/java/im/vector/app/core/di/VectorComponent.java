package im.vector.app.core.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import dagger.BindsInstance;
import dagger.Component;
import im.vector.app.features.MainActivity;
import im.vector.app.features.home.HomeActivity;
import im.vector.app.features.home.HomeDetailFragment;
import im.vector.app.features.home.HomeDrawerFragment;
import im.vector.app.features.home.NewHomeDetailFragment;
import im.vector.app.features.home.room.breadcrumbs.BreadcrumbsFragment;
import im.vector.app.features.home.room.list.RoomListFragment;
import im.vector.app.features.home.room.list.actions.RoomListQuickActionsBottomSheet;
import im.vector.app.features.home.room.list.home.HomeRoomListFragment;
import im.vector.app.features.home.room.list.home.NewChatBottomSheet;
import im.vector.app.features.home.room.list.home.layout.HomeLayoutSettingBottomDialogFragment;
import im.vector.app.features.home.room.threads.ThreadsActivity;
import im.vector.app.features.home.room.threads.list.views.ThreadListFragment;
import im.vector.app.features.invite.InviteUsersToRoomActivity;
import im.vector.app.features.invite.VectorInviteView;
import im.vector.app.features.share.IncomingShareActivity;
import im.vector.app.features.share.IncomingShareFragment;

import org.gallarel.android.sdk.api.Matrix;

import java.util.Map;

import javax.inject.Singleton;

@Singleton
@Component(modules = {VectorModule.class, VectorBindModule.class, DebugModule.class, FeaturesModule.class,
        ViewModelModule.class})
public interface VectorComponent {

    Map<Class<? extends ViewModel>, AssistedViewModelFactory<?, ?>> assistedViewModelFactories();

    VectorViewModelFactory viewModelFactory();

    Matrix matrix();

    ActiveSessionHolder activeSessionHolder();

    void inject(MainActivity activity);

    void inject(HomeActivity activity);

    void inject(HomeDetailFragment fragment);

    void inject(HomeDrawerFragment fragment);

    void inject(NewHomeDetailFragment fragment);

    void inject(BreadcrumbsFragment fragment);

    void inject(RoomListFragment fragment);

    void inject(RoomListQuickActionsBottomSheet sheet);

    void inject(HomeRoomListFragment fragment);

    void inject(NewChatBottomSheet sheet);

    void inject(HomeLayoutSettingBottomDialogFragment sheet);

    void inject(ThreadsActivity activity);

    void inject(ThreadListFragment fragment);

    void inject(InviteUsersToRoomActivity activity);

    void inject(VectorInviteView view);

    void inject(IncomingShareActivity activity);

    void inject(IncomingShareFragment fragment);

    @Component.Factory
    interface Factory {
        VectorComponent create(@BindsInstance Context context);
    }
}
