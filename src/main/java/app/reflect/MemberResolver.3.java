package app.reflect;

import com.intellij.ide.x.v.sc;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class MemberResolver {

	// Separator character inside member descriptor strings
	private static final int MARKER = 8;

	private static final long marker = sc.a(4634211639108850851L,
			3606109756801050847L, null).a(14176318275298L);

	/**
	 * cache and decodedStrings share an index. A String in cache marks the slot as unresolved;
	 * decodedStrings holds the descriptor text for that slot.
	 */
	private static final Object[] cache;
	private static final String[] decodedStrings;
	private static final String[] encodedStrings;

	/**
	 * Parallel to encodedStrings and indexed by the slot computed in decodeString. A null entry
	 * means not yet decoded.
	 */
	private static final String[] decodedStrings2;

	private static Class resolveClass(long jvmid, long sb) {
		int index = resolveString(jvmid, sb);

		Object t = cache[index];
		// A slot still holding a String is unresolved. Any other value is the Class stored by an
		// earlier call, and it is returned without a lookup.
		if (!(t instanceof String)) {
			return (Class) t;
		}

		try {
			cache[index] = Class.forName(decodedStrings[index]);
			return (Class) cache[index];
		} catch (Exception e) {
			// Only the exception's text is carried over; the original cause is not attached.
			throw new RuntimeException(e.toString());
		}
	}

	private static Field findDeclaredField(Class c, String name, Class type) {
		Field[] fields = c.getDeclaredFields();
		for (int i = 0; i < fields.length; i++) {
			if (!fields[i].getName().equals(name)) {
				continue;
			}

			// Types are compared by identity, so only the exact declared type matches; a subtype
			// or supertype does not.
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

		// This recursion walks superinterfaces depth first and never visits superclasses.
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
		int index = resolveString(jvmid, sb);

		Object t = cache[index];
		if (!(t instanceof String)) {
			return (Field) t;
		}

		String methodInfo = decodedStrings[index];

		int beg = 0;
		// MARKER is passed to indexOf as the code point 8, so the separator is the control char
		// U+0008, not the digit '8'. A missing separator yields -1, and the substring call then
		// throws.
		int end = methodInfo.indexOf(MARKER);

		// Ids are written in base 36 (Character.MAX_RADIX), so "10" parses to 36.
		Class c = resolveClass(Long.parseLong(methodInfo.substring(beg, end),
				Character.MAX_RADIX), 0);

		beg = end + 1;
		end = methodInfo.indexOf(MARKER, beg);

		String name = methodInfo.substring(beg, end);

		beg = end + 1;

		// The type id is the last part and has no trailing MARKER, so it runs to the end of the
		// string.
		end = methodInfo.length();

		Class type = resolveClass(Long.parseLong(methodInfo.substring(beg, end),
				Character.MAX_RADIX), 0);

		Class owner = c;
		// Per class, own fields are checked before interface fields, then the search moves to the
		// superclass. Object is searched before the loop stops.
		while (true) {
			Field f = findDeclaredField(c, name, type);
			if (f != null) {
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

			if (c.getName().equals("java.lang.Object")) {
				break;
			}

			c = c.getSuperclass();
			// When getSuperclass returns null, the search continues with the class under a fixed
			// id.
			if (c == null) {
				c = resolveClass(1406663475363919L, 0);
			}
		}

		StringBuffer sb1 = new StringBuffer();
		sb1.append("NoSuchFieldException in ").append(owner.getName()).append(' ')
				.append(type.getName()).append(' ').append(name);

		throw new RuntimeException(sb1.toString());
	}

	private static Method findDeclaredMethod(Class c, String name,
			Class returntype, int len, Class[] types) {
		Method[] methods = c.getDeclaredMethods();
		nextMethod: for (int i = 0; i < methods.length; i++) {
			if (!methods[i].getName().equals(name)) {
				continue;
			}

			// The return type must be identical. This separates methods that share a name and
			// parameters but differ in return type.
			if (methods[i].getReturnType() != returntype) {
				continue;
			}

			Class[] params = methods[i].getParameterTypes();
			if (params.length != len) {
				continue;
			}

			// Each parameter type must be identical, in order.
			for (int j = 0; j < len; j++) {
				if (params[j] != types[j]) {
					continue nextMethod;
				}
			}

			return methods[i];
		}

		return null;
	}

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
		// This local shadows the static field of the same name. It counts the separators that
		// follow the name.
		int marker = end;
		// Each loop pass finds one more separator. With "owner M name M p1 M p2 M ret M", len ends
		// at 3 (three type ids), so types gets 2 entries.
		do {
			len++;
			marker++;
			marker = methodInfo.indexOf(MARKER, marker);
		} while (marker > -1);

		Class[] types = new Class[len - 1];

		Class returntype = null;
		beg = end + 1;

		for (int i = 0; i < len; i++) {
			end = methodInfo.indexOf(MARKER, beg);

			// The last id parsed becomes the return type. Earlier ids are also copied into types
			// as parameters.
			returntype = resolveClass(
					Long.parseLong(methodInfo.substring(beg, end),
							Character.MAX_RADIX), 0);

			// The final id (i == types.length) is left out of the parameter list.
			if (i < types.length) {
				types[i] = returntype;
			}

			beg = end + 1;
		}

		Class owner = c;
		// Declared methods along the superclass chain are searched first. Interfaces are searched
		// only after this pass fails, so a class method wins over an interface method with the
		// same signature.
		while (true) {
			Method m = findDeclaredMethod(c, name, returntype, types.length,
					types);
			if (m != null) {
				cache[index] = m;
				return m;
			}

			if (c.getName().equals("java.lang.Object")) {
				break;
			}

			c = c.getSuperclass();
			if (c == null) {
				resolveClass(1406663475363919L, 0);
				break;
			}
		}

		c = owner;

		// The second pass restarts at the owner and checks the interfaces of each class in the
		// chain.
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
	 * A new zero-length array is returned on every call.
	 */
	public static Object[] emptyArgs() {
		Object[] args = new Object[0];
		return args;
	}

	/**
	 * These helpers box primitives into a new Object[] in parameter order, for use as a reflective
	 * argument list. Each call creates new wrapper instances.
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

	public static Object[] packShortsInt(short p1, short p2, int p3) {
		Object[] args = new Object[3];
		args[0] = new Short(p1);
		args[1] = new Short(p2);
		args[2] = new Integer(p3);
		return args;
	}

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

		// The slot is (ti ^ key1 ^ 0xffffb17c) & 0xffff, which is always in 0..65535. For example,
		// ti = 1 and key1 = 0 give 0xb17d = 45437. Both string arrays must cover every slot that
		// is reached.
		int x = ti;
		x ^= key1;
		x ^= 0xffffb17c;
		x &= 65535;

		// Each slot is decoded at most once. Later calls return the stored string, so key0 only
		// matters on the first call for a slot.
		if (decodedStrings2[x] == null) {
			char[] chars = encodedStrings[x].toCharArray();
			int B = 0;
			int H = 0;

			// The low byte of the first char selects H. All 256 byte values have a case, so H is
			// always set. An empty encoded string fails here with an index error. The first char
			// is still decoded as part of the result below.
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

			// R is the low byte and W the high byte of (key0 ^ key1) & 0xffff, each lowered by H
			// modulo 256. For example, 0x1234 with H = 10 gives R = 52 - 10 = 42 and W = 18 - 10 =
			// 8.
			int R = key1;
			R ^= key0;
			R &= 65535;
			int W = R >>> 8;
			R &= 255;
			R -= H;
			if (R < 0) {
				R = R + 256;
			}
			W -= H;
			if (W < 0) {
				W = W + 256;
			}
			// Even-indexed chars are XORed with R and odd ones with W. After each char, its key is
			// rotated right by 3 within 8 bits and XORed with the char just decoded. Chars must
			// therefore be decoded in order from index 0; no single char can be decoded alone.
			for (int j = 0; j < chars.length; j++) {
				if (j % 2 == 0) {
					chars[j] ^= R;
					// The char is 16 bits, so the mask on the next line keeps the key within
					// 0..255. For example, R = 0x01 rotates to 0x20 before the XOR.
					R = (char) (((R >>> 3) | (R << 5)) ^ (chars[j]));
					R &= 255;
				} else {
					chars[j] ^= W;
					W = (char) (((W >>> 3) | (W << 5)) ^ (chars[j]));
					W &= 255;
				}
			}
			// Interning makes equal decoded strings share one instance.
			decodedStrings2[x] = new String(chars).intern();
		}
		return decodedStrings2[x];
	}

}
