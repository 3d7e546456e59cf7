/* Stand-in for the bxm framework (not its code): descriptive metadata on classes and methods. */
package bxm.common.annotaion;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface BxmCategory {
	String logicalName() default "";

	String description() default "";

	String type() default "";
}
