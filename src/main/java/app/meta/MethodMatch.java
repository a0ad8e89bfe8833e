/*
 * Method and constructor annotation with two required string arrays; with no Retention it defaults
 * to CLASS and cannot be seen through reflection.
 */
package app.meta;

import qual.AliasFor;
import qual.QualifierTarget;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@QualifierTarget(qualifier=Labels.class)
@Target({ ElementType.METHOD, ElementType.CONSTRUCTOR })
public @interface MethodMatch
{
	@AliasFor("value")
	String[] methods();

	String[] value();
}
