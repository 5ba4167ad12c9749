/*
 * Converts between JSON strings and java.util.Date, java.sql.Date or Timestamp values as a Gson
 * TypeAdapter. Writing always uses the first format in the list, which is the US-locale one.
 * Reading tries each listed format in order, then falls back to ISO 8601, and finally wraps the
 * result in the requested subtype. Every use of the format list locks on it, because DateFormat
 * objects keep mutable parse state.
 */
package app.serialization;

import java.io.IOException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;

final class DateTypeAdapter extends TypeAdapter<Date> {

  private final Class<? extends Date> dateType;

  /**
   * Holds the parse attempts in order; index 0 also formats output, and each constructor adds at
   * least one entry.
   */
  private final List<DateFormat> formats = new ArrayList<>();

  public DateTypeAdapter(Class<? extends Date> dateType, int dateStyle, int timeStyle) {
    this.dateType = validateDateType(dateType);
    // US comes first so that written text does not depend on the device locale; the default-locale
    // format is added only when it would differ.
    formats.add(DateFormat.getDateTimeInstance(dateStyle, timeStyle, Locale.US));
    if (!Locale.getDefault().equals(Locale.US)) {
      formats.add(DateFormat.getDateTimeInstance(dateStyle, timeStyle));
    }
    // On Java 9 or later, a further parse attempt is appended; write never uses it.
    if (com.google.gson.internal.JavaVersion.isJava9OrLater()) {
      formats.add(com.google.gson.internal.PreJava9DateFormatProvider.getUSDateTimeFormat(dateStyle, timeStyle));
    }
  }

  /**
   * For the pattern "yyyy-MM-dd", the list holds a US-locale SimpleDateFormat and, on a non-US
   * device, a default-locale one with the same pattern.
   */
  DateTypeAdapter(Class<? extends Date> dateType, String datePattern) {
    this.dateType = validateDateType(dateType);
    formats.add(new SimpleDateFormat(datePattern, Locale.US));
    if (!Locale.getDefault().equals(Locale.US)) {
      formats.add(new SimpleDateFormat(datePattern));
    }
  }

  private Date parseDate(String dateRepresentation) {
      // The loop and the fallback both run under the lock, so concurrent read and write calls take
      // turns on the shared formats.
      synchronized (formats) {
          // Try each configured format in turn.
          for (DateFormat format : formats) {
              try {
                  return format.parse(dateRepresentation);
              } catch (ParseException ignored) {}
          }

          // All configured formats have failed; fall back to the last-resort parser.
          try {
              return com.google.gson.internal.bind.util.ISO8601Utils.parse(dateRepresentation, new ParsePosition(0 /* start parsing at index 0 */));
          } catch (ParseException e) {
              // The message is the raw input, and the ISO error is kept as the cause.
              throw new JsonSyntaxException(dateRepresentation, e);
          }
      }
  }

  private static Class<? extends Date> validateDateType(Class<? extends Date> dateType) {
    // Only these three types pass, so the final else in read is never reached.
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
  public Date read(com.google.gson.stream.JsonReader in) throws IOException {
    // A JSON null is consumed and returned as null instead of being parsed.
    if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
      in.nextNull();
      return null;
    }

    Date date = parseDate(in.nextString());
    if (dateType == Date.class) {
      return date;
    } else if (dateType == Timestamp.class) {
      // Subtypes are rebuilt from epoch milliseconds, so a parsed Date at 0 ms becomes a Timestamp
      // at 0 ms.
      return new Timestamp(date.getTime());
    } else if (dateType == java.sql.Date.class) {
      return new java.sql.Date(date.getTime());
    } else {
      throw new AssertionError();
    }
  }

  @Override
  public void write(com.google.gson.stream.JsonWriter out, Date value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }
    String dateFormatAsString;
    synchronized (formats) {
      dateFormatAsString = formats.get(0).format(value);
    }
    out.value(dateFormatAsString);
  }

  @Override
  public String toString() {
    // Reports the first format's pattern when it is a SimpleDateFormat, and otherwise its class
    // name.
    DateFormat defaultFormat = formats.get(0);
    if (defaultFormat instanceof SimpleDateFormat) {
      return "DefaultDateTypeAdapter(" + ((SimpleDateFormat) defaultFormat).toPattern() + ')';
    } else {
      return "DefaultDateTypeAdapter(" + defaultFormat.getClass().getSimpleName() + ')';
    }
  }
}
