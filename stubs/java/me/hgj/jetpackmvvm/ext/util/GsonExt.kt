// Stand-in for JetpackMvvm's toJson extension (com.github.hegaojian:JetpackMvvm, not served here), on Gson.
package me.hgj.jetpackmvvm.ext.util

import com.google.gson.Gson

fun Any?.toJson(): String = Gson().toJson(this)
