/*
 * Loads one order and turns it into display values for data binding. onInit raises the loading
 * flag, asks the repository for the initial order, observes on the Android main thread and clears
 * the flag when the stream terminates. Each emitted RepositoryModel passes through
 * ProcessRepositoryReference into processRepository: object results are cast to Order and written
 * into the observable fields by bindOrder, and anything else becomes an error message on
 * errorSubject. The order's item list goes out separately on orderUpdateSubject. Prices use format
 * strings from AppConfig, and dates use patterns from ResourceProvider.
 */
package order2;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import address.Address;

import androidx.databinding.j_2;
import androidx.databinding.l_2;

import app.base2.BaseViewModel;
import app.base2.DisposableExtensions;
import app.base3.ResourceIds;
import app.data.RepositoryModel;
import app.feedback.ErrorMessageFactory;
import app.repository3.ResultSource;
import app.util.ResourceProvider;
import app.util.text.StringFormatter;

import com.obvador.app.platform.model.AppConfig;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ms.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import order.Order;

/**
 * View model for the order detail screen. Loads the order from the repository and exposes its
 * fields as observable values for data binding.
 */
public class OrderDetailViewModel extends BaseViewModel implements OrderViewModel {

    /**
     * Queried once, in onInit, with the initial order; any later reload would need another
     * subscription.
     */
    private final ResultSource orderRepository;
    /**
     * The order handed to the repository. bindOrder receives the loaded order as a parameter, so
     * this field keeps the initial value.
     */
    private final Order order;
    private final AppConfig appConfig;
    private final ErrorMessageFactory dialogMessageFactory;
    private final StringFormatter dateFormatter;
    private final ResourceProvider resourceProvider;

    // loading
    private final j_2 loading = new j_2();

    /**
     * A PublishSubject only delivers to current subscribers, so an error emitted before the screen
     * subscribes is not replayed.
     */
    private final PublishSubject errorSubject = PublishSubject.create();

    // order
    private final l_2 orderId = new l_2();
    private final l_2 date = new l_2();
    private final l_2 customerName = new l_2();
    private final l_2 shippingAddress = new l_2();
    private final l_2 billingAddress = new l_2();
    private final l_2 state = new l_2();
    private final l_2 couponCode = new l_2();
    private final l_2 paymentMethod = new l_2();
    private final l_2 trackingNumber = new l_2();
    private final l_2 status = new l_2();

    /**
     * Receives the loaded order's item list on each bindOrder; like errorSubject it does not
     * replay to late subscribers.
     */
    private final PublishSubject orderUpdateSubject = PublishSubject.create();
    private final l_2 total = new l_2();
    private final l_2 subtotal = new l_2();
    private final l_2 tax = new l_2();
    private final l_2 discount = new l_2();
    private final l_2 items = new l_2();
    private final l_2 deliveryDate = new l_2();

    /**
     * Only stores its dependencies; nothing is loaded until onInit runs.
     */
    public OrderDetailViewModel(Order initialOrder,
                                ResultSource orderRepository,
                                AppConfig appConfig,
                                ErrorMessageFactory dialogMessageFactory,
                                StringFormatter dateFormatter,
                                ResourceProvider resourceProvider) {
        super();
        Intrinsics.h(initialOrder, "initialOrder");
        Intrinsics.h(orderRepository, "orderRepository");
        Intrinsics.h(appConfig, "appConfig");
        Intrinsics.h(dialogMessageFactory, "dialogMessageFactory");
        Intrinsics.h(dateFormatter, "dateFormatter");
        Intrinsics.h(resourceProvider, "resourceProvider");

        this.order = initialOrder;
        this.orderRepository = orderRepository;
        this.appConfig = appConfig;
        this.dialogMessageFactory = dialogMessageFactory;
        this.dateFormatter = dateFormatter;
        this.resourceProvider = resourceProvider;
    }

