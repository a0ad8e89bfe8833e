package com.zalroro.ad.yzz.util.image

/**
 * The image client whose callback an image request carries; the loading runs in the protected bodies.
 */
class ImageClient {

    interface Callback
}
