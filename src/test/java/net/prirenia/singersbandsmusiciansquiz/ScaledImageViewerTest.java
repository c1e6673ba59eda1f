package net.prirenia.singersbandsmusiciansquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.SoundPool;
import android.view.View;
import android.widget.ImageView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import util.SoundPlayer;

/** Job 10: the viewer loads the image named by "s_id", offers a retry on failure and closes. */
@RunWith(RobolectricTestRunner.class)
public class ScaledImageViewerTest {

    @After
    public void tearDown() {
        TestSupport.destroyStarted();
    }

    static ScaledImageViewer open(String id) throws InterruptedException {
        ScaledImageViewer viewer = TestSupport.start(ScaledImageViewer.class, new Intent().putExtra("s_id", id));
        View progressBar = viewer.findViewById(R.id.processLoadingImageScalingProgressBar);
        TestSupport.idleUntil(() -> progressBar.getVisibility() == View.GONE);
        return viewer;
    }

    @Test
    public void imageOfTheIdShowsAndBackCloses() throws InterruptedException {
        ScaledImageViewer viewer = open("1");
        assertEquals(View.GONE, viewer.findViewById(R.id.processLoadingImageScalingProgressBar).getVisibility());
        assertEquals(View.GONE, viewer.findViewById(R.id.retryLoadImageScalingLinearLayout).getVisibility());
        assertNotNull(((ImageView) viewer.photoView).getDrawable());

        viewer.findViewById(R.id.backFromScaledImageViewerImageButton).performClick();
        assertTrue(viewer.isFinishing());
        SoundPool sounds = ReflectionHelpers.getStaticField(SoundPlayer.class, "soundPool");
        assertTrue(shadowOf(sounds).wasResourcePlayed(R.raw.click));
    }

    @Test
    public void missingImageOffersRetryThatLoadsAgain() throws InterruptedException {
        ScaledImageViewer viewer = open("missing");
        View retry = viewer.findViewById(R.id.retryLoadImageScalingLinearLayout);
        View progressBar = viewer.findViewById(R.id.processLoadingImageScalingProgressBar);
        assertEquals(View.VISIBLE, retry.getVisibility());

        retry.performClick();
        assertEquals(View.GONE, retry.getVisibility());
        assertEquals(View.VISIBLE, progressBar.getVisibility());
        TestSupport.idleUntil(() -> progressBar.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, retry.getVisibility());
    }
}
