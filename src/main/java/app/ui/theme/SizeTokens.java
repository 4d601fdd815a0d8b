/*
 * Maps seven size slots onto Palette tone values, copied once when the class initializes. Reading
 * any Palette field here first runs Palette's own initialization, so every slot holds the value
 * the Palette field has by then. size1 to size6 each read one Palette field directly.
 */
package app.ui.theme;

public abstract class SizeTokens {
    public static final long size1;
    public static final long size2;
    public static final long size3;
    public static final long size4;
    public static final long size5;
    public static final long size6;
    public static final long size7;

    static {
        long tone17 = Palette.tone17;
        size1 = Palette.tone6;
        size2 = Palette.tone4;
        long tone13 = Palette.tone13;
        long tone34 = Palette.tone34;
        long tone19 = Palette.tone19;
        size3 = Palette.tone3;
        size4 = Palette.tone7;
        long tone32 = Palette.tone32;
        long tone36 = Palette.tone36;
        long tone39 = Palette.tone39;
        long tone43 = Palette.tone43;
        long tone28 = Palette.tone28;
        long tone46 = Palette.tone46;
        long tone50 = Palette.tone50;
        long tone27 = Palette.tone27;
        long tone25 = Palette.tone25;
        long tone35 = Palette.tone35;
        long tone33 = Palette.tone33;
        size5 = Palette.tone8;
        long tone42 = Palette.tone42;
        long tone40 = Palette.tone40;
        size6 = Palette.tone15;
        long tone11 = Palette.tone11;
        long tone12 = Palette.tone12;
        long tone14 = Palette.tone14;
        long tone9 = Palette.tone9;
        long tone16 = Palette.tone16;
        // size7 takes the tone17 value read at the start of the block, so it equals
        // Palette.tone17.
        size7 = tone17;
        long tone49 = Palette.tone49;
        long tone47 = Palette.tone47;
    }
}
