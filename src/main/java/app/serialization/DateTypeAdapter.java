package app.serialization;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.serialization.u_2;
import app.serialization.w_2;

/**
 * Converts Date values to and from JSON strings, trying each format in order.
 */
final class DateTypeAdapter extends w_2<Date> {

  private final Class<? extends Date> dateType;

  private final List<DateFormat> formats = new ArrayList<>();

  public DateTypeAdapter(Class<? extends Date> dateType, int dateStyle, int timeStyle) {
    this.dateType = validateDateType(dateType);
    // US locale first; writing always uses formats.get(0), so output does not depend on the device
    // locale.
    formats.add(DateFormat.getDateTimeInstance(dateStyle, timeStyle, Locale.US));
    if (!Locale.getDefault().equals(Locale.US)) {
      formats.add(DateFormat.getDateTimeInstance(dateStyle, timeStyle));
    }
    if (k7.d_2.e()) {
      formats.add(k7.i_2.c(dateStyle, timeStyle));
    }
  }

  DateTypeAdapter(Class<? extends Date> dateType, String datePattern) {
    this.dateType = validateDateType(dateType);
    formats.add(new SimpleDateFormat(datePattern, Locale.US));
    if (!Locale.getDefault().equals(Locale.US)) {
      formats.add(new SimpleDateFormat(datePattern));
    }
  }

  private Date parseDate(String dateRepresentation) {
      // DateFormat instances are not thread-safe; locking the list serializes every use of them.
      synchronized (formats) {
          // Try each configured format in turn.
          for (DateFormat format : formats) {
              try {
                  // The first format that parses wins; a ParseException moves on to the next.
                  return format.parse(dateRepresentation);
              } catch (ParseException ignored) {}
          }

          // All configured formats have failed; fall back to the last-resort parser.
          try {
              return l7.a_2.c(dateRepresentation, new ParsePosition(0 /* start parsing at index 0 */));
          } catch (ParseException e) {
              // The wrapped error keeps the input text.
              throw new u_2(dateRepresentation, e);
          }
      }
  }

  private static Class<? extends Date> validateDateType(Class<? extends Date> dateType) {
    // Only these three types pass, so the final else in b is never reached.
    if (dateType != Date.class && dateType != java.sql.Date.class && dateType != Timestamp.class) {
      throw new IllegalArgumentException(
          "Date type must be one of "
              + Date.class
              + ", "
              + Timestamp.class
              + ", or "
              + java.sql.Date.class
              + " but was "
              + dateType);
    }
    return dateType;
  }

  @Override
  public Date b(o7.a_2 in) {
    if (in.N() == o7.b_2.NULL) {
      in.G();
      return null;
    }

    Date date = parseDate(in.L());
    if (dateType == Date.class) {
      return date;
    } else if (dateType == Timestamp.class) {
      // Subtypes are rebuilt from the parsed millisecond value.
      return new Timestamp(date.getTime());
    } else if (dateType == java.sql.Date.class) {
      return new java.sql.Date(date.getTime());
    } else {
      throw new AssertionError();
    }
  }

  @Override
  public void d(o7.c out, Date value) {
    if (value == null) {
      out.x();
      return;
    }
    String dateFormatAsString;
    synchronized (formats) {
      dateFormatAsString = formats.get(0).format(value);
    }
    out.Q(dateFormatAsString);
  }

  @Override
  public String toString() {
    DateFormat defaultFormat = formats.get(0);
    if (defaultFormat instanceof SimpleDateFormat) {
      return "DefaultDateTypeAdapter(" + ((SimpleDateFormat) defaultFormat).toPattern() + ')';
    } else {
      return "DefaultDateTypeAdapter(" + defaultFormat.getClass().getSimpleName() + ')';
    }
  }
}
