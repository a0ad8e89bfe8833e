package androidx.databinding;

// Android's build generates this class: the mapper DataBindingUtil loads, joining the app's own mapper.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.zallario.novel");
    }
}
