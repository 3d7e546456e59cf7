package galralia.corebanking.classinfo.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kind of a class of the program ("BO", "CORE_BO", "MNGR", "ENUM", "CONSTANT", "CM_XTN_CODE").
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface CbbClassInfo {

	String[] classType() default {};
}
