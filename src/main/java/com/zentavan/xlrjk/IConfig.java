/*
 * Returns a fixed string equal to the package these classes are declared in.
 */
package com.zentavan.xlrjk;

public final class IConfig {
	public static final String packageName() {
		return "com.zentavan.xlrjk";
	}
}
