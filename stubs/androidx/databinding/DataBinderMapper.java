// Stand-in for the data-binding runtime's DataBinderMapper (databinding-runtime is not served): the
// base of the generated per-module mappers.
package androidx.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;

/**
 * Maps a layout id (and the tag on its root) to the binding class made for that layout.
 */
public abstract class DataBinderMapper {

    /**
     * @return the binding for a layout of this mapper's module, or null when the layout is not one
     *         of them
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /**
     * The same for a layout with several roots (a {@code <merge>} layout).
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
            int layoutId);

    /**
     * @return the layout id for a root tag such as "layout/drink_fragment_0", 0 when unknown
     */
    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /**
     * The mappers of the modules and libraries this one depends on; the merged mapper adds them too.
     */
    @NonNull
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
