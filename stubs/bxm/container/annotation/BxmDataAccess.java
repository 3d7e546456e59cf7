/* Stand-in for the bxm framework (not its code): marks a DAO interface served by the SQL mapper file that mapper names. */
package bxm.container.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface BxmDataAccess {
	String mapper() default "";

	String datasource() default "";
}
