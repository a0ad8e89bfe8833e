package utils

import android.app.Activity
import android.content.Context

internal class CheckUtils {

    companion object {

        /**
         * check Object act is Destroyed | IsFinishing or NULL
         * @return true act is bad
         */
        fun isBadActivity(act: Activity?): Boolean {
            return act == null || act.isFinishing || act.isDestroyed
        }

        /**
         * check Object is [Activity] and check activity is bad
         * @return true if context is null or a bad activity, else false
         */
        fun isBadContext(context: Context?): Boolean {
            return context?.run { if (this is Activity) isBadActivity(this) else false } ?: true
        }
    }
}
