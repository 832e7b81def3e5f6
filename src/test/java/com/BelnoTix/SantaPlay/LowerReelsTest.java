/*
 * Checks the strip lookups, wrapping, line payouts and best-win search of lowerreels directly,
 * with no activity running.
 */
package com.BelnoTix.SantaPlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

/** The reel rules that main's jobs rest on (the strip: 1 Y, 2 G, 3 B, 4 wild, 5 blue, 6 Y, 7 pink, 8 G, 9 black, 10 B, 11 Y). */
public class LowerReelsTest {
	@Before
	public void setUp() throws Exception {
		// The strip is null until setup, and a null BA is enough because these subs never use it.
		lowerreels._setupreels(null);
	}

	private static byte pay(int a, int b, int c) throws Exception {
		// Takes symbol codes, not places.
		return lowerreels._linepayout(null, (byte) a, (byte) b, (byte) c);
	}

	@Test
	public void placesWrapAroundTheElevenPlaceStrip() throws Exception {
		assertEquals(lowerreels._reelsymbol(null, (byte) 11), lowerreels._reelsymbol(null, (byte) 0));
		assertEquals(lowerreels._reelsymbol(null, (byte) 2), lowerreels._reelsymbol(null, (byte) 13));
		// Place −7 wraps to 4, the wild.
		assertEquals("WhiteBall Wild.png", lowerreels._fruitfilename(null, "-7"));
		// Nudging place 1 wraps it to 11.
		assertEquals(11, lowerreels._nudge(null, (byte) 1));
		assertEquals(4, lowerreels._nudge(null, (byte) 5));
	}

	@Test
	public void aLinePaysThreeAlikeWithTheWildButNeverTheBlackBall() throws Exception {
		assertEquals(1, pay(1, 1, 1));
		assertEquals(5, pay(6, 5, 5));
		assertEquals(10, pay(6, 6, 6));
		assertEquals(0, pay(6, 7, 6));
		assertEquals(0, pay(1, 2, 1));
	}

	@Test
	public void onlyALosingLineIsAValidSpinAndHoldsNeedALoserAndAPot() throws Exception {
		// Places 1, 6 and 11 are all yellow, which is a paying line.
		assertFalse(lowerreels._isvalidspin(null, 1, 6, 11, 50, (byte) 0));
		assertTrue(lowerreels._isvalidspin(null, 1, 2, 3, 50, (byte) 0));
		assertTrue(lowerreels._canhold(null, "1", (byte) 1, (byte) 2, (byte) 3));
		assertFalse(lowerreels._canhold(null, "0.9", (byte) 1, (byte) 2, (byte) 3));
		// Places 1, 6 and 4 hold yellow, yellow and wild, which pays 1, so no hold is allowed.
		assertFalse(lowerreels._canhold(null, "5", (byte) 1, (byte) 6, (byte) 4));
		assertEquals(2, lowerreels._countholds(null, true, false, true));
		assertEquals("101", lowerreels._holdcombo(null, true, false, true));
	}

	@Test
	public void theWinningPayoutIsTheBestLineThePotCovers() throws Exception {
		// No line pays as little as 0.9.
		assertEquals(0, lowerreels._winningpayout(null, 0.9, (byte) 1, (byte) 2, (byte) 3));
		// Blue's 4 is above 3.5, so brown's 3 is the best.
		assertEquals(3, lowerreels._winningpayout(null, 3.5, (byte) 1, (byte) 2, (byte) 3));
		assertEquals(3, lowerreels._placespayout(null, lowerreels._wintarget1, lowerreels._wintarget2, lowerreels._wintarget3));
		// Three wilds at 10 beat every single symbol.
		assertEquals(10, lowerreels._winningpayout(null, 12, (byte) 1, (byte) 2, (byte) 3));
		assertEquals(20, lowerreels._jackpotwin(null, 35.5));
		assertEquals(7, lowerreels._jackpotwin(null, 7.9));
		assertEquals(1, lowerreels._nudgecountfor(null, 4.9));
		assertEquals(3, lowerreels._nudgecountfor(null, 10));
	}
}
