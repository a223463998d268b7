/*
 * Holds 108 java.awt.event.KeyEvent key names and converts between those names and their int key
 * codes. The constructor fills the ordered collection with the names. The two static methods map a
 * code to its name and a name to its code, each by testing the same 108 entries in the same order.
 * The names are the KeyEvent field names spelled exactly, so a name from the collection can be fed
 * to getKeyMapping and the resulting code to getStringMapping to get the same name back. Adding a
 * key means changing createList, getStringMapping and getKeyMapping together, or the collection
 * and the mappings drift apart.
 */
package com.ralnoro.models;

import com.ralnoro.collection.OrderedCollection;

import java.awt.event.KeyEvent;

public class KeyCollection extends OrderedCollection {
	/**
	 * Fixed so that serialized collections still read back after the class is recompiled, as long
	 * as its serialized form stays compatible.
	 */
	static final long serialVersionUID = 7155087243504177253L;
	/**
	 * createList is overridable and is called here, so a subclass override runs before that
	 * subclass's own field initializers have run.
	 */
	public KeyCollection() {
		createList();
	}
	/**
	 * Each call appends all 108 names in this order, and the collection keeps that order. Calling
	 * createList again on a filled collection would add every name a second time.
	 */
	protected void createList() {
		add("VK_ENTER");
		add("VK_BACK_SPACE");
		add("VK_TAB");
		add("VK_CANCEL");
		add("VK_CLEAR");
		add("VK_SHIFT");
		add("VK_CONTROL");
		add("VK_ALT");
		add("VK_PAUSE");
		add("VK_CAPS_LOCK");
		add("VK_ESCAPE");
		add("VK_SPACE");
		add("VK_PAGE_UP");
		add("VK_PAGE_DOWN");
		add("VK_END");
		add("VK_HOME");
		add("VK_LEFT");
		add("VK_UP");
		add("VK_RIGHT");
		add("VK_DOWN");
		add("VK_COMMA");
		add("VK_PERIOD");
		add("VK_SLASH");
		// Digit keys VK_0 to VK_9; in KeyEvent their codes equal the ASCII characters '0' to '9',
		// that is 48 to 57.
		add("VK_0");
		add("VK_1");
		add("VK_2");
		add("VK_3");
		add("VK_4");
		add("VK_5");
		add("VK_6");
		add("VK_7");
		add("VK_8");
		add("VK_9");
		add("VK_SEMICOLON");
		add("VK_EQUALS");
		// Letter keys VK_A to VK_Z, whose KeyEvent codes equal the uppercase ASCII letters, 65 to
		// 90.
		add("VK_A");
		add("VK_B");
		add("VK_C");
		add("VK_D");
		add("VK_E");
		add("VK_F");
		add("VK_G");
		add("VK_H");
		add("VK_I");
		add("VK_J");
		add("VK_K");
		add("VK_L");
		add("VK_M");
		add("VK_N");
		add("VK_O");
		add("VK_P");
		add("VK_Q");
		add("VK_R");
		add("VK_S");
		add("VK_T");
		add("VK_U");
		add("VK_V");
		add("VK_W");
		add("VK_X");
		add("VK_Y");
		add("VK_Z");
		add("VK_OPEN_BRACKET");
		add("VK_BACK_SLASH");
		add("VK_CLOSE_BRACKET");
		// Numeric keypad digits, kept apart from the main-row digits above; VK_NUMPAD0 to
		// VK_NUMPAD9 are the codes 96 to 105.
		add("VK_NUMPAD0");
		add("VK_NUMPAD1");
		add("VK_NUMPAD2");
		add("VK_NUMPAD3");
		add("VK_NUMPAD4");
		add("VK_NUMPAD5");
		add("VK_NUMPAD6");
		add("VK_NUMPAD7");
		add("VK_NUMPAD8");
		add("VK_NUMPAD9");
		add("VK_MULTIPLY");
		add("VK_ADD");
		// Spelled as the KeyEvent field the two mapping methods use, so lookups by this exact
		// string succeed.
		add("VK_SEPARATER");
		add("VK_SUBTRACT");
		add("VK_DECIMAL");
		add("VK_DIVIDE");
		// Only F1 to F12 are listed; higher function keys have no entry here or in either mapping
		// method.
		add("VK_F1");
		add("VK_F2");
		add("VK_F3");
		add("VK_F4");
		add("VK_F5");
		add("VK_F6");
		add("VK_F7");
		add("VK_F8");
		add("VK_F9");
		add("VK_F10");
		add("VK_F11");
		add("VK_F12");
		add("VK_DELETE");
		add("VK_NUM_LOCK");
		add("VK_SCROLL_LOCK");
		add("VK_PRINTSCREEN");
		add("VK_INSERT");
		add("VK_HELP");
		add("VK_META");
		add("VK_BACK_QUOTE");
		add("VK_QUOTE");
		// Input-method keys close the list; they are mapped by both methods like any other entry.
		add("VK_FINAL");
		add("VK_CONVERT");
		add("VK_NONCONVERT");
		add("VK_ACCEPT");
		add("VK_MODECHANGE");
		add("VK_KANA");
		add("VK_KANJI");
	}
	/**
	 * Takes a key code, not a character, and returns the matching name or null. Example: 10
	 * returns "VK_ENTER", because KeyEvent.VK_ENTER is '\n'. Lowercase 'a' is 97, which is
	 * KeyEvent.VK_NUMPAD1, so it returns "VK_NUMPAD1", not "VK_A".
	 */
	public static String getStringMapping(int c) {
		// Tests run top to bottom and the first equal code wins; since the 108 listed codes are
		// all different, order changes only how many tests run before a match.
		if (c == KeyEvent.VK_ENTER)
			return "VK_ENTER";
		if (c == KeyEvent.VK_BACK_SPACE)
			return "VK_BACK_SPACE";
		if (c == KeyEvent.VK_TAB)
			return "VK_TAB";
		if (c == KeyEvent.VK_CANCEL)
			return "VK_CANCEL";
		if (c == KeyEvent.VK_CLEAR)
			return "VK_CLEAR";
		if (c == KeyEvent.VK_SHIFT)
			return "VK_SHIFT";
		if (c == KeyEvent.VK_CONTROL)
			return "VK_CONTROL";
		if (c == KeyEvent.VK_ALT)
			return "VK_ALT";
		if (c == KeyEvent.VK_PAUSE)
			return "VK_PAUSE";
		if (c == KeyEvent.VK_CAPS_LOCK)
			return "VK_CAPS_LOCK";
		if (c == KeyEvent.VK_ESCAPE)
			return "VK_ESCAPE";
		if (c == KeyEvent.VK_SPACE)
			return "VK_SPACE";
		if (c == KeyEvent.VK_PAGE_UP)
			return "VK_PAGE_UP";
		if (c == KeyEvent.VK_PAGE_DOWN)
			return "VK_PAGE_DOWN";
		if (c == KeyEvent.VK_END)
			return "VK_END";
		if (c == KeyEvent.VK_HOME)
			return "VK_HOME";
		if (c == KeyEvent.VK_LEFT)
			return "VK_LEFT";
		if (c == KeyEvent.VK_UP)
			return "VK_UP";
		if (c == KeyEvent.VK_RIGHT)
			return "VK_RIGHT";
		if (c == KeyEvent.VK_DOWN)
			return "VK_DOWN";
		if (c == KeyEvent.VK_COMMA)
			return "VK_COMMA";
		if (c == KeyEvent.VK_PERIOD)
			return "VK_PERIOD";
		if (c == KeyEvent.VK_SLASH)
			return "VK_SLASH";
		// Example: 48, the code of '0', falls through every earlier test and returns "VK_0".
		if (c == KeyEvent.VK_0)
			return "VK_0";
		if (c == KeyEvent.VK_1)
			return "VK_1";
		if (c == KeyEvent.VK_2)
			return "VK_2";
		if (c == KeyEvent.VK_3)
			return "VK_3";
		if (c == KeyEvent.VK_4)
			return "VK_4";
		if (c == KeyEvent.VK_5)
			return "VK_5";
		if (c == KeyEvent.VK_6)
			return "VK_6";
		if (c == KeyEvent.VK_7)
			return "VK_7";
		if (c == KeyEvent.VK_8)
			return "VK_8";
		if (c == KeyEvent.VK_9)
			return "VK_9";
		if (c == KeyEvent.VK_SEMICOLON)
			return "VK_SEMICOLON";
		if (c == KeyEvent.VK_EQUALS)
			return "VK_EQUALS";
		// Example: 65 returns "VK_A", since KeyEvent.VK_A equals 'A'.
		if (c == KeyEvent.VK_A)
			return "VK_A";
		if (c == KeyEvent.VK_B)
			return "VK_B";
		if (c == KeyEvent.VK_C)
			return "VK_C";
		if (c == KeyEvent.VK_D)
			return "VK_D";
		if (c == KeyEvent.VK_E)
			return "VK_E";
		if (c == KeyEvent.VK_F)
			return "VK_F";
		if (c == KeyEvent.VK_G)
			return "VK_G";
		if (c == KeyEvent.VK_H)
			return "VK_H";
		if (c == KeyEvent.VK_I)
			return "VK_I";
		if (c == KeyEvent.VK_J)
			return "VK_J";
		if (c == KeyEvent.VK_K)
			return "VK_K";
		if (c == KeyEvent.VK_L)
			return "VK_L";
		if (c == KeyEvent.VK_M)
			return "VK_M";
		if (c == KeyEvent.VK_N)
			return "VK_N";
		if (c == KeyEvent.VK_O)
			return "VK_O";
		if (c == KeyEvent.VK_P)
			return "VK_P";
		if (c == KeyEvent.VK_Q)
			return "VK_Q";
		if (c == KeyEvent.VK_R)
			return "VK_R";
		if (c == KeyEvent.VK_S)
			return "VK_S";
		if (c == KeyEvent.VK_T)
			return "VK_T";
		if (c == KeyEvent.VK_U)
			return "VK_U";
		if (c == KeyEvent.VK_V)
			return "VK_V";
		if (c == KeyEvent.VK_W)
			return "VK_W";
		if (c == KeyEvent.VK_X)
			return "VK_X";
		if (c == KeyEvent.VK_Y)
			return "VK_Y";
		if (c == KeyEvent.VK_Z)
			return "VK_Z";
		if (c == KeyEvent.VK_OPEN_BRACKET)
			return "VK_OPEN_BRACKET";
		if (c == KeyEvent.VK_BACK_SLASH)
			return "VK_BACK_SLASH";
		if (c == KeyEvent.VK_CLOSE_BRACKET)
			return "VK_CLOSE_BRACKET";
		// Codes 96 to 105 land here; lowercase letters passed as characters also fall in this
		// range, which is why 'a' maps to a keypad name.
		if (c == KeyEvent.VK_NUMPAD0)
			return "VK_NUMPAD0";
		if (c == KeyEvent.VK_NUMPAD1)
			return "VK_NUMPAD1";
		if (c == KeyEvent.VK_NUMPAD2)
			return "VK_NUMPAD2";
		if (c == KeyEvent.VK_NUMPAD3)
			return "VK_NUMPAD3";
		if (c == KeyEvent.VK_NUMPAD4)
			return "VK_NUMPAD4";
		if (c == KeyEvent.VK_NUMPAD5)
			return "VK_NUMPAD5";
		if (c == KeyEvent.VK_NUMPAD6)
			return "VK_NUMPAD6";
		if (c == KeyEvent.VK_NUMPAD7)
			return "VK_NUMPAD7";
		if (c == KeyEvent.VK_NUMPAD8)
			return "VK_NUMPAD8";
		if (c == KeyEvent.VK_NUMPAD9)
			return "VK_NUMPAD9";
		if (c == KeyEvent.VK_MULTIPLY)
			return "VK_MULTIPLY";
		if (c == KeyEvent.VK_ADD)
			return "VK_ADD";
		if (c == KeyEvent.VK_SEPARATER)
			return "VK_SEPARATER";
		if (c == KeyEvent.VK_SUBTRACT)
			return "VK_SUBTRACT";
		if (c == KeyEvent.VK_DECIMAL)
			return "VK_DECIMAL";
		if (c == KeyEvent.VK_DIVIDE)
			return "VK_DIVIDE";
		// Example: KeyEvent.VK_F1 is 112, so 112 returns "VK_F1".
		if (c == KeyEvent.VK_F1)
			return "VK_F1";
		if (c == KeyEvent.VK_F2)
			return "VK_F2";
		if (c == KeyEvent.VK_F3)
			return "VK_F3";
		if (c == KeyEvent.VK_F4)
			return "VK_F4";
		if (c == KeyEvent.VK_F5)
			return "VK_F5";
		if (c == KeyEvent.VK_F6)
			return "VK_F6";
		if (c == KeyEvent.VK_F7)
			return "VK_F7";
		if (c == KeyEvent.VK_F8)
			return "VK_F8";
		if (c == KeyEvent.VK_F9)
			return "VK_F9";
		if (c == KeyEvent.VK_F10)
			return "VK_F10";
		if (c == KeyEvent.VK_F11)
			return "VK_F11";
		if (c == KeyEvent.VK_F12)
			return "VK_F12";
		if (c == KeyEvent.VK_DELETE)
			return "VK_DELETE";
		if (c == KeyEvent.VK_NUM_LOCK)
			return "VK_NUM_LOCK";
		if (c == KeyEvent.VK_SCROLL_LOCK)
			return "VK_SCROLL_LOCK";
		if (c == KeyEvent.VK_PRINTSCREEN)
			return "VK_PRINTSCREEN";
		if (c == KeyEvent.VK_INSERT)
			return "VK_INSERT";
		if (c == KeyEvent.VK_HELP)
			return "VK_HELP";
		if (c == KeyEvent.VK_META)
			return "VK_META";
		if (c == KeyEvent.VK_BACK_QUOTE)
			return "VK_BACK_QUOTE";
		if (c == KeyEvent.VK_QUOTE)
			return "VK_QUOTE";
		if (c == KeyEvent.VK_FINAL)
			return "VK_FINAL";
		if (c == KeyEvent.VK_CONVERT)
			return "VK_CONVERT";
		if (c == KeyEvent.VK_NONCONVERT)
			return "VK_NONCONVERT";
		if (c == KeyEvent.VK_ACCEPT)
			return "VK_ACCEPT";
		if (c == KeyEvent.VK_MODECHANGE)
			return "VK_MODECHANGE";
		if (c == KeyEvent.VK_KANA)
			return "VK_KANA";
		if (c == KeyEvent.VK_KANJI)
			return "VK_KANJI";
		// Reached for any code missing from the 108 tests, such as VK_F13 or a negative number;
		// callers must handle null.
		return null;
	}
	/**
	 * Inverse of getStringMapping: returns the KeyEvent code for an exact, case-sensitive name, so
	 * "vk_a" finds nothing. A null key throws NullPointerException on the first test.
	 */
	public static int getKeyMapping(String key) {
		// Each equals test is tried in turn until one matches; a name that matches late costs up
		// to 108 string compares.
		if (key.equals("VK_ENTER")) {
			return KeyEvent.VK_ENTER;
		} else if (key.equals("VK_BACK_SPACE")) {
			return KeyEvent.VK_BACK_SPACE;
		} else if (key.equals("VK_TAB")) {
			return KeyEvent.VK_TAB;
		} else if (key.equals("VK_CANCEL")) {
			return KeyEvent.VK_CANCEL;
		} else if (key.equals("VK_CLEAR")) {
			return KeyEvent.VK_CLEAR;
		} else if (key.equals("VK_SHIFT")) {
			return KeyEvent.VK_SHIFT;
		} else if (key.equals("VK_CONTROL")) {
			return KeyEvent.VK_CONTROL;
		} else if (key.equals("VK_ALT")) {
			return KeyEvent.VK_ALT;
		} else if (key.equals("VK_PAUSE")) {
			return KeyEvent.VK_PAUSE;
		} else if (key.equals("VK_CAPS_LOCK")) {
			return KeyEvent.VK_CAPS_LOCK;
		} else if (key.equals("VK_ESCAPE")) {
			return KeyEvent.VK_ESCAPE;
		} else if (key.equals("VK_SPACE")) {
			return KeyEvent.VK_SPACE;
		} else if (key.equals("VK_PAGE_UP")) {
			return KeyEvent.VK_PAGE_UP;
		} else if (key.equals("VK_PAGE_DOWN")) {
			return KeyEvent.VK_PAGE_DOWN;
		} else if (key.equals("VK_END")) {
			return KeyEvent.VK_END;
		} else if (key.equals("VK_HOME")) {
			return KeyEvent.VK_HOME;
		} else if (key.equals("VK_LEFT")) {
			return KeyEvent.VK_LEFT;
		} else if (key.equals("VK_UP")) {
			return KeyEvent.VK_UP;
		} else if (key.equals("VK_RIGHT")) {
			return KeyEvent.VK_RIGHT;
		} else if (key.equals("VK_DOWN")) {
			return KeyEvent.VK_DOWN;
		} else if (key.equals("VK_COMMA")) {
			return KeyEvent.VK_COMMA;
		} else if (key.equals("VK_PERIOD")) {
			return KeyEvent.VK_PERIOD;
		} else if (key.equals("VK_SLASH")) {
			return KeyEvent.VK_SLASH;
		} else if (key.equals("VK_0")) {
			return KeyEvent.VK_0;
		} else if (key.equals("VK_1")) {
			return KeyEvent.VK_1;
		} else if (key.equals("VK_2")) {
			return KeyEvent.VK_2;
		} else if (key.equals("VK_3")) {
			return KeyEvent.VK_3;
		} else if (key.equals("VK_4")) {
			return KeyEvent.VK_4;
		} else if (key.equals("VK_5")) {
			return KeyEvent.VK_5;
		} else if (key.equals("VK_6")) {
			return KeyEvent.VK_6;
		} else if (key.equals("VK_7")) {
			return KeyEvent.VK_7;
		} else if (key.equals("VK_8")) {
			return KeyEvent.VK_8;
		} else if (key.equals("VK_9")) {
			return KeyEvent.VK_9;
		} else if (key.equals("VK_SEMICOLON")) {
			return KeyEvent.VK_SEMICOLON;
		} else if (key.equals("VK_EQUALS")) {
			return KeyEvent.VK_EQUALS;
		} else if (key.equals("VK_A")) {
			return KeyEvent.VK_A;
		} else if (key.equals("VK_B")) {
			return KeyEvent.VK_B;
		} else if (key.equals("VK_C")) {
			return KeyEvent.VK_C;
		} else if (key.equals("VK_D")) {
			return KeyEvent.VK_D;
		} else if (key.equals("VK_E")) {
			return KeyEvent.VK_E;
		} else if (key.equals("VK_F")) {
			return KeyEvent.VK_F;
		} else if (key.equals("VK_G")) {
			return KeyEvent.VK_G;
		} else if (key.equals("VK_H")) {
			return KeyEvent.VK_H;
		} else if (key.equals("VK_I")) {
			return KeyEvent.VK_I;
		} else if (key.equals("VK_J")) {
			return KeyEvent.VK_J;
		} else if (key.equals("VK_K")) {
			return KeyEvent.VK_K;
		} else if (key.equals("VK_L")) {
			return KeyEvent.VK_L;
		} else if (key.equals("VK_M")) {
			return KeyEvent.VK_M;
		} else if (key.equals("VK_N")) {
			return KeyEvent.VK_N;
		} else if (key.equals("VK_O")) {
			return KeyEvent.VK_O;
		} else if (key.equals("VK_P")) {
			return KeyEvent.VK_P;
		} else if (key.equals("VK_Q")) {
			return KeyEvent.VK_Q;
		} else if (key.equals("VK_R")) {
			return KeyEvent.VK_R;
		} else if (key.equals("VK_S")) {
			return KeyEvent.VK_S;
		} else if (key.equals("VK_T")) {
			return KeyEvent.VK_T;
		} else if (key.equals("VK_U")) {
			return KeyEvent.VK_U;
		} else if (key.equals("VK_V")) {
			return KeyEvent.VK_V;
		} else if (key.equals("VK_W")) {
			return KeyEvent.VK_W;
		} else if (key.equals("VK_X")) {
			return KeyEvent.VK_X;
		} else if (key.equals("VK_Y")) {
			return KeyEvent.VK_Y;
		} else if (key.equals("VK_Z")) {
			return KeyEvent.VK_Z;
		} else if (key.equals("VK_OPEN_BRACKET")) {
			return KeyEvent.VK_OPEN_BRACKET;
		} else if (key.equals("VK_BACK_SLASH")) {
			return KeyEvent.VK_BACK_SLASH;
		} else if (key.equals("VK_CLOSE_BRACKET")) {
			return KeyEvent.VK_CLOSE_BRACKET;
		} else if (key.equals("VK_NUMPAD0")) {
			return KeyEvent.VK_NUMPAD0;
		} else if (key.equals("VK_NUMPAD1")) {
			return KeyEvent.VK_NUMPAD1;
		} else if (key.equals("VK_NUMPAD2")) {
			return KeyEvent.VK_NUMPAD2;
		} else if (key.equals("VK_NUMPAD3")) {
			return KeyEvent.VK_NUMPAD3;
		} else if (key.equals("VK_NUMPAD4")) {
			return KeyEvent.VK_NUMPAD4;
		} else if (key.equals("VK_NUMPAD5")) {
			return KeyEvent.VK_NUMPAD5;
		} else if (key.equals("VK_NUMPAD6")) {
			return KeyEvent.VK_NUMPAD6;
		} else if (key.equals("VK_NUMPAD7")) {
			return KeyEvent.VK_NUMPAD7;
		} else if (key.equals("VK_NUMPAD8")) {
			return KeyEvent.VK_NUMPAD8;
		} else if (key.equals("VK_NUMPAD9")) {
			return KeyEvent.VK_NUMPAD9;
		} else if (key.equals("VK_MULTIPLY")) {
			return KeyEvent.VK_MULTIPLY;
		} else if (key.equals("VK_ADD")) {
			return KeyEvent.VK_ADD;
		} else if (key.equals("VK_SEPARATER")) {
			return KeyEvent.VK_SEPARATER;
		} else if (key.equals("VK_SUBTRACT")) {
			return KeyEvent.VK_SUBTRACT;
		} else if (key.equals("VK_DECIMAL")) {
			return KeyEvent.VK_DECIMAL;
		} else if (key.equals("VK_DIVIDE")) {
			return KeyEvent.VK_DIVIDE;
		} else if (key.equals("VK_F1")) {
			return KeyEvent.VK_F1;
		} else if (key.equals("VK_F2")) {
			return KeyEvent.VK_F2;
		} else if (key.equals("VK_F3")) {
			return KeyEvent.VK_F3;
		} else if (key.equals("VK_F4")) {
			return KeyEvent.VK_F4;
		} else if (key.equals("VK_F5")) {
			return KeyEvent.VK_F5;
		} else if (key.equals("VK_F6")) {
			return KeyEvent.VK_F6;
		} else if (key.equals("VK_F7")) {
			return KeyEvent.VK_F7;
		} else if (key.equals("VK_F8")) {
			return KeyEvent.VK_F8;
		} else if (key.equals("VK_F9")) {
			return KeyEvent.VK_F9;
		} else if (key.equals("VK_F10")) {
			return KeyEvent.VK_F10;
		} else if (key.equals("VK_F11")) {
			return KeyEvent.VK_F11;
		} else if (key.equals("VK_F12")) {
			return KeyEvent.VK_F12;
		} else if (key.equals("VK_DELETE")) {
			return KeyEvent.VK_DELETE;
		} else if (key.equals("VK_NUM_LOCK")) {
			return KeyEvent.VK_NUM_LOCK;
		} else if (key.equals("VK_SCROLL_LOCK")) {
			return KeyEvent.VK_SCROLL_LOCK;
		} else if (key.equals("VK_PRINTSCREEN")) {
			return KeyEvent.VK_PRINTSCREEN;
		} else if (key.equals("VK_INSERT")) {
			return KeyEvent.VK_INSERT;
		} else if (key.equals("VK_HELP")) {
			return KeyEvent.VK_HELP;
		} else if (key.equals("VK_META")) {
			return KeyEvent.VK_META;
		} else if (key.equals("VK_BACK_QUOTE")) {
			return KeyEvent.VK_BACK_QUOTE;
		} else if (key.equals("VK_QUOTE")) {
			return KeyEvent.VK_QUOTE;
		} else if (key.equals("VK_FINAL")) {
			return KeyEvent.VK_FINAL;
		} else if (key.equals("VK_CONVERT")) {
			return KeyEvent.VK_CONVERT;
		} else if (key.equals("VK_NONCONVERT")) {
			return KeyEvent.VK_NONCONVERT;
		} else if (key.equals("VK_ACCEPT")) {
			return KeyEvent.VK_ACCEPT;
		} else if (key.equals("VK_MODECHANGE")) {
			return KeyEvent.VK_MODECHANGE;
		} else if (key.equals("VK_KANA")) {
			return KeyEvent.VK_KANA;
		} else if (key.equals("VK_KANJI")) {
			return KeyEvent.VK_KANJI;
		}
		// Zero signals an unknown name. It equals KeyEvent.VK_UNDEFINED, so callers cannot tell an
		// unknown name from an undefined key code.
		return 0;
	}
}
