/*
 * The sound cues SoundQueuePlayer plays, in the order it loads their clips: the 19 spoken-amount
 * cues first (digits, units, magnitudes, received and change), which voiceEnabled gates by
 * ordinal, then the key and state cues, the short spoken forms and the order and notice chimes.
 */
package com.dranevex.soundplayer;

public enum TYPE {
    NUM_1, NUM_2, NUM_3, NUM_4, NUM_5, NUM_6, NUM_7, NUM_8, NUM_9, NUM_0,
    UNIT_FEN, UNIT_JIAO, UNIT_YUAN,
    NUM_SHI, NUM_BAI, NUM_QIAN, NUM_WAN,
    STATE_SHISHOU, STATE_ZHAOLING,
    STATE_KEYBOARD, STATE_CHECK, STATE_FINISH, STATE_SELECT, STATE_CLEAR, STATE_SHIFT, STATE_BTN, STATE_PIZZICATO,
    NUM_1_M, NUM_2_M, NUM_3_M, NUM_4_M, NUM_5_M, NUM_6_M, NUM_7_M, NUM_8_M, NUM_9_M, NUM_0_M,
    UNIT_FEN_M, UNIT_JIAO_M, UNIT_YUAN_M,
    NUM_SHI_M, NUM_BAI_M, NUM_QIAN_M, NUM_WAN_M,
    STATE_SHISHOU_M, STATE_ZHAOLING_M,
    WAIMAI, NOTICE
}
