/*
 * Models one province from province.json together with its cities, each city holding a name and a
 * list of area names as plain strings.
 */
package com.solrabex.youthcq.bean;

import java.util.List;

/**
 * 省市区（province.json）
 */
public class JsonBean {

    private String name;
    private List<CityBean> cityList;

    public String getName() {
        return name;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }

    public static class CityBean {

        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
