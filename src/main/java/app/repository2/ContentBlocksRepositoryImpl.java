package app.repository2;

import io.reactivex.Observable;
import app.data.network.ContentBlocksDataSource;
import app.repository3.ItemLookup;

/**
 * Looks up content blocks by numeric id through the content blocks service and wraps the result
 * with RepositoryNetwork into a successful model or a mapped error.
 */
public final class ContentBlocksRepositoryImpl implements ItemLookup {
  private final ContentBlocksDataSource contentBlocksApiService;
  private final RepositoryNetwork repositoryNetwork;

  public ContentBlocksRepositoryImpl(ContentBlocksDataSource contentBlocksApiService,
      RepositoryNetwork repositoryNetwork) {
    this.contentBlocksApiService = contentBlocksApiService;
    this.repositoryNetwork = repositoryNetwork;
  }

  @Override
  public Observable findById(int id) {
    // The id is forwarded unchanged; the request is built when findById is called and runs when
    // the returned Observable is subscribed.
    return this.repositoryNetwork.fromSingle(this.contentBlocksApiService.getContentBlocks(id));
  }
}
