package com.solrabex.youthcq.views.unlock;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

/**
 * Turns a gesture pattern into the form stored with the user's settings (one digit 0..8 per dot,
 * in drawing order, as bytes) and checks a drawn pattern against a stored one.
 */
public class PatternUtils {

    public static byte[] patternToString(List<LockPatternView.PatternCell> pattern) {
        StringBuilder sb = new StringBuilder();
        if (pattern != null) {
            for (LockPatternView.PatternCell cell : pattern) {
                sb.append(cell.getIndex());
            }
        }
        return sb.toString().getBytes(StandardCharsets.US_ASCII);
    }

    public static boolean checkPattern(List<LockPatternView.PatternCell> pattern, byte[] stored) {
        return stored != null && stored.length > 0 && Arrays.equals(stored, patternToString(pattern));
    }
}
