/*
 * Plays a sleep track through one MediaPlayer held by a shared singleton instance. downloadAndPlay
 * looks for the track under the external download/sleep folder, asks the view model to download it
 * when it is absent, and then hands either the file or the bundled asset to playFile. initPlayer
 * should run first so that the view model and the default asset descriptor are set; playFile calls
 * it itself when no player exists. The volume, stop and release methods each return at once when
 * there is no player.
 */
package com.obvavo.sdk.mix.sleep;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;

import com.obvavo.sdk.mix.music.SleepMusicInfo;
import com.obvavo.sdk.mix.app.AppContextHolder;
import com.obvadex.sleep.imp.MusicResultListener;
import com.obvadex.sleep.viewmodel.SleepViewModel;

import java.io.File;
import java.io.IOException;

/**
 * Completion calls downloadAndPlay again, so the track keeps looping until stopped or released; a
 * playback error falls back to the bundled track.
 */
public class SleepMusicPlayer {

    public MediaPlayer mediaPlayer;
    public AssetFileDescriptor defaultMusicFd;
    public SleepViewModel viewModel;

    public boolean isPlaying() {
        if (mediaPlayer == null) {
            return false;
        }
        return mediaPlayer.isPlaying();
    }

    /**
     * Mutes instead of pausing, so the track keeps advancing silently until restoreVolume sets
     * both channels back to full; a player that is not currently playing is left untouched.
     */
    public void duckVolume() {
        if (mediaPlayer == null) {
            return;
        }
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.setVolume(0f, 0f);
        }
    }

    public void restoreVolume() {
        if (mediaPlayer == null) {
            return;
        }
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.setVolume(1.0f, 1.0f);
        }
    }

    public void stopIfPlaying() {
        if (mediaPlayer == null) {
            return;
        }
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
    }

    public void release() {
        if (mediaPlayer == null) {
            return;
        }
        stopIfPlaying();
        mediaPlayer.release();
        // Clearing the field means the next playFile builds a new player through initPlayer,
        // because a released MediaPlayer cannot be used again.
        mediaPlayer = null;
    }

    public static SleepMusicPlayer getInstance() {
        return SingletonHolder.getInstance();
    }

    public static final class SingletonHolder {
        /**
         * Created once, when the holder class is first loaded by the first getInstance call.
         */
        public static SleepMusicPlayer INSTANCE = new SleepMusicPlayer();

        public static SleepMusicPlayer getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Each call creates a new player and reopens the bundled default asset, closing the one opened
     * before.
     */
    public void initPlayer(SleepViewModel viewModel) {
        // Without an application context no asset can be opened, so the player and view model are
        // left as they were.
        if (AppContextHolder.getContext() == null) {
            return;
        }
        this.viewModel = viewModel;
        try {
            mediaPlayer = new MediaPlayer();
            if (defaultMusicFd != null) {
                defaultMusicFd.close();
            }
            defaultMusicFd = AppContextHolder.getContext().getResources().getAssets().openFd("qingchen.mp3");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void downloadAndPlay() {
        // With a file name of a.mp3 this gives <external storage>/download/sleep/a.mp3, inside the
        // same folder that is passed to downloadMusic below.
        String audioFileSourcePath = Environment.getExternalStorageDirectory()
                + File.separator + "download/sleep" + File.separator + SleepMusicInfo.getFileName();

        File file = new File(audioFileSourcePath);
        if (!file.exists()) {
            if (viewModel != null && SleepMusicInfo.getUrl() != null) {
                viewModel.downloadMusic(SleepMusicInfo.getUrl(), SleepMusicInfo.getFileName(), Environment.getExternalStorageDirectory() + File.separator + "download/sleep", new MusicResultListener() {
                    @Override
                    public void onSuccess() {
                        // Plays the same File object built above, which the download is expected
                        // to have created.
                        playFile(file);
                    }

                    @Override
                    public void onFail() {
                        playDefault();
                    }
                });
            } else {
                // Without a view model or a track URL (no music list yet) nothing is downloaded;
                // the bundled asset plays.
                playDefault();
            }
        } else {
            playFile(file);
        }

    }

    public final void playDefault() {
        playFile(null);
    }

    public final void playFile(File file) {
        try {
            if (mediaPlayer == null) {
                initPlayer(viewModel);
            }

            // A playing player is stopped, released and replaced through initPlayer, so the reset
            // below always acts on a player that is not mid-playback.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.release();
                initPlayer(viewModel);
            }

            // reset puts the player back in the idle state, which is the only state in which
            // setDataSource is accepted.
            mediaPlayer.reset();
            if (file != null) {
                Uri uri = Uri.parse(file.getAbsolutePath());
                mediaPlayer.setDataSource(AppContextHolder.getContext(), uri);
            } else {
                // The asset descriptor points into the app package, so the start offset and length
                // pick out just the track's bytes.
                mediaPlayer.setDataSource(defaultMusicFd.getFileDescriptor(),
                        defaultMusicFd.getStartOffset(),
                        defaultMusicFd.getLength());
            }

            // Preparation runs in the background; the prepared listener set next starts playback
            // once it completes.
            mediaPlayer.prepareAsync();

            mediaPlayer.setOnPreparedListener(player -> mediaPlayer.start());

            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    SleepMusicPlayer.this.playDefault();
                    // Returning true keeps MediaPlayer from also invoking the completion listener.
                    return true;
                }
            });

            mediaPlayer.setOnCompletionListener(player -> downloadAndPlay());
        } catch (Exception e) {
            // Any exception, such as a missing default descriptor or an unreadable file, is
            // printed and not rethrown.
            e.printStackTrace();
        }
    }
}
