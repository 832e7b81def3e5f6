// Stands in for the B4A runtime's MediaPlayerWrapper: an android.media.MediaPlayer that plays a file of the assets.
package anywheresoftware.b4a.objects;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import anywheresoftware.b4a.BA;

public class MediaPlayerWrapper {
	private MediaPlayer mp;

	public void Initialize() {
		mp = new MediaPlayer();
	}

	/**
	 * dir is ignored here; B4A reads the file from that folder.
	 */
	public void Load(String dir, String fileName) throws Exception {
		AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(fileName);
		mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
		fd.close();
		mp.prepare();
	}

	public void setLooping(boolean value) {
		mp.setLooping(value);
	}

	public void Play() {
		mp.start();
	}

	public boolean IsPlaying() {
		return mp.isPlaying();
	}

	public void Stop() {
		mp.stop();
	}

	public void Release() {
		mp.release();
	}
}
