/*
 * Marker interface with no methods, typed by the wrapped value; BitmapResource implements it for
 * Bitmap.
 */
package com.zalroro.ad.yzz.util.resource;

public interface ResourceWrapper<Z> {

}
