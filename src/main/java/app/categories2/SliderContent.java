/*
 * Lays out the categories header's slides as one "Card" control per slide through Ui.control. Each
 * card's click hands that slide to onClick, and its ItemCardContent gets the whole list and the
 * slide's index.
 */
package app.categories2;

import app.ui.components.ItemCardContent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import paper.data.SliderEntity;

/**
 * Where the categories header (Java, on the stand-in composer) shows the slider: the Kotlin NewSlider is real Compose
 * and cannot run there, so this shows what its pager does, each slide's card (ItemCardContent) as a control that hands
 * the slide to onClick.
 */
public final class SliderContent {
    private SliderContent() {
    }

    public static void NewSlider(List<SliderEntity> slides, androidx.compose.ui.e_2 modifier, ya.l_2<? super SliderEntity, ma.o_2> onClick,
            q0.i_2 composer, int changed, int defaults) {
        // An empty list draws nothing, and slides appear in list order.
        for (int page = 0; page < slides.size(); page++) {
            // slide is a fresh final variable on each pass, so each card's lambda captures its own
            // slide rather than the loop index.
            final SliderEntity slide = slides.get(page);
            Function0<Unit> onCardClick = () -> {
                onClick.invoke(slide);
                return Unit.INSTANCE;
            };
            // 550 is NewSlider's card height in portrait.
            composestandin.Ui.control(composer, "Card", onCardClick, true, modifier, new ItemCardContent(slides, page, 550f),
                    composestandin.Scope.INSTANCE);
        }
    }
}
