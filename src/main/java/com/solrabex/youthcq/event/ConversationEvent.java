/*
 * Immutable event carrying two flags, refreshBook and update, plus an optional group name for
 * listeners to read.
 */
package com.solrabex.youthcq.event;

public class ConversationEvent {
    private boolean refreshBook;
    private boolean update;
    private String  groupName;
    /**
     * Leaves groupName null, so getGroupName returns null for events built this way.
     */
    public ConversationEvent(boolean refreshBook, boolean update){
        this.refreshBook = refreshBook;
        this.update = update;
    }

    public ConversationEvent(boolean refreshBook, boolean update,String groupName){
        this.refreshBook = refreshBook;
        this.update = update;
        this.groupName=groupName;
    }

    public String getGroupName() {
        return groupName;
    }

    public boolean isRefreshBook() {
        return refreshBook;
    }

    public boolean isUpdate() {
        return update;
    }
}
