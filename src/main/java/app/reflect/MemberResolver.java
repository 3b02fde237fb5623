/*
 * Looks up classes, fields and methods by reflection from coded descriptor strings kept in a
 * 262144-slot table, and boxes primitive values into Object arrays. A caller passes two longs to
 * getField or getMethod. resolveString mixes them into an 18-bit slot index and XOR-decodes the
 * String stored there once into decodedStrings. The getter then splits that text at MARKER into
 * base-36 class ids, a member name and type ids, and sends each id through resolveClass, which
 * reads the same slots. A cache entry is first a coded String and later the resolved Class, Field
 * or Method, and its type tells whether a slot is resolved. Lookups find null until initTable has
 * filled the slots, using decodeString over the 65536-entry encodedStrings table; all these arrays
 * are static, shared and unsynchronized.
 */
package app.reflect;

import com.intellij.ide.x.v.sc;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Every field and method is static, so the tables are shared by all callers of this class in its
 * class loader, and a slot that has been resolved stays resolved for as long as the class is
 * loaded.
 */
public class MemberResolver {

	// Separator character inside member descriptor strings
	private static final int MARKER = 8;

	private static final long marker = sc.a(4634211639108850851L,
			3606109756801050847L, null).a(14176318275298L);

	/**
	 * Source table for decodeString. It is addressed by a 16-bit slot from 0 to 65535, which is
	 * why it has exactly 65536 entries. An entry is read only while the matching decodedStrings2
	 * entry is still null, and it must then be non-null and non-empty.
	 */
	private static final String[] encodedStrings = new String[65536];

	/**
	 * Results of decodeString, slot for slot with encodedStrings. A non-null entry means the slot
	 * has been decoded and interned, and decodeString returns it without looking at encodedStrings
	 * again, whatever key0 is on that later call.
	 */
	private static final String[] decodedStrings2 = new String[65536];

    /**
     * One entry per value of the 18-bit index from resolveString, since 2 to the power 18 is
     * 262144. An entry is null, then the coded String placed by initTable, then the Class, Field
     * or Method it resolves to. Callers use instanceof String to tell an unresolved slot from a
     * resolved one, so a resolved value stored here must never itself be a String.
     */
    private static final Object[] cache = new Object[262144];
    /**
     * Plain text for the cache entry with the same index. resolveString fills it on first use, and
     * initTable presets it for the primitive-type slots. A non-null entry stops resolveString from
     * decoding again, while the coded String stays in cache until a getter replaces it with the
     * resolved object.
     */
    private static final String[] decodedStrings = new String[262144];

    // Decodes the encoded string at the slot selected by the two keys on first use,
    // caches it in decodedStrings and returns the slot index.
    private static int resolveString(long sessionKey, long handle) {
        // handle is placed both in the top 16 bits and in the low bits, so with a handle of 0 the
        // key is sessionKey unchanged. getField and getMethod call resolveClass with 0 as the
        // second key for every id, so for them the id alone chooses the slot and all the decoding
        // values.
        long obfusKey = sessionKey ^ ((handle << 48) | handle);
        // The unsigned shift by 46 keeps the top 18 bits, so the index always lies in 0..262143
        // and fits both cache and decodedStrings. For example, a small id such as 71 (1z in base
        // 36) gives index 0; only ids with their high bits set reach the other slots.
        int index = (int)(obfusKey >>> 46);

        // The slot was decoded already, either by an earlier call or by initTable for a
        // primitive-type slot. Returning here keeps decoding a one-time cost per slot and leaves
        // the preset entries untouched.
        if (decodedStrings[index] != null)
            return index;

        // Only a String entry is decoded. A null slot, or one already holding a Class, Field or
        // Method, returns its index unchanged, so decodedStrings stays null for an empty slot. The
        // callers then cast and return whatever cache holds, null included.
        Object encoded = cache[index];
        if (!(encoded instanceof String)) return index;

        int buildVersion;
        // Bits 42 to 47 of the key, six bits giving 0 to 63, pick a fixed offset from this table;
        // every offset lies between 0 and 63, and the value 63 falls to the default case. Bits 46
        // and 47 are also the lowest two bits of the slot index, so the offset partly depends on
        // the slot. The offset is subtracted from each 7-bit group below.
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
        // i = 0 takes bits 35 to 41 and i = 5 takes bits 0 to 6. The six groups therefore cover
        // the low 42 bits of the key without overlap, just below the six bits that chose the
        // offset.
        for (int i = 0; i < 6; i++) {
            int shift = (int)((obfusKey >>> (7 * (5 - i))) & 0x7FL);
            // Subtracting the offset and masking to 7 bits wraps around instead of going negative.
            // A group of 10 with offset 3 gives 7, while a group of 2 with offset 5 gives (2 - 5)
            // & 0x7F = 125. A group equal to the offset gives 0, which matters for the loop below.
            int base = (shift - buildVersion) & 0x7F;
            keyBases[i] = base;
        }

        String raw = (String)encoded;
        char[] chars = raw.toCharArray();

        // Character i uses group i mod 6, so the six values repeat along the string. In a
        // 14-character string, characters 0, 6 and 12 all use keyBases[0].
        for (int i = 0; i < chars.length; i++) {
            int base = keyBases[i % keyBases.length];
            // A zero value ends the loop for the rest of the string, not just for this character.
            // If keyBases[2] is 0, only characters 0 and 1 are changed, and every later character
            // is kept as stored.
            if (base == 0)
                break;
            char obf2 = chars[i];
            // Every value is below 128, so the XOR flips only the low 7 bits of each character and
            // leaves all higher bits of the char as they were.
            char deob = (char)(obf2 ^ base);
            chars[i] = deob;
        }

        // The decoded text goes into decodedStrings while cache keeps the coded String. The slot
        // therefore still reads as unresolved until resolveClass, getField or getMethod stores the
        // object the text names.
        decodedStrings[index] = new String(chars);
        return index;
    }

