/*
 * Both fields are static, so each construction replaces the pool for every caller and buttonsound
 * plays through the newest one.
 */
package game.puzzle.wordsearch.prefs;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import game.puzzle.wordsearch.R;

/**
 * Loads the click sound; buttonsound() plays the one loaded last.
 */
public class SoundManager {

    static SoundPool soundPool;
    static int clickSound;

    public SoundManager(Context context) {
        soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        // load runs in the background; a play before it finishes makes no sound.
        clickSound = soundPool.load(context, R.raw.click, 1);
    }

    public static void buttonsound() {
        soundPool.play(clickSound, 1, 1, 1, 0, 1);
    }
}
