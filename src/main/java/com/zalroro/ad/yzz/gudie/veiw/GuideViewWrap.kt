package com.zalroro.ad.yzz.gudie.veiw

/**
 * The guide popup's view, which the listeners of this package and GuideDialog hold; its work runs in the protected bodies.
 */
class GuideViewWrap