    // Fills the lookup table with primitive types and decoded entries; the key is derived from the seed.
    private static void initTable(long seed) {
        // Every call below passes (int) nonce, which keeps only the low 32 bits of this value, so
        // bits of seed above bit 31 have no effect in this method. Until this method has run,
        // cache is all null and lookups return null.
        final long nonce = sc.a(3606109747137378527L, 6573882111717025042L, null).a(120736383070342L) ^ seed;

        // Each slot from 0 to 536 gets the String that decodeString returns, and the slots above
        // 536 stay null. The first argument changes from line to line, and all of them lie within
        // a few hundred of each other. decodeString XORs them with the same key and keeps the low
        // 16 bits, so different first arguments read different encodedStrings entries.
        cache[0] = decodeString(-66452490 - -(char) -14380, -66452490 - -(char) -15049, (int) nonce);
        cache[1] = decodeString(-66452490 - -(char) -14379, -66452490 - -(char) -19512, (int) nonce);
        cache[2] = decodeString(-66452490 - -(char) -14382, 66452490 - (char) -21425, (int) nonce);
        // Slots 3, 6, 7, 10 and 13 hold the Class of a primitive type, or void, directly, and
        // their decoded text goes into decodedStrings instead. Class.forName cannot load primitive
        // types, so resolveClass must find the Class already in place. Because decodedStrings is
        // set, resolveString returns at once and never treats these slots as coded.
        cache[3] = long.class;
        decodedStrings[3] = decodeString(-66452490 - -(char) -14381, 66452490 - (char) -14338, (int) nonce);
        cache[4] = decodeString(-66452490 - -(char) -14376, 66452490 - (char) -19749, (int) nonce);
        cache[5] = decodeString(-66452490 - -(char) -14375, 66452490 - (char) -12517, (int) nonce);
        cache[6] = boolean.class;
        decodedStrings[6] = decodeString(-66452490 - -(char) -14378, 66452490 - (char) -32186, (int) nonce);
        cache[7] = int.class;
        decodedStrings[7] = decodeString(-66452490 - -(char) -14377, 66452490 - (char) -7332, (int) nonce);
        cache[8] = decodeString(-66452490 - -(char) -14388, -66452490 - -(char) -8503, (int) nonce);
        cache[9] = decodeString(-66452490 - -(char) -14387, -66452490 - -(char) -13010, (int) nonce);
        cache[10] = short.class;
        decodedStrings[10] = decodeString(-66452490 - -(char) -14390, 66452490 - (char) -21101, (int) nonce);
        cache[11] = decodeString(-66452490 - -(char) -14389, 66452490 - (char) -32478, (int) nonce);
        cache[12] = decodeString(-66452490 - -(char) -14384, -66452490 - -(char) -10026, (int) nonce);
        // void.class is preset like the primitives because getMethod resolves a method's return
        // type through resolveClass like any other id, so a method with no result also needs a
        // slot that yields a Class without Class.forName.
        cache[13] = void.class;
        decodedStrings[13] = decodeString(-66452490 - -(char) -14383, 66452490 - (char) -12075, (int) nonce);
        cache[14] = decodeString(-66452490 - -(char) -14386, -66452490 - -32504, (int) nonce);
        cache[15] = decodeString(-66452490 - -(char) -14385, 66452490 - (char) -19414, (int) nonce);
        cache[16] = decodeString(-66452490 - -(char) -14364, 66452490 - (char) -14315, (int) nonce);
        cache[17] = decodeString(-66452490 - -(char) -14363, 66452490 - (char) -22472, (int) nonce);
        cache[18] = decodeString(-66452490 - -(char) -14366, 66452490 - (char) -29720, (int) nonce);
        cache[19] = decodeString(-66452490 - -(char) -14365, -66452490 - -(char) -20606, (int) nonce);
        cache[20] = decodeString(-66452490 - -(char) -14360, 66452490 - (char) -1095, (int) nonce);
        cache[21] = decodeString(-66452490 - -(char) -14359, -66452490 - -(char) -25818, (int) nonce);
        cache[22] = decodeString(-66452490 - -(char) -14362, -66452490 - -(char) -7748, (int) nonce);
        cache[23] = decodeString(-66452490 - -(char) -14361, 66452490 - (char) -29612, (int) nonce);
        cache[24] = decodeString(-66452490 - -(char) -14372, 66452490 - (char) -8552, (int) nonce);
        cache[25] = decodeString(-66452490 - -(char) -14371, 66452490 - (char) -7022, (int) nonce);
        cache[26] = decodeString(-66452490 - -(char) -14374, 66452490 - (char) -14979, (int) nonce);
        cache[27] = decodeString(-66452490 - -(char) -14373, -66452490 - -(char) -18699, (int) nonce);
        cache[28] = decodeString(-66452490 - -(char) -14368, 66452490 - (char) -2365, (int) nonce);
        cache[29] = decodeString(-66452490 - -(char) -14367, 66452490 - (char) -21607, (int) nonce);
        cache[30] = decodeString(-66452490 - -(char) -14370, 66452490 - (char) -24085, (int) nonce);
        cache[31] = decodeString(-66452490 - -(char) -14369, 66452490 - (char) -22400, (int) nonce);
        cache[32] = decodeString(-66452490 - -(char) -14348, -66452490 - -(char) -28214, (int) nonce);
        cache[33] = decodeString(-66452490 - -(char) -14347, 66452490 - (char) -23051, (int) nonce);
        cache[34] = decodeString(-66452490 - -(char) -14350, -66452490 - -(char) -27461, (int) nonce);
        cache[35] = decodeString(-66452490 - -(char) -14349, -66452490 - -(char) -25443, (int) nonce);
        cache[36] = decodeString(-66452490 - -(char) -14344, 66452490 - (char) -3978, (int) nonce);
        cache[37] = decodeString(-66452490 - -(char) -14343, 66452490 - (char) -4930, (int) nonce);
        cache[38] = decodeString(-66452490 - -(char) -14346, -66452490 - -(char) -7885, (int) nonce);
        cache[39] = decodeString(-66452490 - -(char) -14345, 66452490 - (char) -6082, (int) nonce);
        cache[40] = decodeString(-66452490 - -(char) -14356, -66452490 - -(char) -23504, (int) nonce);
        cache[41] = decodeString(-66452490 - -(char) -14355, 66452490 - (char) -3409, (int) nonce);
        cache[42] = decodeString(-66452490 - -(char) -14358, 66452490 - (char) -16388, (int) nonce);
        cache[43] = decodeString(-66452490 - -(char) -14357, -66452490 - -(char) -3728, (int) nonce);
        cache[44] = decodeString(-66452490 - -(char) -14352, 66452490 - (char) -24018, (int) nonce);
        cache[45] = decodeString(-66452490 - -(char) -14351, -66452490 - -(char) -11790, (int) nonce);
        cache[46] = decodeString(-66452490 - -(char) -14354, -66452490 - -(char) -17502, (int) nonce);
        cache[47] = decodeString(-66452490 - -(char) -14353, 66452490 - (char) -28779, (int) nonce);
        cache[48] = decodeString(-66452490 - -(char) -14332, 66452490 - (char) -9215, (int) nonce);
        cache[49] = decodeString(-66452490 - -(char) -14331, 66452490 - (char) -5877, (int) nonce);
        cache[50] = decodeString(-66452490 - -(char) -14334, 66452490 - (char) -26982, (int) nonce);
        cache[51] = decodeString(-66452490 - -(char) -14333, -66452490 - -(char) -12716, (int) nonce);
        cache[52] = decodeString(-66452490 - -(char) -14328, 66452490 - (char) -5548, (int) nonce);
        cache[53] = decodeString(-66452490 - -(char) -14327, -66452490 - -(char) -6248, (int) nonce);
        cache[54] = decodeString(-66452490 - -(char) -14330, 66452490 - (char) -10020, (int) nonce);
        cache[55] = decodeString(-66452490 - -(char) -14329, 66452490 - (char) -1103, (int) nonce);
        cache[56] = decodeString(-66452490 - -(char) -14340, 66452490 - (char) -1462, (int) nonce);
        cache[57] = decodeString(-66452490 - -(char) -14339, 66452490 - (char) -21306, (int) nonce);
        cache[58] = decodeString(-66452490 - -(char) -14342, 66452490 - 32213, (int) nonce);
        cache[59] = decodeString(-66452490 - -(char) -14341, 66452490 - (char) -29083, (int) nonce);
        cache[60] = decodeString(-66452490 - -(char) -14336, 66452490 - (char) -7592, (int) nonce);
        cache[61] = decodeString(-66452490 - -(char) -14335, -66452490 - -31930, (int) nonce);
        cache[62] = decodeString(-66452490 - -(char) -14338, -66452490 - -(char) -15854, (int) nonce);
        cache[63] = decodeString(-66452490 - -(char) -14337, -66452490 - -(char) -25352, (int) nonce);
        cache[64] = decodeString(-66452490 - -(char) -14444, -66452490 - -(char) -13081, (int) nonce);
        cache[65] = decodeString(-66452490 - -(char) -14443, -66452490 - -(char) -32683, (int) nonce);
        cache[66] = decodeString(-66452490 - -(char) -14446, -66452490 - -(char) -7474, (int) nonce);
        cache[67] = decodeString(-66452490 - -(char) -14445, -66452490 - -(char) -23759, (int) nonce);
        cache[68] = decodeString(-66452490 - -(char) -14440, 66452490 - (char) -26954, (int) nonce);
        cache[69] = decodeString(-66452490 - -(char) -14439, 66452490 - (char) -8141, (int) nonce);
        cache[70] = decodeString(-66452490 - -(char) -14442, 66452490 - 31765, (int) nonce);
        cache[71] = decodeString(-66452490 - -(char) -14441, 66452490 - (char) -18850, (int) nonce);
        cache[72] = decodeString(-66452490 - -(char) -14452, 66452490 - (char) -31066, (int) nonce);
        cache[73] = decodeString(-66452490 - -(char) -14451, 66452490 - (char) -18537, (int) nonce);
        cache[74] = decodeString(-66452490 - -(char) -14454, 66452490 - (char) -17631, (int) nonce);
        cache[75] = decodeString(-66452490 - -(char) -14453, -66452490 - -(char) -32227, (int) nonce);
        cache[76] = decodeString(-66452490 - -(char) -14448, 66452490 - (char) -17304, (int) nonce);
        cache[77] = decodeString(-66452490 - -(char) -14447, 66452490 - (char) -7402, (int) nonce);
        cache[78] = decodeString(-66452490 - -(char) -14450, 66452490 - (char) -4813, (int) nonce);
        cache[79] = decodeString(-66452490 - -(char) -14449, 66452490 - (char) -29423, (int) nonce);
        cache[80] = decodeString(-66452490 - -(char) -14428, 66452490 - (char) -4499, (int) nonce);
        cache[81] = decodeString(-66452490 - -(char) -14427, 66452490 - (char) -30798, (int) nonce);
        cache[82] = decodeString(-66452490 - -(char) -14430, -66452490 - -(char) -6220, (int) nonce);
        cache[83] = decodeString(-66452490 - -(char) -14429, -66452490 - -(char) -6765, (int) nonce);
        cache[84] = decodeString(-66452490 - -(char) -14424, -66452490 - -(char) -5403, (int) nonce);
        cache[85] = decodeString(-66452490 - -(char) -14423, -66452490 - -(char) -9602, (int) nonce);
        cache[86] = decodeString(-66452490 - -(char) -14426, 66452490 - (char) -26816, (int) nonce);
        cache[87] = decodeString(-66452490 - -(char) -14425, -66452490 - -(char) -21584, (int) nonce);
        cache[88] = decodeString(-66452490 - -(char) -14436, 66452490 - (char) -23082, (int) nonce);
        cache[89] = decodeString(-66452490 - -(char) -14435, -66452490 - -(char) -24123, (int) nonce);
        cache[90] = decodeString(-66452490 - -(char) -14438, 66452490 - (char) -31349, (int) nonce);
        cache[91] = decodeString(-66452490 - -(char) -14437, 66452490 - (char) -7004, (int) nonce);
        cache[92] = decodeString(-66452490 - -(char) -14432, 66452490 - (char) -12112, (int) nonce);
        cache[93] = decodeString(-66452490 - -(char) -14431, 66452490 - 32521, (int) nonce);
        cache[94] = decodeString(-66452490 - -(char) -14434, 66452490 - (char) -19414, (int) nonce);
        cache[95] = decodeString(-66452490 - -(char) -14433, -66452490 - -(char) -1886, (int) nonce);
        cache[96] = decodeString(-66452490 - -(char) -14412, 66452490 - (char) -31326, (int) nonce);
        cache[97] = decodeString(-66452490 - -(char) -14411, -66452490 - -(char) -7916, (int) nonce);
        cache[98] = decodeString(-66452490 - -(char) -14414, -66452490 - -(char) -13453, (int) nonce);
        cache[99] = decodeString(-66452490 - -(char) -14413, 66452490 - (char) -14926, (int) nonce);
        cache[100] = decodeString(-66452490 - -(char) -14408, 66452490 - (char) -23048, (int) nonce);
        cache[101] = decodeString(-66452490 - -(char) -14407, -66452490 - -(char) -14219, (int) nonce);
        cache[102] = decodeString(-66452490 - -(char) -14410, 66452490 - (char) -25991, (int) nonce);
        cache[103] = decodeString(-66452490 - -(char) -14409, -66452490 - -(char) -7504, (int) nonce);
        cache[104] = decodeString(-66452490 - -(char) -14420, 66452490 - (char) -13988, (int) nonce);
        cache[105] = decodeString(-66452490 - -(char) -14419, -66452490 - -(char) -16742, (int) nonce);
        cache[106] = decodeString(-66452490 - -(char) -14422, -66452490 - -(char) -7176, (int) nonce);
        cache[107] = decodeString(-66452490 - -(char) -14421, 66452490 - (char) -12163, (int) nonce);
        cache[108] = decodeString(-66452490 - -(char) -14416, 66452490 - (char) -8793, (int) nonce);
        cache[109] = decodeString(-66452490 - -(char) -14415, -66452490 - -(char) -27871, (int) nonce);
        cache[110] = decodeString(-66452490 - -(char) -14418, 66452490 - (char) -28147, (int) nonce);
        cache[111] = decodeString(-66452490 - -(char) -14417, -66452490 - -(char) -30989, (int) nonce);
        cache[112] = decodeString(-66452490 - -(char) -14396, 66452490 - (char) -21334, (int) nonce);
        cache[113] = decodeString(-66452490 - -(char) -14395, 66452490 - (char) -7110, (int) nonce);
        cache[114] = decodeString(-66452490 - -(char) -14398, -66452490 - -(char) -32018, (int) nonce);
        cache[115] = decodeString(-66452490 - -(char) -14397, 66452490 - (char) -9966, (int) nonce);
        cache[116] = decodeString(-66452490 - -(char) -14392, 66452490 - (char) -4586, (int) nonce);
        cache[117] = decodeString(-66452490 - -(char) -14391, -66452490 - -(char) -20050, (int) nonce);
        cache[118] = decodeString(-66452490 - -(char) -14394, 66452490 - (char) -9472, (int) nonce);
        cache[119] = decodeString(-66452490 - -(char) -14393, -66452490 - -(char) -24762, (int) nonce);
        cache[120] = decodeString(-66452490 - -(char) -14404, 66452490 - (char) -19229, (int) nonce);
        cache[121] = decodeString(-66452490 - -(char) -14403, -66452490 - -(char) -22980, (int) nonce);
        cache[122] = decodeString(-66452490 - -(char) -14406, 66452490 - (char) -3726, (int) nonce);
        cache[123] = decodeString(-66452490 - -(char) -14405, -66452490 - -(char) -7848, (int) nonce);
        cache[124] = decodeString(-66452490 - -(char) -14400, -66452490 - -(char) -4642, (int) nonce);
        cache[125] = decodeString(-66452490 - -(char) -14399, 66452490 - (char) -19363, (int) nonce);
        cache[126] = decodeString(-66452490 - -(char) -14402, -66452490 - -(char) -6445, (int) nonce);
        cache[127] = decodeString(-66452490 - -(char) -14401, -66452490 - -(char) -17714, (int) nonce);
        cache[128] = decodeString(-66452490 - -(char) -14508, 66452490 - (char) -20099, (int) nonce);
        cache[129] = decodeString(-66452490 - -(char) -14507, 66452490 - (char) -10822, (int) nonce);
        cache[130] = decodeString(-66452490 - -(char) -14510, 66452490 - (char) -30309, (int) nonce);
        cache[131] = decodeString(-66452490 - -(char) -14509, 66452490 - (char) -19951, (int) nonce);
        cache[132] = decodeString(-66452490 - -(char) -14504, 66452490 - (char) -14686, (int) nonce);
        cache[133] = decodeString(-66452490 - -(char) -14503, 66452490 - (char) -7069, (int) nonce);
        cache[134] = decodeString(-66452490 - -(char) -14506, 66452490 - (char) -1378, (int) nonce);
        cache[135] = decodeString(-66452490 - -(char) -14505, 66452490 - (char) -27736, (int) nonce);
        cache[136] = decodeString(-66452490 - -(char) -14516, -66452490 - -(char) -1917, (int) nonce);
        cache[137] = decodeString(-66452490 - -(char) -14515, 66452490 - 32496, (int) nonce);
        cache[138] = decodeString(-66452490 - -(char) -14518, -66452490 - -(char) -10526, (int) nonce);
        cache[139] = decodeString(-66452490 - -(char) -14517, -66452490 - -(char) -4727, (int) nonce);
        cache[140] = decodeString(-66452490 - -(char) -14512, 66452490 - (char) -5473, (int) nonce);
        cache[141] = decodeString(-66452490 - -(char) -14511, -66452490 - -(char) -1186, (int) nonce);
        cache[142] = decodeString(-66452490 - -(char) -14514, 66452490 - (char) -15420, (int) nonce);
        cache[143] = decodeString(-66452490 - -(char) -14513, 66452490 - (char) -19470, (int) nonce);
        cache[144] = decodeString(-66452490 - -(char) -14492, 66452490 - (char) -29785, (int) nonce);
        cache[145] = decodeString(-66452490 - -(char) -14491, 66452490 - (char) -17531, (int) nonce);
        cache[146] = decodeString(-66452490 - -(char) -14494, 66452490 - (char) -29958, (int) nonce);
        cache[147] = decodeString(-66452490 - -(char) -14493, 66452490 - (char) -27627, (int) nonce);
        cache[148] = decodeString(-66452490 - -(char) -14488, -66452490 - -(char) -32053, (int) nonce);
        cache[149] = decodeString(-66452490 - -(char) -14487, 66452490 - (char) -10424, (int) nonce);
        cache[150] = decodeString(-66452490 - -(char) -14490, 66452490 - (char) -7153, (int) nonce);
        cache[151] = decodeString(-66452490 - -(char) -14489, 66452490 - (char) -12584, (int) nonce);
        cache[152] = decodeString(-66452490 - -(char) -14500, 66452490 - (char) -21782, (int) nonce);
        cache[153] = decodeString(-66452490 - -(char) -14499, 66452490 - (char) -2207, (int) nonce);
        cache[154] = decodeString(-66452490 - -(char) -14502, 66452490 - (char) -6262, (int) nonce);
        cache[155] = decodeString(-66452490 - -(char) -14501, -66452490 - -(char) -21479, (int) nonce);
        cache[156] = decodeString(-66452490 - -(char) -14496, -66452490 - -(char) -13898, (int) nonce);
        cache[157] = decodeString(-66452490 - -(char) -14495, -66452490 - -31769, (int) nonce);
        cache[158] = decodeString(-66452490 - -(char) -14498, 66452490 - (char) -24778, (int) nonce);
        cache[159] = decodeString(-66452490 - -(char) -14497, -66452490 - -(char) -3830, (int) nonce);
        cache[160] = decodeString(-66452490 - -(char) -14476, 66452490 - (char) -6023, (int) nonce);
        cache[161] = decodeString(-66452490 - -(char) -14475, 66452490 - (char) -11387, (int) nonce);
        cache[162] = decodeString(-66452490 - -(char) -14478, 66452490 - (char) -31864, (int) nonce);
        cache[163] = decodeString(-66452490 - -(char) -14477, 66452490 - (char) -16746, (int) nonce);
        cache[164] = decodeString(-66452490 - -(char) -14472, -66452490 - -(char) -11936, (int) nonce);
        cache[165] = decodeString(-66452490 - -(char) -14471, -66452490 - -(char) -30052, (int) nonce);
        cache[166] = decodeString(-66452490 - -(char) -14474, 66452490 - (char) -18112, (int) nonce);
        cache[167] = decodeString(-66452490 - -(char) -14473, 66452490 - (char) -5167, (int) nonce);
        cache[168] = decodeString(-66452490 - -(char) -14484, -66452490 - -(char) -27014, (int) nonce);
        cache[169] = decodeString(-66452490 - -(char) -14483, -66452490 - -(char) -16486, (int) nonce);
        cache[170] = decodeString(-66452490 - -(char) -14486, -66452490 - -(char) -6599, (int) nonce);
        cache[171] = decodeString(-66452490 - -(char) -14485, 66452490 - (char) -15925, (int) nonce);
        cache[172] = decodeString(-66452490 - -(char) -14480, -66452490 - -(char) -29535, (int) nonce);
        cache[173] = decodeString(-66452490 - -(char) -14479, -66452490 - -(char) -23083, (int) nonce);
        cache[174] = decodeString(-66452490 - -(char) -14482, -66452490 - -(char) -21115, (int) nonce);
        cache[175] = decodeString(-66452490 - -(char) -14481, 66452490 - (char) -20267, (int) nonce);
        cache[176] = decodeString(-66452490 - -(char) -14460, 66452490 - (char) -17848, (int) nonce);
        cache[177] = decodeString(-66452490 - -(char) -14459, 66452490 - (char) -23134, (int) nonce);
        cache[178] = decodeString(-66452490 - -(char) -14462, -66452490 - -(char) -12157, (int) nonce);
        cache[179] = decodeString(-66452490 - -(char) -14461, -66452490 - -(char) -11761, (int) nonce);
        cache[180] = decodeString(-66452490 - -(char) -14456, 66452490 - (char) -5184, (int) nonce);
        cache[181] = decodeString(-66452490 - -(char) -14455, -66452490 - -(char) -26538, (int) nonce);
        cache[182] = decodeString(-66452490 - -(char) -14458, 66452490 - (char) -16541, (int) nonce);
        cache[183] = decodeString(-66452490 - -(char) -14457, 66452490 - (char) -14879, (int) nonce);
        cache[184] = decodeString(-66452490 - -(char) -14468, -66452490 - -(char) -18018, (int) nonce);
        cache[185] = decodeString(-66452490 - -(char) -14467, -66452490 - -(char) -3607, (int) nonce);
        cache[186] = decodeString(-66452490 - -(char) -14470, 66452490 - (char) -27090, (int) nonce);
        cache[187] = decodeString(-66452490 - -(char) -14469, 66452490 - (char) -3195, (int) nonce);
        cache[188] = decodeString(-66452490 - -(char) -14464, 66452490 - (char) -26354, (int) nonce);
        cache[189] = decodeString(-66452490 - -(char) -14463, 66452490 - (char) -3608, (int) nonce);
        cache[190] = decodeString(-66452490 - -(char) -14466, 66452490 - (char) -9436, (int) nonce);
        cache[191] = decodeString(-66452490 - -(char) -14465, 66452490 - (char) -4325, (int) nonce);
        cache[192] = decodeString(-66452490 - -(char) -14572, -66452490 - -(char) -15534, (int) nonce);
        cache[193] = decodeString(-66452490 - -(char) -14571, -66452490 - -(char) -8323, (int) nonce);
        cache[194] = decodeString(-66452490 - -(char) -14574, 66452490 - (char) -10674, (int) nonce);
        cache[195] = decodeString(-66452490 - -(char) -14573, -66452490 - -(char) -19249, (int) nonce);
        cache[196] = decodeString(-66452490 - -(char) -14568, -66452490 - -(char) -2642, (int) nonce);
        cache[197] = decodeString(-66452490 - -(char) -14567, 66452490 - (char) -22092, (int) nonce);
        cache[198] = decodeString(-66452490 - -(char) -14570, -66452490 - -(char) -21695, (int) nonce);
        cache[199] = decodeString(-66452490 - -(char) -14569, -66452490 - -(char) -1690, (int) nonce);
        cache[200] = decodeString(-66452490 - -(char) -14580, 66452490 - (char) -30023, (int) nonce);
        cache[201] = decodeString(-66452490 - -(char) -14579, 66452490 - (char) -29983, (int) nonce);
        cache[202] = decodeString(-66452490 - -(char) -14582, -66452490 - -(char) -5119, (int) nonce);
        cache[203] = decodeString(-66452490 - -(char) -14581, 66452490 - (char) -27757, (int) nonce);
        cache[204] = decodeString(-66452490 - -(char) -14576, 66452490 - (char) -25721, (int) nonce);
        cache[205] = decodeString(-66452490 - -(char) -14575, -66452490 - -(char) -32540, (int) nonce);
        cache[206] = decodeString(-66452490 - -(char) -14578, -66452490 - -(char) -5785, (int) nonce);
        cache[207] = decodeString(-66452490 - -(char) -14577, 66452490 - (char) -25427, (int) nonce);
        cache[208] = decodeString(-66452490 - -(char) -14556, 66452490 - (char) -25929, (int) nonce);
        cache[209] = decodeString(-66452490 - -(char) -14555, -66452490 - -(char) -2601, (int) nonce);
        cache[210] = decodeString(-66452490 - -(char) -14558, -66452490 - -(char) -12812, (int) nonce);
        cache[211] = decodeString(-66452490 - -(char) -14557, -66452490 - -(char) -28842, (int) nonce);
        cache[212] = decodeString(-66452490 - -(char) -14552, -66452490 - -(char) -27389, (int) nonce);
        cache[213] = decodeString(-66452490 - -(char) -14551, -66452490 - -(char) -24565, (int) nonce);
        cache[214] = decodeString(-66452490 - -(char) -14554, 66452490 - (char) -18607, (int) nonce);
        cache[215] = decodeString(-66452490 - -(char) -14553, -66452490 - -(char) -23816, (int) nonce);
        cache[216] = decodeString(-66452490 - -(char) -14564, 66452490 - (char) -30281, (int) nonce);
        cache[217] = decodeString(-66452490 - -(char) -14563, -66452490 - -(char) -26521, (int) nonce);
        cache[218] = decodeString(-66452490 - -(char) -14566, -66452490 - -(char) -4395, (int) nonce);
        cache[219] = decodeString(-66452490 - -(char) -14565, -66452490 - -(char) -5335, (int) nonce);
        cache[220] = decodeString(-66452490 - -(char) -14560, -66452490 - -(char) -24574, (int) nonce);
        cache[221] = decodeString(-66452490 - -(char) -14559, -66452490 - -(char) -26133, (int) nonce);
        cache[222] = decodeString(-66452490 - -(char) -14562, 66452490 - (char) -19848, (int) nonce);
        cache[223] = decodeString(-66452490 - -(char) -14561, 66452490 - (char) -1706, (int) nonce);
        cache[224] = decodeString(-66452490 - -(char) -14540, 66452490 - (char) -10628, (int) nonce);
        cache[225] = decodeString(-66452490 - -(char) -14539, 66452490 - (char) -31461, (int) nonce);
        cache[226] = decodeString(-66452490 - -(char) -14542, 66452490 - (char) -24895, (int) nonce);
        cache[227] = decodeString(-66452490 - -(char) -14541, 66452490 - (char) -1187, (int) nonce);
        cache[228] = decodeString(-66452490 - -(char) -14536, 66452490 - (char) -8035, (int) nonce);
        cache[229] = decodeString(-66452490 - -(char) -14535, 66452490 - (char) -7011, (int) nonce);
        cache[230] = decodeString(-66452490 - -(char) -14538, 66452490 - (char) -31189, (int) nonce);
        cache[231] = decodeString(-66452490 - -(char) -14537, -66452490 - -(char) -15221, (int) nonce);
        cache[232] = decodeString(-66452490 - -(char) -14548, -66452490 - -(char) -3018, (int) nonce);
        cache[233] = decodeString(-66452490 - -(char) -14547, 66452490 - (char) -15145, (int) nonce);
        cache[234] = decodeString(-66452490 - -(char) -14550, -66452490 - -(char) -14977, (int) nonce);
        cache[235] = decodeString(-66452490 - -(char) -14549, -66452490 - -(char) -30136, (int) nonce);
        cache[236] = decodeString(-66452490 - -(char) -14544, 66452490 - (char) -5898, (int) nonce);
        cache[237] = decodeString(-66452490 - -(char) -14543, -66452490 - -(char) -7961, (int) nonce);
        cache[238] = decodeString(-66452490 - -(char) -14546, 66452490 - (char) -10500, (int) nonce);
        cache[239] = decodeString(-66452490 - -(char) -14545, 66452490 - (char) -22101, (int) nonce);
        cache[240] = decodeString(-66452490 - -(char) -14524, 66452490 - (char) -5532, (int) nonce);
        cache[241] = decodeString(-66452490 - -(char) -14523, 66452490 - (char) -12355, (int) nonce);
        cache[242] = decodeString(-66452490 - -(char) -14526, -66452490 - -(char) -18644, (int) nonce);
        cache[243] = decodeString(-66452490 - -(char) -14525, 66452490 - (char) -8494, (int) nonce);
        cache[244] = decodeString(-66452490 - -(char) -14520, -66452490 - -(char) -13473, (int) nonce);
        cache[245] = decodeString(-66452490 - -(char) -14519, -66452490 - -(char) -13872, (int) nonce);
        cache[246] = decodeString(-66452490 - -(char) -14522, -66452490 - -31870, (int) nonce);
        cache[247] = decodeString(-66452490 - -(char) -14521, -66452490 - -(char) -21567, (int) nonce);
        cache[248] = decodeString(-66452490 - -(char) -14532, -66452490 - -(char) -2189, (int) nonce);
        cache[249] = decodeString(-66452490 - -(char) -14531, 66452490 - (char) -9194, (int) nonce);
        cache[250] = decodeString(-66452490 - -(char) -14534, -66452490 - -(char) -29398, (int) nonce);
        cache[251] = decodeString(-66452490 - -(char) -14533, 66452490 - (char) -13706, (int) nonce);
        cache[252] = decodeString(-66452490 - -(char) -14528, -66452490 - -(char) -6335, (int) nonce);
        cache[253] = decodeString(-66452490 - -(char) -14527, -66452490 - -(char) -12373, (int) nonce);
        cache[254] = decodeString(-66452490 - -(char) -14530, -66452490 - -(char) -19976, (int) nonce);
        cache[255] = decodeString(-66452490 - -(char) -14529, 66452490 - (char) -13335, (int) nonce);
        cache[256] = decodeString(-66452490 - -(char) -14636, 66452490 - (char) -30723, (int) nonce);
        cache[257] = decodeString(-66452490 - -(char) -14635, 66452490 - (char) -32046, (int) nonce);
        cache[258] = decodeString(-66452490 - -(char) -14638, -66452490 - -(char) -28791, (int) nonce);
        cache[259] = decodeString(-66452490 - -(char) -14637, 66452490 - (char) -5206, (int) nonce);
        cache[260] = decodeString(-66452490 - -(char) -14632, -66452490 - -(char) -21470, (int) nonce);
        cache[261] = decodeString(-66452490 - -(char) -14631, 66452490 - (char) -31553, (int) nonce);
        cache[262] = decodeString(-66452490 - -(char) -14634, -66452490 - -(char) -7965, (int) nonce);
        cache[263] = decodeString(-66452490 - -(char) -14633, 66452490 - (char) -29245, (int) nonce);
        cache[264] = decodeString(-66452490 - -(char) -14644, -66452490 - -(char) -6977, (int) nonce);
        cache[265] = decodeString(-66452490 - -(char) -14643, 66452490 - (char) -17426, (int) nonce);
        cache[266] = decodeString(-66452490 - -(char) -14646, 66452490 - (char) -28548, (int) nonce);
        cache[267] = decodeString(-66452490 - -(char) -14645, 66452490 - (char) -23244, (int) nonce);
        cache[268] = decodeString(-66452490 - -(char) -14640, 66452490 - (char) -23489, (int) nonce);
        cache[269] = decodeString(-66452490 - -(char) -14639, 66452490 - (char) -21600, (int) nonce);
        cache[270] = decodeString(-66452490 - -(char) -14642, 66452490 - (char) -7777, (int) nonce);
        cache[271] = decodeString(-66452490 - -(char) -14641, -66452490 - -(char) -32538, (int) nonce);
        cache[272] = decodeString(-66452490 - -(char) -14620, 66452490 - (char) -30061, (int) nonce);
        cache[273] = decodeString(-66452490 - -(char) -14619, 66452490 - (char) -29981, (int) nonce);
        cache[274] = decodeString(-66452490 - -(char) -14622, -66452490 - -(char) -9575, (int) nonce);
        cache[275] = decodeString(-66452490 - -(char) -14621, 66452490 - (char) -22818, (int) nonce);
        cache[276] = decodeString(-66452490 - -(char) -14616, 66452490 - (char) -13974, (int) nonce);
        cache[277] = decodeString(-66452490 - -(char) -14615, -66452490 - -(char) -6580, (int) nonce);
        cache[278] = decodeString(-66452490 - -(char) -14618, 66452490 - (char) -22660, (int) nonce);
        cache[279] = decodeString(-66452490 - -(char) -14617, -66452490 - -(char) -22521, (int) nonce);
        cache[280] = decodeString(-66452490 - -(char) -14628, -66452490 - -32549, (int) nonce);
        cache[281] = decodeString(-66452490 - -(char) -14627, 66452490 - (char) -25539, (int) nonce);
        cache[282] = decodeString(-66452490 - -(char) -14630, -66452490 - -(char) -30136, (int) nonce);
        cache[283] = decodeString(-66452490 - -(char) -14629, -66452490 - -(char) -25019, (int) nonce);
        cache[284] = decodeString(-66452490 - -(char) -14624, 66452490 - (char) -30424, (int) nonce);
        cache[285] = decodeString(-66452490 - -(char) -14623, -66452490 - -(char) -3308, (int) nonce);
        cache[286] = decodeString(-66452490 - -(char) -14626, 66452490 - (char) -2152, (int) nonce);
        cache[287] = decodeString(-66452490 - -(char) -14625, -66452490 - -(char) -7286, (int) nonce);
        cache[288] = decodeString(-66452490 - -(char) -14604, -66452490 - -(char) -15556, (int) nonce);
        cache[289] = decodeString(-66452490 - -(char) -14603, 66452490 - (char) -28566, (int) nonce);
        cache[290] = decodeString(-66452490 - -(char) -14606, 66452490 - (char) -18005, (int) nonce);
        cache[291] = decodeString(-66452490 - -(char) -14605, -66452490 - -(char) -24254, (int) nonce);
        cache[292] = decodeString(-66452490 - -(char) -14600, 66452490 - (char) -21364, (int) nonce);
        cache[293] = decodeString(-66452490 - -(char) -14599, 66452490 - (char) -27832, (int) nonce);
        cache[294] = decodeString(-66452490 - -(char) -14602, -66452490 - -(char) -20399, (int) nonce);
        cache[295] = decodeString(-66452490 - -(char) -14601, 66452490 - (char) -25663, (int) nonce);
        cache[296] = decodeString(-66452490 - -(char) -14612, -66452490 - -(char) -9655, (int) nonce);
        cache[297] = decodeString(-66452490 - -(char) -14611, -66452490 - -(char) -18829, (int) nonce);
        cache[298] = decodeString(-66452490 - -(char) -14614, -66452490 - -(char) -25776, (int) nonce);
        cache[299] = decodeString(-66452490 - -(char) -14613, -66452490 - -(char) -12873, (int) nonce);
        cache[300] = decodeString(-66452490 - -(char) -14608, 66452490 - (char) -6979, (int) nonce);
        cache[301] = decodeString(-66452490 - -(char) -14607, 66452490 - (char) -22661, (int) nonce);
        cache[302] = decodeString(-66452490 - -(char) -14610, -66452490 - -(char) -16005, (int) nonce);
        cache[303] = decodeString(-66452490 - -(char) -14609, -66452490 - -(char) -11590, (int) nonce);
        cache[304] = decodeString(-66452490 - -(char) -14588, 66452490 - (char) -8490, (int) nonce);
        cache[305] = decodeString(-66452490 - -(char) -14587, -66452490 - -(char) -3497, (int) nonce);
        cache[306] = decodeString(-66452490 - -(char) -14590, 66452490 - (char) -13599, (int) nonce);
        cache[307] = decodeString(-66452490 - -(char) -14589, 66452490 - (char) -26749, (int) nonce);
        cache[308] = decodeString(-66452490 - -(char) -14584, -66452490 - -(char) -22840, (int) nonce);
        cache[309] = decodeString(-66452490 - -(char) -14583, 66452490 - (char) -16746, (int) nonce);
        cache[310] = decodeString(-66452490 - -(char) -14586, 66452490 - (char) -27307, (int) nonce);
        cache[311] = decodeString(-66452490 - -(char) -14585, -66452490 - -(char) -31796, (int) nonce);
        cache[312] = decodeString(-66452490 - -(char) -14596, 66452490 - (char) -12446, (int) nonce);
        cache[313] = decodeString(-66452490 - -(char) -14595, -66452490 - -(char) -11734, (int) nonce);
        cache[314] = decodeString(-66452490 - -(char) -14598, 66452490 - (char) -28563, (int) nonce);
        cache[315] = decodeString(-66452490 - -(char) -14597, 66452490 - (char) -1569, (int) nonce);
        cache[316] = decodeString(-66452490 - -(char) -14592, -66452490 - -(char) -20333, (int) nonce);
        cache[317] = decodeString(-66452490 - -(char) -14591, 66452490 - (char) -4574, (int) nonce);
        cache[318] = decodeString(-66452490 - -(char) -14594, 66452490 - (char) -19471, (int) nonce);
        cache[319] = decodeString(-66452490 - -(char) -14593, 66452490 - (char) -14772, (int) nonce);
        cache[320] = decodeString(-66452490 - -(char) -14700, -66452490 - -(char) -22910, (int) nonce);
        cache[321] = decodeString(-66452490 - -(char) -14699, -66452490 - -(char) -5502, (int) nonce);
        cache[322] = decodeString(-66452490 - -(char) -14702, 66452490 - (char) -29154, (int) nonce);
        cache[323] = decodeString(-66452490 - -(char) -14701, 66452490 - (char) -16012, (int) nonce);
        cache[324] = decodeString(-66452490 - -(char) -14696, 66452490 - (char) -2464, (int) nonce);
        cache[325] = decodeString(-66452490 - -(char) -14695, -66452490 - -(char) -11880, (int) nonce);
        cache[326] = decodeString(-66452490 - -(char) -14698, 66452490 - (char) -8662, (int) nonce);
        cache[327] = decodeString(-66452490 - -(char) -14697, 66452490 - (char) -12479, (int) nonce);
        cache[328] = decodeString(-66452490 - -(char) -14708, 66452490 - (char) -16301, (int) nonce);
        cache[329] = decodeString(-66452490 - -(char) -14707, 66452490 - (char) -5787, (int) nonce);
        cache[330] = decodeString(-66452490 - -(char) -14710, -66452490 - -(char) -12888, (int) nonce);
        cache[331] = decodeString(-66452490 - -(char) -14709, -66452490 - -(char) -29544, (int) nonce);
        cache[332] = decodeString(-66452490 - -(char) -14704, -66452490 - -(char) -4017, (int) nonce);
        cache[333] = decodeString(-66452490 - -(char) -14703, -66452490 - -(char) -10142, (int) nonce);
        cache[334] = decodeString(-66452490 - -(char) -14706, 66452490 - (char) -18727, (int) nonce);
        cache[335] = decodeString(-66452490 - -(char) -14705, 66452490 - (char) -17324, (int) nonce);
        cache[336] = decodeString(-66452490 - -(char) -14684, -66452490 - -(char) -20762, (int) nonce);
        cache[337] = decodeString(-66452490 - -(char) -14683, -66452490 - -(char) -17829, (int) nonce);
        cache[338] = decodeString(-66452490 - -(char) -14686, -66452490 - -(char) -27674, (int) nonce);
        cache[339] = decodeString(-66452490 - -(char) -14685, 66452490 - (char) -3875, (int) nonce);
        cache[340] = decodeString(-66452490 - -(char) -14680, -66452490 - -(char) -8367, (int) nonce);
        cache[341] = decodeString(-66452490 - -(char) -14679, 66452490 - (char) -4362, (int) nonce);
        cache[342] = decodeString(-66452490 - -(char) -14682, 66452490 - (char) -23441, (int) nonce);
        cache[343] = decodeString(-66452490 - -(char) -14681, 66452490 - (char) -3487, (int) nonce);
        cache[344] = decodeString(-66452490 - -(char) -14692, 66452490 - (char) -17701, (int) nonce);
        cache[345] = decodeString(-66452490 - -(char) -14691, -66452490 - -(char) -9526, (int) nonce);
        cache[346] = decodeString(-66452490 - -(char) -14694, 66452490 - (char) -20880, (int) nonce);
        cache[347] = decodeString(-66452490 - -(char) -14693, 66452490 - (char) -7537, (int) nonce);
        cache[348] = decodeString(-66452490 - -(char) -14688, -66452490 - -(char) -30586, (int) nonce);
        cache[349] = decodeString(-66452490 - -(char) -14687, 66452490 - (char) -25674, (int) nonce);
        cache[350] = decodeString(-66452490 - -(char) -14690, -66452490 - -(char) -10951, (int) nonce);
        cache[351] = decodeString(-66452490 - -(char) -14689, -66452490 - -(char) -14079, (int) nonce);
        cache[352] = decodeString(-66452490 - -(char) -14668, -66452490 - -(char) -31391, (int) nonce);
        cache[353] = decodeString(-66452490 - -(char) -14667, -66452490 - -(char) -29454, (int) nonce);
        cache[354] = decodeString(-66452490 - -(char) -14670, 66452490 - (char) -27060, (int) nonce);
        cache[355] = decodeString(-66452490 - -(char) -14669, 66452490 - (char) -10552, (int) nonce);
        cache[356] = decodeString(-66452490 - -(char) -14664, 66452490 - (char) -7108, (int) nonce);
        cache[357] = decodeString(-66452490 - -(char) -14663, 66452490 - (char) -12780, (int) nonce);
        cache[358] = decodeString(-66452490 - -(char) -14666, 66452490 - (char) -4373, (int) nonce);
        cache[359] = decodeString(-66452490 - -(char) -14665, -66452490 - -(char) -14747, (int) nonce);
        cache[360] = decodeString(-66452490 - -(char) -14676, 66452490 - (char) -14480, (int) nonce);
        cache[361] = decodeString(-66452490 - -(char) -14675, -66452490 - -(char) -6916, (int) nonce);
        cache[362] = decodeString(-66452490 - -(char) -14678, -66452490 - -(char) -15973, (int) nonce);
        cache[363] = decodeString(-66452490 - -(char) -14677, -66452490 - -(char) -18209, (int) nonce);
        cache[364] = decodeString(-66452490 - -(char) -14672, 66452490 - (char) -28100, (int) nonce);
        cache[365] = decodeString(-66452490 - -(char) -14671, 66452490 - (char) -13114, (int) nonce);
        cache[366] = decodeString(-66452490 - -(char) -14674, -66452490 - -(char) -20013, (int) nonce);
        cache[367] = decodeString(-66452490 - -(char) -14673, 66452490 - (char) -18175, (int) nonce);
        cache[368] = decodeString(-66452490 - -(char) -14652, -66452490 - -(char) -22854, (int) nonce);
        cache[369] = decodeString(-66452490 - -(char) -14651, 66452490 - (char) -3952, (int) nonce);
        cache[370] = decodeString(-66452490 - -(char) -14654, 66452490 - (char) -21030, (int) nonce);
        cache[371] = decodeString(-66452490 - -(char) -14653, 66452490 - (char) -20516, (int) nonce);
        cache[372] = decodeString(-66452490 - -(char) -14648, 66452490 - (char) -24538, (int) nonce);
        cache[373] = decodeString(-66452490 - -(char) -14647, 66452490 - (char) -2262, (int) nonce);
        cache[374] = decodeString(-66452490 - -(char) -14650, -66452490 - -(char) -17969, (int) nonce);
        cache[375] = decodeString(-66452490 - -(char) -14649, 66452490 - (char) -28980, (int) nonce);
        cache[376] = decodeString(-66452490 - -(char) -14660, -66452490 - -(char) -22457, (int) nonce);
        cache[377] = decodeString(-66452490 - -(char) -14659, 66452490 - (char) -32490, (int) nonce);
        cache[378] = decodeString(-66452490 - -(char) -14662, -66452490 - -(char) -5086, (int) nonce);
        cache[379] = decodeString(-66452490 - -(char) -14661, 66452490 - (char) -5281, (int) nonce);
        cache[380] = decodeString(-66452490 - -(char) -14656, 66452490 - (char) -18842, (int) nonce);
        cache[381] = decodeString(-66452490 - -(char) -14655, -66452490 - -(char) -11729, (int) nonce);
        cache[382] = decodeString(-66452490 - -(char) -14658, 66452490 - (char) -9526, (int) nonce);
        cache[383] = decodeString(-66452490 - -(char) -14657, 66452490 - (char) -28034, (int) nonce);
        cache[384] = decodeString(-66452490 - -(char) -14764, -66452490 - -(char) -25466, (int) nonce);
        cache[385] = decodeString(-66452490 - -(char) -14763, -66452490 - -(char) -26112, (int) nonce);
        cache[386] = decodeString(-66452490 - -(char) -14766, -66452490 - -32723, (int) nonce);
        cache[387] = decodeString(-66452490 - -(char) -14765, 66452490 - (char) -1781, (int) nonce);
        cache[388] = decodeString(-66452490 - -(char) -14760, -66452490 - -(char) -8619, (int) nonce);
        cache[389] = decodeString(-66452490 - -(char) -14759, -66452490 - -(char) -6453, (int) nonce);
        cache[390] = decodeString(-66452490 - -(char) -14762, -66452490 - -(char) -23633, (int) nonce);
        cache[391] = decodeString(-66452490 - -(char) -14761, 66452490 - (char) -9792, (int) nonce);
        cache[392] = decodeString(-66452490 - -(char) -14772, 66452490 - (char) -8681, (int) nonce);
        cache[393] = decodeString(-66452490 - -(char) -14771, -66452490 - -(char) -4114, (int) nonce);
        cache[394] = decodeString(-66452490 - -(char) -14774, -66452490 - -(char) -29708, (int) nonce);
        cache[395] = decodeString(-66452490 - -(char) -14773, -66452490 - -(char) -3751, (int) nonce);
        cache[396] = decodeString(-66452490 - -(char) -14768, 66452490 - (char) -8630, (int) nonce);
        cache[397] = decodeString(-66452490 - -(char) -14767, -66452490 - -(char) -5702, (int) nonce);
        cache[398] = decodeString(-66452490 - -(char) -14770, -66452490 - -(char) -2861, (int) nonce);
        cache[399] = decodeString(-66452490 - -(char) -14769, 66452490 - (char) -30724, (int) nonce);
        cache[400] = decodeString(-66452490 - -(char) -14748, -66452490 - -(char) -10663, (int) nonce);
        cache[401] = decodeString(-66452490 - -(char) -14747, -66452490 - -(char) -2049, (int) nonce);
        cache[402] = decodeString(-66452490 - -(char) -14750, -66452490 - -(char) -28366, (int) nonce);
        cache[403] = decodeString(-66452490 - -(char) -14749, -66452490 - -(char) -18136, (int) nonce);
        cache[404] = decodeString(-66452490 - -(char) -14744, -66452490 - -(char) -24204, (int) nonce);
        cache[405] = decodeString(-66452490 - -(char) -14743, -66452490 - -(char) -30689, (int) nonce);
        cache[406] = decodeString(-66452490 - -(char) -14746, -66452490 - -(char) -15438, (int) nonce);
        cache[407] = decodeString(-66452490 - -(char) -14745, -66452490 - -(char) -28950, (int) nonce);
        cache[408] = decodeString(-66452490 - -(char) -14756, 66452490 - (char) -29387, (int) nonce);
        cache[409] = decodeString(-66452490 - -(char) -14755, 66452490 - (char) -30724, (int) nonce);
        cache[410] = decodeString(-66452490 - -(char) -14758, -66452490 - -(char) -2488, (int) nonce);
        cache[411] = decodeString(-66452490 - -(char) -14757, 66452490 - (char) -1070, (int) nonce);
        cache[412] = decodeString(-66452490 - -(char) -14752, -66452490 - -(char) -29865, (int) nonce);
        cache[413] = decodeString(-66452490 - -(char) -14751, -66452490 - -(char) -8158, (int) nonce);
        cache[414] = decodeString(-66452490 - -(char) -14754, 66452490 - (char) -14296, (int) nonce);
        cache[415] = decodeString(-66452490 - -(char) -14753, 66452490 - (char) -18518, (int) nonce);
        cache[416] = decodeString(-66452490 - -(char) -14732, 66452490 - (char) -27027, (int) nonce);
        cache[417] = decodeString(-66452490 - -(char) -14731, 66452490 - (char) -12815, (int) nonce);
        cache[418] = decodeString(-66452490 - -(char) -14734, 66452490 - (char) -21939, (int) nonce);
        cache[419] = decodeString(-66452490 - -(char) -14733, 66452490 - (char) -16677, (int) nonce);
        cache[420] = decodeString(-66452490 - -(char) -14728, -66452490 - -(char) -28268, (int) nonce);
        cache[421] = decodeString(-66452490 - -(char) -14727, -66452490 - -(char) -16596, (int) nonce);
        cache[422] = decodeString(-66452490 - -(char) -14730, -66452490 - -(char) -27942, (int) nonce);
        cache[423] = decodeString(-66452490 - -(char) -14729, -66452490 - -(char) -20919, (int) nonce);
        cache[424] = decodeString(-66452490 - -(char) -14740, 66452490 - (char) -7700, (int) nonce);
        cache[425] = decodeString(-66452490 - -(char) -14739, 66452490 - (char) -27862, (int) nonce);
        cache[426] = decodeString(-66452490 - -(char) -14742, -66452490 - -(char) -28163, (int) nonce);
        cache[427] = decodeString(-66452490 - -(char) -14741, -66452490 - -(char) -32723, (int) nonce);
        cache[428] = decodeString(-66452490 - -(char) -14736, 66452490 - (char) -21343, (int) nonce);
        cache[429] = decodeString(-66452490 - -(char) -14735, -66452490 - -(char) -1115, (int) nonce);
        cache[430] = decodeString(-66452490 - -(char) -14738, -66452490 - -(char) -4020, (int) nonce);
        cache[431] = decodeString(-66452490 - -(char) -14737, 66452490 - (char) -8218, (int) nonce);
        cache[432] = decodeString(-66452490 - -(char) -14716, 66452490 - (char) -31500, (int) nonce);
        cache[433] = decodeString(-66452490 - -(char) -14715, -66452490 - -(char) -9418, (int) nonce);
        cache[434] = decodeString(-66452490 - -(char) -14718, -66452490 - -(char) -10792, (int) nonce);
        cache[435] = decodeString(-66452490 - -(char) -14717, -66452490 - -(char) -12011, (int) nonce);
        cache[436] = decodeString(-66452490 - -(char) -14712, 66452490 - (char) -2320, (int) nonce);
        cache[437] = decodeString(-66452490 - -(char) -14711, -66452490 - -(char) -12449, (int) nonce);
        cache[438] = decodeString(-66452490 - -(char) -14714, 66452490 - (char) -12474, (int) nonce);
        cache[439] = decodeString(-66452490 - -(char) -14713, 66452490 - (char) -5318, (int) nonce);
        cache[440] = decodeString(-66452490 - -(char) -14724, -66452490 - -(char) -18190, (int) nonce);
        cache[441] = decodeString(-66452490 - -(char) -14723, 66452490 - (char) -14468, (int) nonce);
        cache[442] = decodeString(-66452490 - -(char) -14726, -66452490 - -(char) -15278, (int) nonce);
        cache[443] = decodeString(-66452490 - -(char) -14725, -66452490 - -(char) -12541, (int) nonce);
        cache[444] = decodeString(-66452490 - -(char) -14720, -66452490 - -(char) -18453, (int) nonce);
        cache[445] = decodeString(-66452490 - -(char) -14719, 66452490 - (char) -22126, (int) nonce);
        cache[446] = decodeString(-66452490 - -(char) -14722, 66452490 - (char) -2396, (int) nonce);
        cache[447] = decodeString(-66452490 - -(char) -14721, 66452490 - (char) -17153, (int) nonce);
        cache[448] = decodeString(-66452490 - -(char) -14828, 66452490 - (char) -19617, (int) nonce);
        cache[449] = decodeString(-66452490 - -(char) -14827, -66452490 - -(char) -17986, (int) nonce);
        cache[450] = decodeString(-66452490 - -(char) -14830, -66452490 - -(char) -32672, (int) nonce);
        cache[451] = decodeString(-66452490 - -(char) -14829, -66452490 - -(char) -32136, (int) nonce);
        cache[452] = decodeString(-66452490 - -(char) -14824, -66452490 - -(char) -17814, (int) nonce);
        cache[453] = decodeString(-66452490 - -(char) -14823, -66452490 - -(char) -14746, (int) nonce);
        cache[454] = decodeString(-66452490 - -(char) -14826, -66452490 - -(char) -27688, (int) nonce);
        cache[455] = decodeString(-66452490 - -(char) -14825, 66452490 - (char) -11418, (int) nonce);
        cache[456] = decodeString(-66452490 - -(char) -14836, -66452490 - -(char) -11448, (int) nonce);
        cache[457] = decodeString(-66452490 - -(char) -14835, -66452490 - -(char) -3380, (int) nonce);
        cache[458] = decodeString(-66452490 - -(char) -14838, -66452490 - -(char) -14902, (int) nonce);
        cache[459] = decodeString(-66452490 - -(char) -14837, -66452490 - -(char) -25877, (int) nonce);
        cache[460] = decodeString(-66452490 - -(char) -14832, -66452490 - -(char) -15503, (int) nonce);
        cache[461] = decodeString(-66452490 - -(char) -14831, -66452490 - -(char) -28997, (int) nonce);
        cache[462] = decodeString(-66452490 - -(char) -14834, 66452490 - (char) -6806, (int) nonce);
        cache[463] = decodeString(-66452490 - -(char) -14833, -66452490 - -(char) -18033, (int) nonce);
        cache[464] = decodeString(-66452490 - -(char) -14812, 66452490 - (char) -32054, (int) nonce);
        cache[465] = decodeString(-66452490 - -(char) -14811, 66452490 - (char) -15211, (int) nonce);
        cache[466] = decodeString(-66452490 - -(char) -14814, 66452490 - (char) -28025, (int) nonce);
        cache[467] = decodeString(-66452490 - -(char) -14813, -66452490 - -(char) -9537, (int) nonce);
        cache[468] = decodeString(-66452490 - -(char) -14808, -66452490 - -(char) -28462, (int) nonce);
        cache[469] = decodeString(-66452490 - -(char) -14807, 66452490 - (char) -2341, (int) nonce);
        cache[470] = decodeString(-66452490 - -(char) -14810, 66452490 - (char) -14505, (int) nonce);
        cache[471] = decodeString(-66452490 - -(char) -14809, 66452490 - (char) -27387, (int) nonce);
        cache[472] = decodeString(-66452490 - -(char) -14820, 66452490 - (char) -26369, (int) nonce);
        cache[473] = decodeString(-66452490 - -(char) -14819, -66452490 - -(char) -18955, (int) nonce);
        cache[474] = decodeString(-66452490 - -(char) -14822, -66452490 - -(char) -30888, (int) nonce);
        cache[475] = decodeString(-66452490 - -(char) -14821, 66452490 - (char) -16243, (int) nonce);
        cache[476] = decodeString(-66452490 - -(char) -14816, -66452490 - -31812, (int) nonce);
        cache[477] = decodeString(-66452490 - -(char) -14815, -66452490 - -(char) -1848, (int) nonce);
        cache[478] = decodeString(-66452490 - -(char) -14818, 66452490 - (char) -5193, (int) nonce);
        cache[479] = decodeString(-66452490 - -(char) -14817, 66452490 - (char) -5526, (int) nonce);
        cache[480] = decodeString(-66452490 - -(char) -14796, 66452490 - (char) -24375, (int) nonce);
        cache[481] = decodeString(-66452490 - -(char) -14795, 66452490 - (char) -7496, (int) nonce);
        cache[482] = decodeString(-66452490 - -(char) -14798, 66452490 - (char) -8834, (int) nonce);
        cache[483] = decodeString(-66452490 - -(char) -14797, -66452490 - -(char) -6230, (int) nonce);
        cache[484] = decodeString(-66452490 - -(char) -14792, -66452490 - -(char) -15020, (int) nonce);
        cache[485] = decodeString(-66452490 - -(char) -14791, 66452490 - (char) -12353, (int) nonce);
        cache[486] = decodeString(-66452490 - -(char) -14794, 66452490 - (char) -14207, (int) nonce);
        cache[487] = decodeString(-66452490 - -(char) -14793, 66452490 - (char) -7754, (int) nonce);
        cache[488] = decodeString(-66452490 - -(char) -14804, -66452490 - -(char) -4981, (int) nonce);
        cache[489] = decodeString(-66452490 - -(char) -14803, -66452490 - -(char) -7942, (int) nonce);
        cache[490] = decodeString(-66452490 - -(char) -14806, -66452490 - -(char) -23314, (int) nonce);
        cache[491] = decodeString(-66452490 - -(char) -14805, -66452490 - -(char) -28743, (int) nonce);
        cache[492] = decodeString(-66452490 - -(char) -14800, -66452490 - -(char) -23848, (int) nonce);
        cache[493] = decodeString(-66452490 - -(char) -14799, -66452490 - -32375, (int) nonce);
        cache[494] = decodeString(-66452490 - -(char) -14802, 66452490 - (char) -10236, (int) nonce);
        cache[495] = decodeString(-66452490 - -(char) -14801, 66452490 - (char) -31463, (int) nonce);
        cache[496] = decodeString(-66452490 - -(char) -14780, 66452490 - (char) -27945, (int) nonce);
        cache[497] = decodeString(-66452490 - -(char) -14779, -66452490 - -(char) -19648, (int) nonce);
        cache[498] = decodeString(-66452490 - -(char) -14782, -66452490 - -(char) -20722, (int) nonce);
        cache[499] = decodeString(-66452490 - -(char) -14781, -66452490 - -(char) -6643, (int) nonce);
        cache[500] = decodeString(-66452490 - -(char) -14776, -66452490 - -(char) -11857, (int) nonce);
        cache[501] = decodeString(-66452490 - -(char) -14775, 66452490 - (char) -22774, (int) nonce);
        cache[502] = decodeString(-66452490 - -(char) -14778, -66452490 - -(char) -19825, (int) nonce);
        cache[503] = decodeString(-66452490 - -(char) -14777, 66452490 - (char) -23764, (int) nonce);
        cache[504] = decodeString(-66452490 - -(char) -14788, 66452490 - (char) -15249, (int) nonce);
        cache[505] = decodeString(-66452490 - -(char) -14787, 66452490 - (char) -18358, (int) nonce);
        cache[506] = decodeString(-66452490 - -(char) -14790, 66452490 - (char) -14140, (int) nonce);
        cache[507] = decodeString(-66452490 - -(char) -14789, -66452490 - -(char) -16094, (int) nonce);
        cache[508] = decodeString(-66452490 - -(char) -14784, -66452490 - -(char) -7308, (int) nonce);
        cache[509] = decodeString(-66452490 - -(char) -14783, 66452490 - 32424, (int) nonce);
        cache[510] = decodeString(-66452490 - -(char) -14786, 66452490 - (char) -20165, (int) nonce);
        cache[511] = decodeString(-66452490 - -(char) -14785, 66452490 - (char) -20088, (int) nonce);
        cache[512] = decodeString(-66452490 - -(char) -14892, 66452490 - (char) -19294, (int) nonce);
        cache[513] = decodeString(-66452490 - -(char) -14891, -66452490 - -(char) -5048, (int) nonce);
        cache[514] = decodeString(-66452490 - -(char) -14894, 66452490 - (char) -22866, (int) nonce);
        cache[515] = decodeString(-66452490 - -(char) -14893, -66452490 - -(char) -12785, (int) nonce);
        cache[516] = decodeString(-66452490 - -(char) -14888, -66452490 - -(char) -21597, (int) nonce);
        cache[517] = decodeString(-66452490 - -(char) -14887, -66452490 - -(char) -19875, (int) nonce);
        cache[518] = decodeString(-66452490 - -(char) -14890, 66452490 - (char) -6173, (int) nonce);
        cache[519] = decodeString(-66452490 - -(char) -14889, 66452490 - (char) -22017, (int) nonce);
        cache[520] = decodeString(-66452490 - -(char) -14900, -66452490 - -(char) -31767, (int) nonce);
        cache[521] = decodeString(-66452490 - -(char) -14899, 66452490 - (char) -4191, (int) nonce);
        cache[522] = decodeString(-66452490 - -(char) -14902, 66452490 - (char) -3869, (int) nonce);
        cache[523] = decodeString(-66452490 - -(char) -14901, 66452490 - (char) -26145, (int) nonce);
        cache[524] = decodeString(-66452490 - -(char) -14896, 66452490 - (char) -5352, (int) nonce);
        cache[525] = decodeString(-66452490 - -(char) -14895, 66452490 - (char) -10930, (int) nonce);
        cache[526] = decodeString(-66452490 - -(char) -14898, -66452490 - -(char) -8967, (int) nonce);
        cache[527] = decodeString(-66452490 - -(char) -14897, 66452490 - (char) -9004, (int) nonce);
        cache[528] = decodeString(-66452490 - -(char) -14876, -66452490 - -(char) -14941, (int) nonce);
        cache[529] = decodeString(-66452490 - -(char) -14875, 66452490 - (char) -29334, (int) nonce);
        cache[530] = decodeString(-66452490 - -(char) -14878, 66452490 - (char) -6192, (int) nonce);
        cache[531] = decodeString(-66452490 - -(char) -14877, -66452490 - -(char) -28415, (int) nonce);
        cache[532] = decodeString(-66452490 - -(char) -14872, 66452490 - (char) -8045, (int) nonce);
        cache[533] = decodeString(-66452490 - -(char) -14871, 66452490 - (char) -8165, (int) nonce);
        cache[534] = decodeString(-66452490 - -(char) -14874, -66452490 - -(char) -1726, (int) nonce);
        cache[535] = decodeString(-66452490 - -(char) -14873, -66452490 - -(char) -22433, (int) nonce);
        cache[536] = decodeString(-66452490 - -(char) -14884, 66452490 - (char) -1406, (int) nonce);
    }

