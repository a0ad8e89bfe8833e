package com.zalroro.ad.yzz

/**
 * Receiver of an info-flow ad request's result (named by AdRequest; its calls live in the hidden bodies).
 */
interface HttpCallback<T>
