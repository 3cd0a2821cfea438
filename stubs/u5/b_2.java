// Stand-in for androidx.work.Constraints under its obfuscated name; holds the real constraints. The network type comes
// as R8's unboxed enum (ordinal + 1).
package u5;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import java.util.Set;

public class b_2 {
    public final Constraints constraints;

    public b_2(int requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow,
            boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis,
            Set<Constraints.ContentUriTrigger> contentUriTriggers) {
        // Index 0 or past the last NetworkType throws ArrayIndexOutOfBoundsException here;
        // Constraints itself takes the enum.
        this.constraints = new Constraints(NetworkType.values()[requiredNetworkType - 1], requiresCharging, requiresDeviceIdle,
                requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis,
                contentUriTriggers);
    }
}
