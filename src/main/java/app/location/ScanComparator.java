package app.location;

import android.net.wifi.ScanResult;

import java.util.Comparator;

/** Orders Wi-Fi scan results. Kind 1: strongest first (level descending). */
public final class ScanComparator implements Comparator<Object> {
    public final int kind;

    public ScanComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 1:
                return Integer.compare(((ScanResult) b).level, ((ScanResult) a).level);
            default:
                throw new IllegalStateException("no order of kind " + kind);
        }
    }
}
