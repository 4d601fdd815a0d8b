// Stand-in: R8 class of activity-compose lambdas; f = rememberLauncherForActivityResult's key initializer
// ({ UUID.randomUUID().toString() }, the rememberSaveable init).
package d;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0<Object> {
    public static final b_2 f = new b_2();

    private b_2() {
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID().toString();
    }
}
