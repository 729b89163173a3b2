package androidx.databinding;

/** The mapper DataBindingUtil loads by name: it hands layouts on to the app's own mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.melrarex.nice.app.DataBinderMapperImpl());
    }
}
