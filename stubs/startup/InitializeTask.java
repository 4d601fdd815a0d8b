// Stand-in: invented name of the Runnable that androidx.emoji2.text.EmojiCompatInitializer.BackgroundDefaultLoader.load
// hands to its executor: () -> doLoad(callback, executor). The loader class is package-private, so run() reaches it by
// reflection, built on the Context the decompiled loader (the first argument) holds.
package startup;

import android.content.Context;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.ThreadPoolExecutor;

import androidx.emoji2.text.EmojiCompat;

/**
 * Unlike the library's task, which calls doLoad on the loader that scheduled it, this builds a new
 * loader by reflection from the first public Context field. Reflection failures go to
 * callback.onFailed and shut the executor down.
 */
public final class InitializeTask implements Runnable {
    private final Initializer loader;
    private final loader.InitCallback callback;
    private final ThreadPoolExecutor executor;

    public InitializeTask(Initializer loader, loader.InitCallback callback, ThreadPoolExecutor executor) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            Class<?> loaderClass = Class.forName("androidx.emoji2.text.EmojiCompatInitializer$BackgroundDefaultLoader");
            Constructor<?> constructor = loaderClass.getDeclaredConstructor(Context.class);
            constructor.setAccessible(true);
            Method doLoad = loaderClass.getDeclaredMethod("doLoad", EmojiCompat.MetadataRepoLoaderCallback.class, ThreadPoolExecutor.class);
            doLoad.setAccessible(true);
            doLoad.invoke(constructor.newInstance(contextOf(loader)), callback, executor);
        } catch (ReflectiveOperationException e) {
            callback.onFailed(e);
            executor.shutdown();
        }
    }

    private static Context contextOf(Object owner) throws IllegalAccessException {
        for (Field field : owner.getClass().getFields()) {
            if (Context.class.isAssignableFrom(field.getType())) {
                return (Context) field.get(owner);
            }
        }
        throw new IllegalStateException("The loader holds no Context");
    }
}
