package app.map;

/**
 * Category of an area feature in the .areas file (one category byte per feature, the ordinal). Only the values the
 * code names are known; an unknown byte is read as Building (RoadCellFile).
 */
public enum RegionCategory {
    Building,
    Parking;

    public static final kotlin.enums.EnumEntries<RegionCategory> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
