package com.zallario.novel.app.repo

import parser.ResponseTypeToken

class AppRepositoryUserReportInlinedToResponseClosure : ResponseTypeToken<Any?>() {
}
