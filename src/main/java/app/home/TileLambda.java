/*
 * Two-argument callback that forwards a stored HomeStatus, StatusTexts, click handler and
 * timestamp to LocationContent.showInfoCard, together with the composer it receives. The flags it
 * passes on come from the stored changedBits.
 */
package app.home;

import app.status.ui.LocationContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TileLambda implements j2.Function2 {
    public final HomeStatus status;
    public final StatusTexts texts;
    public final Function1 onClick;
    /**
     * Passed through unchanged; no unit conversion happens here.
     */
    public final long timestampMs;
    public final int changedBits;

    public TileLambda(HomeStatus status, StatusTexts texts, Function1 onClick, long timestampMs, int changedBits) {
        this.status = status;
        this.texts = texts;
        this.onClick = onClick;
        this.timestampMs = timestampMs;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // o must be a K.p_2; the following cast requires o1 to be an Integer, whose value is then
        // discarded.
        K.p_2 composer = (K.p_2) o;
        ((Integer) o1).intValue();
        // Sets bit 0 on the stored bits and passes them through K.d_2.U; for example a stored 4
        // becomes 5.
        int changed = K.d_2.U(changedBits | 1);
        LocationContent.showInfoCard(status, texts, onClick, timestampMs, composer, changed);
        return Unit.INSTANCE;
    }
}
