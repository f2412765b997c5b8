// Stand-in for the data-binding runtime's ObservableField (databinding-runtime is not served).
package androidx.databinding;

import androidx.annotation.Nullable;

/**
 * Holds one value and tells its callbacks when a different value is set.
 */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    @Nullable
    public T get() {
        return mValue;
    }

    /**
     * Stores the value; callbacks are called only when it differs from the current one.
     */
    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
