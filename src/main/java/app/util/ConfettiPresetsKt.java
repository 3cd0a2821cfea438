/*
 * Builds lists of confetti party settings for three effects: one party, four parties copied from a
 * shared base, and two parties mirrored across the screen. Every method builds its own copy of the
 * same four-colour list, so editing one list leaves the others unchanged.
 */
package app.util;

import com.onesignal.q0_2;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ConfettiPresetsKt {
    public static List createConfettiPresets() {
        List colors = q0_2.K(new Integer[]{16572810, 16740973, 16003181, 11832815});
        // The 100-millisecond emitter window and the count of 100 are used only by this single
        // party.
        wb.c_2 emitter = new wb.b_2(100L, TimeUnit.MILLISECONDS).a(100);
        vb.e_2.b_2 position = new vb.e_2.b_2(0.5, 0.3);
        return q0_2.J(new vb.b_2(0, 360, 0.0F, 30.0F, null, colors, 0L, position, null, emitter, 7073));
    }

    public static List createBurstPresets() {
        List shapes = q0_2.K(new xb.b_2[]{xb.b_2.d, xb.b_2.f});
        vb.f_2 rotation = new vb.f_2(0);
        List colors = q0_2.K(new Integer[]{16572810, 16740973, 16003181, 11832815});
        TimeUnit unit = TimeUnit.MILLISECONDS;
        wb.c_2 emitter = new wb.b_2(100L, unit).a(30);
        vb.e_2.b_2 position = new vb.e_2.b_2(0.5, 1.0);
        // This base party supplies the shapes, colours, rotation and position that are shared by
        // the three copies below.
        vb.b_2 party = new vb.b_2(270, 45, 30.0F, 50.0F, shapes, colors, 3000L, position, rotation, emitter, 2688);
        vb.b_2[] parties = new vb.b_2[4];
        parties[0] = party;
        // vb.b_2.a copies the base party and overrides its two integers, two floats and emitter,
        // and it is given 8177 each time; only these values differ between the four parties.
        parties[1] = vb.b_2.a(party, 0, 10, 55.0F, 65.0F, null, new wb.b_2(100L, unit).a(10), 8177);
        parties[2] = vb.b_2.a(party, 0, 120, 50.0F, 60.0F, null, new wb.b_2(100L, unit).a(40), 8177);
        parties[3] = vb.b_2.a(party, 0, 10, 65.0F, 80.0F, null, new wb.b_2(100L, unit).a(10), 8177);
        return q0_2.K(parties);
    }

    public static List createRainPresets() {
        List colors = q0_2.K(new Integer[]{16572810, 16740973, 16003181, 11832815});
        wb.b_2 duration = new wb.b_2(5L, TimeUnit.SECONDS);
        wb.c_2 emitter = new wb.c_2(duration);
        // 1.0F / 30 is about 0.0333.
        emitter.b = 1.0F / 30;
        vb.e_2.b_2 position = new vb.e_2.b_2(0.0, 0.5);
        vb.b_2 party = new vb.b_2(-45, 30, 10.0F, 30.0F, null, colors, 0L, position, null, emitter, 7072);
        // The mirror copy sets its first field to party.a - 90 and moves the position from (0.0,
        // 0.5) to (1.0, 0.5); with a = -45 the copy gets -135.
        return q0_2.K(new vb.b_2[]{party, vb.b_2.a(party, party.a - 90, 0, 0.0F, 0.0F, new vb.e_2.b_2(1.0, 0.5), null, 15358)});
    }
}
