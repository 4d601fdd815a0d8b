/*
 * Defines fifteen numbered text steps, each with a font, line height, size, tracking and weight,
 * all fixed once during class initialization. Sizes are packed with Units.fromInt, and line
 * heights and tracking with Units.fromDouble. TypographyStyles reads them step by step to build
 * finished styles. In every step the line height is larger than the size, e.g. 24 over 16 in step1
 * and 64 over 57 in step4.
 */
package app.ui.theme;

import fonts.FontSet;
import fonts.FontSets;
import fonts.TextWeight;
import measure.UnitValues;
import units.Units;

public abstract class TextStyleTokens {
    public static final FontSet step1Font;
    public static final long step1LineHeight;
    public static final long step1Size;
    public static final long step1Tracking;
    public static final TextWeight step1Weight;
    public static final FontSet step2Font;
    public static final long step2LineHeight;
    public static final long step2Size;
    public static final long step2Tracking;
    public static final TextWeight step2Weight;
    public static final FontSet step3Font;
    public static final long step3LineHeight;
    public static final long step3Size;
    public static final long step3Tracking;
    public static final TextWeight step3Weight;
    public static final FontSet step4Font;
    public static final long step4LineHeight;
    public static final long step4Size;
    public static final long step4Tracking;
    public static final TextWeight step4Weight;
    public static final FontSet step5Font;
    public static final long step5LineHeight;
    public static final long step5Size;
    public static final long step5Tracking;
    public static final TextWeight step5Weight;
    public static final FontSet step6Font;
    public static final long step6LineHeight;
    public static final long step6Size;
    public static final long step6Tracking;
    public static final TextWeight step6Weight;
    public static final FontSet step7Font;
    public static final long step7LineHeight;
    public static final long step7Size;
    public static final long step7Tracking;
    public static final TextWeight step7Weight;
    public static final FontSet step8Font;
    public static final long step8LineHeight;
    public static final long step8Size;
    public static final long step8Tracking;
    public static final TextWeight step8Weight;
    public static final FontSet step9Font;
    public static final long step9LineHeight;
    public static final long step9Size;
    public static final long step9Tracking;
    public static final TextWeight step9Weight;
    public static final FontSet step10Font;
    public static final long step10LineHeight;
    public static final long step10Size;
    public static final long step10Tracking;
    public static final TextWeight step10Weight;
    public static final FontSet step11Font;
    public static final long step11LineHeight;
    public static final long step11Size;
    public static final long step11Tracking;
    public static final TextWeight step11Weight;
    public static final FontSet step12Font;
    public static final long step12LineHeight;
    public static final long step12Size;
    public static final long step12Tracking;
    public static final TextWeight step12Weight;
    public static final FontSet step13Font;
    public static final long step13LineHeight;
    public static final long step13Size;
    public static final long step13Tracking;
    public static final TextWeight step13Weight;
    public static final FontSet step14Font;
    public static final long step14LineHeight;
    public static final long step14Size;
    public static final long step14Tracking;
    public static final TextWeight step14Weight;
    public static final FontSet step15Font;
    public static final long step15LineHeight;
    public static final long step15Size;
    public static final long step15Tracking;
    public static final TextWeight step15Weight;