    // Forwards a value emitted by the subscription to the given function.
    private static void dispatch(Function1 function, Object model) {
        Intrinsics.h(function, "$tmp0");
        // The function's return value is dropped; for ProcessRepositoryReference it is always
        // Unit.
        function.invoke(model);
    }

    /**
     * Static and given the view model explicitly so the doOnTerminate lambda can call it;
     * doOnTerminate runs on both completion and error, so the flag is cleared either way.
     */
    private static void hideLoading(OrderDetailViewModel viewModel) {
        Intrinsics.h(viewModel, "this$0");

        viewModel.getLoading().n(false);
    }

    /**
     * Chooses between binding and error reporting by the model's object-type flag; the data is
     * cast to Order only in that branch.
     */
    private void processRepository(RepositoryModel model) {
        if (model.isObjectType()) {
            Object o = model.getData();
            Intrinsics.g(o, "orderRepositoryModel.data");
            bindOrder((Order) o);
        } else {
            // The repository's message is turned into a user-facing message by
            // dialogMessageFactory before it is published.
            getErrorSubject().onNext(dialogMessageFactory.createErrorMessage(model.getMessage()));
        }
    }

    // Accessor used by the processRepository function reference.
    public static void handleRepositoryResult(OrderDetailViewModel viewModel, RepositoryModel model) {
        // Called from ProcessRepositoryReference.handleModel, which casts its stored receiver back
        // to this type.
        viewModel.processRepository(model);
    }

    /**
     * Applies the AppConfig price format to one float in the default locale; with a format such as
     * "%.2f", 12.5f gives "12.50".
     */
    private String formatPrice(float price) {
        String format = appConfig.getProductPriceStringFormat();
        Intrinsics.g(format, "appConfig.productPriceStringFormat");
        return format2(format, price);
    }

    /**
     * Builds four lines: full name, first address line, city, post code. String concatenation
     * prints a null part as "null", and the address itself must not be null.
     */
    private String formatAddress(Address address) {
        return address.getFirstName() + ' ' + address.getLastName() + '\n' +
                address.getAddress1() + '\n' +
                address.getCity() + '\n' +
                address.getPostCode();
    }

    /**
     * Wraps the single float in a one-element array so it fills the varargs parameter of
     * String.format.
     */
    private String format2(String format, float price) {
        StringCompanionObject i = StringCompanionObject.INSTANCE;
        String format2 = String.format(format, Arrays.copyOf(new Object[] {Float.valueOf(price)}, 1));
        Intrinsics.g(format2, "format(format, *args)");
        return format2;
    }

    /**
     * Re-renders a date string from the input pattern to the output pattern; both patterns come
     * from string resources.
     */
    private String formatDate(String date) {
        return dateFormatter.format(date,
                resourceProvider.getString(ResourceIds.ORDER_DATE_INPUT_FORMAT),
                resourceProvider.getString(ResourceIds.ORDER_DATE_OUTPUT_FORMAT));
    }

    /**
     * Uses a separate AppConfig format from formatPrice, so callers pass a magnitude and the
     * format supplies any sign.
     */
    private String formatNegativePrice(float price) {
        String format = appConfig.getProductPriceNegativeStringFormat();
        Intrinsics.g(format, "appConfig.productPriceNegativeStringFormat");
        return format2(format, price);
    }

    @Override
    public l_2 getDiscount() {
        return discount;
    }

    @Override
    public PublishSubject getOrderUpdateSubject() {
        return orderUpdateSubject;
    }

    @Override
    public l_2 getShippingAddress() {
        return shippingAddress;
    }

    @Override
    public l_2 getDeliveryDate() {
        return deliveryDate;
    }

    public l_2 getDate() {
        return date;
    }

    @Override
    public PublishSubject getErrorSubject() {
        return errorSubject;
    }

    @Override
    public l_2 getSubtotal() {
        return subtotal;
    }

