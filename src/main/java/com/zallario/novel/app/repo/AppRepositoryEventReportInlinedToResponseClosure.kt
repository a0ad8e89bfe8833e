/*
 * Declares nullable EventReportBean? as the fixed type argument of this ResponseTypeToken
 * subclass.
 */
package com.zallario.novel.app.repo

import com.zalroro.common.bean.EventReportBean
import app.net.ResponseTypeToken

class AppRepositoryEventReportInlinedToResponseClosure : ResponseTypeToken<EventReportBean?>() {
}
