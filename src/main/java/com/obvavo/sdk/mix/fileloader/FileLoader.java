package com.obvavo.sdk.mix.fileloader;

import androidx.annotation.NonNull;

import com.obvavo.sdk.mix.n.e;
import com.obvavo.sdk.mix.n.f;
import com.obvavo.sdk.mix.q.q;

import java.io.File;

/**
 * Passes a File through unchanged and ignores width, height and options.
 */
public class FileLoader implements f<File, File> {

    /**
     * 直接把 File 包装后返回，不做任何处理
     */
    @Override
    public q<File> a(@NonNull File file, int width, int height, @NonNull e options) {
        return new FileFetcher(file);
    }

    @Override
    public boolean a(@NonNull File file, @NonNull e options) {
        // Always true, so every File is accepted regardless of options.
        return true;
    }
}
