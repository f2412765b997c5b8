package com.obvavo.sdk.mix.fileloader;

import com.bumptech.glide.load.resource.SimpleResource;

import java.io.File;

/**
 *  native File 对象的封装
 */
public class FileResource extends SimpleResource<File> {

    /**
     * Hands the File to the SimpleResource constructor and adds nothing else.
     */
    public FileResource(File data) {
        super(data);
    }

}
