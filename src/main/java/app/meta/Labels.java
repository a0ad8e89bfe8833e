/*
 * Run-time type-use annotation holding a string array that defaults to empty, so @Labels can be
 * written bare; it is marked Checked and has an empty Qualifiers list.
 */
package app.meta;

import qual.Checked;
import qual.Qualifiers;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Qualifiers({
})
@Checked
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE_USE, ElementType.TYPE_PARAMETER })
public @interface Labels
{
	String[] value() default {};
}
