/*
 * Element-free type-use annotation kept at run time, usable on types and type parameters; it lists
 * Labels and Label under Qualifiers and the explicit lower and upper bounds under Locations.
 */
package app.meta;

import qual.Locations;
import qual.Qualifiers;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.TypeUseLocation;

@Qualifiers(value = { Labels.class, Label.class })
@Locations(value = { TypeUseLocation.EXPLICIT_LOWER_BOUND, TypeUseLocation.EXPLICIT_UPPER_BOUND })
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE_USE, ElementType.TYPE_PARAMETER })
public @interface BoundsAware
{
}
