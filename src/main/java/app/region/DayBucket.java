/*
 * Three day groupings held by WhenParts: today, yesterday and earlier.
 */
package app.region;

public enum DayBucket {
    Today, Yesterday, Earlier
}
