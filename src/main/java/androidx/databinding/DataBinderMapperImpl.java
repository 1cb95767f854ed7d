/*
 * Adds this app module's binder mapper to the merged set of mappers that data binding searches.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.soltalix.ddx.DataBinderMapperImpl());
  }
}
