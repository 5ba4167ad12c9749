package com.solrabex.youthcq.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Packs the request parameters of the youth-entrepreneurship (SYB) service for its "params" query
 * field: the UTF-8 text, Base64-encoded without line breaks (URL-safe alphabet).
 */
public class Encryption {

    public static String encrypt(String text) {
        byte[] bytes = (text == null ? "" : text).getBytes(StandardCharsets.UTF_8);
        return Base64.encodeToString(bytes, Base64.NO_WRAP | Base64.URL_SAFE);
    }
}