    static {
        TextWeight accent = TextWeights.accent;
        // Each later step copies the previous step's font, so all fifteen steps end up with
        // FontSets.standard.
        step1Font = FontSets.standard;
        step1LineHeight = Units.fromDouble(24.0d);
        step1Size = Units.fromInt(16);
        step1Tracking = Units.fromDouble(0.5d);
        // Steps 1 to 9 pass this regular weight down the chain; step10 switches to the accent
        // weight.
        step1Weight = TextWeights.regular;
        step2Font = step1Font;
        step2LineHeight = Units.fromDouble(20.0d);
        step2Size = Units.fromInt(14);
        step2Tracking = Units.fromDouble(0.2d);
        step2Weight = step1Weight;
        step3Font = step2Font;
        step3LineHeight = Units.fromDouble(16.0d);
        step3Size = Units.fromInt(12);
        step3Tracking = Units.fromDouble(0.4d);
        step3Weight = step2Weight;
        step4Font = step3Font;
        // The largest step: size 57 with line height 64.
        step4LineHeight = Units.fromDouble(64.0d);
        step4Size = Units.fromInt(57);
        // Step4 is the only step with negative tracking: 0.2 is packed first, checked, then
        // rebuilt with its float negated, giving -0.2 in the same unit.
        long tracking = Units.fromDouble(0.2d);
        // If this check ever failed, the exception would abort class initialization, and every
        // later access to TextStyleTokens would fail as well.
        if (Units.isUnspecified(tracking)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
        // Negated value, same unit type bits
        step4Tracking = Units.pack(-UnitValues.floatValue(tracking), tracking & 0xff00000000L);
        step4Weight = step3Weight;
        step5Font = step4Font;
        step5LineHeight = Units.fromDouble(52.0d);
        step5Size = Units.fromInt(45);
        // Steps 5 to 9 all use zero tracking, while their sizes step down from 45 to 24.
        step5Tracking = Units.fromDouble(0.0d);
        step5Weight = step4Weight;
        step6Font = step5Font;
        step6LineHeight = Units.fromDouble(44.0d);
        step6Size = Units.fromInt(36);
        step6Tracking = Units.fromDouble(0.0d);
        step6Weight = step5Weight;
        step7Font = step6Font;
        step7LineHeight = Units.fromDouble(40.0d);
        step7Size = Units.fromInt(32);
        step7Tracking = Units.fromDouble(0.0d);
        step7Weight = step6Weight;
        step8Font = step7Font;
        step8LineHeight = Units.fromDouble(36.0d);
        step8Size = Units.fromInt(28);
        step8Tracking = Units.fromDouble(0.0d);
        step8Weight = step7Weight;
        step9Font = step8Font;
        step9LineHeight = Units.fromDouble(32.0d);
        step9Size = Units.fromInt(24);
        step9Tracking = Units.fromDouble(0.0d);
        step9Weight = step8Weight;
        step10Font = step9Font;
        step10LineHeight = Units.fromDouble(20.0d);
        step10Size = Units.fromInt(14);
        step10Tracking = Units.fromDouble(0.1d);
        // Uses TextWeights.accent directly; steps 11 and 12 inherit it through the chain.
        step10Weight = TextWeights.accent;
        step11Font = step10Font;
        step11LineHeight = Units.fromDouble(16.0d);
        step11Size = Units.fromInt(12);
        step11Tracking = Units.fromDouble(0.5d);
        step11Weight = step10Weight;
        step12Font = step11Font;
        step12LineHeight = Units.fromDouble(16.0d);
        step12Size = Units.fromInt(11);
        step12Tracking = Units.fromDouble(0.5d);
        step12Weight = step11Weight;
        step13Font = step12Font;
        step13LineHeight = Units.fromDouble(28.0d);
        step13Size = Units.fromInt(22);
        step13Tracking = Units.fromDouble(0.0d);
        // Takes step9's weight rather than step12's, so step13 is regular even though it follows
        // accent steps.
        step13Weight = step9Weight;
        step14Font = step13Font;
        step14LineHeight = Units.fromDouble(24.0d);
        step14Size = Units.fromInt(16);
        step14Tracking = Units.fromDouble(0.2d);
        // Taken from step12, so step14 is accent. It shares size 16 and line height 24 with step1
        // but uses tracking 0.2 instead of 0.5.
        step14Weight = step12Weight;
        step15Font = step14Font;
        step15LineHeight = Units.fromDouble(20.0d);
        step15Size = Units.fromInt(14);
        // With size 14, line height 20, tracking 0.1 and accent weight inherited from step14,
        // step15 matches step10 in all five tokens.
        step15Tracking = Units.fromDouble(0.1d);
        step15Weight = step14Weight;
    }
}
