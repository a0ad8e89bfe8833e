/*
 * Two-way callback: onResult gets a result and an optional error, while onFailure gets only an
 * error.
 */
package com.zalroro.ad.yzz.adrequest.model

interface ResultCallback<R, F> {
    fun onResult(result: R, error: F?)
    fun onFailure(error: F?)
}
