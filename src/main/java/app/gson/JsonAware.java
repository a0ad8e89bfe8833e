/*
 * Empty interface annotated with Preserved; it declares no methods, so implementing it only tags a
 * type.
 */
package app.gson;

import annotation.Preserved;

@Preserved
public interface JsonAware
{
}
