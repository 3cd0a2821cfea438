/*
 * Callback given to ImageLoaderKt.loadImageInto for a community cell; whatever argument it
 * receives, it hides that cell's progress bar.
 */
package app.wallpaper.grid;

import com.selnovan.app.databinding.RecPaperViewBinding;

public final class CommunityImageLoadedListener extends za.l_2 implements ya.l_2 {
    public final RecPaperViewBinding binding;

    public CommunityImageLoadedListener(RecPaperViewBinding recPaperViewBinding) {
        super(1);
        this.binding = recPaperViewBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        // 8 is View.GONE, so the bar also stops taking layout space.
        binding.progressBar.setVisibility(8);
        return ma.o_2.a;
    }
}
