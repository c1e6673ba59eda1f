/*
 * Robolectric tests of ScaledImageViewer. open() starts the screen with an "s_id" extra, keeps its
 * progress bar and retry layout in fields, and waits until the bar is GONE, which marks the end of
 * a load. One test checks that a known id gives a drawable and that back closes the screen with a
 * click sound. The other checks that a failed load shows retry, and that retry goes through
 * another load.
 */
package net.prirenia.singersbandsmusiciansquiz;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.SoundPool;
import android.view.View;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/** The viewer loads the image named by "s_id", offers a retry on failure and closes. */
public class ScaledImageViewerTest extends TestSupport {

    /**
     * open() sets both fields and the tests read them afterwards, so every test must call open()
     * first.
     */
    View progressBar;
    View retry;

    ScaledImageViewer open(String id) throws InterruptedException {
        // start() runs the full activity setup, so the load begins before the views are looked up.
        ScaledImageViewer viewer = start(ScaledImageViewer.class, new Intent().putExtra("s_id", id));
        progressBar = viewer.findViewById(R.id.processLoadingImageScalingProgressBar);
        retry = viewer.findViewById(R.id.retryLoadImageScalingLinearLayout);
        // The bar goes GONE only once the load's result reaches the main looper, so the looper is
        // idled until then; without this the asserts would see the loading state.
        idleUntil(() -> progressBar.getVisibility() == View.GONE);
        return viewer;
    }

    @Test
    public void imageOfTheIdShowsAndBackCloses() throws InterruptedException {
        ScaledImageViewer viewer = open("1");
        assertEquals(View.GONE, progressBar.getVisibility());
        assertEquals(View.GONE, retry.getVisibility());
        assertNotNull(viewer.photoView.getDrawable());

        viewer.findViewById(R.id.backFromScaledImageViewerImageButton).performClick();
        assertTrue(viewer.isFinishing());
        // soundPool is a static field of util.SoundPlayer read through reflection; Robolectric's
        // shadow of it records each resource that was played.
        SoundPool sounds = ReflectionHelpers.getStaticField(util.SoundPlayer.class, "soundPool");
        assertTrue(shadowOf(sounds).wasResourcePlayed(R.raw.click));
    }

    @Test
    public void missingImageOffersRetryThatLoadsAgain() throws InterruptedException {
        // The id "missing" makes the load fail, so retry is visible once the bar is gone.
        open("missing");
        assertEquals(View.VISIBLE, retry.getVisibility());
        // The click hides retry and shows the bar at once, before the new load ends.
        retry.performClick();
        assertEquals(View.GONE, retry.getVisibility());
        assertEquals(View.VISIBLE, progressBar.getVisibility());
        // The second load fails as the first did, so retry comes back.
        idleUntil(() -> progressBar.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, retry.getVisibility());
    }
}
