/*
 * Follows the app from its launch intent, through the splash screen, to Home's first screen, with
 * Robolectric's paused main looper so time is moved on by hand. Listeners registered on
 * ShadowMediaPlayer before the activity exists capture the player that MainActivity creates. The
 * intent the splash starts is then used to build a fresh Home.
 */
package com.syvetro.bnr.solmtkls2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.Button;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the app as the launcher does: the splash plays its sound, then opens Home after 4000 ms.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void splashPlaysSoundThenOpensHome() {
        // Robolectric's media stand-in needs to be told about the sound before it can play it.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // The provider above gives every source a length of 1000 ms and no preparation delay. The
        // one-element arrays let the lambda store the player, since captured locals must be
        // effectively final.
        final MediaPlayer[] player = new MediaPlayer[1];
        final ShadowMediaPlayer[] shadowPlayer = new ShadowMediaPlayer[1];
        // This is registered before create(), so the player built during onCreate is captured.
        ShadowMediaPlayer.setCreateListener((made, shadow) -> {
            player[0] = made;
            shadowPlayer[0] = shadow;
        });

        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails if the manifest's launcher entry points anywhere but MainActivity.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // Only create() is run, so the checks see the state right after onCreate.
        MainActivity splash = Robolectric.buildActivity(MainActivity.class, launch).create().get();

        assertEquals(R.raw.selamat, shadowPlayer[0].getSourceResId());
        assertTrue(player[0].isPlaying());
        assertFalse(player[0].isLooping());

        ShadowActivity shadowSplash = shadowOf(splash);
        // Moving time on by 3999 ms and then by 1 ms pins the delay to exactly 4000 ms. Nothing
        // may start before that point, and Home must start at it.
        ShadowLooper.idleMainLooper(3999, TimeUnit.MILLISECONDS);
        // peekNextStartedActivity leaves the queue as it is, while getNextStartedActivity below
        // removes the intent it returns.
        assertNull(shadowSplash.peekNextStartedActivity());
        assertFalse(splash.isFinishing());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        Intent next = shadowSplash.getNextStartedActivity();
        assertEquals(Home.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        Home home = Robolectric.buildActivity(Home.class, next).setup().get();
        StringBuilder screen = new StringBuilder(
                ((TextView) home.findViewById(R.id.question)).getText());
        for (int id : new int[] { R.id.opta, R.id.optb, R.id.optc, R.id.optd }) {
            CharSequence option = ((Button) home.findViewById(id)).getText();
            // Each option must show text. The joined line is only printed, never asserted.
            assertFalse(option.length() == 0);
            screen.append(" | ").append(option);
        }
        System.out.println("Home: " + screen);
    }
}
