/*
 * Serves the downloader's IPC interface to clients in another process, returning itself from
 * onBind. Task control calls are forwarded unchanged to the shared FileDownloadManager. Progress
 * goes the other way: the constructor registers this instance as the MessageSnapshotFlow receiver,
 * and each snapshot received is pushed to the registered remote callbacks. Foreground requests go
 * to the owning service through a weak reference, so the binder does not keep that service
 * reachable.
 */
package com.obvavo.sdk.mix.download;

import android.app.Notification;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteCallbackList;
import android.os.RemoteException;

import com.liulishuo.filedownloader.i.IFileDownloadIPCCallback;
import com.liulishuo.filedownloader.i.IFileDownloadIPCService;
import com.liulishuo.filedownloader.message.MessageSnapshot;
import com.liulishuo.filedownloader.message.MessageSnapshotFlow;
import com.liulishuo.filedownloader.model.FileDownloadHeader;
import com.liulishuo.filedownloader.services.FileDownloadManager;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.liulishuo.filedownloader.services.IFileDownloadServiceHandler;
import com.liulishuo.filedownloader.util.FileDownloadLog;

import java.lang.ref.WeakReference;

public class MultiProcessDownloadBinder extends IFileDownloadIPCService.Stub
        implements MessageSnapshotFlow.MessageReceiver, IFileDownloadServiceHandler {

    /**
     * May be cleared once the service is collected; the foreground methods check it before every
     * use.
     */
    public final WeakReference<FileDownloadService> serviceRef;
    public final FileDownloadManager taskManager;

    public MultiProcessDownloadBinder(WeakReference<FileDownloadService> serviceRef, FileDownloadManager taskManager) {
        this.serviceRef = serviceRef;
        this.taskManager = taskManager;
        // From this point on, snapshots from the flow arrive in receive(), even before any client
        // has registered a callback.
        MessageSnapshotFlow.getImpl().setReceiver(this);
    }

    // for callback of ipc

    public final RemoteCallbackList<IFileDownloadIPCCallback> callbacks = new RemoteCallbackList<>();

    @Override
    public void registerCallback(IFileDownloadIPCCallback callback) throws RemoteException {
        // RemoteCallbackList drops a callback on its own when the hosting process dies, so
        // unregistering matters only for clients that are still alive.
        callbacks.register(callback);
    }

    @Override
    public void unregisterCallback(IFileDownloadIPCCallback callback) throws RemoteException {
        callbacks.unregister(callback);
    }

    // Stops at the first failing callback; returns the number of registered callbacks.
    public final synchronized int broadcastSnapshot(MessageSnapshot snapshot) {

        // beginBroadcast takes a copy of the current list and must be paired with finishBroadcast;
        // the method is synchronized because overlapping broadcasts on one list throw
        // IllegalStateException.
        final int beginBroadcast = callbacks.beginBroadcast();
        try {
            for (int i = 0; i < beginBroadcast; i++) {
                // A RemoteException leaves the whole loop, so callbacks after the failing one miss
                // this snapshot. For example, with 3 registered and index 1 failing, only index 0
                // receives it, yet 3 is still returned.
                callbacks.getBroadcastItem(i).callback(snapshot);
            }
        } catch (RemoteException e) {
            FileDownloadLog.e(this, e, "callback error", new Object[0]);
        } finally {
            // Runs in finally so the list is released even after a failed callback; otherwise the
            // next beginBroadcast would throw.
            callbacks.finishBroadcast();
        }
        return beginBroadcast;
    }

    @Override
    public void receive(MessageSnapshot snapshot) {
        // The count returned by broadcastSnapshot is not used here.
        broadcastSnapshot(snapshot);
    }


    // task helper

    @Override
    public void start(String url, final String path, boolean pathAsDirectory, int callbackProgressTimes,
                  int autoRetryTimes, int callbackProgressMinIntervalMillis,
                  boolean forceReDownload,
                  FileDownloadHeader header,
                  boolean isWifiRequired
    ) throws RemoteException {
        // Nothing is checked here; the manager gets the arguments exactly as the remote client
        // sent them.
        taskManager.start(url, path, pathAsDirectory, callbackProgressTimes, autoRetryTimes,
                callbackProgressMinIntervalMillis, forceReDownload, header, isWifiRequired);
    }

    // quick control

    @Override
    public byte getStatus(int id) throws RemoteException {
        return taskManager.getStatus(id);
    }

    @Override
    public boolean checkDownloading(String url, String path) throws RemoteException {
        return taskManager.isDownloading(url, path);
    }

    @Override
    public boolean pause(int id) throws RemoteException {
        return taskManager.pause(id);
    }

    @Override
    public long getSofar(int id) throws RemoteException {
        return taskManager.getSoFar(id);
    }

    @Override
    public long getTotal(int id) throws RemoteException {
        return taskManager.getTotal(id);
    }

    @Override
    public boolean setMaxNetworkThreadCount(int id) throws RemoteException {
        // Despite its name, the id argument is passed through as the value for
        // setMaxNetworkThreadCount.
        return taskManager.setMaxNetworkThreadCount(id);
    }

    @Override
    public boolean clearTaskData(int id) throws RemoteException {
        return taskManager.clearTaskData(id);
    }

    @Override
    public boolean isIdle() throws RemoteException {
        return taskManager.isIdle();
    }

    @Override
    public void clearAllTaskData() throws RemoteException {
        taskManager.clearAllTaskData();
    }

    @Override
    public void pauseAllTasks() throws RemoteException {
        taskManager.pauseAll();
    }


    // foreground


    @Override
    public void startForeground(int id, Notification notification) throws RemoteException {
        // When the service has already been collected, the request is dropped without any error
        // reaching the client.
        if (serviceRef != null && serviceRef.get() != null) {
            serviceRef.get().startForeground(id, notification);
        }
    }

    @Override
    public void stopForeground(boolean removeNotification) throws RemoteException {
        if (serviceRef != null && serviceRef.get() != null) {
            serviceRef.get().stopForeground(removeNotification);
        }
    }

    /**
     * Start commands need no work here, since remote clients reach this binder through onBind.
     */
    @Override
    public void onStartCommand(Intent intent, int flags, int startId) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning the stub itself is what lets a client in another process call the methods
        // above.
        return this;
    }



}
