package com.ixdator.disconnect_google_free;

public final class CodeRecorder {
    // The second digit selects the group, the next two digits the one-based slot in it.
    public static void record(int code) {
        char[] digits = String.valueOf(code).toCharArray();
        int group = Integer.valueOf(String.valueOf(digits[1]));
        // Example: code 1203 gives group 2 and slot 3, so timers[12]. Codes need at least four
        // digits.
        int pos = Integer.valueOf(String.copyValueOf(digits, 2, 2)).intValue() - 1;
        if (group == 2) {
            pos += 10;
        }
        SaveSlots.timers[pos] = code;
    }
}
