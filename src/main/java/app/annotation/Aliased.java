package app.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 属性别名注解，标注在{@link java.lang.reflect.Field}，{@link java.lang.reflect.Method}
 */
@Documented
@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface Aliased {

    /**
     * 该属性或方法的别名。
     *
     * @return 别名。
     */
    String value();

    /**
     * 属性多别名。
     *
     * @return 多别名。
     */
    String[] alternate() default {};
}
