// Stand-in for the data-binding runtime's ListChangeRegistry (databinding-runtime is not served): the
// callback list behind ObservableArrayList.
package androidx.databinding;

/**
 * Calls each registered {@link ObservableList.OnListChangedCallback} with the kind of change and the
 * range it touched.
 */
public class ListChangeRegistry
        extends CallbackRegistry<ObservableList.OnListChangedCallback, ObservableList, ListChangeRegistry.ListChanges> {

    private static final int CHANGED = 1;
    private static final int INSERTED = 2;
    private static final int REMOVED = 3;

    /**
     * This stub has no move notification and no whole-list notifyChanged(list), unlike the
     * runtime's registry, so onItemRangeMoved is never called and the default branch is reached
     * only through an unknown type; each notify also builds a fresh ListChanges.
     */
    private static final CallbackRegistry.NotifierCallback<ObservableList.OnListChangedCallback, ObservableList, ListChanges> NOTIFIER_CALLBACK =
            new CallbackRegistry.NotifierCallback<ObservableList.OnListChangedCallback, ObservableList, ListChanges>() {
                @SuppressWarnings("unchecked")
                @Override
                public void onNotifyCallback(ObservableList.OnListChangedCallback callback, ObservableList sender,
                        int notificationType, ListChanges changes) {
                    switch (notificationType) {
                        case CHANGED:
                            callback.onItemRangeChanged(sender, changes.start, changes.count);
                            break;
                        case INSERTED:
                            callback.onItemRangeInserted(sender, changes.start, changes.count);
                            break;
                        case REMOVED:
                            callback.onItemRangeRemoved(sender, changes.start, changes.count);
                            break;
                        default:
                            callback.onChanged(sender);
                            break;
                    }
                }
            };

    public ListChangeRegistry() {
        super(NOTIFIER_CALLBACK);
    }

    public void notifyChanged(ObservableList list, int start, int count) {
        notifyCallbacks(list, CHANGED, new ListChanges(start, count));
    }

    public void notifyInserted(ObservableList list, int start, int count) {
        notifyCallbacks(list, INSERTED, new ListChanges(start, count));
    }

    public void notifyRemoved(ObservableList list, int start, int count) {
        notifyCallbacks(list, REMOVED, new ListChanges(start, count));
    }

    /**
     * The range of one change: first position and item count.
     */
    static class ListChanges {
        final int start;
        final int count;

        ListChanges(int start, int count) {
            this.start = start;
            this.count = count;
        }
    }
}
