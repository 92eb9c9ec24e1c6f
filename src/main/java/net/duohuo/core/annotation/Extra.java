package net.duohuo.core.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field that the class's generated-style $$Proxy fills from the intent extra of the same
 * name (or its snake_case form), with def when the extra is missing.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface Extra {
    /**
     * Value given to the field, as text, when the intent lacks the extra.
     */
    String def() default "";
}
