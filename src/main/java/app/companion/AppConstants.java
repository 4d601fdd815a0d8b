/*
 * Holds two string constants, each resolved once at class load through a keyed lookup.
 */
package app.companion;

import app.crypto.ObfuscatedStrings;

public abstract class AppConstants {

    public static final String primaryLabel = ObfuscatedStrings.lookup(-1564409449L);
    public static final String secondaryLabel = ObfuscatedStrings.lookup(-57398984297L);
}
