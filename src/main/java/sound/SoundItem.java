/*
 * Wraps one TYPE value as an entry in the sound queue.
 */
package sound;

import com.dranevex.soundplayer.TYPE;

public class SoundItem {
    TYPE type;

    public SoundItem(TYPE type){
        this.type = type;
    }
    public TYPE getType(){
        return this.type;
    }
}