	/**
	 * Maps a key pair to a Class through the shared slot table. On the first call for a slot, the
	 * class is loaded by name and the Class is stored in cache, so later calls with the same keys
	 * return it at the instanceof test without loading again. A slot that already holds a
	 * non-String value is cast as it stands: a null slot yields null, and a slot holding a Field
	 * or Method fails the cast. The keys must therefore select a class slot.
	 */
	private static Class resolveClass(long jvmid, long sb) {
		int index = resolveString(jvmid, sb);

		Object t = cache[index];
		if (!(t instanceof String)) {
			return (Class) t;
		}

		try {
			// Class.forName(String) uses the class loader of this class and initializes the loaded
			// class, so the static initializers of the named class run the first time its slot is
			// resolved.
			cache[index] = Class.forName(decodedStrings[index]);
			return (Class) cache[index];
		} catch (Exception e) {
			// Only Exception subclasses such as ClassNotFoundException are caught here; an Error
			// raised while linking or initializing the class passes through unchanged. The new
			// RuntimeException carries only the original's toString as its message, without
			// attaching it as the cause. The slot keeps its coded String, so a later call tries to
			// load the class again.
			throw new RuntimeException(e.toString());
		}
	}

	/**
	 * Returns the first field declared directly in c whose name matches and whose type is the
	 * identical Class object, or null. Inherited fields are not seen here, which is why getField
	 * walks the superclasses itself. Because types are compared by identity, a field whose type is
	 * a same-named class from another class loader does not match.
	 */
	private static Field findDeclaredField(Class c, String name, Class type) {
		Field[] fields = c.getDeclaredFields();
		for (int i = 0; i < fields.length; i++) {
			if (!fields[i].getName().equals(name)) {
				continue;
			}

			if (fields[i].getType() != type) {
				continue;
			}

			return fields[i];
		}

		return null;
	}

