package androidx.databinding;

import android.view.View;

/**
 * Stand-in for androidx.databinding.DataBinderMapperImpl, the class the data-binding compiler writes into each app:
 * it hands DataBindingUtil the app's own mapper (app.binding.DataBinderMapperImpl).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private final DataBinderMapper mAppMapper = new app.binding.DataBinderMapperImpl();

    @Override
    public ViewDataBinding getDataBinder(Object bindingComponent, View view, int layoutId) {
        return mAppMapper.getDataBinder(bindingComponent, view, layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        return mAppMapper.getLayoutId(tag);
    }
}
