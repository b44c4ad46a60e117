package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name. It hands every lookup on to the app
 * module's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.taltelio.framework.DataBinderMapperImpl());
  }
}
