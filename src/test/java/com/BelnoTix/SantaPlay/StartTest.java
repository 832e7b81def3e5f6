/*
 * Checks a first start with no saved file: a 10.00 bank, no credit, the coin slot shown and the
 * spin button hidden.
 */
package com.BelnoTix.SantaPlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest extends GameTest {
	@Test
	public void startOpensTheMachine() {
		start();
		assertEquals("10.00", text("lblBank"));
		assertEquals("0.00", text("lblCredits"));
		assertTrue(shown("imgCoinSlot"));
		assertFalse(shown("buttRandom"));
	}
}
