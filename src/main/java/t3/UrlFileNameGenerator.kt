/*
 * The file name is the digest of the URL up to '?', plus the path's extension when it has 1 to 4
 * characters. For example, v/a.mp4?sig=1 gives digest(v/a.mp4) plus .mp4.
 */
package t3

import android.net.Uri
import com.zalroro.common.util.CodecUtils
import com.zallario.videoplayer.cache.file.FileNameGenerator

/**
 * 视频缓存文件名：去掉查询参数后的地址的 MD5，加上原扩展名，同一视频换了签名参数仍用同一个缓存
 */
class UrlFileNameGenerator : FileNameGenerator {

    override fun generate(url: String): String {
        val uri = Uri.parse(url)
        val path = uri.path.orEmpty()
        val name = CodecUtils.digest(url.substringBefore('?'))
        // Only the last path segment is used, so a dot in a folder name or in the query gives no
        // extension.
        val extension = path.substringAfterLast('/').substringAfterLast('.', "")
        return if (extension.isEmpty() || extension.length > 4) name else "$name.$extension"
    }
}
