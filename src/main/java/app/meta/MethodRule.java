/*
 * Repeatable run-time annotation for methods and constructors, each carrying method names,
 * expression strings and a boolean result, all three required.
 */
package app.meta;

import qual.AliasFor;
import qual.Qualified;
import qual.Tagged;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Qualified(qualifier=Labels.class)
@Tagged
@Documented
@Repeatable(value=MethodRule.MethodRules.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface MethodRule {
	@AliasFor("value")
	String [] methods();

	String[] expression();

	boolean result();

	@Qualified(qualifier=Labels.class)
	@Tagged
	@Documented
	@Retention(RetentionPolicy.RUNTIME)
	@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
	@interface MethodRules {
		MethodRule[] value();
	}
}