	private static Field findField(Class c, String name, Class type) {
		Field f = findDeclaredField(c, name, type);
		if (f != null) {
			return f;
		}

		Class[] intfs = c.getInterfaces();
		if (intfs != null) {
			for (int i = 0; i < intfs.length; i++) {
				f = findField(intfs[i], name, type);
				if (f != null) {
					return f;
				}
			}
		}

		return null;
	}

	// Descriptor layout: owner class id, name, field type id, separated by MARKER
	public static Field getField(long jvmid, long sb) {
		// The first call parses the descriptor, finds the field and replaces the coded String in
		// cache with the Field, so later calls return at the instanceof test below. The text must
		// contain two MARKER characters; if one is missing, indexOf returns -1 and substring
		// throws StringIndexOutOfBoundsException.
		int index = resolveString(jvmid, sb);

		Object t = cache[index];
		if (!(t instanceof String)) {
			return (Field) t;
		}

		String methodInfo = decodedStrings[index];

		int beg = 0;
		int end = methodInfo.indexOf(MARKER);

		// The owner id is parsed as a base-36 long and resolved with a second key of 0, so the id
		// alone selects its slot. For example, 1z parses to 1 * 36 + 35 = 71. Text that is not
		// valid base 36 makes parseLong throw NumberFormatException.
		Class c = resolveClass(Long.parseLong(methodInfo.substring(beg, end),
				Character.MAX_RADIX), 0);

		beg = end + 1;
		// This search starts just after the first separator, so the name ends at the next
		// separator it finds, and the name itself cannot contain the separator character.
		end = methodInfo.indexOf(MARKER, beg);

		String name = methodInfo.substring(beg, end);

		beg = end + 1;

		// The type id is the last part and runs to the end of the text, so, unlike in a method
		// descriptor, no MARKER follows it. A trailing separator would become part of the parsed
		// id and make parseLong throw.
		end = methodInfo.length();

		Class type = resolveClass(Long.parseLong(methodInfo.substring(beg, end),
				Character.MAX_RADIX), 0);

		// owner keeps the starting class for the error message, since c moves up the hierarchy.
		// Each round checks c's declared fields, then fields reachable through c's interfaces, and
		// only then moves to the superclass. A field declared lower in the hierarchy therefore
		// hides one with the same name and type further up.
		Class owner = c;
		while (true) {
			Field f = findDeclaredField(c, name, type);
			if (f != null) {
				// Storing the Field replaces the descriptor string, so the slot now reads as
				// resolved and this search never runs again for these keys. setAccessible is not
				// called, so a private field still has to be made accessible before its value can
				// be read or written through it.
				cache[index] = f;
				return f;
			}

			Class[] intfs = c.getInterfaces();
			if (intfs != null) {
				for (int i = 0; i < intfs.length; i++) {
					f = findField(intfs[i], name, type);
					if (f != null) {
						cache[index] = f;
						return f;
					}
				}
			}

			// The walk stops once java.lang.Object itself has been searched. The name is compared
			// rather than the Class object, so the check does not need to resolve Object first.
			if (c.getName().equals("java.lang.Object")) {
				break;
			}

			// getSuperclass returns null for an interface, so an interface owner would otherwise
			// end the walk. In that case the class stored in the slot selected by this fixed id is
			// searched next, and the walk goes on from it.
			c = c.getSuperclass();
			if (c == null) {
				c = resolveClass(1406663475363919L, 0);
			}
		}

		// Reaching here means no class on the chain and none of their interfaces declares a field
		// with that name and exact type. The message names the starting class, the type and the
		// field name. The slot keeps its coded String, so a repeated call searches and throws
		// again.
		StringBuffer sb1 = new StringBuffer();
		sb1.append("NoSuchFieldException in ").append(owner.getName()).append(' ')
				.append(type.getName()).append(' ').append(name);

		throw new RuntimeException(sb1.toString());
	}

