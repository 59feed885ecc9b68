/*
 * Builds the home screen view and drives banner card playback. inflate2 inflates a data-binding
 * layout, finds the list, swipe-refresh and shimmer views, and sets up a two-column grid. The
 * grid's CarouselAdapter is made lazily through Koin and receives each list the view model's
 * banners stream emits. Scroll coming to rest, back stack changes and lifecycle callbacks act on
 * the visible holders through small Function1 objects. linearLayoutManager gates every
 * visible-item walk: setupList sets it and onDetach nulls it, after disposing the subscriptions
 * and removing both listeners.
 */
package app.main.fragments;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.banner2.AnimatedBannerBaseViewHolder;
import app.banner2.BannerBaseViewHolder;
import app.base2.ViewModelLifecycle;
import app.base3.BindingIds;
import app.base3.LayoutIds;
import app.base3.ViewIds;
import app.list.SourceBoundAdapter;
import app.deeplink.LinkHandler;
import app.feedback.MessageView;
import app.home.HomeViewModel;
import ui.adapter.CarouselAdapter;
import app.components.CarouselViewModelFactory;
import app.platform.ui.ActivityHelper;
import app.platform.ui.DataBindingExtensionsKt;
import app.platform.ui.LayoutExtensionsKt;
import app.stories.StoriesCarouselViewModel;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class HomeScreen implements MainNavigationView, lu.a_2 {

    /**
     * Set only by inflateBinding; getView and bindViews read it without a check, so inflate2 must
     * run before either.
     */
    private ViewDataBinding binding;

    private final Activity activity;

    /**
     * Holds the CarouselAdapter, created on the first getAdapter call, which setupList makes when
     * it sets the list's adapter.
     */
    private final Lazy adapterLazy;

    private final SourceBoundAdapter cardAdapter;

    private final StoriesCarouselViewModel cardsViewModel;

    /**
     * Disposed in onDetach; setupList passes it along with the banners subscription.
     */
    private final io.reactivex.disposables.CompositeDisposable disposables;

    /**
     * Kept so onDetach can remove the same listener that setupList added.
     */
    private RecyclerView.OnScrollListener scrollListener;

    /**
     * Stored with the manager it was added to, so unregisterBackStackListener removes it from that
     * same manager; both are null when nothing is registered.
     */
    private FragmentManager.OnBackStackChangedListener backStackListener;

    private FragmentManager backStackManager;

    private ShimmerFrameLayout shimmerLayout;

    private final SwipeRefreshLayout.OnRefreshListener swipeRefreshListener;

    private SwipeRefreshLayout swipeRefreshLayout;

    private RecyclerView recyclerView;

    private final Lazy linkHandlerLazy;

    /**
     * Declared as a grid manager but read through LinearLayoutManager, its superclass. It is null
     * before setupList and after onDetach, and every visible-item walk returns without acting
     * while it is null.
     */
    private GridLayoutManager linearLayoutManager;

    private final HomeViewModel viewModel;

    private final MessageView systemMessageHandler;

    /**
     * Only stores dependencies and prepares the lazy lookups; no view work or Koin lookup happens
     * until inflate2 runs or a lazy value is first read.
     */
    public HomeScreen(Activity activity, SwipeRefreshLayout.OnRefreshListener swipeRefreshListener, HomeViewModel viewModel, StoriesCarouselViewModel storiesCarouselViewModel, SourceBoundAdapter storiesCarouselAdapter, MessageView systemMessageHandler) {
        this.activity = activity;
        this.swipeRefreshListener = swipeRefreshListener;
        this.viewModel = viewModel;
        this.cardsViewModel = storiesCarouselViewModel;
        this.cardAdapter = storiesCarouselAdapter;
        this.systemMessageHandler = systemMessageHandler;
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        // The link handler is resolved with the hosting activity as its parameter.
        final Function0 linkHandlerParameters = new Function0() {
            @Override
            public Object invoke() {
                return org.koin.core.parameter.ParametersHolderKt.parametersOf(HomeScreen.this.activity);
            }
        };
        // The LinkHandler is fetched from the Koin root scope on the first getLinkHandler call,
        // made when the carousel reports a link.
        this.linkHandlerLazy = LazyKt.lazy(org.koin.mp.KoinPlatformTools.INSTANCE.defaultLazyMode(), new Function0() {
            @Override
            public Object invoke() {
                return HomeScreen.this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(LinkHandler.class), null, linkHandlerParameters);
            }
        });
        this.adapterLazy = LazyKt.lazy(new Function0() {
            @Override
            public Object invoke() {
                // The factory gets a callback that navigates links from the hosting activity, the
                // stories carousel view model and adapter, and a tracker forwarding to the home
                // view model.
                CarouselViewModelFactory factory = (CarouselViewModelFactory) HomeScreen.this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(CarouselViewModelFactory.class), null, null);
                return factory.create(
                        link -> HomeScreen.this.getLinkHandler().navigate(HomeScreen.this.activity, link),
                        HomeScreen.this.cardsViewModel,
                        HomeScreen.this.cardAdapter,
                        new HomeViewModelUpdater(HomeScreen.this.viewModel)
                );
            }
        });
    }

    /**
     * findViewById returns null for an id the layout lacks, which is why the list, swipe-refresh
     * and shimmer fields are null-checked where they are used.
     */
    private final void bindViews() {
        View view = binding.getRoot();
        SwipeRefreshLayout swipeRefreshLayout = view.findViewById(ViewIds.swipeRefreshLayout);
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.recyclerView = view.findViewById(ViewIds.recyclerView);
        this.shimmerLayout = view.findViewById(ViewIds.shimmerLayout);
    }

    private final CarouselAdapter getAdapter() {
        return (CarouselAdapter) this.adapterLazy.getValue();
    }

    private final LinkHandler getLinkHandler() {
        return (LinkHandler) this.linkHandlerLazy.getValue();
    }

    /**
     * Removing any earlier registration first keeps a second setupList run from leaving two
     * listeners active.
     */
    private final void registerBackStackListener() {
        final FragmentManager fm = ActivityHelper.toFragmentActivity(this.activity).getSupportFragmentManager();
        unregisterBackStackListener();
        // Runs on every back stack change until onDetach or the next registration removes it.
        this.backStackListener = () -> HomeScreen.onBackStackChanged(this, fm);
        this.backStackManager = fm;
        fm.addOnBackStackChangedListener(this.backStackListener);
    }

    private void unregisterBackStackListener() {
        if (this.backStackListener != null && this.backStackManager != null) {
            this.backStackManager.removeOnBackStackChangedListener(this.backStackListener);
        }
        this.backStackListener = null;
        this.backStackManager = null;
    }

    /**
     * Stops every animated card that is at least partly visible, then, only when the back stack is
     * empty, starts the first completely visible one. Example: with one stack entry all visible
     * cards stop and none restart; popping back to zero entries restarts the first fully visible
     * card.
     */
    private static final void onBackStackChanged(HomeScreen screen, FragmentManager fragmentManager) {
        screen.forEachVisibleCard(false, false, StopAllPlayback.INSTANCE);
        if (fragmentManager.getBackStackEntryCount() == 0) {
            screen.forEachVisibleCard(true, true, StartAllPlayback.INSTANCE);
        }
    }

    /**
     * The grid has two spans, so a position whose adapter span size is 2 fills a row and one with
     * 1 takes half of it.
     */
    private final void attachSpanSizeLookup(GridLayoutManager manager) {
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return HomeScreen.this.getAdapter().getSpanSize(position);
            }
        });
    }

    /**
     * attachToParent is false, so the root is not added to the container here; both binding
     * variables are set before bindViews reads the root.
     */
    private final void inflateBinding(LayoutInflater layoutInflater, ViewGroup container) {
        Resources resources = this.activity.getResources();
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, LayoutExtensionsKt.resolveResourceId(resources, LayoutIds.homeScreen), container, false);
        this.binding = inflated;
        DataBindingExtensionsKt.setVariable(inflated, BindingIds.viewModel, this.viewModel);
        DataBindingExtensionsKt.setVariable(this.binding, BindingIds.systemMessageHandler, this.systemMessageHandler);
    }

    /**
     * Adapts a Kotlin Function1 to the Rx consumer lambda used in setupList.
     */
    private static void invokeCallback(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    /**
     * The manager is stored in linearLayoutManager so the later walks can find visible positions;
     * the scroll and back stack listeners come next, then the banners subscription.
     */
    private final void setupList() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.activity, 2);
        attachSpanSizeLookup(gridLayoutManager);
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            recyclerView.setLayoutManager(gridLayoutManager);
        }
        this.linearLayoutManager = gridLayoutManager;
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 != null) {
            recyclerView2.setAdapter(getAdapter());
        }
        RecyclerView.OnScrollListener listener = createScrollListener();
        this.scrollListener = listener;
        if (listener != null) {
            RecyclerView recyclerView3 = this.recyclerView;
            if (recyclerView3 != null) {
                recyclerView3.addOnScrollListener(listener);
            }
        }
        registerBackStackListener();
        io.reactivex.Observable bannersStream = this.viewModel.getBannersStream();
        final Function1 function1 = new Function1() {
            @Override
            public Object invoke(Object obj) {
                // Each emission is cast to List and passed whole to setItems; an emission of
                // another type throws ClassCastException.
                HomeScreen.this.getAdapter().setItems((List) obj);
                return Unit.INSTANCE;
            }
        };
        io.reactivex.disposables.Disposable subscription = bannersStream.subscribe(obj -> invokeCallback(function1, obj));
        Xr.a_2.a(subscription, this.disposables);
    }

    private final void setupSwipeRefresh() {
        SwipeRefreshLayout sw = this.swipeRefreshLayout;
        if (sw != null) {
            sw.setOnRefreshListener(this.swipeRefreshListener);
        }
    }

    private final RecyclerView.OnScrollListener createScrollListener() {
        return new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Acts only when the state becomes 0, RecyclerView's idle state: all partly
                // visible animated cards stop, then the first completely visible one starts.
                // Dragging and settling do nothing.
                if (newState == 0) {
                    HomeScreen.this.forEachVisibleCard(false, false, StopBannerPlayback.INSTANCE);
                    HomeScreen.this.forEachVisibleCard(true, true, StartBannerPlayback.INSTANCE);
                }
            }
        };
    }

    /**
     * Applies action to each BannerBaseViewHolder at least partly visible, with inclusive bounds;
     * positions with another holder type or no bound holder are skipped. Example: range 3..5
     * visits 3, 4 and 5.
     */
    private final void forEachVisibleItem(Function1 action) {
        LinearLayoutManager manager = this.linearLayoutManager;
        if (manager != null) {
            int position = manager.findFirstVisibleItemPosition();
            LinearLayoutManager manager1 = this.linearLayoutManager;
            if (manager1 != null) {
                int last = manager1.findLastVisibleItemPosition();
                if (position <= last) {
                    while (true) {
                        RecyclerView recyclerView = this.recyclerView;
                        if (recyclerView != null) {
                            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
                            if (holder instanceof BannerBaseViewHolder) {
                                action.invoke(holder);
                            }
                        }
                        if (position == last) {
                            return;
                        }
                        position++;
                    }
                }
            }
        }
    }

    /**
     * completelyVisible picks the fully visible range over the partly visible one, and firstOnly
     * stops after the first holder acted on. Only AnimatedBannerBaseViewHolder instances receive
     * the action.
     */
    private final void forEachVisibleCard(boolean completelyVisible, boolean firstOnly, Function1 action) {
        int first;
        if (completelyVisible) {
            LinearLayoutManager manager = this.linearLayoutManager;
            if (manager == null) {
                return;
            }
            first = manager.findFirstCompletelyVisibleItemPosition();
        } else {
            LinearLayoutManager manager = this.linearLayoutManager;
            if (manager == null) {
                return;
            }
            first = manager.findFirstVisibleItemPosition();
        }
        int last;
        if (completelyVisible) {
            LinearLayoutManager manager = this.linearLayoutManager;
            if (manager == null) {
                return;
            }
            last = manager.findLastCompletelyVisibleItemPosition();
        } else {
            LinearLayoutManager manager = this.linearLayoutManager;
            if (manager == null) {
                return;
            }
            last = manager.findLastVisibleItemPosition();
        }
        // No position found: fall back to the other range when it holds a single position.
        if (first == -1 && last == -1) {
            LinearLayoutManager manager = this.linearLayoutManager;
            Integer rangeStart = manager != null ? Integer.valueOf(manager.findFirstVisibleItemPosition()) : null;
            LinearLayoutManager manager1 = this.linearLayoutManager;
            // Example: a tall card at position 4 overflows the screen, so the fully visible range
            // is -1..-1 while the partly visible range is 4..4; the card at 4 is then used. With a
            // partly visible range of 3..5, both ends stay -1.
            if (Objects.equals(rangeStart, manager1 != null ? Integer.valueOf(manager1.findLastVisibleItemPosition()) : null)) {
                LinearLayoutManager manager2 = this.linearLayoutManager;
                if (manager2 == null) {
                    return;
                }
                first = manager2.findFirstVisibleItemPosition();
                LinearLayoutManager manager3 = this.linearLayoutManager;
                if (manager3 == null) {
                    return;
                }
                last = manager3.findLastVisibleItemPosition();
            }
        }
        if (first <= last) {
            while (true) {
                RecyclerView recyclerView = this.recyclerView;
                if (recyclerView != null) {
                    RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(first);
                    if (holder instanceof AnimatedBannerBaseViewHolder) {
                        action.invoke(holder);
                        // Non-animated holders do not end the walk: over positions 2..4 where only
                        // 3 and 4 are animated, firstOnly acts on 3 alone.
                        if (firstOnly) {
                            return;
                        }
                    }
                }
                if (first == last) {
                    return;
                }
                first++;
            }
        }
    }

    @Override
    public void showTab(int code) {
        // Only code 24 mutes the first visible card.
        if (code == 24) {
            // Uses the fully visible range with firstOnly, so at most one card is muted per call.
            forEachVisibleCard(true, true, MuteBanner.INSTANCE);
        }
    }

    @Override
    public void hideLoading() {
        // Releases the visible banner holders before scrolling, so the ones released are those on
        // screen before the jump to the top.
        forEachVisibleItem(ReleaseBanner.INSTANCE);
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
    }

    @Override
    public View getView() {
        View view = binding.getRoot();
        return view;
    }

    /**
     * Visible banners are cleared before linearLayoutManager is nulled, because forEachVisibleItem
     * does nothing once it is null. Nulling it last makes any later visible-card call return at
     * once.
     */
    @Override
    public void onDetach() {
        this.viewModel.onCleared();
        forEachVisibleItem(ClearBanner.INSTANCE);
        this.disposables.dispose();
        RecyclerView.OnScrollListener listener = this.scrollListener;
        if (listener != null) {
            RecyclerView recyclerView = this.recyclerView;
            if (recyclerView != null) {
                recyclerView.removeOnScrollListener(listener);
            }
        }
        unregisterBackStackListener();
        this.linearLayoutManager = null;
        MainNavigationView.Defaults.release(this);
    }

    @Override
    public void onRefresh() {
        // Delegates to the interface's default initialize step with this screen.
        MainNavigationView.Defaults.initialize(this);
    }

    @Override
    public void showEmpty() {
        // Restarts playback on the first completely visible animated card, if there is one.
        forEachVisibleCard(true, true, RestartPlayback.INSTANCE);
    }

    /**
     * Stops the shimmer animation; skipped when the layout has no shimmer view.
     */
    @Override
    public void refresh() {
        ShimmerFrameLayout shimmerFrameLayout = this.shimmerLayout;
        if (shimmerFrameLayout != null) {
            shimmerFrameLayout.stopShimmer();
        }
    }

    /**
     * Supplies the Koin instance that both constructor lookups use to reach the root scope.
     */
    @Override
    public org.koin.core.Koin getKoin() {
        return lu.a_2.a_3.a(this);
    }

    @Override
    public void showError(int position) {
        // A new SetBannerPosition is built on each call because it carries the position, and it is
        // applied to every banner holder that is at least partly visible.
        forEachVisibleItem(new SetBannerPosition(position));
    }

    /**
     * Starts the shimmer animation; skipped when the layout has no shimmer view.
     */
    @Override
    public void dismiss() {
        ShimmerFrameLayout shimmerFrameLayout = this.shimmerLayout;
        if (shimmerFrameLayout != null) {
            shimmerFrameLayout.startShimmer();
        }
    }

    /**
     * bindViews needs the binding's root, and swipe refresh and list setup need the bound views;
     * onInit runs last, after the banners subscription is in place.
     */
    @Override
    public void inflate2(LayoutInflater layoutInflater, ViewGroup root) {
        inflateBinding(layoutInflater, root);
        bindViews();
        setupSwipeRefresh();
        setupList();
        this.viewModel.onInit();
    }

    /**
     * Casts to HomeViewModel, so passing any other ViewModelLifecycle throws ClassCastException.
     */
    @Override
    public void bind(ViewModelLifecycle viewModel) {
        attachViewModel((HomeViewModel) viewModel);
    }

    @Override
    public void onResume() {
        // Starts playback on the first completely visible animated card.
        forEachVisibleCard(true, true, ResumePlayback.INSTANCE);
    }

    public void attachViewModel(HomeViewModel viewModel) {
        // Delegates to the interface's default bindViewModel with this screen.
        MainNavigationView.Defaults.bindViewModel(this, viewModel);
    }
}
