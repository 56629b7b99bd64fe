/*
 * Robolectric tests for the activity, which is created once per test instance through a shared
 * controller. They check that the activity uses the music volume stream and places its banner at
 * the bottom centre. They also check which intent the static showOtherApps and showOtherGames
 * start, depending on the static AMAZON flag.
 */
package name.zenlevan.slimemori;

import static org.junit.Assert.*;
import static android.widget.RelativeLayout.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.AudioManager;
import android.view.ViewGroup;

import com.ad_stir.AdstirView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class slimemoriTest {
	private final ActivityController<slimemori> controller = Robolectric.buildActivity(slimemori.class).create();
	private final slimemori activity = controller.get();

	@After
	public void tearDown(){
		// AMAZON is static, so it is reset here to stop one test's setting leaking into the next.
		slimemori.AMAZON = false;
	}

	private String opened(){
		Intent intent = shadowOf(activity).getNextStartedActivity();
		// Returns null when nothing was started, otherwise the action and data URI joined by one
		// space.
		return intent == null ? null : intent.getAction() + " " + intent.getData();
	}

	@Test
	public void startsWithBannerThenCloses(){
		assertEquals(AudioManager.STREAM_MUSIC, activity.getVolumeControlStream());
		ViewGroup layout = (ViewGroup)((ViewGroup)activity.findViewById(android.R.id.content)).getChildAt(0);
		int[] rules = ((LayoutParams)((AdstirView)layout.getChildAt(0)).getLayoutParams()).getRules();
		assertEquals(TRUE, rules[ALIGN_PARENT_BOTTOM]);
		assertEquals(TRUE, rules[CENTER_HORIZONTAL]);
		// After destroy, showOtherApps is expected to start nothing.
		controller.destroy();
		slimemori.showOtherApps();
		assertNull(opened());
	}

	@Test
	public void otherAppsOpensStorePage(){
		slimemori.showOtherApps();
		assertEquals(Intent.ACTION_VIEW + " https://play.google.com/store/apps/developer?id=ExampleStudio", opened());
		slimemori.AMAZON = true;
		slimemori.showOtherApps();
		assertTrue(opened().contains("amazon.co.jp/"));
	}

	@Test
	public void otherGamesShowsWallOrAmazon(){
		slimemori.showOtherGames();
		// Without the flag, no intent is expected.
		assertNull(opened());
		slimemori.AMAZON = true;
		slimemori.showOtherGames();
		assertTrue(opened().contains("amazon.co.jp/"));
	}
}
