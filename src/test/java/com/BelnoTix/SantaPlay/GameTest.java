package com.BelnoTix.SantaPlay;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Starts the game as its host does, each test in a fresh process. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
	ActivityController<main> controller;
	main game;

	@Before
	public void freshProcess() throws Exception {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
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
		statemanager._process_globals();
		for (int i = 0; i < keyValues.length; i += 2)
			statemanager._setsetting(main.processBA, keyValues[i], keyValues[i + 1]);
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

	/** Taps a view as a player can: only one that shows. */
	void tap(String tag) {
		assertTrue(tag + " shows", shown(tag));
		view(tag).performClick();
		run(50);
	}
}
