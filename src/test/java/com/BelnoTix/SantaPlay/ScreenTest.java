/*
 * Checks screen behaviour around play: the look-up panel and the back key, the restart when broke,
 * saving on pause, the payout rate, the banner, the link labels, and the test taps that set the
 * pots.
 */
package com.BelnoTix.SantaPlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;

public class ScreenTest extends GameTest {
	@Test
	public void aLongPressShowsTheComingSymbolsAndBackHidesThemThenLeaves() {
		start();
		press("pnlShadeReel2Top");
		assertTrue(shown("pnlLookUp"));
		assertNotNull(view("imgReel2Up1").getBackground());
		// The first back only closes the panel; the second finishes the activity.
		back();
		assertFalse(shown("pnlLookUp"));
		assertFalse(game.isFinishing());
		back();
		assertTrue(game.isFinishing());
	}

	@Test
	public void brokeClickHereGivesTenPoundsAgain() throws Exception {
		// An empty bank and credit hide the coin slot until the player taps lblClickHere.
		saved("Bank", "0.00", "Credits", "0.00");
		start();
		assertFalse(shown("imgCoinSlot"));
		tap("lblClickHere");
		assertEquals("10.00", text("lblBank"));
		assertFalse(shown("lblClickHere"));
		assertTrue(shown("imgCoinSlot"));
	}

	@Test
	public void pauseSavesTheMachineForAFreshStart() throws Exception {
		start();
		tap("imgCoinSlot");
		controller.pause().stop().destroy();
		// A new process clears the statics, so the 9.00 and 1.00 below can come only from the
		// saved file.
		newProcess();
		start();
		assertEquals("9.00", text("lblBank"));
		assertEquals("1.00", text("lblCredits"));
		assertEquals("80", text("lblPercentage"));
	}

	@Test
	public void theRateIs101WithinTwoHoursOfAnAdScreen() throws Exception {
		// The key name is used as it stands; a timestamp one hour back is inside the two-hour
		// window.
		saved("OneHunderedAndOne", String.valueOf(System.currentTimeMillis() - 60 * 60 * 1000));
		start();
		assertEquals("101", text("lblPercentage"));
	}

	@Test
	public void theBannerIsPlacedAtTheFootAfterTheConsentForm() {
		start();
		ViewGroup advert = (ViewGroup) view("pnlAdvert");
		assertEquals(1, advert.getChildCount());
		assertEquals(50, advert.getLayoutParams().height);
		// A resume must not add a second banner.
		controller.pause().resume();
		run(300);
		assertEquals(1, advert.getChildCount());
	}

	@Test
	public void privacyAndSupportOpenAView() {
		start();
		for (String label : new String[] {"lblPrivacy", "lblSupport"}) {
			tap(label);
			assertEquals(Intent.ACTION_VIEW, shadowOf(game).getNextStartedActivity().getAction());
		}
	}

	@Test
	public void theTestTapsSetThePots() {
		start();
		tap("lblTopPot");
		tap("lblJPPot");
		assertEquals("100", text("lblTopPot"));
		assertEquals("500", text("lblJPPot"));
	}
}
