// Stand-in: invented name of androidx.emoji2.text.EmojiCompat.MetadataRepoLoader (initialize = load).
package startup;

import androidx.emoji2.text.EmojiCompat;

public interface Initializer extends EmojiCompat.MetadataRepoLoader {
    void initialize(loader.InitCallback callback);

    @Override
    default void load(EmojiCompat.MetadataRepoLoaderCallback callback) {
        initialize(loader.InitCallback.of(callback));
    }
}
