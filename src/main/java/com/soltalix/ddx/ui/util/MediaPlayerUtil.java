/*
 * Plays the app's bundled raw call sound through one MediaPlayer held by a lazily created
 * singleton. player() first tears down any current player, builds a fresh one, points it at an
 * android.resource URI and prepares it asynchronously, so playback only starts in the prepared
 * callback. stopPlay() stops, releases and clears the player, and playOrStop chooses between the
 * two depending on whether a player exists. The mPlayer field is the one piece of state all three
 * methods share, and a null field means nothing is playing.
 */
package com.soltalix.ddx.ui.util;

import android.media.MediaPlayer;
import android.net.Uri;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.soltalix.ddx.DemoApplication;
import com.soltalix.ddx.R;

import java.io.IOException;

public class MediaPlayerUtil {
    private MediaPlayer mPlayer;

    private static String TAG = "TAG.Util.MediaPlay";

    /**
     * volatile makes the fully constructed instance visible to threads that read this field
     * outside the synchronized block in the double-checked lock below.
     */
    private static volatile MediaPlayerUtil mediaPlayer;
        public static MediaPlayerUtil getMediaPlayer() {
            if (mediaPlayer == null) {
                synchronized (MediaPlayerUtil.class) {
                    // Checked again inside the lock so that two threads that both saw null still
                    // create only one instance.
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayerUtil();
                    }
                }
            }
            return mediaPlayer;
        }

        private MediaPlayerUtil(){

        }

        public void player(){
            // stopPlay releases the player and sets the field to null, so the check below always
            // creates a new MediaPlayer and a released one is never reused.
            stopPlay();
            if (mPlayer == null) {
                mPlayer = new MediaPlayer();
            }
            try {

                mPlayer.reset();
                String uri="android.resource://"+ AppUtils.getAppPackageName() +"/"+R.raw.call;
                mPlayer.setDataSource(DemoApplication.getInstance(), Uri.parse(uri));
                // The player is not ready when prepareAsync returns, so start() is called only
                // from the prepared listener.
                mPlayer.prepareAsync();//异步准备

                mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {

                        LogUtils.d(TAG, "onPrepared: " + "播放 " + mp.getDuration());
                        mp.start();//准备就绪立即开始播放
                    }
                });
                mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // Completion can fire after stopPlay has cleared the field, and this guard
                        // stops it from restarting a player that is gone.
                        if(mPlayer==null) {
                            return;
                        }
                        // After the first pass ends, playback restarts and looping is switched on,
                        // so every later pass repeats without coming back here.
                        mPlayer.start();//播放结束后，循环播放
                        mPlayer.setLooping(true);
                    }
                });
            } catch (IOException e) {
                LogUtils.d(TAG, " 播放音乐异常" + e.getMessage());
            }
        }

    /**
     * Toggles playback: an existing player is stopped and cleared, otherwise the bundled call
     * sound starts.
     */
    public void playOrStop(String songUrl) {
        if (mPlayer != null) {
            stopPlay();
        } else {
            player();
        }
    }

    public void stopPlay() {

        try {
            if (mPlayer != null) {
                mPlayer.stop();
            }
            if (mPlayer != null) {
                mPlayer.release();
            }
            if (mPlayer != null) {
                mPlayer = null;
            }
        }catch (Exception e){
            LogUtils.d(TAG, "stopPlay: " + e.getMessage());
            if (mPlayer != null) {
                mPlayer.release();
                mPlayer = null;
            }
        }
    }

}
