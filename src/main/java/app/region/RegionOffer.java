/*
 * Holds a region id, display name, optional size and a metered flag, with value equality over all
 * four. The icon and message resources are chosen from two facts: whether the offer is metered and
 * whether a size is known.
 */
package app.region;

import ru.solmerel.fusion.R;

public final class RegionOffer {
    public final boolean metered;
    public final String name;
    public final String regionId;
    public final Long sizeBytes;

    public RegionOffer(String regionId, String name, Long sizeBytes, boolean metered) {
        this.regionId = regionId;
        this.name = name;
        this.sizeBytes = sizeBytes;
        this.metered = metered;
    }

    /**
     * Four cases, each with its own drawable: metered with a size, metered without one, unmetered
     * with a size, and unmetered without one.
     */
    public final int iconRes() {
        if (this.metered && this.sizeBytes != null) {
            return R.drawable.ic_cell_tower_24;
        }
        return this.metered ? R.drawable.ic_money_off_24 : this.sizeBytes != null ? R.drawable.ic_folder_24 : R.drawable.ic_wifi_24;
    }

    /**
     * Text of the offer notification, in the same four cases as iconRes(); the variants with a
     * size take it as their one argument.
     */
    public final int messageRes() {
        if (this.metered && this.sizeBytes != null) {
            return R.string.maps_offer_text_metered_size;
        }
        return this.metered ? R.string.maps_offer_text_metered : this.sizeBytes != null ? R.string.maps_offer_text_size : R.string.maps_offer_text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegionOffer)) {
            return false;
        }
        RegionOffer regionOffer = (RegionOffer) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.regionId, regionOffer.regionId) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, regionOffer.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.sizeBytes, regionOffer.sizeBytes) && this.metered == regionOffer.metered;
    }

    @Override
    public final int hashCode() {
        // All four fields feed the hash, matching equals; a null size adds 0.
        int hash = z.i_2.a(this.regionId.hashCode() * 31, 31, this.name);
        Long size = this.sizeBytes;
        int result = (hash + (size == null ? 0 : size.hashCode())) * 31;
        return Boolean.hashCode(this.metered) + result;
    }

    @Override
    public final String toString() {
        return "Offer(regionId=" + this.regionId + ", name=" + this.name + ", sizeBytes=" + this.sizeBytes + ", metered=" + this.metered + ")";
    }
}
