/*
 * Plays the machine through its own views: buying credit, spinning, holding, nudging, and the
 * winning shuffle after the nudges run out.
 */
package com.BelnoTix.SantaPlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.CheckBox;

import org.junit.Test;

public class PlayTest extends GameTest {
	@Test
	public void aCoinBuysCredit() {
		start();
		tap("imgCoinSlot");
		// One coin moves 1.00 from the bank of 10.00 into credits.
		assertEquals("1.00", text("lblCredits"));
		assertEquals("9.00", text("lblBank"));
		assertTrue(shown("buttRandom"));
		assertTrue(shown("buttReelOne"));
	}

	@Test
	public void aSpinStopsEachReelOnItsTargetAndTakesTheStake() throws Exception {
		start();
		tap("imgCoinSlot");
		spin();
		// Ordered by symbol code, so the strip value at a target indexes the ball that should
		// show; index 0 has no ball.
		Bitmap[] balls = {null, main._yellowball.getObject(), main._greenball.getObject(), main._brownball.getObject(),
				main._blueball.getObject(), main._pinkball.getObject(), main._wildball.getObject(), main._blackball.getObject()};
		for (int reel = 1; reel <= 3; reel++) {
			assertTrue(((CheckBox) view("chkReel" + reel + "Stopped")).isChecked());
			String target = text("txtReel" + reel + "Target");
			assertEquals(target, text("txtReel" + reel + "Current"));
			Bitmap shown = ((BitmapDrawable) view("imgReel" + reel + "Fruit2").getBackground()).getBitmap();
			// assertSame demands the very Bitmap that main loaded, not just an equal one.
			assertSame(balls[lowerreels._reelsymbol(null, Byte.parseByte(target))], shown);
		}
		// The spin took 0.50 of the 1.00 credit and paid nothing.
		assertEquals("0.50", text("lblCredits"));
		assertEquals("9.00", text("lblBank"));
		assertEquals(0, main._winamount);
	}

	@Test
	public void heldReelsStayPutAndTheHoldIsCounted() {
		start();
		tap("imgCoinSlot");
		String first = text("txtReel1Current"), second = text("txtReel2Current");
		tap("buttReelOne");
		tap("buttReelTwo");
		assertTrue(shown("pnlReel1"));
		spin();
		assertEquals(first, text("txtReel1Current"));
		assertEquals(second, text("txtReel2Current"));
		// Reels one and two are held, and reel three is free.
		assertEquals("110", text("txtHoldCombo"));
		assertEquals("1", text("txtNoOfHolds"));
		assertFalse(shown("pnlReel1"));
	}

	@Test
	public void aNudgeMovesItsReelOnePlace() throws Exception {
		// Places 1, 11 and 7 give yellow, yellow and pink, and a pot of 12 gives the three nudges
		// checked below.
		saved("Reel1Target", "1", "Reel2Target", "11", "Reel3Target", "7", "ReelsPot", "12");
		start();
		holdAllUntilNudges();
		assertEquals("3", text("txtNudges"));
		tap("buttReel1Nudge");
		assertEquals("11", text("txtReel1Current"));
		assertEquals("2", text("txtNudges"));
	}

	@Test
	public void nudgesThatRunOutWithoutAWinGiveTheWinningShuffle() throws Exception {
		saved("Reel1Target", "1", "Reel2Target", "11", "Reel3Target", "7", "ReelsPot", "12");
		start();
		holdAllUntilNudges();
		for (int i = 0; i < 3; i++)
			tap("buttReel1Nudge");
		// Reel one went from 1 to 11, 10 and then 9; place 9 is the black ball, so no nudge won.
		assertEquals("!! WINNING SHUFFLE !!", text("lblDisplay"));
		assertNotEquals(0, main._winamount);
		tap("buttWinSpin");
		run(5000);
		// The win spin stops each reel on the place that winningpayout chose.
		assertEquals(String.valueOf(lowerreels._wintarget1), text("txtReel1Current"));
		assertEquals(String.valueOf(lowerreels._wintarget2), text("txtReel2Current"));
		assertEquals(String.valueOf(lowerreels._wintarget3), text("txtReel3Current"));
		assertNotEquals(0, lowerreels._placespayout(null, lowerreels._wintarget1, lowerreels._wintarget2, lowerreels._wintarget3));
	}
}
