/*
 * Builds one shared ThreadPoolExecutor when the companion is first used, and callers submit
 * Runnables to it through enqueue, which returns a Boolean.
 */
package com.zalroro.ad.download

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.network.log.LogUtils
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class DownloadThreadPool {
    companion object {
        private val pool:ThreadPoolExecutor

        init {
            //计算合理的并发
            var coreSize=2
            try {
                // This is twice the processor count clamped to 2..4: 1 CPU gives 2, 2 CPUs give 4,
                // and 8 CPUs give min(16, 4) = 4. If it throws, coreSize keeps 2.
                coreSize=Math.max(2,Math.min(Runtime.getRuntime().availableProcessors()*2+1-1,4))
            }catch (e:Exception){
                LogUtils.error("DownloadThreadPool",e)
            }
            if (coreSize<2){
                coreSize=2
            }
            pool = ThreadPoolExecutor(
                coreSize,coreSize*2+1,5L, TimeUnit.SECONDS,LinkedBlockingQueue(256),object : ThreadPoolExecutor.DiscardPolicy(){
                    override fun rejectedExecution(r: Runnable, e: ThreadPoolExecutor) {
                        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14677, this, r, e)
                    }
                }
            )
        }

        fun enqueue(r:Runnable):Boolean{
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-14680, this, r)
        }
    }

}
