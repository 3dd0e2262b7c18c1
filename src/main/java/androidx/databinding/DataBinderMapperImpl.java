package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name: it hands every lookup on to the app's own mapper,
 * which in turn brings in the base adapters' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixretra.homeplus.DataBinderMapperImpl());
  }
}
