package com.obvavo.sdk.mix.fileloader;

import com.obvavo.sdk.mix.w.b;

import java.io.File;

/**
 *  native File 对象的封装
 */
public class FileFetcher extends b<File> {

    /**
     * Hands the File to the b constructor and adds nothing else.
     */
    public FileFetcher(File data) {
        super(data);
    }

}
