// Stand-in for an outcome-events callback type under its obfuscated name (only named as a parameter type; no member is called).
package com.onesignal;

public interface t3_2 {
}
