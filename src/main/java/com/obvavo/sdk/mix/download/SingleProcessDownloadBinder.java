/*
 * Offers the same download control interface to clients inside the service's own process. Every
 * task call goes straight to the FileDownloadManager, and foreground requests go to the service
 * through a weak reference. Remote callback registration is ignored and no snapshots are
 * broadcast. Instead of binding, the instance is handed over on each start command to
 * FileDownloadServiceProxy's connection listener, and onBind returns null.
 */
package com.obvavo.sdk.mix.download;

import android.app.Notification;
import android.content.Intent;
import android.os.IBinder;

import com.liulishuo.filedownloader.FileDownloadServiceProxy;
import com.liulishuo.filedownloader.i.IFileDownloadIPCCallback;
import com.liulishuo.filedownloader.i.IFileDownloadIPCService;
import com.liulishuo.filedownloader.model.FileDownloadHeader;
import com.liulishuo.filedownloader.services.FileDownloadManager;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.liulishuo.filedownloader.services.IFileDownloadServiceHandler;

import java.lang.ref.WeakReference;

public class SingleProcessDownloadBinder extends IFileDownloadIPCService.Stub implements IFileDownloadServiceHandler {

    public final WeakReference<FileDownloadService> serviceRef;
    public final FileDownloadManager taskManager;

    public SingleProcessDownloadBinder(WeakReference<FileDownloadService> serviceRef, FileDownloadManager taskManager) {
        this.serviceRef = serviceRef;
        this.taskManager = taskManager;
    }

    // task helper
    @Override
    public void start(String url, final String path, boolean pathAsDirectory, int callbackProgressTimes,
                  int autoRetryTimes, int callbackProgressMinIntervalMillis, boolean forceReDownload, FileDownloadHeader header, boolean isWifiRequired
    ) {
        // Unlike the multi-process binder, these methods declare no RemoteException, because
        // callers invoke them directly in the same process.
        taskManager.start(url, path, pathAsDirectory, callbackProgressTimes, autoRetryTimes,
                callbackProgressMinIntervalMillis, forceReDownload, header, isWifiRequired);
    }

    // quick control

    @Override
    public byte getStatus(int id) {
        return taskManager.getStatus(id);
    }

    @Override
    public boolean checkDownloading(String url, String path) {
        return taskManager.isDownloading(url, path);
    }

    @Override
    public boolean pause(int id) {
        return taskManager.pause(id);
    }

    @Override
    public long getSofar(int id) {
        return taskManager.getSoFar(id);
    }

    @Override
    public long getTotal(int id) {
        return taskManager.getTotal(id);
    }

    @Override
    public boolean setMaxNetworkThreadCount(int id) {
        // As with the IPC binder, the id argument is forwarded as the value for
        // setMaxNetworkThreadCount.
        return taskManager.setMaxNetworkThreadCount(id);
    }

    @Override
    public boolean clearTaskData(int id) {
        return taskManager.clearTaskData(id);
    }

    @Override
    public boolean isIdle() {
        return taskManager.isIdle();
    }

    @Override
    public void clearAllTaskData() {
        taskManager.clearAllTaskData();
    }

    @Override
    public void pauseAllTasks() {
        taskManager.pauseAll();
    }

    // for callback of ipc
    @Override
    public void registerCallback(IFileDownloadIPCCallback callback) {/** callback registration is ignored **/}

    @Override
    public void unregisterCallback(IFileDownloadIPCCallback callback) {/** callback registration is ignored **/}

    // foreground


    @Override
    public void startForeground(int id, Notification notification) {
        // Silently does nothing once the service reference has been cleared.
        if (serviceRef != null && serviceRef.get() != null) {
            serviceRef.get().startForeground(id, notification);
        }
    }

    @Override
    public void stopForeground(boolean removeNotification) {
        if (serviceRef != null && serviceRef.get() != null) {
            serviceRef.get().stopForeground(removeNotification);
        }
    }

    /**
     * Receives a {@link SingleProcessDownloadBinder} instance.
     */
    public interface FileDownloadServiceSharedConnection {
        /**
         * Implementations get the binder object itself rather than an IBinder, because caller and
         * service share one process.
         */
        void onConnected(SingleProcessDownloadBinder binder);
    }

    @Override
    public void onStartCommand(Intent intent, int flags, int startId) {
        // Runs on every start command, so the listener can be handed the same binder more than
        // once.
        FileDownloadServiceProxy.getConnectionListener().onConnected(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // On Android, a null binder means bindService clients get no connection; callers obtain
        // this binder through onStartCommand instead.
        return null;
    }



}