    public l_2 getItems() {
        return items;
    }

    @Override
    public l_2 getOrderId() {
        return orderId;
    }

    @Override
    public l_2 getTotal() {
        return total;
    }

    /**
     * Runs on the main thread, because onInit observes results there. It writes the scalar fields,
     * emits the item list, then writes the totals and the formatted delivery text.
     */
    protected void bindOrder(Order order) {
        Intrinsics.h(order, "order");

        getOrderId().n(String.valueOf(order.getItemCount()));
        getDate().n(order.getPlatform());
        getCustomerName().n(order.getEmail());
        getShippingAddress().n(formatAddress(order.getShippingAddress()));
        getBillingAddress().n(formatAddress(order.getBillingAddress()));
        getState().n(order.getState());
        getStatus().n(order.getDwOrderStatus());

        getOrderUpdateSubject().onNext(order.getOrderItems());

        // totals
        getTotal().n(formatPrice(order.getSubtotal()));
        getSubtotal().n(formatPrice(order.getShippingCost()));
        getTax().n(formatPrice(order.getTaxAmount()));
        // Both -5.0 and 5.0 become 5.0 here, so the shown sign depends only on the negative price
        // format.
        getDiscount().n(formatNegativePrice(Math.abs(order.getDiscountAmount())));

        getItems().n(order.getVoucherCode());

        StringCompanionObject i = StringCompanionObject.INSTANCE;
        // The converted date is placed into the orderDateText template. String.format ignores
        // extra arguments, so a template without a placeholder shows no date.
        String format = String.format(resourceProvider.getString(ResourceIds.orderDateText),
                formatDate(order.getDwOrderDate()));

        getDeliveryDate().n(format);
    }

    public l_2 getState() {
        return state;
    }

    @Override
    public void onInit() {
        // Raised before subscribing so it is already true when the terminate callback lowers it.
        getLoading().n(true);

        // Results are observed on the scheduler from io.reactivex.android.schedulers.AndroidSchedulers; the loading flag is cleared by the
        // I(...) callback on that stream.
        Observable orderObservable = orderRepository.handle(order)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnTerminate(() -> OrderDetailViewModel.hideLoading(this));

        // Adapts the private processRepository to a Function1 bound to this instance.
        Function1 processOrderFunction = new ProcessRepositoryReference(this);

        // Every value emitted by the repository stream goes through the function reference.
        io.reactivex.disposables.Disposable disposable = orderObservable.subscribe(o -> dispatch(processOrderFunction, o));

        // ties the subscription to this view model
        DisposableExtensions.addToViewModel(disposable, this);
    }

    // user details
    public l_2 getCustomerName() {
        return customerName;
    }

    @Override
    public l_2 getBillingAddress() {
        return billingAddress;
    }

    @Override
    public l_2 getTax() {
        return tax;
    }

    @Override
    public l_2 getStatus() {
        return status;
    }

    @Override
    public j_2 getLoading() {
        return loading;
    }

    // Function reference to processRepository.
    static final class ProcessRepositoryReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
        /**
         * Passes arity 1, the bound receiver, the owning class and the referenced method's name
         * and signature to the base class; handleModel later reads the receiver back.
         */
        ProcessRepositoryReference(Object receiver) {
            super(1, receiver, OrderDetailViewModel.class, "processRepository",
                    "processRepository(Lcom/obvador/app/platform/domain/models/RepositoryModel;)V", 0);
        }

        public final void handleModel(RepositoryModel p0) {
            Intrinsics.h(p0, "p0");
            OrderDetailViewModel.handleRepositoryResult((OrderDetailViewModel) receiver, p0);
        }

        @Override
        public Object invoke(Object o) {
            // Each value must be a RepositoryModel, otherwise the cast throws. Unit is returned to
            // satisfy Function1.
            handleModel((RepositoryModel) o);
            return Unit.INSTANCE;
        }
    }
}
