/*
 * Plays sleep music through one shared MediaPlayer, reached by getInstance. init must run first
 * with a view model: it creates the player and opens the bundled asset qingchen.mp3 as the
 * fallback source. nextMusic takes the current track name from MusicLoop and plays the matching
 * file under external download/sleep if it exists. Otherwise it asks the view model to download
 * the track, then plays the download on success or the bundled asset on failure. The completion
 * and error listeners both call nextMusic, so tracks follow one another until destroy releases the
 * player.
 */
package com.obvadex.sleep.mediahelper;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;

import com.obvadex.sleep.imp.MusicResultListener;
import com.obvadex.sleep.utils.MusicLoop;
import com.obvadex.sleep.viewmodel.SleepViewModel;
import com.obvadex.utilslibrary.base.UtilsConfig;

import java.io.File;
import java.io.IOException;

public class MediaHelper {

    /**
     * Null before init and after destroy. Every control method except nextMusic returns early
     * while it is null.
     */
    public MediaPlayer mediaPlayer;
    /**
     * The bundled fallback track. It stays open across resets, so startMusic can use it again as a
     * data source.
     */
    public AssetFileDescriptor fileDescriptor;
    public SleepViewModel viewModel;

    /**
     * Holder idiom: the single instance is built by class loading the first time getInstance
     * touches Holder.
     */
    public static final class Holder {
        public static MediaHelper instance = new MediaHelper();
    }

    public static MediaHelper getInstance() {
        return Holder.instance;
    }

    /**
     * 初始化
     */
    public void init(SleepViewModel viewModel) {
        // Without an application context neither the asset nor setDataSource can work, so init
        // leaves every field untouched.
        if (UtilsConfig.getApplication() == null) {
            return;
        }
        this.viewModel = viewModel;
        try {
            mediaPlayer = new MediaPlayer();
            // The player is created before the asset is opened, so it exists even if openFd
            // throws. A descriptor from an earlier init is closed first.
            if (fileDescriptor != null) {
                fileDescriptor.close();
            }
            fileDescriptor = UtilsConfig.getApplication().getResources().getAssets().openFd("qingchen.mp3");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 是否在播放音乐
     */
    public boolean isPlaying() {
        if (mediaPlayer == null) {
            return false;
        }
        return mediaPlayer.isPlaying();
    }

    /**
     * 暂停音乐
     */
    public void pauseMusic() {
        if (mediaPlayer == null) {
            return;
        }
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    /**
     * 停止播放
     */
    public void stopMusic() {
        if (mediaPlayer == null) {
            return;
        }
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
    }

    /**
     * 开始播放
     */
    private void startMusic() {
        startMusic(null);
    }

    /**
     * 开始播放
     *
     * @param file file
     */
    private void startMusic(File file) {
        try {
            // A player released by destroy is rebuilt here, using the view model saved by an
            // earlier init.
            if (mediaPlayer == null) {
                init(viewModel);
            }
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            // reset returns the player to the idle state so a new data source can be set on a
            // player that already had one.
            mediaPlayer.reset();
           //有已下载的文件则播放文件，否则播放内置音乐
        	if (file != null) {
            	Uri uri = Uri.parse(file.getAbsolutePath());
                mediaPlayer.setDataSource(UtilsConfig.getApplication(), uri);
            } else {
            	// An asset descriptor can point into the app package, so the offset and length
            	// bound the track within that file.
            	mediaPlayer.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), fileDescriptor.getLength());
            }
            
            // prepareAsync returns at once; playback begins in the prepared listener below, not on
            // this thread.
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(mediaPlayer -> {
                mediaPlayer.start();
            });
            // Any playback error moves on to the next track. Returning true keeps MediaPlayer from
            // also calling the completion listener, which would call nextMusic a second time.
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer player, int what, int extra) {
                    nextMusic();
                    return true;
                }
            });

            // The end of a track starts the next one, which chains tracks for as long as the
            // player lives.
            mediaPlayer.setOnCompletionListener(mediaPlayer -> nextMusic());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 释放
     */
    public void destroy() {
        if (mediaPlayer == null) {
            return;
        }
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        // Nulling the field after release makes the null checks treat the player as gone and lets
        // startMusic build a new one.
        mediaPlayer.release();
        mediaPlayer = null;
    }

    /**
     * 打开声音
     */
    public void openVoice() {
        if (mediaPlayer == null) {
            return;
        }
        // Volume changes apply only while playing, so muting a paused or stopped player has no
        // effect.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.setVolume(1, 1);
        }
    }

    /**
     * 关闭声音
     */
    public void closeVoice() {
        if (mediaPlayer == null) {
            return;
        }
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.setVolume(0, 0);
        }
    }

    /**
     * 下一首
     */
    public void nextMusic() {
        // Expected local copy: <external storage>/download/sleep/<current music name>.
        String pathAsync = Environment.getExternalStorageDirectory()
                + File.separator + "download/sleep"
                + File.separator
                + MusicLoop.getCurrentMusicName();
        File file = new File(pathAsync);
        if (!file.exists()) {
            if (viewModel != null) {
                // The download is saved under getCurrentMusicNameTruest in the same folder; on
                // success, the file at pathAsync is what gets played.
                viewModel.downloadMusic(MusicLoop.getMusicPath(), MusicLoop.getCurrentMusicNameTruest(),
                        Environment.getExternalStorageDirectory() + File.separator + "download/sleep", new MusicResultListener() {
                            @Override
                            public void onFail() {
                                startMusic();
                            }

                            @Override
                            public void onSuccess() {
                                startMusic(file);
                            }
                        });
            } else {
                // Without a view model nothing can be downloaded, so the bundled asset plays.
                startMusic();
            }
        } else {
            startMusic(file);
        }
    }
}
