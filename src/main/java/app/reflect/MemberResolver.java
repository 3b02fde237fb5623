package app.reflect;

public class MemberResolver {
    private static final Object[] cache;
    private static final String[]  decodedStrings;

    // Decodes the encoded string at the slot selected by the two keys on first use,
    // caches it in decodedStrings and returns the slot index.
    private static int resolveString(long sessionKey, long handle) {
        // The handle fills the top 16 bits and the low bits, so it changes both the slot index and
        // the key bits. With handle 1 and sessionKey 0, obfusKey is 0x0001000000000001.
        long obfusKey = sessionKey ^ ((handle << 48) | handle);
        // The index is the top 18 bits, 0 to 262143. Both arrays must be at least as long as the
        // largest index reached.
        int index = (int)(obfusKey >>> 46);

        if (decodedStrings[index] != null)
            return index;

        Object encoded = cache[index];
        // Null or non-String slots return the index and leave decodedStrings empty there.
        if (!(encoded instanceof String)) return index;

        int buildVersion;
        // Bits 42 to 47 choose the value. Selector 63 falls to the default.
        switch ((int)((obfusKey >>> 42) & 0x3FL)) {
            case 0: buildVersion = 62; break;
            case 1: buildVersion = 54; break;
            case 2: buildVersion = 35; break;
            case 3: buildVersion = 56; break;
            case 4: buildVersion = 22; break;
            case 5: buildVersion = 26; break;
            case 6: buildVersion = 36; break;
            case 7: buildVersion = 61; break;
            case 8: buildVersion = 8; break;
            case 9: buildVersion = 0; break;
            case 10: buildVersion = 57; break;
            case 11: buildVersion = 46; break;
            case 12: buildVersion = 51; break;
            case 13: buildVersion = 49; break;
            case 14: buildVersion = 13; break;
            case 15: buildVersion = 42; break;
            case 16: buildVersion = 6; break;
            case 17: buildVersion = 15; break;
            case 18: buildVersion = 4; break;
            case 19: buildVersion = 16; break;
            case 20: buildVersion = 24; break;
            case 21: buildVersion = 53; break;
            case 22: buildVersion = 29; break;
            case 23: buildVersion = 60; break;
            case 24: buildVersion = 59; break;
            case 25: buildVersion = 9; break;
            case 26: buildVersion = 12; break;
            case 27: buildVersion = 41; break;
            case 28: buildVersion = 19; break;
            case 29: buildVersion = 18; break;
            case 30: buildVersion = 21; break;
            case 31: buildVersion = 20; break;
            case 32: buildVersion = 17; break;
            case 33: buildVersion = 32; break;
            case 34: buildVersion = 50; break;
            case 35: buildVersion = 45; break;
            case 36: buildVersion = 48; break;
            case 37: buildVersion = 34; break;
            case 38: buildVersion = 3; break;
            case 39: buildVersion = 5; break;
            case 40: buildVersion = 63; break;
            case 41: buildVersion = 23; break;
            case 42: buildVersion = 10; break;
            case 43: buildVersion = 14; break;
            case 44: buildVersion = 44; break;
            case 45: buildVersion = 39; break;
            case 46: buildVersion = 38; break;
            case 47: buildVersion = 30; break;
            case 48: buildVersion = 25; break;
            case 49: buildVersion = 52; break;
            case 50: buildVersion = 2; break;
            case 51: buildVersion = 47; break;
            case 52: buildVersion = 37; break;
            case 53: buildVersion = 33; break;
            case 54: buildVersion = 40; break;
            case 55: buildVersion = 11; break;
            case 56: buildVersion = 55; break;
            case 57: buildVersion = 1; break;
            case 58: buildVersion = 27; break;
            case 59: buildVersion = 58; break;
            case 60: buildVersion = 31; break;
            case 61: buildVersion = 28; break;
            case 62: buildVersion = 7; break;
            default: buildVersion = 43; break;
        }

        // Six 7-bit XOR keys taken from the low bits of the combined key
        int[] keyBases = new int[6];
        for (int i = 0; i < 6; i++) {
            // Group i=0 comes from bits 35 to 41 and group i=5 from bits 0 to 6. Bits 36 to 41 are
            // the low bits of the index.
            int shift = (int)((obfusKey >>> (7 * (5 - i))) & 0x7FL);
            // The mask keeps the result in 0 to 127. For shift 5 and buildVersion 9, the result is
            // -4 & 0x7F = 124.
            int base = (shift - buildVersion) & 0x7F;
            keyBases[i] = base;
        }

        String raw = (String)encoded;
        char[] chars = raw.toCharArray();

        for (int i = 0; i < chars.length; i++) {
            int base = keyBases[i % keyBases.length];
            // A zero key stops the loop. That char and all later ones are kept unchanged.
            if (base == 0)
                break;
            char obf2 = chars[i];
            char deob = (char)(obf2 ^ base);
            chars[i] = deob;
        }

        decodedStrings[index] = new String(chars);
        return index;
    }
}
