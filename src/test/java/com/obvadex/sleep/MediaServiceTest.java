/*
 * Drives MediaService by calling onStartCommand with a type extra and inspects the
 * SleepMusicPlayer singleton's MediaPlayer through Robolectric's ShadowMediaPlayer. setUp lets any
 * source prepare, installs a music list whose first track points at TRACK_URL, clears the static
 * isPlaying flag and deletes the downloaded track, so each test starts with no file on disk.
 * tearDown destroys the service and clears the player's view model and the music list, because
 * those live in singletons shared across tests. acceptAnyMedia and downloadedTrack are
 * package-visible so SleepPageTest uses the same setup and file.
 */
package com.obvadex.sleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;

import com.obvadex.sleep.mode.MusicData;
import com.obvadex.sleep.service.MediaService;
import com.obvadex.sleep.viewmodel.SleepViewModel;
import com.obvavo.backend.RewardsBackend;
import com.obvavo.sdk.mix.music.SleepMusicInfo;
import com.obvavo.sdk.mix.sleep2.SleepRewardModel;
import com.obvavo.sdk.mix.sleep.SleepMusicPlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;

/**
 * MediaService's four types. 0 plays the downloaded track when its file is there, else
 * downloads it from the music list's URL, else the bundled qingchen.mp3; 2 mutes (voice off), 3
 * restores the volume, 1 stops. The player survives a release while idle and a second play; a
 * playback error falls back to the bundled track.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaServiceTest {

    /**
     * The last path segment is the name the track is saved under, and the path is what the
     * download test expects the backend to receive.
     */
    private static final String TRACK_URL = "https://rule-api.example/rule/v1/music/night_rain.mp3";

    private MediaService service;

    /** Lets the shadow player prepare any source at once (it plays no sound). */
    static void acceptAnyMedia() {
        // Every source reports a 60000 ms duration and a 0 ms preparation delay, so prepare
        // succeeds whatever the data source.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    /** Where the player looks for (and downloads) the music list's track. */
    static File downloadedTrack() {
        // The track's name from the music list, under download/sleep on external storage.
        return new File(Environment.getExternalStorageDirectory() + File.separator + "download/sleep", "night_rain.mp3");
    }

    @Before
    public void setUp() {
        acceptAnyMedia();
        MusicData music = new MusicData();
        music.music1 = TRACK_URL;
        SleepMusicInfo.setMusicData(music);
        MediaService.isPlaying = false;
        // Removing the file makes the play command download the track, unless a test writes it
        // first as the first test does.
        downloadedTrack().delete();
        // Only created here; start() delivers each command straight to onStartCommand.
        service = Robolectric.buildService(MediaService.class).create().get();
    }

    @After
    public void tearDown() {
        service.onDestroy();
        SleepMusicPlayer.getInstance().viewModel = null;
        SleepMusicInfo.setMusicData(null);
    }

    @Test
    public void playMusicPlaysTheDownloadedTrackWhenItsFileIsThere() throws Exception {
        File track = downloadedTrack();
        track.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(track)) {
            // 417 zero bytes are enough: the media info provider accepts any source, so only the
            // file's existence counts.
            out.write(new byte[417]);
        }
        // calls a real player refuses in its state throw here: a release while idle
        SleepMusicPlayer.getInstance().initPlayer(null);
        // The stricter behaviour is set on this player only; the assertNull after onDestroy shows
        // the service also drops its reference.
        shadowOf(player()).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
        service.onDestroy();
        assertNull(player());

        // With the file present, play uses the local file and needs no backend.
        start(MediaService.PLAY_MUSIC);
        SleepPageTest.await(() -> player().isPlaying());
        // a second play while the track plays
        shadowOf(player()).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
        // The running player keeps ASSERT, so the second play must issue no call invalid while
        // playing, and the source must still be the local file.
        start(MediaService.PLAY_MUSIC);
        SleepPageTest.await(() -> player().isPlaying());
        assertEquals(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(track.getAbsolutePath())),
                shadowOf(player()).getDataSource());

        // a playback error falls back to the bundled track
        shadowOf(player()).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        // After the error, the player must be playing again from the bundled asset's file
        // descriptor, offset and length.
        SleepPageTest.await(() -> player().isPlaying());
        AssetFileDescriptor asset = SleepMusicPlayer.getInstance().defaultMusicFd;
        assertEquals(DataSource.toDataSource(asset.getFileDescriptor(), asset.getStartOffset(), asset.getLength()),
                shadowOf(player()).getDataSource());
    }

    @Test
    public void playMusicDownloadsTheTrackFromTheMusicListsUrl() throws Exception {
        // The backend runs only in this test and is stopped in finally, so a failed assertion
        // still frees it and clears the property.
        RewardsBackend backend = new RewardsBackend().start();
        System.setProperty("backend.url", backend.url());
        try {
            SleepViewModel viewModel = new SleepViewModel();
            viewModel.model = new SleepRewardModel();
            // Unlike the first test, a view model carrying a SleepRewardModel is attached to the
            // player before playing.
            SleepMusicPlayer.getInstance().initPlayer(viewModel);

            start(MediaService.PLAY_MUSIC);
            SleepPageTest.await(() -> player().isPlaying());
            // One request for the track's path, a non-empty file, and a data source equal to that
            // file show the track was downloaded once and then played.
            assertEquals(1, backend.requests("/rule/v1/music/night_rain.mp3").size());
            assertTrue(downloadedTrack().length() > 0);
            assertEquals(DataSource.toDataSource(RuntimeEnvironment.getApplication(),
                    Uri.parse(downloadedTrack().getAbsolutePath())), shadowOf(player()).getDataSource());
        } finally {
            System.clearProperty("backend.url");
            backend.stop();
        }
    }

    @Test
    public void withoutAMusicListTheBundledTrackPlaysThenVoiceOffOnAndEnd() throws Exception {
        // With no music list there is no URL, so play must fall back to the bundled track without
        // creating the download file.
        SleepMusicInfo.setMusicData(null);
        SleepViewModel viewModel = new SleepViewModel();
        viewModel.model = new SleepRewardModel();
        SleepMusicPlayer.getInstance().initPlayer(viewModel);
        start(MediaService.PLAY_MUSIC);
        SleepPageTest.await(() -> player().isPlaying());
        assertFalse(downloadedTrack().exists());
        AssetFileDescriptor asset = SleepMusicPlayer.getInstance().defaultMusicFd;
        assertEquals(DataSource.toDataSource(asset.getFileDescriptor(), asset.getStartOffset(), asset.getLength()),
                shadowOf(player()).getDataSource());

        // START_SLEEP sets the static flag and mutes: left volume 0; STOP_SLEEP clears the flag
        // and restores volume 1.
        start(MediaService.START_SLEEP);
        assertTrue(MediaService.isPlaying);
        assertEquals(0f, shadowOf(player()).getLeftVolume(), 0f);

        start(MediaService.STOP_SLEEP);
        assertFalse(MediaService.isPlaying);
        assertEquals(1f, shadowOf(player()).getLeftVolume(), 0f);

        // END_SLEEP leaves the player stopped.
        start(MediaService.END_SLEEP);
        assertFalse(player().isPlaying());
    }

    /**
     * Calls onStartCommand directly with start id 1, so the command is handled on the test thread
     * before the next line runs.
     */
    private void start(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MediaService.class);
        intent.putExtra(MediaService.SLEEP_MEDIA_TYPE, type);
        service.onStartCommand(intent, 0, 1);
    }

    /**
     * Reads the singleton's field, which is null after the service released the player.
     */
    private static MediaPlayer player() {
        return SleepMusicPlayer.getInstance().mediaPlayer;
    }
}
