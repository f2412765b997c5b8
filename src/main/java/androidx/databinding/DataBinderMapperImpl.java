package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil asks for every binding layout: the app module's
 * mapper and each feature module's, with the library mappers they depend on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.synevia.main.DataBinderMapperImpl());
        addMapper(new com.obvadex.action.DataBinderMapperImpl());
        addMapper(new com.obvadex.dialog.DataBinderMapperImpl());
        addMapper(new com.obvadex.drink.DataBinderMapperImpl());
        addMapper(new com.obvadex.login.DataBinderMapperImpl());
        addMapper(new com.obvadex.mine.DataBinderMapperImpl());
        addMapper(new com.obvadex.sleep.DataBinderMapperImpl());
        addMapper(new com.obvadex.base.DataBinderMapperImpl());
        addMapper(new com.obvadex.common.DataBinderMapperImpl());
        addMapper(new com.dn.sdk.DataBinderMapperImpl());
    }
}
