/*
 * Groups an int code with three string lists, auth1, auth2 and auth3. All are stored and returned
 * as given, the lists are handed out by reference, and each list stays null until set.
 */
package com.solrabex.youthcq.bean.jsondata;

import java.util.List;

public class UserAuthorityData {

    /**
     * Reads 0 when never set.
     */
    private int code;
    private List<String> auth1;
    private List<String> auth2;
    private List<String> auth3;

    public List<String> getAuth1() {
        return auth1;
    }

    public List<String> getAuth2() {
        return auth2;
    }

    public List<String> getAuth3() {
        return auth3;
    }

    public int getCode() {
        return code;
    }

    public void setAuth1(List<String> auth1) {
        this.auth1 = auth1;
    }

    public void setAuth2(List<String> auth2) {
        this.auth2 = auth2;
    }

    public void setAuth3(List<String> auth3) {
        this.auth3 = auth3;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
