/*
 * Gives thirty-five spacing names to Palette tone values, resolved once when the class
 * initializes. Most read a Palette field directly, and some tones back two names: tone7 also backs
 * SizeTokens.size4, and tone8 backs both spacing22 and SizeTokens.size5. Three fields copy earlier
 * fields of this class instead of a Palette field.
 */
package app.ui.theme;

public abstract class SpacingTokens {
    public static final long spacing1 = Palette.tone24;
    public static final long spacing2 = Palette.tone5;
    public static final long spacing3 = Palette.tone7;
    public static final long spacing4 = Palette.tone22;
    public static final long spacing5 = Palette.tone35;
    public static final long spacing6 = Palette.tone13;
    public static final long spacing7 = Palette.tone9;
    public static final long spacing8 = Palette.tone2;
    public static final long spacing9 = Palette.tone1;
    public static final long spacing10 = Palette.tone31;
    public static final long spacing11 = Palette.tone30;
    public static final long spacing12 = Palette.tone38;
    public static final long spacing13 = Palette.tone37;
    /**
     * Copies spacing7, so it holds tone9. Static initializers run in declaration order, so this
     * line and the two aliases below must stay under the fields they copy.
     */
    public static final long spacing14 = SpacingTokens.spacing7;
    public static final long spacing15 = Palette.tone25;
    public static final long spacing16 = Palette.tone45;
    public static final long spacing17 = Palette.tone44;
    public static final long spacing18 = Palette.tone26;
    public static final long spacing19 = Palette.tone28;
    public static final long spacing20 = Palette.tone34;
    public static final long spacing21 = Palette.tone36;
    public static final long spacing22 = Palette.tone8;
    public static final long spacing23 = Palette.tone41;
    public static final long spacing24 = Palette.tone43;
    public static final long spacing25 = SpacingTokens.spacing1;
    /**
     * Chained through spacing25 back to spacing1, so spacing1, spacing25 and spacing26 all hold
     * tone24.
     */
    public static final long spacing26 = SpacingTokens.spacing25;
    public static final long spacing27 = Palette.tone21;
    public static final long spacing28 = Palette.tone20;
    public static final long spacing29 = Palette.tone19;
    public static final long spacing30 = Palette.tone23;
    public static final long spacing31 = Palette.tone10;
    public static final long spacing32 = Palette.tone18;
    public static final long spacing33 = Palette.tone29;
    public static final long spacing34 = Palette.tone48;
    public static final long spacing35 = Palette.tone50;
}
