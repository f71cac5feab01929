package n4;

import android.media.MediaMetadataRetriever;

/**
 * Stand-in for Glide's video-decoder data-source initializer (retriever side), under the short
 * names ThemeTypeHelper implements: j sets the retriever's data source from the source object.
 */
public interface o_2 {
    void j(MediaMetadataRetriever retriever, Object source);
}
