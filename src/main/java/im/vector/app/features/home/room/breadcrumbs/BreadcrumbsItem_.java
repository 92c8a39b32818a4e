/*
 * Epoxy model for one breadcrumb entry, layered on BreadcrumbsItem. Fluent setters write the
 * inherited data fields and return this type so calls can be chained. Four optional listener slots
 * are invoked from the bind, unbind and visibility hooks. reset clears everything back to
 * defaults. equals and hashCode define when Epoxy's list diff treats two models as the same
 * content and so skips a rebind.
 */
package im.vector.app.features.home.room.breadcrumbs;

import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import im.vector.app.features.home.AvatarRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.gallarel.android.sdk.api.util.MatrixItem;

public class BreadcrumbsItem_ extends BreadcrumbsItem implements GeneratedModel<BreadcrumbsItem.Holder>, BreadcrumbsItemBuilder {
    /**
     * Optional callback run after each bind; null means none. Like the other three listener slots,
     * equals and hashCode look only at whether it is set, not at which listener it is.
     */
    private OnModelBoundListener<BreadcrumbsItem_, BreadcrumbsItem.Holder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<BreadcrumbsItem_, BreadcrumbsItem.Holder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<BreadcrumbsItem_, BreadcrumbsItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<BreadcrumbsItem_, BreadcrumbsItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    public BreadcrumbsItem_() {
        super();
    }

    /**
     * Left empty, so nothing runs before the holder is bound and the bound listener sees the
     * holder only once handlePostBind runs.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder epoxyHolder, BreadcrumbsItem.Holder holder,
            final int position) {
    }

    @Override
    public void handlePostBind(BreadcrumbsItem.Holder holder, int position) {
        // The null check lets the model bind normally when no listener was registered.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
    }

    @Override
    public BreadcrumbsItem_ onBind(
            OnModelBoundListener<BreadcrumbsItem_, BreadcrumbsItem.Holder> listener) {
        // onMutation runs before the write so Epoxy can reject changes to a model after it has
        // been added to a controller. Every setter below follows the same order.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(BreadcrumbsItem.Holder holder) {
        // The base unbind runs first, so the listener sees the holder after BreadcrumbsItem has
        // finished its own unbind work.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        } 
    }

    @Override
    public BreadcrumbsItem_ onUnbind(
            OnModelUnboundListener<BreadcrumbsItem_, BreadcrumbsItem.Holder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, 
              BreadcrumbsItem.Holder holder) {
        // The order is the reverse of unbind: the listener is told first and the base class
        // handles the state change afterwards.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        } 
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public BreadcrumbsItem_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<BreadcrumbsItem_, BreadcrumbsItem.Holder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, 
              BreadcrumbsItem.Holder holder) {
        // As with the state callback, the listener runs before the base class, with the same
        // percentages and pixel sizes passed through unchanged.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        } 
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public BreadcrumbsItem_ onVisibilityChanged(
            OnModelVisibilityChangedListener<BreadcrumbsItem_, BreadcrumbsItem.Holder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Setting the same value again still calls onMutation, so it is subject to the same check even
     * though nothing changes.
     */
    @Override
    public BreadcrumbsItem_ hasTypingUsers(boolean hasTypingUsers) {
        onMutation();
        this.hasTypingUsers = hasTypingUsers;
        return this;
    }

    /**
     * A getter with the same name as the fluent setter. It changes nothing and so skips
     * onMutation.
     */
    public boolean hasTypingUsers() {
        return hasTypingUsers;
    }

    @Override
    public BreadcrumbsItem_ avatarRenderer(AvatarRenderer avatarRenderer) {
        onMutation();
        this.avatarRenderer = avatarRenderer;
        return this;
    }

    public AvatarRenderer avatarRenderer() {
        return avatarRenderer;
    }

    @Override
    public BreadcrumbsItem_ matrixItem(MatrixItem matrixItem) {
        onMutation();
        this.matrixItem = matrixItem;
        return this;
    }

    public MatrixItem matrixItem() {
        return matrixItem;
    }

    @Override
    public BreadcrumbsItem_ unreadNotificationCount(int unreadNotificationCount) {
        onMutation();
        this.unreadNotificationCount = unreadNotificationCount;
        return this;
    }

    public int unreadNotificationCount() {
        return unreadNotificationCount;
    }

    @Override
    public BreadcrumbsItem_ showHighlighted(boolean showHighlighted) {
        onMutation();
        this.showHighlighted = showHighlighted;
        return this;
    }

    public boolean showHighlighted() {
        return showHighlighted;
    }

    @Override
    public BreadcrumbsItem_ hasUnreadMessage(boolean hasUnreadMessage) {
        onMutation();
        this.hasUnreadMessage = hasUnreadMessage;
        return this;
    }

    public boolean hasUnreadMessage() {
        return hasUnreadMessage;
    }

    @Override
    public BreadcrumbsItem_ hasDraft(boolean hasDraft) {
        onMutation();
        this.hasDraft = hasDraft;
        return this;
    }

