/*
 * Glide decoder that passes a File through as its own result: decode wraps it in a FileResource,
 * and handles accepts every input.
 */
package com.obvavo.sdk.mix.fileloader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.File;

public class FileDecoder implements ResourceDecoder<File, File> {

    /**
     * 直接把 File 包装后返回，不做任何处理
     */
    @Override
    public Resource<File> decode(@NonNull File file, int width, int height, @NonNull Options options) {
        return new FileResource(file);
    }

    @Override
    public boolean handles(@NonNull File file, @NonNull Options options) {
        // Always true, so no File is ever refused, whatever its content or options.
        return true;
    }
}
