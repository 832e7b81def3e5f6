// Stands in for the B4A runtime's Timer: raises <event>_tick on the main looper while enabled.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class Timer {
	private BA ba;
	private String eventName;
	private long interval;
	private boolean enabled;
	private int generation;

	public void Initialize(BA ba, String eventName, long interval) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul) + "_tick";
		this.interval = interval;
	}

	public boolean getEnabled() {
		return enabled;
	}

	public void setEnabled(boolean value) {
		if (value == enabled)
			return;
		enabled = value;
		generation++;
		if (value)
			schedule();
	}

	public void setInterval(long value) {
		interval = value;
		if (enabled) {
			generation++;
			schedule();
		}
	}

	private void schedule() {
		final int g = generation;
		BA.handler.postDelayed(new Runnable() {
			public void run() {
				if (!enabled || g != generation)
					return;
				schedule();
				ba.raiseEvent(Timer.this, eventName);
			}
		}, interval);
	}
}
