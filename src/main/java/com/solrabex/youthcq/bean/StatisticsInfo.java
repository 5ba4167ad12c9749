/*
 * Carries a person's counts of collections, browses, comments, proposals, meetings, tickets and
 * integral under data, beside the BaseBean status fields.
 */
package com.solrabex.youthcq.bean;

/**
 * 个人统计数
 */
public class StatisticsInfo extends BaseBean {

    /**
     * data stays null when the response has none, so check it before reading any count.
     */
    private Statistics data;

    public Statistics getData() {
        return data;
    }

    public static class Statistics {

        /**
         * The counts are primitive ints, so a missing key reads as 0 and cannot be told apart from
         * a real zero.
         */
        private int collectionCount;
        private int browseCount;
        private int commentCount;
        private int proposalCount;
        private int meetingCount;
        private int ticketCount;
        private int integralCount;

        public int getCollectionCount() {
            return collectionCount;
        }

        public int getBrowseCount() {
            return browseCount;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public int getProposalCount() {
            return proposalCount;
        }

        public int getMeetingCount() {
            return meetingCount;
        }

        public int getTicketCount() {
            return ticketCount;
        }

        public int getIntegralCount() {
            return integralCount;
        }
    }
}
