package me.hgj.jetpackmvvm;

// Android's build generates this mapper for the library; the library has no data-binding layouts, so it maps none.
public class DataBinderMapperImpl extends com.chad.library.DataBinderMapperImpl {
}
