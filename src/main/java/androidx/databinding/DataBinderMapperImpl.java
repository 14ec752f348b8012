/*
 * The constructor registers the app module's mapper, so merged lookups reach the app's own binding
 * classes.
 */
package androidx.databinding;

/**
 * The root mapper the data binding runtime instantiates (DataBindingUtil); it merges the app's
 * mapper, which brings in its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.vellalio.dzsbyljs.DataBinderMapperImpl());
  }
}
