package sound;

import static org.junit.Assert.assertEquals;

import com.dranevex.android.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

import app.speech.TtsEngine;

/** Speech: the change is spoken as an amount, whole yuan without decimals, and not at all with the voice off. */
@RunWith(RobolectricTestRunner.class)
public class SoundQueuePlayerTest {

    @Test
    public void theChangeIsSpokenOnlyWithTheVoiceOn() {
        // the engine of an earlier test ran in another application
        ReflectionHelpers.setStaticField(TtsEngine.class, "instance", null);
        MainActivity.printer.setVoiceEnabled(true);
        MainActivity.printer.speakAmount("找零,7.00");
        assertEquals("，找零,7元", Shadows.shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
        MainActivity.printer.speakAmount("找零,7.50");
        assertEquals("，找零,7.50元", Shadows.shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
        MainActivity.printer.setVoiceEnabled(false);
        MainActivity.printer.speakAmount("找零,2.00");
        assertEquals("，找零,7.50元", Shadows.shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
    }
}
