/*
 * Creates eleven S.a_2 holders once, in the static initializer, each pairing a fixed key with a
 * NudgeContent or NudgeLabel instance and false. FusionCardContent passes cellNudgeSlot to its
 * port field and alwaysActiveSlot to its apply button.
 */
package app.ui;

public abstract class NudgeComposables {
    public static final S.a_2 routerSlot;
    public static final S.a_2 evidenceSlot;
    public static final S.a_2 wifiNudgeSlot;
    public static final S.a_2 nlpHeaterSlot;
    public static final S.a_2 cellNudgeSlot;
    public static final S.a_2 alwaysActiveSlot;
    public static final S.a_2 routerAltSlot;
    public static final S.a_2 cellAltSlot;
    public static final S.a_2 wifiAltSlot;
    public static final S.a_2 nlpAltSlot;
    public static final S.a_2 alwaysAltSlot;

    static {
        routerSlot = new S.a_2(-730451653, NudgeContent.ROUTER, false);
        evidenceSlot = new S.a_2(-776695007, NudgeContent.EVIDENCE, false);
        wifiNudgeSlot = new S.a_2(-1217708026, NudgeContent.WIFI_NUDGE, false);
        nlpHeaterSlot = new S.a_2(839718397, NudgeContent.NLP_HEATER, false);
        // cellNudgeSlot holds NudgeLabel.EVIDENCE_LABEL, which draws port_field_label;
        // alwaysActiveSlot below holds NudgeContent.CELL_NUDGE, which draws port_apply.
        cellNudgeSlot = new S.a_2(189115700, NudgeLabel.EVIDENCE_LABEL, false);
        alwaysActiveSlot = new S.a_2(170421500, NudgeContent.CELL_NUDGE, false);
        routerAltSlot = new S.a_2(-54657526, NudgeContent.CELL_ALT, false);
        cellAltSlot = new S.a_2(-1368487412, NudgeContent.ALWAYS_ACTIVE, false);
        wifiAltSlot = new S.a_2(-1951771503, NudgeLabel.ALWAYS_LABEL, false);
        nlpAltSlot = new S.a_2(-461202798, NudgeLabel.ROUTER_LABEL, false);
        // ROUTER_ALT runs variant 1, which draws nothing, so this slot renders no content.
        alwaysAltSlot = new S.a_2(-2068628597, NudgeContent.ROUTER_ALT, false);
    }
}
