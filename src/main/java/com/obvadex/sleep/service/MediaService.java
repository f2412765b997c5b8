/*
 * Started service that drives the shared SleepMusicPlayer from intent extras. The integer under
 * SLEEP_MEDIA_TYPE selects one of four actions: download and play, duck the volume, stop playback,
 * or restore the volume. The static isPlaying flag is set true by START_SLEEP and false by
 * STOP_SLEEP, so any code in the process can read that state. Destroying the service releases the
 * player.
 */
package com.obvadex.sleep.service;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.obvavo.sdk.mix.sleep.SleepMusicPlayer;

public class MediaService extends Service {

    /**
     * Extra key whose integer value picks one of the four action constants below.
     */
    public final static String SLEEP_MEDIA_TYPE = "sleep_media_type";
    public final static int PLAY_MUSIC = 0;
    public final static int END_SLEEP = 1;
    public final static int START_SLEEP = 2;
    public final static int STOP_SLEEP = 3;

    /**
     * Static, so it outlives service instances; only START_SLEEP and STOP_SLEEP change it, and
     * END_SLEEP leaves it as it was.
     */
    public static boolean isPlaying = false;


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player after the base teardown, so a later start must work with the
        // instance again after release.
        SleepMusicPlayer.getInstance().release();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not offered; clients drive the service through startService intents.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // a restarted sticky service may be handed a null intent
        Bundle bundle = intent == null ? null : intent.getExtras();
        if (bundle == null) {
            return super.onStartCommand(intent, flags, startId);
        }
        // getInt gives 0 for a missing key, so a bundle without the type is handled as PLAY_MUSIC.
        // Values outside 0 to 3 match no case and do nothing.
        int type = bundle.getInt(SLEEP_MEDIA_TYPE);
        switch (type) {
            case PLAY_MUSIC:
                SleepMusicPlayer.getInstance().downloadAndPlay();
                break;
            case START_SLEEP:
                SleepMusicPlayer.getInstance().duckVolume();
                isPlaying = true;
                break;
            case END_SLEEP:
                SleepMusicPlayer.getInstance().stopIfPlaying();
                break;
            case STOP_SLEEP:
                SleepMusicPlayer.getInstance().restoreVolume();
                isPlaying = false;
                break;
        }
        // The base Service result on current platforms is START_STICKY, which is why the
        // null-intent check above is needed.
        return super.onStartCommand(intent, flags, startId);
    }
}
