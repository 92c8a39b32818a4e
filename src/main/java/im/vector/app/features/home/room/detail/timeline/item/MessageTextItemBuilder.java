/*
 * Fluent builder contract for the text-message timeline model, in which every setter returns the
 * builder so optional calls chain in any order. The id overloads and the layout and span-size
 * setters mirror EpoxyModel, the middle group sets message content and rendering helpers, and the
 * onBind, onUnbind and visibility methods attach listeners typed on MessageTextItem_ and its
 * Holder. The @EpoxyBuildScope annotation limits which builder's methods are visible inside nested
 * model-building blocks in Kotlin.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import android.text.method.MovementMethod;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import im.vector.app.features.home.room.detail.timeline.TimelineEventController;
import im.vector.app.features.home.room.detail.timeline.url.PreviewUrlRetriever;
import im.vector.app.features.media.ImageContentRenderer;
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import io.noties.markwon.MarkwonPlugin;

import java.util.List;

/**
 * Builder interface to allow optional method calls in any order
 */
@EpoxyBuildScope
public interface MessageTextItemBuilder
{
    /**
     * Each id overload gives the model a stable identity, which Epoxy uses to match models between
     * rebuilds.
     */
    MessageTextItemBuilder id(long id);

    MessageTextItemBuilder id(long id1, long id2);

    MessageTextItemBuilder id(CharSequence id);

    MessageTextItemBuilder id(CharSequence key1, CharSequence... keys);

    MessageTextItemBuilder id(CharSequence key1, long key2);

    MessageTextItemBuilder id(Number... ids);

    MessageTextItemBuilder layout(int layoutRes);

    MessageTextItemBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride
    );

    MessageTextItemBuilder highlighted(boolean highlighted);

    MessageTextItemBuilder leftGuideline(int leftGuideline);

    MessageTextItemBuilder message(EpoxyCharSequence message);

    MessageTextItemBuilder movementMethod(MovementMethod movementMethod);

    MessageTextItemBuilder useBigFont(boolean useBigFont);

    MessageTextItemBuilder imageContentRenderer(ImageContentRenderer imageContentRenderer);

    MessageTextItemBuilder previewUrlRetriever(PreviewUrlRetriever previewUrlRetriever);

    MessageTextItemBuilder bindingOptions(BindingOptions bindingOptions);

    MessageTextItemBuilder previewUrlCallback(TimelineEventController.PreviewUrlCallback previewUrlCallback);

    /**
     * Accepts any list of MarkwonPlugin subtypes through the wildcard.
     */
    MessageTextItemBuilder markwonPlugins(
            List<? extends MarkwonPlugin> markwonPlugins
    );

    MessageTextItemBuilder attributes(AbsMessageItem.Attributes attributes);

    /**
     * The listener types use the concrete MessageTextItem_ model, so callbacks receive that model
     * rather than this interface.
     */
    MessageTextItemBuilder onBind(
            OnModelBoundListener<MessageTextItem_, MessageTextItem.Holder> listener
    );

    MessageTextItemBuilder onUnbind(
            OnModelUnboundListener<MessageTextItem_, MessageTextItem.Holder> listener
    );

    MessageTextItemBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<MessageTextItem_, MessageTextItem.Holder> listener
    );

    MessageTextItemBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<MessageTextItem_, MessageTextItem.Holder> listener
    );

    /**
     * Placed after the listener setters but, like every method here, callable at any point in the
     * chain.
     */
    MessageTextItemBuilder searchForPills(boolean searchForPills);
}
