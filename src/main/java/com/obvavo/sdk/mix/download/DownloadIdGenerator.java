/*
 * Derives a download id from a url and a path by joining them into one string, taking its MD5
 * digest with FileDownloadUtils and returning the Java hashCode of that digest string. A directory
 * target adds an "@dir" suffix, so it never hashes the same input as a file target with the same
 * url and path.
 */
package com.obvavo.sdk.mix.download;

import com.liulishuo.filedownloader.util.FileDownloadHelper;
import com.liulishuo.filedownloader.util.FileDownloadUtils;

public class DownloadIdGenerator implements FileDownloadHelper.IdGenerator {
    public DownloadIdGenerator() {
    }

    // The id is the hash code of the digest of url and path; directories get an "@dir" suffix.
    @Override
    public int generateId(String url, String path, boolean pathAsDirectory) {
        if (pathAsDirectory) {
            String targetFilePath = FileDownloadUtils.formatString("%sp%s@dir", new Object[]{url, path});
            String pathAsDirectoryMd5 = FileDownloadUtils.md5(targetFilePath);
            return pathAsDirectoryMd5.hashCode();
        } else {
            String targetFilePath = FileDownloadUtils.formatString("%sp%s", new Object[]{url, path});
            String pathAsDirectoryMd5 = FileDownloadUtils.md5(targetFilePath);
            return pathAsDirectoryMd5.hashCode();
        }
    }

    @Override
    public int transOldId(int oldId, String url, String path, boolean pathAsDirectory) {
        // Ignores oldId entirely, so an id stored under any other scheme is replaced by whatever
        // generateId gives for the same url, path and flag.
        return this.generateId(url, path, pathAsDirectory);
    }
}
