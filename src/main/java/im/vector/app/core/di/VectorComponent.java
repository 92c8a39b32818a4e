package im.vector.app.core.di;

import android.content.Context;

import dagger.BindsInstance;
import dagger.Component;
import im.vector.app.core.platform.VectorViewModel;
import im.vector.app.features.MainActivity;
import im.vector.app.features.attachments.preview.AttachmentsPreviewFragment;
import im.vector.app.features.home.room.detail.RoomDetailActivity;
import im.vector.app.features.home.room.detail.widget.RoomWidgetsBottomSheet;
import im.vector.app.features.home.room.detail.TimelineFragment;
import im.vector.app.features.home.room.detail.JoinReplacementRoomBottomSheet;
import im.vector.app.features.home.room.detail.search.SearchFragment;
import im.vector.app.features.home.room.detail.timeline.reactions.ViewReactionsBottomSheet;
import im.vector.app.features.home.room.detail.upgrade.MigrateRoomBottomSheet;
import im.vector.app.features.reactions.EmojiChooserFragment;
import im.vector.app.features.reactions.EmojiChooserViewModel;
import im.vector.app.features.reactions.EmojiReactionPickerActivity;
import im.vector.app.features.reactions.EmojiSearchResultFragment;
import im.vector.app.features.reactions.widget.ReactionButton;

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

    void inject(RoomDetailActivity roomDetailActivity);

    void inject(TimelineFragment timelineFragment);

    void inject(RoomWidgetsBottomSheet roomWidgetsBottomSheet);

    void inject(AttachmentsPreviewFragment attachmentsPreviewFragment);

    void inject(JoinReplacementRoomBottomSheet joinReplacementRoomBottomSheet);

    void inject(SearchFragment searchFragment);

    void inject(ViewReactionsBottomSheet viewReactionsBottomSheet);

    void inject(MigrateRoomBottomSheet migrateRoomBottomSheet);

    void inject(EmojiChooserFragment emojiChooserFragment);

    void inject(EmojiReactionPickerActivity emojiReactionPickerActivity);

    void inject(EmojiSearchResultFragment emojiSearchResultFragment);

    void inject(ReactionButton reactionButton);

    EmojiChooserViewModel emojiChooserViewModel();

    @Component.Factory
    interface Factory {
        VectorComponent create(@BindsInstance Context context);
    }
}
