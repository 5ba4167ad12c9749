/*
 * Delivers one TicketListData object together with a message string.
 */
package callback;

import com.solrabex.youthcq.mvp.model.TicketListData;

public interface TicketCallback {
    void showTicket(TicketListData ticketListData, String message);
}
