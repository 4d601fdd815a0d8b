/*
 * Builds fifteen finished text styles, each a copy of DefaultTextStyle.style with one step's size,
 * weight, font, tracking and line height from TextStyleTokens. Reading those classes here runs
 * their static initializers first, so every token already holds its final value when it is copied.
 * Step N always reads step N tokens, so the styles keep the same order and numbering as the
 * tokens. Every call passes the same leading 0L, the same two trailing nulls and the same final
 * int, so the styles differ only in the five token values.
 */
package app.ui.theme;

import text.StyleSpec;

public abstract class TypographyStyles {
    public static final StyleSpec step1;
    public static final StyleSpec step2;
    public static final StyleSpec step3;
    public static final StyleSpec step4;
    public static final StyleSpec step5;
    public static final StyleSpec step6;
    public static final StyleSpec step7;
    public static final StyleSpec step8;
    public static final StyleSpec step9;
    public static final StyleSpec step10;
    public static final StyleSpec step11;
    public static final StyleSpec step12;
    public static final StyleSpec step13;
    public static final StyleSpec step14;
    public static final StyleSpec step15;

    static {
        // Every step copies this same base rather than the previous step, so changes to one step
        // never carry into another.
        StyleSpec base = DefaultTextStyle.style;
        // The size, weight, font, tracking and line height slots, which DefaultTextStyle filled
        // with zero or null, get step values here; the two slots that held the platform style and
        // line spacing get null.
        step1 = StyleSpec.copy(base, 0L, TextStyleTokens.step1Size, TextStyleTokens.step1Weight, TextStyleTokens.step1Font, TextStyleTokens.step1Tracking, TextStyleTokens.step1LineHeight, null, null, 16645977);
        step2 = StyleSpec.copy(base, 0L, TextStyleTokens.step2Size, TextStyleTokens.step2Weight, TextStyleTokens.step2Font, TextStyleTokens.step2Tracking, TextStyleTokens.step2LineHeight, null, null, 16645977);
        step3 = StyleSpec.copy(base, 0L, TextStyleTokens.step3Size, TextStyleTokens.step3Weight, TextStyleTokens.step3Font, TextStyleTokens.step3Tracking, TextStyleTokens.step3LineHeight, null, null, 16645977);
        // Receives the negative tracking of -0.2 built in TextStyleTokens, the only negative value
        // among these copies.
        step4 = StyleSpec.copy(base, 0L, TextStyleTokens.step4Size, TextStyleTokens.step4Weight, TextStyleTokens.step4Font, TextStyleTokens.step4Tracking, TextStyleTokens.step4LineHeight, null, null, 16645977);
        step5 = StyleSpec.copy(base, 0L, TextStyleTokens.step5Size, TextStyleTokens.step5Weight, TextStyleTokens.step5Font, TextStyleTokens.step5Tracking, TextStyleTokens.step5LineHeight, null, null, 16645977);
        step6 = StyleSpec.copy(base, 0L, TextStyleTokens.step6Size, TextStyleTokens.step6Weight, TextStyleTokens.step6Font, TextStyleTokens.step6Tracking, TextStyleTokens.step6LineHeight, null, null, 16645977);
        step7 = StyleSpec.copy(base, 0L, TextStyleTokens.step7Size, TextStyleTokens.step7Weight, TextStyleTokens.step7Font, TextStyleTokens.step7Tracking, TextStyleTokens.step7LineHeight, null, null, 16645977);
        step8 = StyleSpec.copy(base, 0L, TextStyleTokens.step8Size, TextStyleTokens.step8Weight, TextStyleTokens.step8Font, TextStyleTokens.step8Tracking, TextStyleTokens.step8LineHeight, null, null, 16645977);
        step9 = StyleSpec.copy(base, 0L, TextStyleTokens.step9Size, TextStyleTokens.step9Weight, TextStyleTokens.step9Font, TextStyleTokens.step9Tracking, TextStyleTokens.step9LineHeight, null, null, 16645977);
        // First of the accent-weight steps, which run from step10 to step12 and again at step14
        // and step15.
        step10 = StyleSpec.copy(base, 0L, TextStyleTokens.step10Size, TextStyleTokens.step10Weight, TextStyleTokens.step10Font, TextStyleTokens.step10Tracking, TextStyleTokens.step10LineHeight, null, null, 16645977);
        step11 = StyleSpec.copy(base, 0L, TextStyleTokens.step11Size, TextStyleTokens.step11Weight, TextStyleTokens.step11Font, TextStyleTokens.step11Tracking, TextStyleTokens.step11LineHeight, null, null, 16645977);
        step12 = StyleSpec.copy(base, 0L, TextStyleTokens.step12Size, TextStyleTokens.step12Weight, TextStyleTokens.step12Font, TextStyleTokens.step12Tracking, TextStyleTokens.step12LineHeight, null, null, 16645977);
        // Regular weight again, taken from step9's token, with size 22 and line height 28.
        step13 = StyleSpec.copy(base, 0L, TextStyleTokens.step13Size, TextStyleTokens.step13Weight, TextStyleTokens.step13Font, TextStyleTokens.step13Tracking, TextStyleTokens.step13LineHeight, null, null, 16645977);
        step14 = StyleSpec.copy(base, 0L, TextStyleTokens.step14Size, TextStyleTokens.step14Weight, TextStyleTokens.step14Font, TextStyleTokens.step14Tracking, TextStyleTokens.step14LineHeight, null, null, 16645977);
        // Built from the same five token values as step10, so the two copies receive identical
        // inputs.
        step15 = StyleSpec.copy(base, 0L, TextStyleTokens.step15Size, TextStyleTokens.step15Weight, TextStyleTokens.step15Font, TextStyleTokens.step15Tracking, TextStyleTokens.step15LineHeight, null, null, 16645977);
    }
}
