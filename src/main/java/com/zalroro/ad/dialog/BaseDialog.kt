package com.zalroro.ad.dialog

import android.app.Dialog
import android.content.Context

/**
 * 广告 SDK 对话框的基类
 */
open class BaseDialog(context: Context) : Dialog(context)
