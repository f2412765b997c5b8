package com.obvavo.sdk.mix.storage;

import com.tencent.mmkv.MMKV;

/**
 * The app's key-value storage (MMKV's default instance; MMKV is initialised by CommonModuleInit).
 */
public final class StorageManager {

    private static final StorageManager INSTANCE = new StorageManager();

    private StorageManager() {
    }

    public static StorageManager getInstance() {
        return INSTANCE;
    }

    public MMKV getStorage() {
        return MMKV.defaultMMKV();
    }
}
