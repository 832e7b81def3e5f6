/*
 * Follows wins from the line through the collect screens into the bank, including the jackpot and
 * win-series routes.
 */
package com.BelnoTix.SantaPlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;

public class PayoutTest extends GameTest {
	/** Reels at yellow, yellow, pink: a nudge of the third reel to yellow wins £1. */
	private void nudgeToAWin() throws Exception {
		saved("Reel1Target", "1", "Reel2Target", "11", "Reel3Target", "7", "ReelsPot", "4");
		start();
		holdAllUntilNudges();
		// Reel three moves from place 7, pink, to place 6, yellow, so the line pays 1.
		tap("buttReel3Nudge");
		run(200);
	}

	@Test
	public void aNudgeWinIsPaidThroughTopReelsIntoTheBank() throws Exception {
		nudgeToAWin();
		assertEquals("You Have Won \u00a31.00", text("lblDisplay"));
		run(3000);
		collectOn(topreels.class);
		// The bank of 10.00, less two coins, is 8.00, plus the £1 win.
		assertEquals("9.00", text("lblBank"));
		assertEquals(0, main._winamount);
		// A spin after collecting leaves the bank alone and opens no screen, so the win is paid
		// once.
		spin();
		assertEquals("9.00", text("lblBank"));
		assertNull(shadowOf(game).getNextStartedActivity());
	}

	@Test
	public void leavingDuringTheWinDisplayStillPaysOnReturn() throws Exception {
		nudgeToAWin();
		controller.pause().stop();
		controller.restart().resume();
		run(3000);
		collectOn(topreels.class);
		assertEquals("9.00", text("lblBank"));
	}

	@Test
	public void theJackpotLabelMakesAWinPay500() throws Exception {
		nudgeToAWin();
		tap("lblJPPot");
		run(3000);
		collectOn(topreels.class);
		// The test tap sets the jackpot to 500, so topreels pays 500 onto 8.00.
		assertEquals("508.00", text("lblBank"));
	}

	@Test
	public void aWildOnTheLinePaysTheWinSeries() throws Exception {
		saved("ReelsPot", "12");
		start();
		long now = SystemClock.uptimeMillis();
		// Only a touch-down is dispatched on the test button, and it sets a win equal to the saved
		// reels pot of 12.
		view("buttWSTest").dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
		run(50);
		assertEquals(12, main._winamount);
		collectOn(winseries.class);
		run(3000);
		assertEquals("You Have Won \u00a312.00", text("lblDisplay"));
		collectOn(topreels.class);
		// 10.00 plus the 12 win.
		assertEquals("22.00", text("lblBank"));
	}
}