    public boolean hasDraft() {
        return hasDraft;
    }

    @Override
    public BreadcrumbsItem_ itemClickListener(
            Function1<? super View, Unit> itemClickListener) {
        onMutation();
        this.itemClickListener = itemClickListener;
        return this;
    }

    public Function1<? super View, Unit> itemClickListener() {
        return itemClickListener;
    }

    /**
     * The id, layout, span and visibility overrides only delegate to EpoxyModel and return this
     * narrowed to BreadcrumbsItem_, so a builder chain keeps access to the breadcrumb setters.
     */
    @Override
    public BreadcrumbsItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public BreadcrumbsItem_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public BreadcrumbsItem_ id(CharSequence key, CharSequence... other) {
        super.id(key, other);
        return this;
    }

    @Override
    public BreadcrumbsItem_ id(CharSequence key, long secondaryKey) {
        super.id(key, secondaryKey);
        return this;
    }

    @Override
    public BreadcrumbsItem_ id(Number... other) {
        super.id(other);
        return this;
    }

    @Override
    public BreadcrumbsItem_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public BreadcrumbsItem_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public BreadcrumbsItem_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    protected BreadcrumbsItem.Holder createNewHolder(ViewParent parent) {
        return new BreadcrumbsItem.Holder();
    }

    @Override
    public BreadcrumbsItem_ show() {
        super.show();
        return this;
    }

    @Override
    public BreadcrumbsItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public BreadcrumbsItem_ hide() {
        super.hide();
        return this;
    }

    /**
     * Clears every listener slot and data field back to null, false or 0 before super.reset. After
     * this, a reset model equals any other reset model that has the same base EpoxyModel state.
     */
    @Override
    public BreadcrumbsItem_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.hasTypingUsers = false;
        this.avatarRenderer = null;
        this.matrixItem = null;
        this.unreadNotificationCount = 0;
        this.showHighlighted = false;
        this.hasUnreadMessage = false;
        this.hasDraft = false;
        this.itemClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Checks identity, then type, then the base EpoxyModel fields, then the fields here, and
        // stops at the first difference.
        if (!(o instanceof BreadcrumbsItem_)) return false;
        if (!super.equals(o)) return false;
        BreadcrumbsItem_ that = (BreadcrumbsItem_) o;
        // Two models differ if one has the listener set and the other does not. Two different
        // non-null listeners still compare equal.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (hasTypingUsers != that.hasTypingUsers) {
            return false;
        }
        // A null-safe comparison: both null counts as equal, only one null counts as different,
        // and otherwise AvatarRenderer.equals decides.
        if (avatarRenderer != null ? !avatarRenderer.equals(that.avatarRenderer) : that.avatarRenderer != null) {
            return false;
        }
        if (matrixItem != null ? !matrixItem.equals(that.matrixItem) : that.matrixItem != null) {
            return false;
        }
        if (unreadNotificationCount != that.unreadNotificationCount) {
            return false;
        }
        if (showHighlighted != that.showHighlighted) {
            return false;
        }
        if (hasUnreadMessage != that.hasUnreadMessage) {
            return false;
        }
        if (hasDraft != that.hasDraft) {
            return false;
        }
        if ((itemClickListener == null) != (that.itemClickListener == null)) {
            return false;
        }
        return true;
    }

    /**
     * Each step multiplies by 31 and adds one field, in the same field order as equals, so models
     * that are equal hash alike. Listeners and the click listener add 1 or 0. For example, with
     * only the bound listener set and a super hash of 0, the first step gives 1, and the eleven
     * later steps multiply it by 31 each time. int overflow wraps silently.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (hasTypingUsers ? 1 : 0);
        result = 31 * result + (avatarRenderer != null ? avatarRenderer.hashCode() : 0);
        result = 31 * result + (matrixItem != null ? matrixItem.hashCode() : 0);
        // Added without conversion, so a negative count lowers the hash rather than causing an
        // error.
        result = 31 * result + unreadNotificationCount;
        result = 31 * result + (showHighlighted ? 1 : 0);
        result = 31 * result + (hasUnreadMessage ? 1 : 0);
        result = 31 * result + (hasDraft ? 1 : 0);
        result = 31 * result + (itemClickListener != null ? 1 : 0);
        return result;
    }

    /**
     * Prints the data fields but no listener and not itemClickListener, then appends the base
     * model's own string.
     */
    @Override
    public String toString() {
        return "BreadcrumbsItem_{" +
                "hasTypingUsers=" + hasTypingUsers +
                ", avatarRenderer=" + avatarRenderer +
                ", matrixItem=" + matrixItem +
                ", unreadNotificationCount=" + unreadNotificationCount +
                ", showHighlighted=" + showHighlighted +
                ", hasUnreadMessage=" + hasUnreadMessage +
                ", hasDraft=" + hasDraft +
                "}" + super.toString();
    }
}
