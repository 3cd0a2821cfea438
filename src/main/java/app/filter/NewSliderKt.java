// The home header's slider for the Java composables: FilterContent runs on the Compose stand-in and can't
// call the Kotlin @Composable app.ui.components.NewSlider, so it calls this one, which shows the same cards.
package app.filter;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.material3.k0_2;
import androidx.compose.ui.platform.t0_2;

import app.ui.components.ItemCardContent;

import java.util.List;

import ma.o_2;

import paper.data.SliderEntity;

public final class NewSliderKt {
    private NewSliderKt() {
    }

    /**
     * NewSlider(slides, modifier, onClick): one card per slide, in order, each showing its slide's
     * image (ItemCardContent) at 550 tall in portrait and 300 otherwise; tapping a card passes its
     * slide to onClick. The pager's paging, dots and auto-scroll are the Kotlin slider's; here every
     * card is shown. Defaults: bit 2 the modifier.
     */
    public static final void NewSlider(List<SliderEntity> slides, androidx.compose.ui.e_2 modifier, ya.l_2<SliderEntity, o_2> onClick,
            q0.i_2 composer, int changed, int defaults) {
        // When the caller left out the modifier, the value passed in its slot is replaced; the
        // other bits of defaults are not read.
        if ((defaults & 2) != 0) {
            modifier = androidx.compose.ui.e_2.a_2.c;
        }
        // The value from composer.v is cast to Context, and its current configuration's
        // orientation picks the card height.
        Context context = (Context) composer.v(t0_2.b_4);
        // Any orientation other than portrait, including landscape or undefined, gets 300.
        float height = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT ? 550 : 300;
        // An empty slides list draws nothing. Each card gets the whole list plus its index, not
        // just its own slide.
        for (int page = 0; page < slides.size(); page++) {
            androidx.compose.ui.e_2 cardModifier = androidx.compose.foundation.e_2.c(
                    androidx.compose.foundation.layout.d_2.e(modifier, height), new SlideClick(onClick, slides.get(page)));
            k0_2.a(cardModifier, h0.h.a(36), null, null, null, new ItemCardContent(slides, page, height), composer, 0, 0);
        }
    }

    /** A card's click: passes its slide on. */
    static final class SlideClick extends za.l_2<o_2> implements ya.a_2<o_2> {
        final ya.l_2<SliderEntity, o_2> onClick;
        final SliderEntity slide;

        SlideClick(ya.l_2<SliderEntity, o_2> onClick, SliderEntity slide) {
            super(0);
            this.onClick = onClick;
            this.slide = slide;
        }

        @Override
        public final o_2 B() {
            onClick.invoke(slide);
            return o_2.a;
        }
    }
}
