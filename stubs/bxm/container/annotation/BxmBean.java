/* Stand-in for the bxm framework (not its code): marks a container-managed bean; value is its bean name. */
package bxm.container.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface BxmBean {
	String value() default "";
}
