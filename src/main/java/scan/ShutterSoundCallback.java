/*
 * Plays a system sound effect when the camera shutter fires, using the audio service from the
 * controller's context; nothing happens when the context or service is null.
 */
package scan;

import android.content.Context;
import android.hardware.Camera;
import android.media.AudioManager;

public final class ShutterSoundCallback implements Camera.ShutterCallback {
	public final ScanController owner;
	public ShutterSoundCallback(ScanController owner) {
		this.owner = owner;
	}

	@Override
	public final void onShutter() {
		if (this.owner.context != null) {
			Context context = this.owner.context;
			Object audioObject = context.getSystemService("audio");
			if (audioObject != null) {
				AudioManager audio = (AudioManager) audioObject;
				audio.playSoundEffect(4);
			}

		}
	}
}
