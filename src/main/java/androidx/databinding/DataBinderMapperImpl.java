package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates. It merges the app's own mapper, which in turn brings in
 * the mapper of the adapters library.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.miriza.zvartnots.DataBinderMapperImpl());
  }
}
