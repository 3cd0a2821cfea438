/*
 * Binds PaperEntity items into RecPaperViewBinding cells for a RecyclerView. Binding starts a
 * thumbnail load whose callback hides the progress bar, shows proCheck for pro-category items and
 * sets the compose view's content to a favourite badge. A click on the root view or on the compose
 * view goes through PaperRootClickListener or PaperComposeClickListener to the holder's
 * forwarders. The forwarders pass the position to u, cast the result to PaperEntity and call this
 * adapter's onItemClick or onItemSave, which wrap the constructor's functions.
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

import paper.data.PaperEntity;

public final class PaperAdapter extends BaseListAdapter {
    public final ya.l_2<PaperEntity, ma.o_2> onItemClick;

    public final ya.l_2<PaperEntity, ma.o_2> onItemSave;

    /**
     * Each caller function is wrapped in a lambda that calls it and returns ma.o_2.a, so the
     * forwarders can invoke it as a ya.l_2.
     */
    public PaperAdapter(kotlin.jvm.functions.Function1<? super PaperEntity, kotlin.Unit> onItemClick, kotlin.jvm.functions.Function1<? super PaperEntity, kotlin.Unit> onItemSave) {
        super(new PaperDiffCallback());
        this.onItemClick = paper -> { onItemClick.invoke(paper); return ma.o_2.a; };
        this.onItemSave = paper -> { onItemSave.invoke(paper); return ma.o_2.a; };
    }

    /**
     * When u(position) gives null the whole bind is skipped, so a reused holder keeps the image,
     * badge and proCheck state of its earlier item.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PaperViewHolder paperViewHolder = (PaperViewHolder) viewHolder;
        PaperEntity paperEntity = (PaperEntity) u(position);
        if (paperEntity != null) {
            RecPaperViewBinding recPaperViewBinding = paperViewHolder.binding;
            ImageView imageView = recPaperViewBinding.wallpaperImage;
            za.k_2.e(imageView, "wallpaperImage");
            ImageLoaderKt.loadImageInto(imageView, paperEntity.thumbnailUrl, new PaperImageLoadedListener(recPaperViewBinding));
            View proCheck = recPaperViewBinding.proCheck;
            za.k_2.e(proCheck, "proCheck");
            // 0 is View.VISIBLE and 8 is View.GONE; setting this on every bind matters because
            // holders are reused across items.
            proCheck.setVisibility(paperEntity.isCategoryPro ? 0 : 8);
            recPaperViewBinding.composeView.setContent(x0.b_2.c(-1324297721, new PaperItemContent(paperEntity), true));
        }
    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches item views itself; every
     * holder gets its own pair of forwarders bound to this adapter.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        za.k_2.f(parent, "parent");
        RecPaperViewBinding binding = RecPaperViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        za.k_2.e(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new PaperViewHolder(binding, new PaperPrimaryClickForwarder(this), new PaperSecondaryClickForwarder(this));
    }

    /**
     * a passes the two whole entities to za.k_2.a, while b passes only their id fields.
     */
    public static final class PaperDiffCallback extends androidx.recyclerview.widget.p_2.e_2 {
        @Override
        public final boolean a(Object oldItem, Object newItem) {
            return za.k_2.a((PaperEntity) oldItem, (PaperEntity) newItem);
        }

        @Override
        public final boolean b(Object oldItem, Object newItem) {
            return za.k_2.a(((PaperEntity) oldItem).id, ((PaperEntity) newItem).id);
        }
    }

    /**
     * Holds the binding and two position callbacks. Its listeners read getBindingAdapterPosition
     * when the click happens, not at bind time, so an item that moved after binding maps to its
     * current position.
     */
    public static final class PaperViewHolder extends RecyclerView.ViewHolder {
        public final RecPaperViewBinding binding;

        public final ya.l_2<Integer, ma.o_2> onItemClick;

        public final ya.l_2<Integer, ma.o_2> onItemSave;

        public PaperViewHolder(RecPaperViewBinding recPaperViewBinding, PaperPrimaryClickForwarder paperPrimaryClickForwarder, PaperSecondaryClickForwarder paperSecondaryClickForwarder) {
            super(recPaperViewBinding.rootView);
            View rootView = recPaperViewBinding.rootView;
            this.binding = recPaperViewBinding;
            this.onItemClick = paperPrimaryClickForwarder;
            this.onItemSave = paperSecondaryClickForwarder;
            // Both listeners are wrapped in DebouncedClickListener; the root view feeds the
            // onItemClick path and the compose view feeds the onItemSave path.
            rootView.setOnClickListener(new DebouncedClickListener(new PaperRootClickListener(this)));
            View composeView = recPaperViewBinding.composeView;
            za.k_2.e(composeView, "composeView");
            composeView.setOnClickListener(new DebouncedClickListener(new PaperComposeClickListener(this)));
        }
    }
}
