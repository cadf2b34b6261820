package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates. It holds the base module's mapper, whose
 * dependencies are added with it, and names the feature modules, whose mappers are loaded by class
 * name the first time a lookup misses.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.fennofen.mwallet.DataBinderMapperImpl());
    // Each name gets ".DataBinderMapperImpl" appended by MergedDataBinderMapper.
    addMapper("com.fennofen.mwallet.fave");
    addMapper("com.fennofen.mwallet.growmoney");
    addMapper("com.fennofen.mwallet.insurance");
    addMapper("com.fennofen.mwallet.kyc");
    addMapper("com.fennofen.mwallet.uobam");
  }
}
