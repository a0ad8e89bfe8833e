package com.zalroro.ad.yzz.util.image.engine

/**
 * The image engine that the loader builds once per process and hands to its jobs; its work runs in the protected bodies.
 */
class Engine
