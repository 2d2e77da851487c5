package androidx.databinding;

/**
 * Generated per app in a normal build: the mapper DataBindingUtil loads, merging this app's one.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new hr.calririx.hkig.DataBinderMapperImpl());
    }
}
