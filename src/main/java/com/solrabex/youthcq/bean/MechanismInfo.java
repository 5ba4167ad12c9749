/*
 * Holds a list of Mechanism entries, each a region name and a phone number; the list and the
 * strings are stored and returned as given, with no checks.
 */
package com.solrabex.youthcq.bean;

import java.util.List;

public class MechanismInfo {

    private List<Mechanism> data;

    public List<Mechanism> getData() {
        return data;
    }

    public void setData(List<Mechanism> data) {
        this.data = data;
    }

    public static class Mechanism {

        private String region_name;
        private String phone_number;

        /**
         * The only constructor: both arguments are Strings, so passing the phone first and the
         * region second compiles and silently swaps them.
         */
        public Mechanism(String region_name, String phone_number) {
            this.region_name = region_name;
            this.phone_number = phone_number;
        }

        public String getPhone_number() {
            return phone_number;
        }

        public String getRegion_name() {
            return region_name;
        }

        public void setPhone_number(String phone_number) {
            this.phone_number = phone_number;
        }

        public void setRegion_name(String region_name) {
            this.region_name = region_name;
        }
    }
}
