package androidx.databinding;

/**
 * What the data-binding compiler generates for the app: the mapper DataBindingUtil starts from,
 * merging the app module's mapper (which adds the library's own).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Adds the app module's generated mapper; without it no app layout gets a binding class.
        addMapper(new com.zb.bqz.DataBinderMapperImpl());
    }
}
