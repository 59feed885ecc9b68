/*
 * Drives the app as a person would, inside one Robolectric test. It prepares the network, the key
 * store and the startup initializers, opens the launcher activity, then applies each step and
 * records the screen after it. Its own stack of activities and their controllers takes the
 * system's place: open pushes, settle follows what each screen started and drops the finished
 * ones, and step acts on whatever is on top. Targets are sought among views first, then in Compose
 * semantics trees, in the screen and in popup windows. show prints texts and writes a numbered
 * PNG.
 */
package host;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app as a user meets it: creates the application and the launcher activity, then
 * follows the steps in the system property host.steps, one a line:
 * tap:TEXT (or a Compose test tag), tap:#id, type:#id=TEXT, ime:#id (the keyboard's action key on a field), swipe:#id (a pager on a page, a
 * list to its end), slide:#id=VALUE (a slider's nearest thumb dragged to VALUE), back, intent:ACTION or link:URI. After the start and each
 * step it prints the visible texts of the screen and writes target/screens/NN.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRun {
    /**
     * How long settle waits, in 100 ms slices, for a started activity before it treats the screen
     * as quiet: waited runs 0, 100, up to 3000, which is 31 slices.
     */
    private static final int QUIET_MS = 3000;
    /**
     * Newest activity at the head: push and peek both work there, so stack.peek() is the top
     * screen.
     */
    private final Deque<Activity> stack = new ArrayDeque<>();
    /**
     * Each activity's controller is kept here, so that a later intent or a return to the front
     * goes through Robolectric's lifecycle calls.
     */
    private final Map<Activity, ActivityController<? extends Activity>> controllers = new HashMap<>();
    /**
     * Counts the screenshots, which gives the file names 00.png, 01.png and so on.
     */
    private int shot;
    /**
     * While this is true, settle returns at once, so the launcher's first screen is shown before
     * anything it starts is opened.
     */
    private boolean holdStart;
    /**
     * The page last reported as finished for each WebView; weak keys let a closed screen's
     * WebViews be collected.
     */
    private final Map<android.webkit.WebView, Object> pages = new java.util.WeakHashMap<>();

    @Test
    public void run() throws Exception {
        // frames come with the clock, as on a device: an endless animation (a progress bar) would
        // otherwise hand out frames without end
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Order: the network and the key store are ready before startup runs the app's
        // initializers, and startup runs before the first activity.
        online(app);
        DeviceKeyStore.install();
        startup(app);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        // The first launcher activity found is used; if the app has none, get(0) throws.
        main.setClassName(app, found.get(0).activityInfo.name);
        // the launcher as it first shows, then what it opens
        holdStart = true;
        open(main);
        holdStart = false;
        show("start");
        // With the hold released, the activities the launcher started are opened now and shown as
        // a second screen.
        settle();
        show("start, what it opens");
        // An absent property means no steps. Blank lines are skipped, and each step is trimmed
        // both for use and as its label.
        for (String step : System.getProperty("host.steps", "").split("\n")) {
            if (!step.isBlank()) {
                step(step.trim());
                show(step.trim());
            }
        }
    }

    /** The device is online: its network reaches the internet (where the API's stand-in is). */
    private static void online(android.app.Application app) {
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    private void step(String step) {
        Activity top = stack.peek();
        String app = RuntimeEnvironment.getApplication().getPackageName();
        // Only intent and link steps may run with no screen, since they open one; every other step
        // acts on the top activity.
        if (top == null && !step.startsWith("intent:") && !step.startsWith("link:")) {
            throw new IllegalArgumentException("no screen for the step " + step);
        }
        if (step.equals("back")) {
            // Goes through the activity's own back handling; settle then notices whether it
            // finished.
            top.onBackPressed();
        } else if (step.startsWith("tap:")) {
            // A Compose node is tried first. Only when none matches is the text or #id sought
            // among views, which throws when nothing matches.
            if (!tapComposeText(top, step.substring(4))) {
                tap(find(top, step.substring(4)));
            }
        } else if (step.startsWith("menu:")) {
            // menu:NAME clicks the options menu item whose id resource in the app's package is
            // named NAME.
            shadowOf(top).clickMenuItem(top.getResources().getIdentifier(step.substring(5), "id", app));
        } else if (step.startsWith("type:") && typeComposeText(top, step.substring(5).split("=", 2))) {
            // a Compose text field, found by its label, took the text
        } else if (step.startsWith("type:")) {
            // The text is everything after the first =, so it may itself hold =. A target with no
            // = leaves no target[1] and throws.
            String[] target = step.substring(5).split("=", 2);
            View field = find(top, target[0]);
            // a text input layout holds its field
            while (!(field instanceof EditText) && field instanceof ViewGroup group && group.getChildCount() > 0) {
                // Only the first child is followed at each level, so the field must lie along that
                // first-child path.
                field = group.getChildAt(0);
            }
            ((EditText) field).setText(target[1]);
        } else if (step.startsWith("ime:")) {
            EditText field = (EditText) find(top, step.substring(4));
            // The action bits of the field's IME options, such as done or search, are what the
            // keyboard's action key would send.
            field.onEditorAction(field.getImeOptions() & android.view.inputmethod.EditorInfo.IME_MASK_ACTION);
        } else if (step.startsWith("swipe:") && find(top, step.substring(6)) instanceof androidx.recyclerview.widget.RecyclerView list) {
            // a list is flung on to its end
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        } else if (step.startsWith("swipe:") && find(top, step.substring(6)) instanceof android.widget.AbsListView list) {
            // A ListView or GridView is moved to its last item by selection.
            list.setSelection(list.getCount() - 1);
        } else if (step.startsWith("slide:")) {
            String[] target = step.substring(6).split("=", 2);
            // The value is parsed as a float, and the target must be a RangeSlider.
            slide((com.google.android.material.slider.RangeSlider) find(top, target[0]), Float.parseFloat(target[1]));
        } else if (step.startsWith("swipe:")) {
            // A swipe whose target is neither kind of list ends here: the target is cast to
            // ViewPager and moved one page on, so any other view type throws.
            androidx.viewpager.widget.ViewPager pager = (androidx.viewpager.widget.ViewPager) find(top, step.substring(6));
            pager.setCurrentItem(pager.getCurrentItem() + 1);
        } else if (step.startsWith("intent:")) {
            // intent:ACTION builds an implicit intent limited to the app's package, so only the
            // app's own activities can answer it.
            open(new Intent(step.substring(7)).setPackage(app));
        } else if (step.startsWith("link:")) {
            // link:URI becomes a VIEW intent for that URI, the way a deep link would arrive.
            open(new Intent(Intent.ACTION_VIEW, Uri.parse(step.substring(5))).setPackage(app));
        } else {
            throw new IllegalArgumentException("unknown step: " + step);
        }
        // Every step ends by running pending work and following any activities the step started.
        settle();
    }

    /**
     * What androidx.startup's provider does on a device before the application's onCreate, which
     * Robolectric leaves out (it installs no provider of the manifest): runs the initializers the
     * manifest names, then loads the modules they added to the app's module list and runs their hooks.
     * Its AppInitializer is made anew, as for a new process (tests share one).
     */
    public static void startup(android.app.Application application) throws ReflectiveOperationException {
        // Clearing the singleton makes the provider below run every initializer again, instead of
        // reusing the instance an earlier test filled.
        java.lang.reflect.Field initializer = androidx.startup.AppInitializer.class.getDeclaredField("sInstance");
        initializer.setAccessible(true);
        initializer.set(null, null);
        // The list sizes are taken before the initializers run, so the sublists below hold exactly
        // what those initializers appended.
        int modules = app.di21.Registries.getFirstList().size();
        int hooks = app.di21.Registries.getSecondList().size();
        // The authority is the package name plus .androidx-startup, which is the one the startup
        // library's provider declares in the manifest.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, application.getPackageName() + ".androidx-startup");
        // The new modules are copied out of the registry list first, and false asks Koin not to
        // create eager instances now.
        org.koin.core.context.GlobalContext.INSTANCE.loadKoinModules(new ArrayList<org.koin.core.module.Module>(
                app.di21.Registries.getFirstList().subList(modules, app.di21.Registries.getFirstList().size())), false);
        // Hooks run in the order they were added, each as a Kotlin function of no arguments; a
        // hook of any other type throws ClassCastException.
        for (Object hook : new ArrayList<Object>(app.di21.Registries.getSecondList().subList(hooks, app.di21.Registries.getSecondList().size()))) {
            ((kotlin.jvm.functions.Function0<?>) hook).invoke();
        }
    }

    /**
     * Creates the activity that an intent names or resolves to, and puts it on top. As the system
     * does, a new task (clear task) finishes the screens under it, and clear top finishes those
     * over the named screen, which takes the intent itself when single top.
     */
    private void open(Intent intent) {
        // An implicit intent is resolved to the first matching activity, and its component is set
        // so the class-name lookups below can read it.
        if (intent.getComponent() == null) {
            List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                    .queryIntentActivities(intent, 0);
            if (found.isEmpty()) {
                // a screen of the system (settings and the like), which the host doesn't have
                System.out.println("  (opens outside the app: " + intent + ")");
                return;
            }
            intent.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            // Every activity on the stack is finished; the removeIf below drops them before the
            // new one is pushed.
            stack.forEach(Activity::finish);
        } else if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            // Walking from the top down, activities above the first one of the named class are
            // gathered, then finished once it is reached. If no such activity is on the stack,
            // nothing is finished and a new one is created.
            List<Activity> above = new ArrayList<>();
            for (Activity activity : stack) {
                if (activity.getClass().getName().equals(intent.getComponent().getClassName())) {
                    above.forEach(Activity::finish);
                    if ((intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) {
                        stack.removeIf(Activity::isFinishing);
                        // With single top, the found activity is kept and given the intent through
                        // onNewIntent instead of a new instance.
                        controllers.get(activity).newIntent(intent);
                        settle();
                        return;
                    }
                    // Without single top, the found activity is finished as well, and a fresh
                    // instance replaces it.
                    activity.finish();
                    break;
                }
                above.add(activity);
            }
        }
        stack.removeIf(Activity::isFinishing);
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            // setup() takes the activity through create, start, post-create, resume and visible,
            // so it is on screen when pushed.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            controllers.put(controller.get(), controller);
            stack.push(controller.get());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // settle opens what this activity started by calling open again, which settles in turn, so
        // a chain of starts is followed depth first.
        settle();
    }

    /**
     * Runs what is pending, follows the activities that were started (all of them, in the order
     * they were started, as the system does), drops the finished. The clock and the background
     * work (the API's calls) get up to QUIET_MS to start the next one.
     */
    private void settle() {
        if (holdStart) {
            return;
        }
        // Each round opens what the last wait collected; after 20 rounds settle returns even if
        // activities keep being started.
        for (int round = 0; round < 20; round++) {
            Deque<Intent> next = new ArrayDeque<>();
            // Runs the main looper for 100 ms a slice, and when nothing was started also sleeps
            // 100 ms of real time so background threads can finish. It stops once some activity
            // has started another or QUIET_MS has passed.
            for (int waited = 0; next.isEmpty() && waited <= QUIET_MS; waited += 100) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                for (Activity activity : stack) {
                    // the started intents come back newest first
                    for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
                        // Pushing reverses that order, so next holds the intents oldest first, and
                        // forEach opens them in start order.
                        next.push(started);
                    }
                }
                if (next.isEmpty()) {
                    sleep();
                }
            }
            Activity top = stack.peek();
            stack.removeIf(Activity::isFinishing);
            // top was read before removeIf, so a top screen that finished during the wait is still
            // known here, and the new head is the screen it uncovered.
            boolean back = top != null && top.isFinishing() && stack.peek() != null;
            if (back) {
                // the screen under a finished one comes back to the front, as the system resumes it
                controllers.get(stack.peek()).pause().resume();
            }
            // The screen is quiet only when nothing was started and no screen came back; otherwise
            // another round follows.
            if (next.isEmpty() && !back) {
                return;
            }
            // Each collected intent is opened in start order, and each open settles again before
            // the next one.
            next.forEach(this::open);
        }
    }

    /**
     * Sleeps in real time, not on the looper's clock, so threads outside the main looper can
     * progress. An interrupt ends the pause and stays set on the thread.
     */
    private static void sleep() {
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** A tap lands on the view, or on the nearest of its parents that takes clicks, as a touch does. */
    /**
     * Taps a Compose text that no view shows (a menu drawn by a ComposeView): the nearest clickable
     * node holding the text, through its click action. False where no Compose text matches.
     */
    private static boolean tapComposeText(Activity activity, String text) {
        // Looks for a node that has an on-click action, and treats the tap as done when that
        // action's result is not null.
        androidx.compose.ui.semantics.SemanticsNode node = composeNode(activity, text, androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick());
        return node != null && node.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke() != null;
    }

    /** Types into a Compose text field (the barcode manual entry's) found by its label, through its set-text action. */
    private static boolean typeComposeText(Activity activity, String[] target) {
        // The text goes in as an AnnotatedString with no styles; as with taps, a result that is
        // not null counts as typed.
        androidx.compose.ui.semantics.SemanticsNode node = composeNode(activity, target[0], androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText());
        return node != null && node.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new androidx.compose.ui.text.AnnotatedString(target[1], java.util.List.of(), java.util.List.of())) != null;
    }

    /** The nearest node holding the Compose text (or description) that has the action, or null. */
    private static androidx.compose.ui.semantics.SemanticsNode composeNode(Activity activity, String text,
            androidx.compose.ui.semantics.SemanticsPropertyKey<? extends androidx.compose.ui.semantics.AccessibilityAction<?>> action) {
        // The activity's window is searched before the popups, in the order views() lists them, so
        // the first match wins. A view that is not visible is left out together with everything
        // under it.
        List<View> all = views(activity.getWindow().getDecorView());
        for (View popup : popups()) {
            all.addAll(views(popup));
        }
        for (View view : all) {
            if (view instanceof androidx.compose.ui.node.RootForTest root) {
                androidx.compose.ui.semantics.SemanticsNode node = composeText(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
                // From the node holding the text, the search climbs to the nearest node, itself
                // included, that has the action, such as a clickable row around a label.
                for (; node != null; node = node.getParent()) {
                    if (node.getConfig().contains(action)) {
                        return node;
                    }
                }
            }
        }
        return null;
    }

    /** The windows over the activity's own (a Compose DropdownMenu draws in a popup of its own). */
    private static List<View> popups() {
        List<View> roots = new ArrayList<>();
        try {
            // WindowManagerGlobal is a hidden platform class reached by reflection; a failure
            // keeps whatever roots were gathered before it.
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            for (String name : (String[]) global.getClass().getMethod("getViewRootNames").invoke(global)) {
                roots.add((View) global.getClass().getMethod("getRootView", String.class).invoke(global, name));
            }
        } catch (ReflectiveOperationException e) {
            // no popups to look in
        }
        return roots;
    }

    private static androidx.compose.ui.semantics.SemanticsNode composeText(androidx.compose.ui.semantics.SemanticsNode node, String text) {
        // Checks text, then content description, then test tag on this node before its children,
        // depth first. Text and description must match a whole entry.
        androidx.compose.ui.semantics.SemanticsConfiguration config = node.getConfig();
        if (config.contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())
                && config.get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText()).stream().anyMatch(t -> text.contentEquals(t))) {
            return node;
        }
        // an icon without text (the search screen's barcode icon) is found by its description
        if (config.contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentDescription())
                && config.get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentDescription()).contains(text)) {
            return node;
        }
        // a tile without text or description (a user content carousel's item) is found by its test tag
        if (text.equals(config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getTestTag(), () -> null))) {
            return node;
        }
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            androidx.compose.ui.semantics.SemanticsNode found = composeText(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void printComposeTexts(androidx.compose.ui.semantics.SemanticsNode node) {
        // A node without text gives an empty list. Empty strings are skipped, and the whole
        // unmerged tree is printed depth first.
        for (CharSequence text : node.getConfig().getOrElse(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), List::of)) {
            if (text.length() > 0) {
                System.out.println("  " + text);
            }
        }
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            printComposeTexts(child);
        }
    }

    /** A finger drags the slider's thumb nearest the value on to it: down on the thumb, a move, up. */
    private static void slide(com.google.android.material.slider.RangeSlider slider, float value) {
        // The thumb to drag is the slider value nearest the target: with values 10 and 90 and a
        // target of 70, the thumb at 90 moves.
        float from = slider.getValues().stream().min(java.util.Comparator.comparingDouble(v -> Math.abs(v - value))).get();
        float y = slider.getHeight() / 2f;
        long time = android.os.SystemClock.uptimeMillis();
        int[] actions = {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_MOVE, android.view.MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            // x is the track padding plus the value's share of the range times the track width:
            // with range 0 to 100, width 400 and padding 20, the value 25 lands at 120. The down
            // event is at the thumb's value, and the move and up are at the target.
            float x = slider.getTrackSidePadding() + ((i == 0 ? from : value) - slider.getValueFrom())
                    / (slider.getValueTo() - slider.getValueFrom()) * slider.getTrackWidth();
            // The three events share one down time and are 100 ms apart, at half the slider's
            // height.
            slider.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 100 * i, actions[i], x, y, 0));
        }
    }

    private static void tap(View view) {
        View target = view;
        // The climb stops below an AdapterView, so a list's row goes through the list's item
        // click. When nothing clickable turns up and no list is involved, the view that was found
        // gets performClick itself.
        while (!target.isClickable() && target.getParent() instanceof View parent && !(parent instanceof android.widget.AdapterView<?>)) {
            target = parent;
        }
        // an item of a list (a dialog's choices and the like) that takes no click itself is picked through its list
        if (!target.isClickable() && target.getParent() instanceof android.widget.AdapterView<?> list) {
            int position = list.getPositionForView(target);
            list.performItemClick(target, position, list.getItemIdAtPosition(position));
            return;
        }
        (target.isClickable() ? target : view).performClick();
    }

    /** A WebView's page (text its code loads) ends loading, as on a device, where Robolectric loads none: its clients hear it once. */
    private void finishPages(View view) {
        if (view instanceof android.webkit.WebView web) {
            org.robolectric.shadows.ShadowWebView.LoadDataWithBaseURL page = shadowOf(web).getLastLoadDataWithBaseURL();
            // put returns the page remembered before, so the callbacks fire only for a page object
            // other than the one last seen for this WebView. Repeated shows therefore report each
            // load once.
            if (page != null && pages.put(web, page) != page) {
                // A load with no base URL is reported as about:blank.
                String url = page.baseUrl != null ? page.baseUrl : "about:blank";
                android.webkit.WebViewClient client = shadowOf(web).getWebViewClient();
                android.webkit.WebChromeClient chrome = shadowOf(web).getWebChromeClient();
                if (client != null) {
                    // The order is as on a device: started, progress at 100, finished. A missing
                    // client just skips its calls.
                    client.onPageStarted(web, url, null);
                }
                if (chrome != null) {
                    chrome.onProgressChanged(web, 100);
                }
                if (client != null) {
                    client.onPageFinished(web, url);
                }
            }
        } else if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                finishPages(group.getChildAt(i));
            }
        }
    }

    /** What the user sees: the dialog over the screen while one shows, else the screen. */
    private static View root(Activity activity) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Robolectric's latest dialog is the only one checked, so with two dialogs showing, the
        // newer one is used.
        return (dialog != null && dialog.isShowing() && ownerOf(dialog) == activity ? dialog.getWindow() : activity.getWindow()).getDecorView();
    }

    /** The screen a dialog shows over (a screen the user left keeps its dialog behind the new one). */
    private static android.content.Context ownerOf(android.app.Dialog dialog) {
        android.content.Context context = dialog.getContext();
        // Unwraps ContextWrapper layers, such as a dialog's themed context, down to an Activity,
        // or to the first context that is neither.
        while (!(context instanceof Activity) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    private View find(Activity activity, String target) {
        View root = root(activity);
        if (target.startsWith("#")) {
            // #name is looked up as the id resource of that name in the activity's package, within
            // the dialog or screen that root() picks.
            int id = activity.getResources().getIdentifier(target.substring(1), "id", activity.getPackageName());
            View view = root.findViewById(id);
            if (view != null) {
                return view;
            }
        } else {
            // the one on screen, before one on a page that a pager keeps beside it
            View found = null;
            for (View view : views(root)) {
                // Only a whole-text match counts. A match with no part on screen is kept as a
                // fallback, the earliest in tree order.
                if (view instanceof TextView && target.contentEquals(((TextView) view).getText())) {
                    if (view.getGlobalVisibleRect(new android.graphics.Rect())) {
                        return view;
                    }
                    found = found == null ? view : found;
                }
            }
            if (found != null) {
                return found;
            }
        }
        // Both an id that finds no view and an unmatched text end here, which fails the step.
        throw new IllegalArgumentException("no view " + target + " on " + activity.getClass().getName());
    }

    private static List<View> views(View root) {
        List<View> out = new ArrayList<>();
        // A view that is not VISIBLE is left out along with all its children, so text under an
        // INVISIBLE or GONE parent is neither found nor printed.
        if (root.getVisibility() != View.VISIBLE) {
            return out;
        }
        out.add(root);
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(views(group.getChildAt(i)));
            }
        }
        return out;
    }

    private void show(String step) throws Exception {
        Activity top = stack.peek();
        System.out.println("== " + step + ": " + (top == null ? "no screen" : top.getClass().getName()));
        // With no activity on the stack, only the heading is printed, and no shot is drawn or
        // counted.
        if (top == null) {
            return;
        }
        View root = root(top);
        // Pending WebView loads are reported finished before drawing, so their clients can update
        // the screen first.
        finishPages(root);
        // one frame first: what moves while drawn (a ViewPager's page change) moves, and what shows it (a page indicator) redraws after
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth() > 0 ? root.getWidth() : 480, root.getHeight() > 0 ? root.getHeight() : 800, Bitmap.Config.ARGB_8888)));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // the shot's frame lays out what that frame composed, so a Compose view's texts are there to print
        int width = root.getWidth() > 0 ? root.getWidth() : 480;
        int height = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Texts are printed in tree order: TextViews with text, every text in a Compose view's
        // unmerged tree, and a WebView's HTML as plain lines.
        for (View view : views(root)) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println("  " + ((TextView) view).getText());
            } else if (view instanceof androidx.compose.ui.node.RootForTest compose) {
                // a Compose view's texts (an empty screen's), which no TextView holds
                printComposeTexts(compose.getSemanticsOwner().getUnmergedRootSemanticsNode());
            } else if (view instanceof android.webkit.WebView web && shadowOf(web).getLastLoadDataWithBaseURL() != null) {
                // a page's text, which Robolectric's WebView draws nowhere
                for (String line : android.text.Html.fromHtml(shadowOf(web).getLastLoadDataWithBaseURL().data, 0).toString().split("\n")) {
                    if (!line.isBlank()) {
                        System.out.println("  " + line.trim());
                    }
                }
            }
        }
        File file = new File("target/screens", String.format("%02d.png", shot++));
        // Creates target/screens on the first shot and does nothing after that.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect on the file.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  [" + file + "]");
    }
}
