// Stand-in: invented name of kotlin.internal.jdk7.JDK7PlatformImplementations.ReflectSdkVersion (value = its field
// sdkVersion: Build.VERSION.SDK_INT read by reflection, or null off Android). The real holder is not public, so its
// field is read by reflection.
package platform;

import java.lang.reflect.Field;

public final class SdkVersion {
    public static final Integer value = read();

    private SdkVersion() {
    }

    private static Integer read() {
        try {
            Field field = Class.forName("kotlin.internal.jdk7.JDK7PlatformImplementations$ReflectSdkVersion")
                    .getDeclaredField("sdkVersion");
            field.setAccessible(true);
            return (Integer) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
