/*
 * Pairs a name with a description; both are set only through the constructor and are never changed
 * afterward.
 */
package com.solrabex.youthcq.bean;

/**
 * 团市委领导
 */
public class ChongqingLeagueBean {

    private String name;
    private String des;

    public ChongqingLeagueBean(String name, String des) {
        this.name = name;
        this.des = des;
    }

    public String getName() {
        return name;
    }

    public String getDes() {
        return des;
    }
}