	/**
	 * Returns the first method declared in c that has the given name, the identical return Class
	 * and exactly len parameters matching types position by position, or null. getDeclaredMethods
	 * returns methods in no particular order, so where two declared methods share name and
	 * parameters, only the exact return type decides which one is returned. Only the first len
	 * entries of types are read, so types must hold at least len entries.
	 */
	private static Method findDeclaredMethod(Class c, String name,
			Class returntype, int len, Class[] types) {
		Method[] methods = c.getDeclaredMethods();
		nextMethod: for (int i = 0; i < methods.length; i++) {
			if (!methods[i].getName().equals(name)) {
				continue;
			}

			if (methods[i].getReturnType() != returntype) {
				continue;
			}

			Class[] params = methods[i].getParameterTypes();
			if (params.length != len) {
				continue;
			}

			for (int j = 0; j < len; j++) {
				if (params[j] != types[j]) {
					// The labelled continue drops this candidate at the first parameter that
					// differs and moves on to the next method, instead of leaving only the inner
					// loop. When looking for (int, long), a method taking (int, String) fails at j
					// = 1 and is skipped.
					continue nextMethod;
				}
			}

			return methods[i];
		}

		return null;
	}

	/**
	 * Searches c's own declared methods, then each superinterface depth-first in getInterfaces
	 * order, without following superclasses. getMethod calls it on interfaces only after the whole
	 * superclass chain has been searched.
	 */
	private static Method findMethod(Class c, String name, Class returntype,
			int len, Class[] types) {
		Method m = findDeclaredMethod(c, name, returntype, len, types);
		if (m != null) {
			return m;
		}

		Class[] intfs = c.getInterfaces();
		if (intfs != null) {
			for (int i = 0; i < intfs.length; i++) {
				m = findMethod(intfs[i], name, returntype, len, types);
				if (m != null) {
					return m;
				}
			}
		}

		return null;
	}

