package app.serialization;

/**
 * True from either method excludes; fields and classes are checked separately.
 */
public interface ExclusionFilter {

  /**
   * Returns {@code true} if this field should be excluded; otherwise {@code false}.
   */
  boolean shouldSkipField(ReflectedField field);

  /**
   * Returns {@code true} if this class should be excluded; otherwise {@code false}.
   */
  boolean shouldSkipClass(Class<?> clazz);
}
