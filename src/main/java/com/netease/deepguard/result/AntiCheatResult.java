/*
 * Immutable value returned by token requests, with static helpers that normalize a native result
 * code and give each code its message.
 */
package com.netease.deepguard.result;

/**
 * Result of a token request: the token, a result code with its message, and the business id.
 */
public class AntiCheatResult {
    /**
     * Only these four codes pass getCode unchanged; the tests see 200 for a token, 202 when
     * getToken runs on the main thread and 203 for a null business id.
     */
    public static final int OK = 200;
    public static final int RUN_ON_MAIN_THREAD = 202;
    public static final int BUSINESS_ID_INVALID = 203;
    public static final int NO_RESPONSE = -99;
    public static final int UNKNOWN = -1;

    private final String token;
    private final int code;
    private final String codeStr;
    private final String businessId;

    public AntiCheatResult(String token, int code, String codeStr, String businessId) {
        this.token = token;
        this.code = code;
        this.codeStr = codeStr;
        this.businessId = businessId;
    }

    /**
     * Maps a native reply's code onto the codes above; any other value becomes UNKNOWN.
     */
    public static int getCode(int nativeCode) {
        // Example: getCode(500) returns -1, and getCodeStr(-1) then gives "unknown error".
        switch (nativeCode) {
            case OK:
            case RUN_ON_MAIN_THREAD:
            case BUSINESS_ID_INVALID:
            case NO_RESPONSE:
                return nativeCode;
            default:
                return UNKNOWN;
        }
    }

    /**
     * Takes any int, not only normalized codes; values outside the four known ones, UNKNOWN
     * included, map to "unknown error".
     */
    public static String getCodeStr(int code) {
        switch (code) {
            case OK:
                return "success";
            case RUN_ON_MAIN_THREAD:
                return "error. run on main thread";
            case BUSINESS_ID_INVALID:
                return "businessId invalid";
            case NO_RESPONSE:
                return "no response";
            default:
                return "unknown error";
        }
    }

    public String getToken() {
        return token;
    }

    public int getCode() {
        return code;
    }

    public String getCodeStr() {
        return codeStr;
    }

    public String getBusinessId() {
        return businessId;
    }
}
