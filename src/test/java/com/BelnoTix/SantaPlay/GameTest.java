package com.BelnoTix.SantaPlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;

import anywheresoftware.b4a.BA;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Starts the game as its host does, each test in a fresh process. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
	ActivityController<main> controller;
	main game;

	@Before
	public void freshProcess() throws Exception {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
		newProcess();
	}

	/** What a new process of the app starts with. */
	static void newProcess() throws Exception {
		Field run = main.class.getDeclaredField("processGlobalsRun");
		run.setAccessible(true);
		run.setBoolean(null, false);
		main.processBA = null;
		main.isFirst = true;
		winseries.processBA = null;
		topreels.processBA = null;
	}

	/** Saves settings as an earlier run of the game would have left them. */
	static void saved(String... keyValues) throws Exception {
		BA ba = new BA(RuntimeEnvironment.getApplication(), null, null, "", "");
		statemanager._process_globals();
		for (int i = 0; i < keyValues.length; i += 2)
			statemanager._setsetting(ba, keyValues[i], keyValues[i + 1]);
		statemanager._savesettings(ba);
	}

	main start() {
		controller = Robolectric.buildActivity(main.class).setup();
		run(300);
		game = main.mostCurrent;
		return game;
	}

	static void run(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	View view(String tag) {
		return game.getWindow().getDecorView().findViewWithTag(tag);
	}

	String text(String tag) {
		return ((TextView) view(tag)).getText().toString();
	}

	boolean shown(String tag) {
		return view(tag).isShown();
	}

	void press(String tag) {
		assertTrue(tag + " shows", shown(tag));
		view(tag).performLongClick();
		run(50);
	}

	void back() {
		game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		run(50);
	}

	void spin() {
		tap("buttRandom");
		run(5000);
	}

	/** Holds all three reels for up to three spins in a row, until the nudge buttons show. */
	void holdAllUntilNudges() {
		tap("imgCoinSlot");
		tap("imgCoinSlot");
		for (int i = 0; i < 3 && !shown("buttReel1Nudge"); i++) {
			tap("buttReelOne");
			tap("buttReelTwo");
			tap("buttReelThree");
			spin();
		}
		assertTrue("nudges by the third hold", shown("buttReel1Nudge"));
	}

	/** Opens the screen that main started, as the host does, taps its button and returns to main. */
	void collectOn(Class<? extends Activity> screen) {
		Intent intent = shadowOf(game).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		controller.pause().stop();
		ActivityController<? extends Activity> other = Robolectric.buildActivity(screen, intent).setup();
		other.get().getWindow().getDecorView().findViewWithTag("buttCollect").performClick();
		assertTrue(other.get().isFinishing());
		other.pause().stop().destroy();
		controller.restart().resume();
		run(300);
	}

	/** Taps a view as a player can: only one that shows. */
	void tap(String tag) {
		assertTrue(tag + " shows", shown(tag));
		view(tag).performClick();
		run(50);
	}
}
