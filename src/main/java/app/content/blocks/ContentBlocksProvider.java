package app.content.blocks;

import io.reactivex.Observable;

import app.repository3.ItemLookup;

/**
 * Communication point to ask for content blocks.
 */
public final class ContentBlocksProvider {
    private final ItemLookup contentBlocksRepository;

    /**
     * Creates {@link ContentBlocksProvider} instances.
     *
     * @param contentBlocksRepository {@link ItemLookup}
     */
    public ContentBlocksProvider(final ItemLookup contentBlocksRepository) {
        this.contentBlocksRepository = contentBlocksRepository;
    }

    /**
     * Gets a content block with the given id.
     *
     * @param id id of the content block
     * @return stream with the content block
     */
    public Observable getContentBlocks(final int id) {
        // The lookup is delegated as is; this class adds no caching or filtering.
        return this.contentBlocksRepository.findById(id);
    }
}
