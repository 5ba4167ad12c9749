/*
 * Wraps a ChoseOrgEvent by reference, so an organization choice travels under a separate class.
 */
package com.solrabex.youthcq.bean.event;

public class SNSearchEvent {
    private ChoseOrgEvent data;


    public SNSearchEvent(ChoseOrgEvent data) {
        this.data = data;
    }


    public ChoseOrgEvent getData() {
        return data;
    }

    public void setData(ChoseOrgEvent data) {
        this.data = data;
    }


}
