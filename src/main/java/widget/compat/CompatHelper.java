/*
 * Static wrappers, each forwarding to one platform call: the minimum volume of the music stream
 * and a layout's display cutout mode.
 */
package widget.compat;

import android.media.AudioManager;
import android.view.WindowManager;

public abstract class CompatHelper {

    public static int getStreamMinVolume(AudioManager audioManager){
        return audioManager.getStreamMinVolume(AudioManager.STREAM_MUSIC);
    }
    public static void setLayoutInDisplayCutoutMode(
            WindowManager.LayoutParams layoutParams,
            int layoutInDisplayCutoutMode){
        layoutParams.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
    }

}
