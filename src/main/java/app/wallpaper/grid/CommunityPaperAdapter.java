/*
 * Binds CommunityPaperEntity items into RecPaperViewBinding cells for a RecyclerView. Binding
 * starts a thumbnail load whose callback hides the progress bar, then sets the compose view's
 * content to a favourite badge for the item. A click on the root view or on the compose view goes
 * through CommunityRootClickListener or CommunityComposeClickListener, which pass the adapter
 * position to the holder's forwarders. The forwarders pass that position to u, cast the result to
 * the entity and call this adapter's onItemClick or onItemSave, which wrap the functions given to
 * the constructor.
 */
package app.wallpaper.grid;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.base.recycler.BaseListAdapter;
import app.base.recycler.DebouncedClickListener;
import app.ui.ImageLoaderKt;

import com.selnovan.app.databinding.RecPaperViewBinding;

import paper.data.CommunityPaperEntity;

public final class CommunityPaperAdapter extends BaseListAdapter {
    public final ya.l_2<CommunityPaperEntity, ma.o_2> onItemClick;

    public final ya.l_2<CommunityPaperEntity, ma.o_2> onItemSave;

    /**
     * Each caller function is wrapped in a lambda that calls it and returns ma.o_2.a, so the
     * forwarders can invoke it as a ya.l_2; the diff callback is created here, once per adapter.
     */
    public CommunityPaperAdapter(kotlin.jvm.functions.Function1<? super CommunityPaperEntity, kotlin.Unit> onItemClick, kotlin.jvm.functions.Function1<? super CommunityPaperEntity, kotlin.Unit> onItemSave) {
        super(new CommunityDiffCallback());
        this.onItemClick = paper -> { onItemClick.invoke(paper); return ma.o_2.a; };
        this.onItemSave = paper -> { onItemSave.invoke(paper); return ma.o_2.a; };
    }

    /**
     * When u(position) gives null the whole bind is skipped, so a reused holder keeps the image
     * and badge from whatever item it showed before.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CommunityViewHolder communityViewHolder = (CommunityViewHolder) viewHolder;
        CommunityPaperEntity communityPaperEntity = (CommunityPaperEntity) u(position);
        if (communityPaperEntity != null) {
            RecPaperViewBinding recPaperViewBinding = communityViewHolder.binding;
            ImageView imageView = recPaperViewBinding.wallpaperImage;
            za.k_2.e(imageView, "wallpaperImage");
            ImageLoaderKt.loadImageInto(imageView, communityPaperEntity.thumbnailUrl, new CommunityImageLoadedListener(recPaperViewBinding));
            recPaperViewBinding.composeView.setContent(x0.b_2.c(-111922747, new CommunityItemContent(communityPaperEntity), true));
        }
    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches item views itself; every
     * holder gets its own pair of forwarders bound to this adapter.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        za.k_2.f(parent, "parent");
        RecPaperViewBinding inflate = RecPaperViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        za.k_2.e(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new CommunityViewHolder(inflate, new CommunityPrimaryClickForwarder(this), new CommunitySecondaryClickForwarder(this));
    }

    /**
     * a passes the two whole entities to za.k_2.a, while b passes only their id fields, so the two
     * checks can give different answers for the same pair.
     */
    public static final class CommunityDiffCallback extends androidx.recyclerview.widget.p_2.e_2 {
        @Override
        public final boolean a(Object oldItem, Object newItem) {
            return za.k_2.a((CommunityPaperEntity) oldItem, (CommunityPaperEntity) newItem);
        }

        @Override
        public final boolean b(Object oldItem, Object newItem) {
            return za.k_2.a(((CommunityPaperEntity) oldItem).id, ((CommunityPaperEntity) newItem).id);
        }
    }

    /**
     * Holds the binding and two position callbacks. The listeners set in the constructor read
     * getBindingAdapterPosition when the click happens rather than keeping the position from bind
     * time, so an item that moved after binding still maps to its current position.
     */
    public static final class CommunityViewHolder extends RecyclerView.ViewHolder {
        public final RecPaperViewBinding binding;

        public final ya.l_2<Integer, ma.o_2> onItemClick;

        public final ya.l_2<Integer, ma.o_2> onItemSave;

        public CommunityViewHolder(RecPaperViewBinding recPaperViewBinding, CommunityPrimaryClickForwarder communityPrimaryClickForwarder, CommunitySecondaryClickForwarder communitySecondaryClickForwarder) {
            super(recPaperViewBinding.rootView);
            View rootView = recPaperViewBinding.rootView;
            this.binding = recPaperViewBinding;
            this.onItemClick = communityPrimaryClickForwarder;
            this.onItemSave = communitySecondaryClickForwarder;
            // Both listeners are wrapped in DebouncedClickListener; the root view feeds the
            // onItemClick path and the compose view feeds the onItemSave path.
            rootView.setOnClickListener(new DebouncedClickListener(new CommunityRootClickListener(this)));
            View composeView = recPaperViewBinding.composeView;
            za.k_2.e(composeView, "composeView");
            composeView.setOnClickListener(new DebouncedClickListener(new CommunityComposeClickListener(this)));
        }
    }
}