	// Descriptor layout: owner class id, name, parameter type ids, return type id,
	// each followed by MARKER
	public static Method getMethod(long jvmid, long sb) {
		// The Method is stored in cache on the first call, so later calls return at the instanceof
		// test below. Parsing needs a MARKER after the owner id and after the name, and at least
		// one type id after the name. With no type id, len stays 0 and creating the parameter
		// array with length -1 throws NegativeArraySizeException.
		int index = resolveString(jvmid, sb);

		Object t = cache[index];
		if (!(t instanceof String)) {
			return (Method) t;
		}

		String methodInfo = decodedStrings[index];

		int beg = 0;
		int end = methodInfo.indexOf(MARKER);

		Class c = resolveClass(Long.parseLong(methodInfo.substring(beg, end),
				Character.MAX_RADIX), 0);

		beg = end + 1;
		end = methodInfo.indexOf(MARKER, beg);

		String name = methodInfo.substring(beg, end);

		// count parts
		int len = -1;
		// Counts the MARKER characters after the one that ends the name, which equals the number
		// of type ids, since one follows each id. Trace for owner, name, I, J, V, each followed by
		// a separator: len goes -1, 0, 1, 2, 3 as the searches find the separators after I, J and
		// V, and the fourth search returns -1, leaving len = 3. This local int hides the long
		// field of the same name.
		int marker = end;
		do {
			len++;
			marker++;
			marker = methodInfo.indexOf(MARKER, marker);
		} while (marker > -1);

		Class[] types = new Class[len - 1];

		Class returntype = null;
		beg = end + 1;

		// Every id is resolved in turn and written to returntype, so after the loop returntype
		// holds the last one; the i < types.length test keeps the earlier ones as parameters.
		// Repeated ids, such as two int parameters, resolve through the same slot to the same
		// Class. If the final id had no MARKER after it, the count would miss it and this loop
		// would never read it, making the id before it the return type.
		for (int i = 0; i < len; i++) {
			end = methodInfo.indexOf(MARKER, beg);

			returntype = resolveClass(
					Long.parseLong(methodInfo.substring(beg, end),
							Character.MAX_RADIX), 0);

			if (i < types.length) {
				types[i] = returntype;
			}

			beg = end + 1;
		}

		// The first pass walks from the owner up through the superclasses, looking only at
		// declared methods, and interfaces are searched in a second pass below. A method declared
		// anywhere on the superclass chain is therefore chosen before an interface method with the
		// same signature, even one from an interface of the owner itself.
		Class owner = c;
		while (true) {
			Method m = findDeclaredMethod(c, name, returntype, types.length,
					types);
			if (m != null) {
				cache[index] = m;
				return m;
			}

			// Stops after java.lang.Object has been searched. When getSuperclass returns null for
			// an interface owner, the walk continues with the fallback class, as in getField.
			if (c.getName().equals("java.lang.Object")) {
				break;
			}

			c = c.getSuperclass();
			if (c == null) {
				c = resolveClass(1406663475363919L, 0);
			}
		}

		// Starts again from the owner so the interface pass covers the interfaces of the owner and
		// then of each superclass in turn, nearest class first, each searched depth-first by
		// findMethod.
		c = owner;

		while (true) {
			Class[] intfs = c.getInterfaces();
			if (intfs != null) {
				for (int i = 0; i < intfs.length; i++) {
					Method m = findMethod(intfs[i], name, returntype,
							types.length, types);
					if (m != null) {
						cache[index] = m;
						return m;
					}
				}
			}

			if (c.getName().equals("java.lang.Object")) {
				break;
			}

			c = c.getSuperclass();
			if (c == null) {
				c = resolveClass(1406663475363919L, 0);
			}
		}

		// Reaching here means neither pass found a match. The message gives the starting class,
		// return type, name and the comma-separated parameter type names in parentheses. The slot
		// keeps its coded String, so every later call repeats the full search.
		StringBuffer sb1 = new StringBuffer();
		sb1.append("NoSuchMethodException in ").append(owner.getName()).append(' ')
				.append(returntype.getName()).append(' ').append(name)
				.append('(');
		for (int i = 0; i < types.length; i++) {
			sb1.append(types[i].getName());
			if ((i + 1) < types.length) {
				sb1.append(", ");
			}
		}
		sb1.append(')');

		throw new RuntimeException(sb1.toString());
	}

