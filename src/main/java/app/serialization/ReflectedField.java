package app.serialization;

import java.lang.reflect.Field;

/** An instance of this class is passed to the {@link ExclusionFilter} implementation. */
public final class ReflectedField {
  /**
   * Fixed at construction and never replaced.
   */
  private final Field field;

  public ReflectedField(Field field) {
    com.google.gson.internal.$Gson$Preconditions.checkNotNull(field);
    this.field = field;
  }
}
