// Stand-in for the publisher SDK, whose server sets the audit switch: here it is always off.
package com.jygame.sdk;

public class JYSDK {

    public static boolean isAudit() {
        return false;
    }
}
