/*
 * Contract for storing, listing, filtering and removing outcome events, plus reading and saving a
 * set of notification ids. The influence variant takes an id, an integer type and a t3_2 callback
 * with the event.
 */
package app.outcome;

import com.onesignal.t3_2;

import java.util.ArrayList;
import java.util.Set;

public interface OutcomeEventsCache {
    void clearOutcomeEvents();
    ArrayList getAllOutcomeEvents();
    ArrayList getEventsForNotifications(String name, ArrayList items);
    Set<String> getNotificationIds();
    void removeOutcomeEvent(OutcomeEvent event);
    void saveNotificationIds(Set<String> ids);
    void saveOutcomeEvent(OutcomeEvent event);
    void saveOutcomeEventWithInfluence(String id, int type, OutcomeEvent event, t3_2 callback);
    void saveUniqueOutcomeEvent(OutcomeEvent event);
}
