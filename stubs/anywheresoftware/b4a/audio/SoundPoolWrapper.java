// Stands in for the B4A runtime's SoundPoolWrapper: an android.media.SoundPool that loads sounds of the assets.
package anywheresoftware.b4a.audio;

import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;

import anywheresoftware.b4a.BA;

public class SoundPoolWrapper {
	private SoundPool sp;

	public void Initialize(int maxStreams) {
		sp = new SoundPool.Builder().setMaxStreams(maxStreams).build();
	}

	public int Load(String dir, String fileName) throws Exception {
		AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(fileName);
		int id = sp.load(fd, 1);
		fd.close();
		return id;
	}

	public int Play(int soundId, float leftVolume, float rightVolume, int priority, int loop, float rate) {
		return sp.play(soundId, leftVolume, rightVolume, priority, loop, rate);
	}
}