	/**
	 * Returns a new zero-length array on each call. This method and the pack methods below build
	 * arrays in the form Method.invoke takes for its arguments, one element per parameter in
	 * parameter order.
	 */
	public static Object[] emptyArgs() {
		Object[] args = new Object[0];
		return args;
	}

	/**
	 * new Long always allocates a fresh object, unlike Long.valueOf, so two arrays built from the
	 * same value hold equal but distinct wrappers. Method.invoke unboxes a Long for a long
	 * parameter, and can widen it to float or double, but not narrow it to int.
	 */
	public static Object[] packLong(long p1) {
		Object[] args = new Object[1];
		args[0] = new Long(p1);
		return args;
	}

	public static Object[] packObjectLong(Object p1, long p2) {
		Object[] args = new Object[2];
		args[0] = p1;
		args[1] = new Long(p2);
		return args;
	}

	/**
	 * Each primitive keeps its exact wrapper type. Method.invoke widens a Short to a short or int
	 * parameter but never narrows, so passing an Integer where a short is declared fails with
	 * IllegalArgumentException, which is why the two shorts are not boxed as Integer.
	 */
	public static Object[] packShortsInt(short p1, short p2, int p3) {
		Object[] args = new Object[3];
		args[0] = new Short(p1);
		args[1] = new Short(p2);
		args[2] = new Integer(p3);
		return args;
	}

	/**
	 * Both references are stored as given, null included, and the objects they refer to are shared
	 * with the caller.
	 */
	public static Object[] packPair(Object p1, Object p2) {
		Object[] args = new Object[2];
		args[0] = p1;
		args[1] = p2;
		return args;
	}

	public static Object[] packSingle(Object p1) {
		Object[] args = new Object[1];
		args[0] = p1;
		return args;
	}

	/**
	 * The Integer can also be passed by Method.invoke to a long, float or double parameter through
	 * widening, but not to a short or byte parameter.
	 */
	public static Object[] packInt(int p1) {
		Object[] args = new Object[1];
		args[0] = new Integer(p1);
		return args;
	}

	public static Object[] packObjectLongObject(Object p1, long p2, Object p3) {
		Object[] args = new Object[3];
		args[0] = p1;
		args[1] = new Long(p2);
		args[2] = p3;
		return args;
	}

	/**
	 * new Boolean creates a distinct object on each call rather than reusing Boolean.TRUE or
	 * Boolean.FALSE, so the element equals those constants under equals but not under ==.
	 */
	public static Object[] packBoolean(boolean p1) {
		Object[] args = new Object[1];
		args[0] = new Boolean(p1);
		return args;
	}

	public static Object[] packObjectTwoLongsObject(Object p1, long p2,
			long p3, Object p4) {
		Object[] args = new Object[4];
		args[0] = p1;
		args[1] = new Long(p2);
		args[2] = new Long(p3);
		args[3] = p4;
		return args;
	}

	public static Object[] packObjectInt(Object p1, int p2) {
		Object[] args = new Object[2];
		args[0] = p1;
		args[1] = new Integer(p2);
		return args;
	}

	public static Object[] packThree(Object p1, Object p2, Object p3) {
		Object[] args = new Object[3];
		args[0] = p1;
		args[1] = p2;
		args[2] = p3;
		return args;
	}

	/**
	 * The array length must equal the target's parameter count: Method.invoke rejects a wrong
	 * number of arguments with IllegalArgumentException, so the three Booleans and the Integer
	 * only fit a method with exactly four parameters in that order.
	 */
	public static Object[] packBoolsInt(boolean p1, boolean p2, boolean p3,
			int p4) {
		Object[] args = new Object[4];
		args[0] = new Boolean(p1);
		args[1] = new Boolean(p2);
		args[2] = new Boolean(p3);
		args[3] = new Integer(p4);
		return args;
	}

	public static Object[] packFour(Object p1, Object p2, Object p3, Object p4) {
		Object[] args = new Object[4];
		args[0] = p1;
		args[1] = p2;
		args[2] = p3;
		args[3] = p4;
		return args;
	}

	public static Object[] packBools(boolean p1, boolean p2) {
		Object[] args = new Object[2];
		args[0] = new Boolean(p1);
		args[1] = new Boolean(p2);
		return args;
	}

	/**
	 * The same element types as packObjectLong in the opposite order. Method.invoke matches
	 * arguments by position, so the chosen pack method has to follow the parameter order of the
	 * target method.
	 */
	public static Object[] packLongObject(long p1, Object p2) {
		Object[] args = new Object[2];
		args[0] = new Long(p1);
		args[1] = p2;
		return args;
	}

	public static Object[] packIntObject(int p1, Object p2) {
		Object[] args = new Object[2];
		args[0] = new Integer(p1);
		args[1] = p2;
		return args;
	}

	public static Object[] packInts(int p1, int p2) {
		Object[] args = new Object[2];
		args[0] = new Integer(p1);
		args[1] = new Integer(p2);
		return args;
	}

	public static Object[] packObjectIntObject(Object p1, int p2, Object p3) {
		Object[] args = new Object[3];
		args[0] = p1;
		args[1] = new Integer(p2);
		args[2] = p3;
		return args;
	}

	public static Object[] packObjectBoolean(Object p1, boolean p2) {
		Object[] args = new Object[2];
		args[0] = p1;
		args[1] = new Boolean(p2);
		return args;
	}

