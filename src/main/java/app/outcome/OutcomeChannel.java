/*
 * Immutable pair of a channel name and an integer type; the type goes through d3_2.c before the
 * fields are set.
 */
package app.outcome;

import com.onesignal.d3_2;

public final class OutcomeChannel {
    public final String name;
    public final int channelType;

    public OutcomeChannel(String name, int channelType) {
        d3_2.c(channelType, "channel");
        this.name = name;
        this.channelType = channelType;
    }
}
