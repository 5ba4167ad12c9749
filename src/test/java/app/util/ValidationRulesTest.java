/*
 * Checks the form validators with fixed inputs, and checks the age calculations with birth dates
 * built relative to today so the expected ages hold on any run day.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;
import org.junit.Test;

/** The rules behind the sign-up and profile forms: phone numbers, identity cards, ages and date ranges. */
public class ValidationRulesTest {

    /**
     * Subtracts the years first, then shifts by days. A positive day count puts the birthday that
     * many days after today's date, so it has not been reached this year. A negative count puts it
     * in the past.
     */
    private static String yearsAgo(int years, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, -years);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.getTime());
    }

    @Test
    public void phoneNumbersAreCheckedAndMasked() {
        assertTrue(ValidationUtils.isValidPhone("13812345678"));
        assertTrue(ValidationUtils.isValidPhone("+8613812345678"));
        // An eleven-digit number whose second digit is 2 is rejected. The +86 country prefix on
        // the line above is accepted.
        assertFalse(ValidationUtils.isValidPhone("12812345678"));
        assertFalse(ValidationUtils.isValidPhone("1381234567"));
        assertEquals("138****5678", PhoneMasker.maskPhone("13812345678"));
        // A number too short to mask is returned unchanged.
        assertEquals("12345", PhoneMasker.maskPhone("12345"));
    }

    @Test
    public void identityCardCheckCharacterIsComputed() {
        assertTrue(ValidationUtils.isValidIdCard("11010519491231002X"));
        assertTrue(ValidationUtils.isValidIdCard("510102199003071234"));
        // Only an upper-case X is accepted as the check character.
        assertFalse(ValidationUtils.isValidIdCard("11010519491231002x"));
        assertFalse(ValidationUtils.isValidIdCard("510102199003071235"));
        assertFalse(ValidationUtils.isValidIdCard("5101021990"));
        // A fifteen-digit number, which has no check character, is accepted.
        assertTrue(ValidationUtils.isValidIdCard("510102900307123"));
        assertTrue(ValidationUtils.isChineseName("张三"));
        assertFalse(ValidationUtils.isChineseName("张·三"));
    }

    @Test
    public void ageCountsOnlyBirthdaysAlreadyPassed() {
        assertEquals(24, AgeCalculator.calculateAge(yearsAgo(24, 0)));
        // With the 24th birthday still a day away, only 23 birthdays have passed.
        assertEquals(23, AgeCalculator.calculateAge(yearsAgo(24, 1)));
        assertEquals(0, AgeCalculator.calculateAge(yearsAgo(0, -3)));
        String body = yearsAgo(30, 1).replace("-", "");
        // The birth date is tomorrow's date thirty years back, written without dashes. It goes
        // between a six-digit region code and a three-digit sequence, and withCheck appends the
        // eighteenth character, so 29 birthdays have passed.
        assertEquals(29, DateUtils2.getAgeFromIdCard(withCheck("510102" + body + "123")));
        assertEquals(1, DateUtils2.getAgeFromIdCard("510102199003071235"));
    }

    private static String withCheck(String body) {
        // Weighted digit sum mod 11 indexes the check string. For 11010519491231002 the sum is
        // 167, 167 % 11 = 2, and index 2 is X, the ending the test above expects to pass. For
        // 51010219900307123 the sum is 206, remainder 8, giving 4.
        int[] power = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (body.charAt(i) - '0') * power[i];
        }
        return body + "10X98765432".charAt(sum % 11);
    }

    @Test
    public void dateRangeIncludesBothEndsAcrossMonths() {
        assertEquals(Arrays.asList("2024-02-27", "2024-02-28", "2024-02-29", "2024-03-01"),
                DateUtils2.getDatesInRange("2024-02-27", "2024-03-01"));
        // A start date after the end date gives an empty list, not an error.
        assertEquals(Collections.emptyList(), DateUtils2.getDatesInRange("2024-03-02", "2024-03-01"));
    }
}
