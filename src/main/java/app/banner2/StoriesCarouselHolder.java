/*
 * Adapts a banner list row that shows a stories carousel: each holder callback looks up the
 * StoriesCarouselView by id within the row and forwards the call to it, so the holder keeps no
 * carousel state of its own.
 */
package app.banner2;

import android.view.View;

import androidx.annotation.NonNull;

import app.base3.ViewIds;
import app.carousel.ContentItem;
import app.list.SourceBoundAdapter;
import app.stories.StoriesCarouselViewModel;
import com.obvador.app.platform.presentation.main.stories.view.StoriesCarouselView;

public class StoriesCarouselHolder extends BannerBaseViewHolder {

    private final View view;

    public StoriesCarouselHolder(@NonNull View itemView) {
        super(itemView);
        view = itemView;
    }

    @Override
    public void clear() {
        // clear tears the carousel down through its release(), while this holder's own release()
        // only scrolls it back to the start; the holder's method names do not map one to one onto
        // the view's.
        StoriesCarouselView storiesCarouselView = view.findViewById(ViewIds.storiesCarousel);
        storiesCarouselView.release();
    }

    @Override
    public void bind(@NonNull ContentItem.StoriesCarousel uiBanner,
              @NonNull StoriesCarouselViewModel storiesCarouselViewModel,
              @NonNull SourceBoundAdapter adapter) {
        StoriesCarouselView storiesCarouselView = view.findViewById(ViewIds.storiesCarousel);
        storiesCarouselView.bind(storiesCarouselViewModel, adapter);
    }

    @Override
    public void setPosition(int position) {
        StoriesCarouselView storiesCarouselView = view.findViewById(ViewIds.storiesCarousel);
        storiesCarouselView.refresh(position);
    }

    @Override
    public void release() {
        StoriesCarouselView storiesCarouselView = view.findViewById(ViewIds.storiesCarousel);
        storiesCarouselView.scrollToStart();
    }

}