	// Decodes the string in the slot selected by ti and key1 once, then caches it
	private static String decodeString(int ti, int key0, int key1) {

		// Only ti and key1 choose the slot; key0 only sets the starting values for decoding, and a
		// cached result is returned whatever key0 is. The XOR with the constant and the mask keep
		// the low 16 bits, so for one key1, ti values that differ in their low 16 bits always give
		// different slots.
		int x = ti;
		x ^= key1;
		x ^= 0xffffb17c;
		x &= 65535;

		// encodedStrings[x] must be non-null and hold at least one character. toCharArray throws
		// NullPointerException on a null entry, and reading chars[0] throws
		// ArrayIndexOutOfBoundsException on an empty one.
		if (decodedStrings2[x] == null) {
			char[] chars = encodedStrings[x].toCharArray();
			int B = 0;
			int H = 0;

			// The low 8 bits of the first stored character, read before any decoding, select H
			// from a 256-entry table. Every value from 0 to 255 has a case, so H is always
			// assigned. Only the low byte counts, so characters 0x0041 and 0x0141 pick the same H.
			switch (chars[B] & 255) {
			case 0:
				H = 131;
				break;
			case 1:
				H = 167;
				break;
			case 2:
				H = 204;
				break;
			case 3:
				H = 54;
				break;
			case 4:
				H = 183;
				break;
			case 5:
				H = 128;
				break;
			case 6:
				H = 116;
				break;
			case 7:
				H = 85;
				break;
			case 8:
				H = 182;
				break;
			case 9:
				H = 164;
				break;
			case 10:
				H = 211;
				break;
			case 11:
				H = 29;
				break;
			case 12:
				H = 223;
				break;
			case 13:
				H = 134;
				break;
			case 14:
				H = 68;
				break;
			case 15:
				H = 124;
				break;
			case 16:
				H = 248;
				break;
			case 17:
				H = 90;
				break;
			case 18:
				H = 11;
				break;
			case 19:
				H = 65;
				break;
			case 20:
				H = 139;
				break;
			case 21:
				H = 94;
				break;
			case 22:
				H = 220;
				break;
			case 23:
				H = 130;
				break;
			case 24:
				H = 103;
				break;
			case 25:
				H = 221;
				break;
			case 26:
				H = 216;
				break;
			case 27:
				H = 243;
				break;
			case 28:
				H = 215;
				break;
			case 29:
				H = 132;
				break;
			case 30:
				H = 162;
				break;
			case 31:
				H = 55;
				break;
			case 32:
				H = 246;
				break;
			case 33:
				H = 136;
				break;
			case 34:
				H = 88;
				break;
			case 35:
				H = 19;
				break;
			case 36:
				H = 235;
				break;
			case 37:
				H = 74;
				break;
			case 38:
				H = 199;
				break;
			case 39:
				H = 147;
				break;
			case 40:
				H = 156;
				break;
			case 41:
				H = 39;
				break;
			case 42:
				H = 52;
				break;
			case 43:
				H = 198;
				break;
			case 44:
				H = 20;
				break;
			case 45:
				H = 245;
				break;
			case 46:
				H = 232;
				break;
			case 47:
				H = 231;
				break;
			case 48:
				H = 121;
				break;
			case 49:
				H = 58;
				break;
			case 50:
				H = 150;
				break;
			case 51:
				H = 79;
				break;
			case 52:
				H = 142;
				break;
			case 53:
				H = 240;
				break;
			case 54:
				H = 38;
				break;
			case 55:
				H = 201;
				break;
			case 56:
				H = 1;
				break;
			case 57:
				H = 3;
				break;
			case 58:
				H = 250;
				break;
			case 59:
				H = 56;
				break;
			case 60:
				H = 224;
				break;
			case 61:
				H = 6;
				break;
			case 62:
				H = 222;
				break;
			case 63:
				H = 24;
				break;
			case 64:
				H = 117;
				break;
			case 65:
				H = 154;
				break;
			case 66:
				H = 218;
				break;
			case 67:
				H = 66;
				break;
			case 68:
				H = 219;
				break;
			case 69:
				H = 212;
				break;
			case 70:
				H = 135;
				break;
			case 71:
				H = 62;
				break;
			case 72:
				H = 69;
				break;
			case 73:
				H = 51;
				break;
			case 74:
				H = 101;
				break;
			case 75:
				H = 81;
				break;
			case 76:
				H = 158;
				break;
			case 77:
				H = 47;
				break;
			case 78:
				H = 9;
				break;
			case 79:
				H = 50;
				break;
			case 80:
				H = 175;
				break;
			case 81:
				H = 41;
				break;
			case 82:
				H = 31;
				break;
			case 83:
				H = 205;
				break;
			case 84:
				H = 18;
				break;
			case 85:
				H = 177;
				break;
			case 86:
				H = 152;
				break;
			case 87:
				H = 53;
				break;
			case 88:
				H = 97;
				break;
			case 89:
				H = 171;
				break;
			case 90:
				H = 253;
				break;
			case 91:
				H = 193;
				break;
			case 92:
				H = 114;
				break;
			case 93:
				H = 160;
				break;
			case 94:
				H = 78;
				break;
			case 95:
				H = 174;
				break;
			case 96:
				H = 153;
				break;
			case 97:
				H = 73;
				break;
			case 98:
				H = 61;
				break;
			case 99:
				H = 109;
				break;
			case 100:
				H = 172;
				break;
			case 101:
				H = 137;
				break;
			case 102:
				H = 10;
				break;
			case 103:
				H = 45;
				break;
			case 104:
				H = 49;
				break;
			case 105:
				H = 185;
				break;
			case 106:
				H = 225;
				break;
			case 107:
				H = 148;
				break;
			case 108:
				H = 178;
				break;
			case 109:
				H = 138;
				break;
			case 110:
				H = 106;
				break;
			case 111:
				H = 239;
				break;
			case 112:
				H = 76;
				break;
			case 113:
				H = 22;
				break;
			case 114:
				H = 207;
				break;
			case 115:
				H = 0;
				break;
			case 116:
				H = 149;
				break;
			case 117:
				H = 64;
				break;
			case 118:
				H = 36;
				break;
			case 119:
				H = 233;
				break;
			case 120:
				H = 173;
				break;
			case 121:
				H = 104;
				break;
			case 122:
				H = 27;
				break;
			case 123:
				H = 123;
				break;
			case 124:
				H = 2;
				break;
			case 125:
				H = 95;
				break;
			case 126:
				H = 92;
				break;
			case 127:
				H = 194;
				break;
			case 128:
				H = 210;
				break;
			case 129:
				H = 25;
				break;
			case 130:
				H = 237;
				break;
			case 131:
				H = 40;
				break;
			case 132:
				H = 161;
				break;
			case 133:
				H = 141;
				break;
			case 134:
				H = 44;
				break;
			case 135:
				H = 127;
				break;
			case 136:
				H = 91;
				break;
			case 137:
				H = 16;
				break;
			case 138:
				H = 111;
				break;
			case 139:
				H = 83;
				break;
			case 140:
				H = 159;
				break;
			case 141:
				H = 155;
				break;
			case 142:
				H = 23;
				break;
			case 143:
				H = 186;
				break;
			case 144:
				H = 98;
				break;
			case 145:
				H = 28;
				break;
			case 146:
				H = 71;
				break;
			case 147:
				H = 8;
				break;
			case 148:
				H = 230;
				break;
			case 149:
				H = 5;
				break;
			case 150:
				H = 96;
				break;
			case 151:
				H = 168;
				break;
			case 152:
				H = 118;
				break;
			case 153:
				H = 63;
				break;
			case 154:
				H = 140;
				break;
			case 155:
				H = 120;
				break;
			case 156:
				H = 206;
				break;
			case 157:
				H = 12;
				break;
			case 158:
				H = 13;
				break;
			case 159:
				H = 202;
				break;
			case 160:
				H = 191;
				break;
			case 161:
				H = 34;
				break;
			case 162:
				H = 59;
				break;
			case 163:
				H = 107;
				break;
			case 164:
				H = 188;
				break;
			case 165:
				H = 209;
				break;
			case 166:
				H = 157;
				break;
			case 167:
				H = 26;
				break;
			case 168:
				H = 21;
				break;
			case 169:
				H = 254;
				break;
			case 170:
				H = 67;
				break;
			case 171:
				H = 93;
				break;
			case 172:
				H = 72;
				break;
			case 173:
				H = 238;
				break;
			case 174:
				H = 30;
				break;
			case 175:
				H = 122;
				break;
			case 176:
				H = 43;
				break;
			case 177:
				H = 35;
				break;
			case 178:
				H = 32;
				break;
			case 179:
				H = 105;
				break;
			case 180:
				H = 203;
				break;
			case 181:
				H = 84;
				break;
			case 182:
				H = 46;
				break;
			case 183:
				H = 197;
				break;
			case 184:
				H = 89;
				break;
			case 185:
				H = 126;
				break;
			case 186:
				H = 151;
				break;
			case 187:
				H = 125;
				break;
			case 188:
				H = 179;
				break;
			case 189:
				H = 70;
				break;
			case 190:
				H = 244;
				break;
			case 191:
				H = 82;
				break;
			case 192:
				H = 180;
				break;
			case 193:
				H = 86;
				break;
			case 194:
				H = 60;
				break;
			case 195:
				H = 4;
				break;
			case 196:
				H = 14;
				break;
			case 197:
				H = 80;
				break;
			case 198:
				H = 165;
				break;
			case 199:
				H = 113;
				break;
			case 200:
				H = 228;
				break;
			case 201:
				H = 119;
				break;
			case 202:
				H = 195;
				break;
			case 203:
				H = 184;
				break;
			case 204:
				H = 208;
				break;
			case 205:
				H = 57;
				break;
			case 206:
				H = 115;
				break;
			case 207:
				H = 166;
				break;
			case 208:
				H = 7;
				break;
			case 209:
				H = 87;
				break;
			case 210:
				H = 17;
				break;
			case 211:
				H = 242;
				break;
			case 212:
				H = 108;
				break;
			case 213:
				H = 102;
				break;
			case 214:
				H = 145;
				break;
			case 215:
				H = 189;
				break;
			case 216:
				H = 146;
				break;
			case 217:
				H = 170;
				break;
			case 218:
				H = 214;
				break;
			case 219:
				H = 42;
				break;
			case 220:
				H = 255;
				break;
			case 221:
				H = 227;
				break;
			case 222:
				H = 200;
				break;
			case 223:
				H = 251;
				break;
			case 224:
				H = 190;
				break;
			case 225:
				H = 143;
				break;
			case 226:
				H = 192;
				break;
			case 227:
				H = 249;
				break;
			case 228:
				H = 217;
				break;
			case 229:
				H = 112;
				break;
			case 230:
				H = 247;
				break;
			case 231:
				H = 176;
				break;
			case 232:
				H = 75;
				break;
			case 233:
				H = 48;
				break;
			case 234:
				H = 196;
				break;
			case 235:
				H = 181;
				break;
			case 236:
				H = 169;
				break;
			case 237:
				H = 226;
				break;
			case 238:
				H = 100;
				break;
			case 239:
				H = 229;
				break;
			case 240:
				H = 236;
				break;
			case 241:
				H = 99;
				break;
			case 242:
				H = 187;
				break;
			case 243:
				H = 133;
				break;
			case 244:
				H = 15;
				break;
			case 245:
				H = 37;
				break;
			case 246:
				H = 33;
				break;
			case 247:
				H = 241;
				break;
			case 248:
				H = 77;
				break;
			case 249:
				H = 213;
				break;
			case 250:
				H = 163;
				break;
			case 251:
				H = 110;
				break;
			case 252:
				H = 252;
				break;
			case 253:
				H = 234;
				break;
			case 254:
				H = 129;
				break;
			case 255:
				H = 144;
				break;
			}

			// R and W start as the low and high bytes of the low 16 bits of key1 ^ key0, each
			// reduced by H modulo 256. Example: if those 16 bits are 0x1234 and H is 0x20, W is
			// 0x12 - 0x20 + 256 = 242 and R is 0x34 - 0x20 = 20.
			int R = key1;
			R ^= key0;
			R &= 65535;
			int W = R >>> 8;
			R &= 255;
			R -= H;
			// Both bytes and H lie in 0..255, so the difference is never below -255, and one
			// addition of 256 is enough to bring it back into 0..255.
			if (R < 0) {
				R = R + 256;
			}
			W -= H;
			if (W < 0) {
				W = W + 256;
			}
			// Even positions use R and odd positions use W, so the text is decoded as two
			// interleaved streams with separate running keys. The first character is decoded as
			// well, after it has chosen H.
			for (int j = 0; j < chars.length; j++) {
				if (j % 2 == 0) {
					chars[j] ^= R;
					// After each character the key is rotated right by 3 within 8 bits and XORed
					// with the character just decoded, and the mask keeps only the low byte.
					// Example: R = 20 (00010100) rotates to 130 (10000010), which is then XORed
					// with the low byte of the decoded character. Each key thus depends on all
					// earlier characters of its stream, so the loop has to run strictly left to
					// right.
					R = (char) (((R >>> 3) | (R << 5)) ^ (chars[j]));
					R &= 255;
				} else {
					chars[j] ^= W;
					W = (char) (((W >>> 3) | (W << 5)) ^ (chars[j]));
					W &= 255;
				}
			}
			// intern returns the canonical instance, so equal text decoded from different slots,
			// or equal to a string literal, is the same object. The slot is filled only after the
			// whole string has been decoded, so no caller can see a partly decoded value from this
			// thread.
			decodedStrings2[x] = new String(chars).intern();
		}
		return decodedStrings2[x];
	}

}
