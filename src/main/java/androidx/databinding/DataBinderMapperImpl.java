/*
 * The constructor is package-private, so only androidx.databinding code such as DataBindingUtil
 * creates it; registering the app mapper also pulls in its dependencies.
 */
package androidx.databinding;

/**
 * The app's mapper chain, as the databinding compiler generates it: the app module's mapper and,
 * through its collectDependencies(), the library mappers. DataBindingUtil asks this one.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pelletec.moneysavingbacteria.DataBinderMapperImpl());
  }
}
