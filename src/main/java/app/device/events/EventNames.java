/*
 * Turns a numeric device event id into a readable constant name, for logs or messages; ids not
 * listed come back as a hex string, so the method never returns null and never throws.
 */
package app.device.events;

public class EventNames {

    /**
     * Pure lookup with no state, so it can be called from any thread; each case returns a fixed
     * literal, and ids that share a name prefix belong to the same reader or device family.
     */
    public static String describe(int eventId) {
        switch (eventId) {
            case 2561:
                return "EVENT_FELICA_POLL";
            case 2562:
                return "EVENT_FELICA_ACTIVATE";
            case 2563:
                return "EVENT_FELICA_COMMAND";
            case 513:
                return "EVENT_PRINTER_RESULT";
            case 1537:
                return "EVENT_EMV_ON_RESPONSE";
            case 1538:
                return "EVENT_EMV_PROCESS_ON_RESPONSE";
            case 1539:
                return "EVENT_EMV_MESSAGE_EVENT";
            case 257:
                return "EVENT_MAG_CARD_ON_SEARCH";
            case 258:
                return "EVENT_MAG_AUTH_ON_SEARCH";
            case 1025:
                return "EVENT_INSERT_CARD_ON_SEARCH";
            case 1026:
                return "EVENT_INSERT_CARD_CPU_ON_EXCHANGE";
            case 1027:
                return "EVENT_INSERT_CARD_ON_POWERUP";
            case 769:
                return "EVENT_RFCARD_ON_SEARCH";
            case 770:
                return "EVENT_RFCARD_ON_ACTIVE";
            case 771:
                return "EVENT_RFCARD_CPU_ON_EXCHANGE";
            case 772:
                return "EVENT_RFCARD_CPU_ON_POWERUP";
            case 773:
                return "EVENT_RFCARD_ON_SEARCH_EX";
            case 2049:
                return "EVENT_NFCRFREADER_ON_POLLCARD";
            case 1281:
                return "EVENT_SCANNER_ON_SCAN";
            case 1793:
                return "EVENT_IDCARD_ON_POLLCARD";
            case 1794:
                return "EVENT_IDCARD_ON_SELECTCARD";
            case 1795:
                return "EVENT_IDCARD_ON_READ_FIXMSG";
            case 1796:
                return "EVENT_IDCARD_ON_READ_APPENDMSG";
            case 1797:
                return "EVENT_IDCARD_ON_READ_MANAGEMSG";
            case 2305:
                return "EVENT_SIGNPANEL_ON_SIGN";
            default:
                // Fallback for unknown ids is lowercase hex with no padding, so 4096 gives
                // "0x1000", and a negative id prints as its 32-bit two's complement, -1 giving
                // "0xffffffff".
                return "0x" + Integer.toHexString(eventId);
        }
    }

}
