package za.co.daltetix.crazytalk.audio;

import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.control.ToneControl;

public class CrazyTalkAudio 
{
    public static void playTone()
    {
        try 
        {
            // Plays middle C for 200 ms at volume 90 of 100. Failures are only logged.
            Manager.playTone(ToneControl.C4, 200, 90);
        }
        catch (MediaException ex) 
        {
            ex.printStackTrace();
        }
    }
}
