// Stand-in: invented name of the class holding a material icon's backing field (cachedRefresh: the cache the code
// fills with the refresh vector it builds; null until then).
package n0;

public final class RefreshIcons {
    public static j0.ImageVector cachedRefresh;

    private RefreshIcons() {
    }
}
