/*
 * Turns the modem's cell list into CellTowerSnapshot records and reads the stored download
 * credentials, both through the context kept at construction. currentCells asks TelephonyManager
 * for every cell and passes each one through toSnapshot. toSnapshot picks a branch by radio type
 * and cleans the raw fields with valid, validLong or dbm, so platform sentinels become null. The
 * kind field is stored, but no method here reads it.
 */
package app.location;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.telephony.CellIdentity;
import android.telephony.CellIdentityCdma;
import android.telephony.CellIdentityGsm;
import android.telephony.CellIdentityLte;
import android.telephony.CellIdentityNr;
import android.telephony.CellIdentityTdscdma;
import android.telephony.CellIdentityWcdma;
import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoNr;
import android.telephony.CellInfoTdscdma;
import android.telephony.CellInfoWcdma;
import android.telephony.CellSignalStrength;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.companion.DownloadAuth;
import app.companion.PrefsStore;

/**
 * Context-bound sources, one per kind (the callers pass the kind):
 * <ul>
 * <li>7: the cell towers the modem reports ({@link #currentCells}), for the network fix's source
 * hints and the diagnostics lines;</li>
 * <li>5: the credentials for map downloads ({@link #downloadAuth}), from the "offline-router-auth"
 * settings;</li>
 * <li>4: handed to the evidence screen's view model.</li>
 * </ul>
 * Every method works whatever the kind.
 */
public final class CellInfoSource {
    public final Context context;
    public final int kind;

    public CellInfoSource(Context context, int kind) {
        // The given context is used only when getApplicationContext returns null, so the field is
        // never null for a non-null argument.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.kind = kind;
    }

    /**
     * The cells from {@link TelephonyManager#getAllCellInfo()}, registered ones first as the modem
     * lists them. Empty without telephony or when the modem reports nothing.
     *
     * @throws SecurityException without a location permission
     */
    public final List<CellTowerSnapshot> currentCells() {
        TelephonyManager telephony = context.getSystemService(TelephonyManager.class);
        // No telephony service, like a null cell list below, gives an immutable empty list that
        // callers cannot add to.
        if (telephony == null) {
            return Collections.emptyList();
        }
        List<CellInfo> infos = telephony.getAllCellInfo();
        if (infos == null) {
            return Collections.emptyList();
        }
        // The list is sized for every reported cell, but toSnapshot can drop unknown types, so the
        // result may be shorter.
        ArrayList<CellTowerSnapshot> cells = new ArrayList<>(infos.size());
        for (CellInfo info : infos) {
            CellTowerSnapshot cell = toSnapshot(info);
            if (cell != null) {
                cells.add(cell);
            }
        }
        return cells;
    }

    /** Same as {@link #currentCells}. */
    public final List<CellTowerSnapshot> cells() {
        return currentCells();
    }

    /** User and password for HTTP Basic on map downloads, or null when none are stored. */
    public final DownloadAuth downloadAuth() {
        SharedPreferences prefs = new PrefsStore(context, 1).prefs;
        String user = prefs.getString("user", null);
        String password = prefs.getString("password", null);
        // An empty user counts as no credentials, but an empty password is accepted, so a stored
        // user with a blank password still yields credentials.
        if (user == null || user.isEmpty() || password == null) {
            return null;
        }
        return new DownloadAuth(user, password);
    }

    /** Same as {@link #downloadAuth}. */
    public final DownloadAuth getCredentials() {
        return downloadAuth();
    }

