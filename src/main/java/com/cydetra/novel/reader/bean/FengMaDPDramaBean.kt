/*
 * Holds one short drama's data, mostly as constructor fields and mutable properties, and is
 * Serializable so it can be passed as a whole object. Several getters fall back between paired
 * fields, so setting image, name or flName changes what coverImage, title, bqName and type return.
 */
package com.cydetra.novel.reader.bean

import com.blankj.utilcode.util.StringUtils
import java.io.Serializable
import java.math.RoundingMode
import java.text.DecimalFormat

data class FengMaDPDramaBean(
    var desc:String,
    var dpdId: Long,
    var index:Int,
    var scriptAuthor:String,
    var scriptName:String,
    var status:Int,
    var total:Int,
    var cpCreateTime:Long,
    var cpActionTime:Long,
    var payId:String,
    var payType: Int,
    var price:String,
    var paySign:String,
    var novelId:Long,
    var novelImage:String,
    var novelName:String,
    var shortPaySign:String,
    var url:String,
    var watchScheduleCount: Long,
    var score:Int,
    var scoreDesc:String,//	评分文案

): Serializable {
    var id:Long = 0
    var isSelect = false
    var shortId: Long = 0//	短剧id
    var watchSchedule = 0//	看到哪一集
    var coverImage = ""//封面
    get() {
        // Returns the image field when it is non-empty; otherwise it returns its own stored value.
        return if (StringUtils.isEmpty(image)){
            field
        }else image
    }
    var bqName:String = ""
    get() {
        // An empty stored value falls back to flName.
        return if (StringUtils.isEmpty(field)){
            flName
        }else field
    }
    var channel = ""//	来源
    var copyright = ""//	版权/出品
    var flName = ""//	分类分众标签
    var image = ""//	封面图
    var name = ""//	剧名
    var rating = ""//	评分 万
    var sjStatus = ""//	是否为完结短剧 1-完结，0-连载中
    var suggest = ""//	剧简介
    var title = ""
    get() {
        // Returns name when it is non-empty; otherwise it returns the stored title.
        return if (StringUtils.isEmpty(name)){
            field
        }else name
    }
    var collectSign = "0"//是否收藏
    var collectNum = "0"//收藏数
        get() {
            // Empty gives "0". Values above 10000 are shown in 万, floored to two decimals:
            // "123456" gives 12.3456 and then "12.34万". Exactly "10000" is returned unchanged, and
            // a non-numeric value makes toFloat throw.
            return when{
                StringUtils.isEmpty(field)  -> "0"
                field.toFloat() > 10000 -> {
                    val df = DecimalFormat("#.##")
                    df.roundingMode = RoundingMode.FLOOR
                    val s = df.format((field.toFloat())/10000)+"万"
                    s
                }
                else -> field
            }

        }
    var likeSign = "0"//是否喜欢
    var likeNum = "0"//喜欢数
        get() {
            // Same rule as collectNum: "25000" gives "2.5万".
            return when{
                StringUtils.isEmpty(field)  -> "0"
                field.toFloat() > 10000 -> {
                    val df = DecimalFormat("#.##")
                    df.roundingMode = RoundingMode.FLOOR
                    val s = df.format((field.toFloat())/10000)+"万"
                    s
                }
                else -> field
            }
        }
    var episodeNumber = 1
    get() {
        // A stored 0 reads back as 1.
        return if (field == 0){
            1
        }else field
    }
    var unlock = mutableListOf<Int>()//解锁集数
    var type = ""//分类类型
    get() {
        // A non-empty flName overrides the stored type.
        return if (StringUtils.isEmpty(flName)){
            field
        }else flName
    }
    var ysFreeDrama = 5//免费短剧的集数
    var freeDrama = 5
    var searchKeyWord = "" //搜索关键词
    var sign = ""
}
