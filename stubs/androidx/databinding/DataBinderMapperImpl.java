// Stands in for the androidx.databinding.DataBinderMapperImpl that the data binding compiler
// generates into the app: the merged mapper holding the app module's mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.torlaren.lettercircle.DataBinderMapperImpl");
    }
}
