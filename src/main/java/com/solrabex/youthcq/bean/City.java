/*
 * Holds one city name; the class offers no constructor or setter that sets it.
 */
package com.solrabex.youthcq.bean;

/**
 * 城市
 */
public class City {

    private String name;

    public String getName() {
        return name;
    }
}
