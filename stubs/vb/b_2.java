// Stand-in for nl.dionsegijn.konfetti.core.Party under its obfuscated name. Its constructor and copy take the arguments the
// app's build kept and Kotlin's default mask; party() makes the real Party, the library filling the defaulted ones.
package vb;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import nl.dionsegijn.konfetti.core.Party;
import nl.dionsegijn.konfetti.core.Position;
import nl.dionsegijn.konfetti.core.Rotation;
import nl.dionsegijn.konfetti.core.emitter.EmitterConfig;

public final class b_2 {
    /** Mask bits of the parameters the app's build dropped (damping, shapes, fadeOutEnabled, delay): always defaults. */
    private static final int DROPPED = (1 << 4) | (1 << 7) | (1 << 9) | (1 << 11);

    /** angle. */
    public final int a;
    private final int spread;
    private final float speed;
    private final float maxSpeed;
    private final List<?> size;
    private final List<?> colors;
    private final long timeToLive;
    private final e_2 position;
    private final f_2 rotation;
    private final wb.c_2 emitter;
    private final int mask;

    public b_2(int angle, int spread, float speed, float maxSpeed, List<?> size, List<?> colors, long timeToLive, e_2 position,
            f_2 rotation, wb.c_2 emitter, int mask) {
        this.a = angle;
        this.spread = spread;
        this.speed = speed;
        this.maxSpeed = maxSpeed;
        this.size = size;
        this.colors = colors;
        this.timeToLive = timeToLive;
        this.position = position;
        this.rotation = rotation;
        this.emitter = emitter;
        this.mask = mask;
    }

    /** copy(angle, spread, speed, maxSpeed, position, emitter) with Kotlin's default mask (a set bit keeps the party's value). */
    public static b_2 a(b_2 party, int angle, int spread, float speed, float maxSpeed, e_2 position, wb.c_2 emitter, int mask) {
        // Unlike Party.copy, the default flags travel along: an argument given clears its mask
        // bit, a kept one keeps it, so party mask 3 copied with mask 1 gives mask 1.
        boolean keepAngle = (mask & 1) != 0;
        boolean keepSpread = (mask & 2) != 0;
        boolean keepSpeed = (mask & 4) != 0;
        boolean keepMaxSpeed = (mask & 8) != 0;
        boolean keepPosition = (mask & (1 << 10)) != 0;
        boolean keepEmitter = (mask & (1 << 13)) != 0;
        int given = (keepAngle ? 0 : 1) | (keepSpread ? 0 : 2) | (keepSpeed ? 0 : 4) | (keepMaxSpeed ? 0 : 8)
                | (keepPosition ? 0 : 1 << 10) | (keepEmitter ? 0 : 1 << 13);
        return new b_2(keepAngle ? party.a : angle, keepSpread ? party.spread : spread, keepSpeed ? party.speed : speed,
                keepMaxSpeed ? party.maxSpeed : maxSpeed, party.size, party.colors, party.timeToLive,
                keepPosition ? party.position : position, party.rotation, keepEmitter ? party.emitter : emitter, party.mask & ~given);
    }

    /** The real Party: Kotlin's default constructor of the library with this party's values and mask. */
    public Party party() {
        List<Object> sizes = null;
        if (size != null) {
            sizes = new ArrayList<>();
            for (Object s : size) {
                sizes.add(s instanceof xb.b_2 ? ((xb.b_2) s).real : s);
            }
        }
        try {
            Constructor<Party> c = Party.class.getDeclaredConstructor(int.class, int.class, float.class, float.class, float.class,
                    List.class, List.class, List.class, long.class, boolean.class, Position.class, int.class, Rotation.class,
                    EmitterConfig.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
            // The 0f, null, false and 0 in the dropped slots go unused since mask|DROPPED flags
            // them as defaulted; an exception inside Party comes out as IllegalStateException.
            return c.newInstance(a, spread, speed, maxSpeed, 0f, sizes, colors, null, timeToLive, false,
                    position == null ? null : position.real(), 0, rotation == null ? null : rotation.real,
                    emitter == null ? null : emitter.real(), mask | DROPPED, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
