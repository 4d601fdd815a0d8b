// Stand-in: invented name of androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback (of views a real callback as this type).
package loader;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

public abstract class InitCallback extends EmojiCompat.MetadataRepoLoaderCallback {

    public static InitCallback of(EmojiCompat.MetadataRepoLoaderCallback callback) {
        if (callback == null || callback instanceof InitCallback) {
            return (InitCallback) callback;
        }
        return new InitCallback() {
            @Override
            public void onLoaded(MetadataRepo metadataRepo) {
                callback.onLoaded(metadataRepo);
            }

            @Override
            public void onFailed(Throwable throwable) {
                callback.onFailed(throwable);
            }
        };
    }
}
