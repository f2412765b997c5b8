package com.obvavo.sdk.mix.music;

import android.text.TextUtils;

import com.obvadex.sleep.mode.MusicData;

/**
 * The sleep music track taken from the server's music list: the first non-empty entry of
 * MusicData.music1..music5, each a download URL. Everything is null until the list has loaded.
 */
public class SleepMusicInfo {

    private static MusicData musicData;

    public static void setMusicData(MusicData data) {
        musicData = data;
    }

    /**
     * Download URL of the track.
     */
    public static String getUrl() {
        if (musicData == null) {
            return null;
        }
        String[] urls = {musicData.music1, musicData.music2, musicData.music3, musicData.music4,
                musicData.music5};
        for (String url : urls) {
            if (!TextUtils.isEmpty(url)) {
                return url;
            }
        }
        return null;
    }

    /**
     * Name the track's file is saved under: the last segment of the URL path, without the query,
     * e.g. "https://host/music/rain.mp3?v=2" gives "rain.mp3".
     */
    public static String getFileName() {
        String url = getUrl();
        if (url == null) {
            return null;
        }
        int end = url.indexOf('?');
        String path = end < 0 ? url : url.substring(0, end);
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * Track name for display: the file name without its extension ("rain.mp3" gives "rain").
     */
    public static String getName() {
        String fileName = getFileName();
        if (fileName == null) {
            return null;
        }
        int dot = fileName.lastIndexOf('.');
        return dot > 0 ? fileName.substring(0, dot) : fileName;
    }
}
