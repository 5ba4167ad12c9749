/*
 * Plain data holder pairing an int type with a nested TicketBean of three string identifiers. It
 * stores and returns whatever its setters or a reflective mapper put in and checks nothing, so
 * info stays null and type stays 0 until they are set.
 */
package com.solrabex.youthcq.mvp.model;

public class TicketScanBean {

    private TicketBean info;
    private int type;

    public TicketBean getInfo() {
        return info;
    }

    public int getType() {
        return type;
    }

    public void setInfo(TicketBean info) {
        this.info = info;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Nested holder for three string identifiers. It is static, so it can be created without an
     * enclosing TicketScanBean.
     */
    public static class TicketBean {

        private String rob_ticket_activity_id;
        private String rob_ticket_user_id;
        private String user_id;

        public String getRob_ticket_activity_id() {
            return rob_ticket_activity_id;
        }

        public String getRob_ticket_user_id() {
            return rob_ticket_user_id;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setRob_ticket_activity_id(String rob_ticket_activity_id) {
            this.rob_ticket_activity_id = rob_ticket_activity_id;
        }

        public void setRob_ticket_user_id(String rob_ticket_user_id) {
            this.rob_ticket_user_id = rob_ticket_user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
    }
}
