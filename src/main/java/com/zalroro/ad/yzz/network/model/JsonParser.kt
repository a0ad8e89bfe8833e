/*
 * Top-level extension functions that turn org.json objects and arrays into Kotlin values: typed
 * model objects, lists of models, and lists of Double, Int, String or List<String>. Functions on
 * JSONObject take the key to read, functions on JSONArray read the array itself, and
 * getTypedObjectFromRoot parses the receiver object as a whole. Each one passes null where the
 * model classes pass this, then the receiver and its arguments, and casts the Object result to the
 * declared type.
 */
package com.zalroro.ad.yzz.network.model

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import kotlin.reflect.KClass
import org.json.JSONArray
import org.json.JSONObject

/**
 * JSON解析工具类
 * 方法体由加固SDK按编号执行
 */

fun JSONObject.getAdObject(key: String): AdInfo? {
    return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10597, null, this, key) as AdInfo?
}

/**
 * 根据key和KClass解析JSON对象
 */
fun <T : BaseJsonModel> JSONObject.getTypedObject(key: String, kc: KClass<T>): T? {
    // T is erased to its BaseJsonModel bound, so `as T?` checks only that bound. A result of a
    // different subclass than kc therefore fails at the caller's use site, not here.
    return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10600, null, this, key, kc) as T?
}

/**
 * 根据KClass解析JSON对象
 */
fun <T : BaseJsonModel> JSONObject.getTypedObjectFromRoot(kc: KClass<T>): T? {
    return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10599, null, this, kc) as T?
}

fun JSONArray.getDoubleList(): List<Double>? {
    return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10594, null, this) as List<Double>?
}

/**
 * 根据KClass解析JSON对象列表
 */
fun <T : BaseJsonModel> JSONArray.getTypedList(kc: KClass<T>): List<T>? {
    return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10593, null, this, kc) as List<T>?
}

fun JSONArray.getIntegerList(): List<Int>? {
    return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10596, null, this) as List<Int>?
}

fun JSONObject.getAdList(key: String): List<AdInfo>? {
    return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10595, null, this, key) as List<AdInfo>?
}

fun <T : BaseJsonModel> JSONObject.getTypedListByKey(key: String, kc: KClass<T>): List<T>? {
    return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10622, null, this, key, kc) as List<T>?
}

/**
 * This function overloads by receiver with JSONObject.getStringList(key): the form with no
 * argument is the JSONArray one.
 */
fun JSONArray.getStringList(): List<String>? {
    return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10621, null, this) as List<String>?
}

fun JSONObject.getDoubleListByKey(key: String): List<Double>? {
    return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10624, null, this, key) as List<Double>?
}

fun JSONArray.getNestedStringList(): List<List<String>>? {
    return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10623, null, this) as List<List<String>>?
}

fun JSONObject.getIntegerListByKey(key: String): List<Int>? {
    return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10618, null, this, key) as List<Int>?
}

fun JSONObject.getStringList(key: String): List<String>? {
    return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10617, null, this, key) as List<String>?
}

fun JSONObject.getNestedStringListByKey(key: String): List<List<String>>? {
    return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10620, null, this, key) as List<List<String>>?
}
