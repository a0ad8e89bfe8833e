/*
 * Run-time type-use annotation for types and type parameters that carries one required string, and
 * lists Labels under Qualifiers.
 */
package app.meta;

import qual.Qualifiers;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Qualifiers(Labels.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE_USE, ElementType.TYPE_PARAMETER })
public @interface Label
{
	String value();
}
