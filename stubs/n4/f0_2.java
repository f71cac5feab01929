package n4;

import android.media.MediaExtractor;

import java.io.IOException;

/**
 * Stand-in for Glide's video-decoder data-source initializer (extractor side), under the short
 * names ThemeTypeHelper implements: k sets the extractor's data source from the source object.
 */
public interface f0_2 {
    void k(MediaExtractor extractor, Object source) throws IOException;
}
