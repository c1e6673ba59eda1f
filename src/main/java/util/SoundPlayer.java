package util;

import android.content.Context;
import android.media.SoundPool;

import net.prirenia.singersbandsmusiciansquiz.R;

/**
 * Plays short sounds from a SoundPool that is built on first use and shared by all callers.
 */
public final class SoundPlayer {

    // Sound n is SOUNDS[n - 1].
    private static final int[] SOUNDS = {R.raw.click};
    private static SoundPool soundPool = null;
    private static int[] soundIds;

    public static synchronized void play(int sound_, Context context_) {
        // The first play builds the pool and starts loading every sound in SOUNDS.
        if (soundPool == null) {
            soundPool = new SoundPool.Builder().build();
            soundIds = new int[SOUNDS.length];
            for (int i = 0; i < SOUNDS.length; i++) {
                // load returns an id at once while decoding goes on in the background.
                soundIds[i] = soundPool.load(context_, SOUNDS[i], 1);
            }
        }
        // sound_ is 1-based: 1 plays SOUNDS[0], and 0 or a number past the list throws
        // ArrayIndexOutOfBoundsException. Each sound plays at full volume on both channels, with
        // no loop, at normal rate.
        soundPool.play(soundIds[sound_ - 1], 1, 1, 1, 0, 1);
    }
}
