package com.zallario.novel.app.repo

import com.zalroro.common.bean.EventReportBean
import parser.ResponseTypeToken

class AppRepositoryEventReportInlinedToResponseClosure : ResponseTypeToken<EventReportBean?>() {
}