    /**
     * Returns null for unmatched radio types, and for NR and TD-SCDMA below API 29; currentCells
     * skips those cells.
     */
    private static CellTowerSnapshot toSnapshot(CellInfo info) {
        boolean registered = info.isRegistered();
        if (info instanceof CellInfoLte) {
            CellIdentityLte id = ((CellInfoLte) info).getCellIdentity();
            // Each branch fills the same eight slots in order: radio name, registered flag, MCC,
            // MNC, area code, cell id, physical id and dBm. For LTE these hold TAC, CI and PCI.
            return new CellTowerSnapshot("lte", registered, mcc(id), mnc(id), valid(id.getTac()),
                    validLong(id.getCi()), valid(id.getPci()), dbm(((CellInfoLte) info).getCellSignalStrength()));
        }
        if (info instanceof CellInfoGsm) {
            CellIdentityGsm id = ((CellInfoGsm) info).getCellIdentity();
            return new CellTowerSnapshot("gsm", registered, mcc(id), mnc(id), valid(id.getLac()),
                    validLong(id.getCid()), null, dbm(((CellInfoGsm) info).getCellSignalStrength()));
        }
        if (info instanceof CellInfoWcdma) {
            CellIdentityWcdma id = ((CellInfoWcdma) info).getCellIdentity();
            return new CellTowerSnapshot("wcdma", registered, mcc(id), mnc(id), valid(id.getLac()),
                    validLong(id.getCid()), valid(id.getPsc()), dbm(((CellInfoWcdma) info).getCellSignalStrength()));
        }
        if (info instanceof CellInfoCdma) {
            CellIdentityCdma id = ((CellInfoCdma) info).getCellIdentity();
            // CDMA fills no MCC or MNC. The network id takes the area slot and the base station id
            // takes the cell slot.
            return new CellTowerSnapshot("cdma", registered, null, null, valid(id.getNetworkId()),
                    validLong(id.getBasestationId()), null, dbm(((CellInfoCdma) info).getCellSignalStrength()));
        }
        // The NR and TD-SCDMA classes exist only from API 29, so the version test comes before the
        // instanceof.
        if (Build.VERSION.SDK_INT >= 29 && info instanceof CellInfoNr) {
            CellIdentityNr id = (CellIdentityNr) ((CellInfoNr) info).getCellIdentity();
            // The NCI is a long, so its unknown marker is Long.MAX_VALUE and it bypasses
            // validLong.
            return new CellTowerSnapshot("nr", registered, id.getMccString(), id.getMncString(), valid(id.getTac()),
                    id.getNci() == Long.MAX_VALUE ? null : id.getNci(), valid(id.getPci()), dbm(((CellInfoNr) info).getCellSignalStrength()));
        }
        if (Build.VERSION.SDK_INT >= 29 && info instanceof CellInfoTdscdma) {
            CellIdentityTdscdma id = ((CellInfoTdscdma) info).getCellIdentity();
            return new CellTowerSnapshot("tdscdma", registered, id.getMccString(), id.getMncString(), valid(id.getLac()),
                    validLong(id.getCid()), null, dbm(((CellInfoTdscdma) info).getCellSignalStrength()));
        }
        return null;
    }

    /**
     * Only these three types get an operator code here. CDMA always gets null, and before API 28
     * every type does, because the string getters start at that level.
     */
    private static String mcc(CellIdentity id) {
        if (Build.VERSION.SDK_INT >= 28) {
            if (id instanceof CellIdentityLte) return ((CellIdentityLte) id).getMccString();
            if (id instanceof CellIdentityGsm) return ((CellIdentityGsm) id).getMccString();
            if (id instanceof CellIdentityWcdma) return ((CellIdentityWcdma) id).getMccString();
        }
        return null;
    }

    private static String mnc(CellIdentity id) {
        if (Build.VERSION.SDK_INT >= 28) {
            if (id instanceof CellIdentityLte) return ((CellIdentityLte) id).getMncString();
            if (id instanceof CellIdentityGsm) return ((CellIdentityGsm) id).getMncString();
            if (id instanceof CellIdentityWcdma) return ((CellIdentityWcdma) id).getMncString();
        }
        return null;
    }

    /** The platform marks unknown values with Integer.MAX_VALUE (CellInfo.UNAVAILABLE). */
    private static Integer valid(int value) {
        // Negative values also count as unknown. For example, a TAC of 2147483647 or -1 becomes
        // null, while 0 is kept.
        return value == Integer.MAX_VALUE || value < 0 ? null : value;
    }

    /**
     * Widens the value to Long for the cell-id slot, which NR fills with a long NCI; the rules
     * match valid.
     */
    private static Long validLong(int value) {
        return value == Integer.MAX_VALUE || value < 0 ? null : (long) value;
    }

    private static Integer dbm(CellSignalStrength strength) {
        int dbm = strength.getDbm();
        // Both ends of the int range mean no reading; an ordinary value such as -95 passes through
        // unchanged.
        return dbm == Integer.MAX_VALUE || dbm == Integer.MIN_VALUE ? null : dbm;
    }
}
